/*
 * Binds the fragment_fleet_filter layout to typed fields: an apply button, a divider, two labels,
 * two LinearLayout containers and a ScrollView, plus the root ConstraintLayout exposed again as
 * fragmentFleetFilterLayout. inflate builds the tree and hands it to bind, which finds seven
 * children by ID in a fixed order. The private constructor is called only after all of them are
 * found, so every field is non-null. Otherwise bind throws NullPointerException naming the first
 * missing ID.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFleetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final ImageView divider1;

  /**
   * Same object as rootView, because the root itself carries this ID.
   */
  @NonNull
  public final ConstraintLayout fragmentFleetFilterLayout;

  @NonNull
  public final TextView ignitionLabel;

  @NonNull
  public final LinearLayout linearLayoutFleetFilterCurrentState;

  @NonNull
  public final LinearLayout linearLayoutFleetFilterVehicleType;

  @NonNull
  public final ScrollView scrollViewFleetFilter;

  @NonNull
  public final TextView vehicleTypeLabel;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private FragmentFleetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull ImageView divider1,
      @NonNull ConstraintLayout fragmentFleetFilterLayout, @NonNull TextView ignitionLabel,
      @NonNull LinearLayout linearLayoutFleetFilterCurrentState,
      @NonNull LinearLayout linearLayoutFleetFilterVehicleType,
      @NonNull ScrollView scrollViewFleetFilter, @NonNull TextView vehicleTypeLabel) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.divider1 = divider1;
    this.fragmentFleetFilterLayout = fragmentFleetFilterLayout;
    this.ignitionLabel = ignitionLabel;
    this.linearLayoutFleetFilterCurrentState = linearLayoutFleetFilterCurrentState;
    this.linearLayoutFleetFilterVehicleType = linearLayoutFleetFilterVehicleType;
    this.scrollViewFleetFilter = scrollViewFleetFilter;
    this.vehicleTypeLabel = vehicleTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters have no parent to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root even when parent is given.
    // parent then only supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_fleet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves the ID of the missing view. For
    // example, it holds R.id.ignitionLabel if the first two views exist but that one does not.
    int id;
    missingId: {
      id = R.id.btnApplyFilter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // A cast between lookups. A root that is not a ConstraintLayout throws ClassCastException
      // here, but only after btnApplyFilter and divider1 are found. id is left unchanged because
      // no lookup happens.
      ConstraintLayout fragmentFleetFilterLayout = (ConstraintLayout) rootView;

      id = R.id.ignitionLabel;
      TextView ignitionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ignitionLabel == null) {
        break missingId;
      }

      id = R.id.linearLayoutFleetFilterCurrentState;
      LinearLayout linearLayoutFleetFilterCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFleetFilterCurrentState == null) {
        break missingId;
      }

      id = R.id.linearLayoutFleetFilterVehicleType;
      LinearLayout linearLayoutFleetFilterVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFleetFilterVehicleType == null) {
        break missingId;
      }

      id = R.id.scrollViewFleetFilter;
      ScrollView scrollViewFleetFilter = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFleetFilter == null) {
        break missingId;
      }

      id = R.id.vehicleTypeLabel;
      TextView vehicleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeLabel == null) {
        break missingId;
      }

      // rootView and fragmentFleetFilterLayout are passed as the same instance.
      return new FragmentFleetFilterBinding((ConstraintLayout) rootView, btnApplyFilter, divider1,
          fragmentFleetFilterLayout, ignitionLabel, linearLayoutFleetFilterCurrentState,
          linearLayoutFleetFilterVehicleType, scrollViewFleetFilter, vehicleTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
