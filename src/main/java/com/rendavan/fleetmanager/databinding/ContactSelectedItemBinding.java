/*
 * Wraps an inflated contact_selected_item layout so callers reach its text view and image view
 * through typed fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and then hand it to bind. bind resolves each child by id and either returns a binding with every
 * view set or throws.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;

public final class ContactSelectedItemBinding implements ViewBinding {
  /**
   * Same object as rootView: bind passes the one root view for both, so getRoot and the public
   * field return the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedContactTextView;

  @NonNull
  public final ImageView selectedView;

  private ContactSelectedItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull TextView selectedContactTextView,
      @NonNull ImageView selectedView) {
    this.root = root;
    this.rootView = rootView;
    this.selectedContactTextView = selectedContactTextView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params; addView below does the attaching and throws NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.contact_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelectedItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any
      // lookup runs.
      ConstraintLayout rootView4 = (ConstraintLayout) rootView;
      id = R.id.selectedContactTextView;
      TextView selectedContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactTextView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ContactSelectedItemBinding((ConstraintLayout) rootView, rootView4,
          selectedContactTextView, selectedView);
    }
    // id still holds the last id tried, which is the missing one; if selectedContactTextView is
    // found but selectedView is not, the message names selectedView's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
