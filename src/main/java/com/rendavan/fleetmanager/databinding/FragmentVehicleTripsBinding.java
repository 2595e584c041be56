/*
 * Holds typed references to the five required child views of the fragment_vehicle_trips layout,
 * with a NestedScrollView root returned by getRoot. Either inflate method creates that tree and
 * hands it to bind. bind checks the ids in a fixed order and throws on the first one it cannot
 * find, so a built instance always has every view.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;

/**
 * Fields are public and final, filled once by the private constructor that only bind calls.
 */
public final class FragmentVehicleTripsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ErrorMessage errorListTrips;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * bind casts the view found for this id to RecyclerView. A view of another class under the id
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecyclerView tripList;

  @NonNull
  public final TextView tvUpdatedAt;

  private FragmentVehicleTripsBinding(@NonNull NestedScrollView rootView,
      @NonNull ErrorMessage errorListTrips, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout relativeLayout, @NonNull RecyclerView tripList,
      @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.errorListTrips = errorListTrips;
    this.pbLoading = pbLoading;
    this.relativeLayout = relativeLayout;
    this.tripList = tripList;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Adding it to
    // parent is a separate step, so bind never sees the parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTripsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the error path. Reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.errorListTrips;
      ErrorMessage errorListTrips = ViewBindings.findChildViewById(rootView, id);
      if (errorListTrips == null) {
        break missingId;
      }

      // These ids are looked up only below this root. Another layout that uses the same ids does
      // not interfere with this lookup.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tripList;
      RecyclerView tripList = ViewBindings.findChildViewById(rootView, id);
      if (tripList == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentVehicleTripsBinding((NestedScrollView) rootView, errorListTrips, pbLoading,
          relativeLayout, tripList, tvUpdatedAt);
    }
    // Because id is reassigned before each lookup, it names the first failure. If tripList and
    // tvUpdatedAt are both absent, the message names tripList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
