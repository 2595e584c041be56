/*
 * Caches the views of the message_send_place_card_view layout: an address EditText, a search
 * image, a RecyclerView, OK and Cancel buttons, and three inner ConstraintLayouts. The inflate
 * overloads create the tree and pass its root to bind. bind looks up eight required children in a
 * fixed order and throws, naming the first one that is absent. getRoot returns the root view that
 * bind received, cast to ConstraintLayout.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.button.MaterialButton;

public final class MessageSendPlaceCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout constraintAddressSearch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RecyclerView placeList;

  private MessageSendPlaceCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk,
      @NonNull ImageView btnSearch, @NonNull ConstraintLayout constraintAddressSearch,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText etAddress, @NonNull RecyclerView placeList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.constraintAddressSearch = constraintAddressSearch;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etAddress = etAddress;
    this.placeList = placeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSendPlaceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSendPlaceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.message_send_place_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSendPlaceCardViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the id that failed rather than one
    // that was found.
    int id;
    // A null lookup leaves this block early. The constructor runs only when every view from
    // btnCancel through placeList was found, so no partially filled instance is created.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintAddressSearch;
      ConstraintLayout constraintAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddressSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.placeList;
      // findChildViewById checks only descendants of rootView, so a root carrying this id would
      // not count.
      RecyclerView placeList = ViewBindings.findChildViewById(rootView, id);
      if (placeList == null) {
        break missingId;
      }

      // The root cast runs after all children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MessageSendPlaceCardViewBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          btnSearch, constraintAddressSearch, constraintLayout, constraintLayout2, etAddress,
          placeList);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing etAddress
    // gives com.rendavan.fleetmanager:id/etAddress in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
