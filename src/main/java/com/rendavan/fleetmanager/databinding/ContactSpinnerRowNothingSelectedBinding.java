/*
 * Binds contact_spinner_row_nothing_selected, whose root is a single ImageView. bind does no child
 * lookup: it checks for null, casts the root, and the binding exposes that one view both from
 * getRoot and as ivMore.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendavan.fleetmanager.R;

public final class ContactSpinnerRowNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMore;

  private ContactSpinnerRowNothingSelectedBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_spinner_row_nothing_selected, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only explicit check; a root that is not an ImageView then
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivMore = (ImageView) rootView;

    return new ContactSpinnerRowNothingSelectedBinding((ImageView) rootView, ivMore);
  }
}
