/*
 * Wraps the item_address_placeholder layout, whose root is treated as a single ConstraintLayout
 * with no children looked up. The private root field and the public rootView field hold the same
 * object.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendavan.fleetmanager.R;

/**
 * This binding has no child views and no lookups, so bind cannot fail on a missing ID.
 */
public final class ItemAddressPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemAddressPlaceholderBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressPlaceholderBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null argument would give a binding with
    // null fields. Here it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
    // Both constructor arguments are the same cast view, one for getRoot and one for the public
    // field.
    return new ItemAddressPlaceholderBinding((ConstraintLayout) rootView, rootView_);
  }
}
