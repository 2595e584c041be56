/*
 * Gives typed access to the views of one contact row: name, license plate, terminal type, a
 * selection marker and a divider. inflate builds R.layout.contact_item and passes the root to
 * bind. bind looks up each child in order, throws on the first one missing, and otherwise builds
 * the binding. The root is exposed twice, privately as root for getRoot and publicly as rootView.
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

public final class ContactItemBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; this one backs getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Name of contact.
   */
  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ImageView divider;

  /**
   * License Plate of vehicle.
   */
  @NonNull
  public final TextView licensePlateTextView;

  /**
   * The row's top view itself, identical to what getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shows if contact is selected.
   */
  @NonNull
  public final ImageView selectedView;

  /**
   * Description of terminal.
   */
  @NonNull
  public final TextView terminalTypeTextView;

  /**
   * Private; bind passes the root twice, as root and as rootView, and every child only after it
   * was found.
   */
  private ContactItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contactNameTextView, @NonNull ImageView divider,
      @NonNull TextView licensePlateTextView, @NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedView, @NonNull TextView terminalTypeTextView) {
    this.root = root;
    this.contactNameTextView = contactNameTextView;
    this.divider = divider;
    this.licensePlateTextView = licensePlateTextView;
    this.rootView = rootView;
    this.selectedView = selectedView;
    this.terminalTypeTextView = terminalTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row's own top view; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first gap; e.g. a missing divider leaves id at R.id.divider, and
    // licensePlateTextView and the rest are never looked up.
    missingId: {
      id = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.licensePlateTextView;
      TextView licensePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateTextView == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it cannot trigger the missing-view error;
      // the cast needs a ConstraintLayout root.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.selectedView;
      ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.terminalTypeTextView;
      TextView terminalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (terminalTypeTextView == null) {
        break missingId;
      }

      // rootView and rootView2 are the same view, so root and the public rootView field share one
      // object.
      return new ContactItemBinding((ConstraintLayout) rootView, contactNameTextView, divider,
          licensePlateTextView, rootView2, selectedView, terminalTypeTextView);
    }
    // The failed id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
