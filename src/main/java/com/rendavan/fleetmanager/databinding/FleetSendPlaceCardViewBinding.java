/*
 * Wraps an inflated fleet_send_place_card_view layout and exposes its parts as typed fields: the
 * close, search and send controls, the address EditText, the placeholder image and the
 * address-search container. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by id in field order and builds the binding only if all are present;
 * otherwise it throws with the first missing id. The root must be a ConstraintLayout, because it
 * is cast for both rootView and constraintFleetSendPlaceCardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.button.MaterialButton;

public final class FleetSendPlaceCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnClosePlaceholderStreetView;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Bound as a MaterialButton, so the view with this id must be that type or a subclass, or bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialButton btnSendToVehicle;

  @NonNull
  public final ConstraintLayout constraintAddressSearch;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintFleetSendPlaceCardView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivPlaceholderStreetView;

  /**
   * Private; bind is the only caller, and it passes arguments only after each one was found.
   */
  private FleetSendPlaceCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnClosePlaceholderStreetView,
      @NonNull ImageView btnSearch, @NonNull MaterialButton btnSendToVehicle,
      @NonNull ConstraintLayout constraintAddressSearch,
      @NonNull ConstraintLayout constraintFleetSendPlaceCardView, @NonNull EditText etAddress,
      @NonNull ImageView ivPlaceholderStreetView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClosePlaceholderStreetView = btnClosePlaceholderStreetView;
    this.btnSearch = btnSearch;
    this.btnSendToVehicle = btnSendToVehicle;
    this.constraintAddressSearch = constraintAddressSearch;
    this.constraintFleetSendPlaceCardView = constraintFleetSendPlaceCardView;
    this.etAddress = etAddress;
    this.ivPlaceholderStreetView = ivPlaceholderStreetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetSendPlaceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetSendPlaceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params. attachToParent set to true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fleet_send_place_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetSendPlaceCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnClosePlaceholderStreetView;
      ImageView btnClosePlaceholderStreetView = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePlaceholderStreetView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSendToVehicle;
      MaterialButton btnSendToVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToVehicle == null) {
        break missingId;
      }

      id = R.id.constraintAddressSearch;
      ConstraintLayout constraintAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddressSearch == null) {
        break missingId;
      }

      // Cast rather than looked up. It comes after constraintAddressSearch, so a wrong root type
      // fails here only when the first five lookups succeeded.
      ConstraintLayout constraintFleetSendPlaceCardView = (ConstraintLayout) rootView;

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ivPlaceholderStreetView;
      ImageView ivPlaceholderStreetView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholderStreetView == null) {
        break missingId;
      }

      return new FleetSendPlaceCardViewBinding((ConstraintLayout) rootView, btnClose,
          btnClosePlaceholderStreetView, btnSearch, btnSendToVehicle, constraintAddressSearch,
          constraintFleetSendPlaceCardView, etAddress, ivPlaceholderStreetView);
    }
    // The id last assigned is that of the missing view. For example, a missing etAddress makes the
    // message end in its resource name, in the form package:id/etAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
