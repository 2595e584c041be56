/*
 * Holds typed references to the views of the vehicle trip detail layout: ten SectionLabel children
 * and one toolbar. Both inflate overloads build the tree from
 * R.layout.activity_vehicle_trip_detail and end in bind. bind resolves the eleven children one by
 * one and builds the binding only once all of them exist. Otherwise it throws and names the first
 * one missing.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.SectionLabel;

public final class ActivityVehicleTripDetailBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout; getRoot is the only way out to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionLabel alarmsNumberSection;

  @NonNull
  public final SectionLabel departmentSection;

  @NonNull
  public final SectionLabel driverSection;

  @NonNull
  public final SectionLabel durationSection;

  @NonNull
  public final SectionLabel endSection;

  @NonNull
  public final SectionLabel maxSpeedSection;

  @NonNull
  public final SectionLabel meanSpeedSection;

  @NonNull
  public final SectionLabel mileageSection;

  @NonNull
  public final SectionLabel startSection;

  @NonNull
  public final SectionLabel stopTimeSection;

  @NonNull
  public final Toolbar toolbarTrip;

  /**
   * Reachable only from bind, so every field here is a view that was actually found; none is ever
   * null or reassigned.
   */
  private ActivityVehicleTripDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionLabel alarmsNumberSection, @NonNull SectionLabel departmentSection,
      @NonNull SectionLabel driverSection, @NonNull SectionLabel durationSection,
      @NonNull SectionLabel endSection, @NonNull SectionLabel maxSpeedSection,
      @NonNull SectionLabel meanSpeedSection, @NonNull SectionLabel mileageSection,
      @NonNull SectionLabel startSection, @NonNull SectionLabel stopTimeSection,
      @NonNull Toolbar toolbarTrip) {
    this.rootView = rootView;
    this.alarmsNumberSection = alarmsNumberSection;
    this.departmentSection = departmentSection;
    this.driverSection = driverSection;
    this.durationSection = durationSection;
    this.endSection = endSection;
    this.maxSpeedSection = maxSpeedSection;
    this.meanSpeedSection = meanSpeedSection;
    this.mileageSection = mileageSection;
    this.startSection = startSection;
    this.stopTimeSection = stopTimeSection;
    this.toolbarTrip = toolbarTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_vehicle_trip_detail, parent, false);
    // Attaching by hand requires a non-null parent; true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTripDetailBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // The order of lookups decides which view is reported: if alarmsNumberSection and
    // departmentSection exist but driverSection does not, id is R.id.driverSection at the break
    // and the remaining eight are skipped.
    missingId: {
      id = R.id.alarmsNumberSection;
      SectionLabel alarmsNumberSection = ViewBindings.findChildViewById(rootView, id);
      if (alarmsNumberSection == null) {
        break missingId;
      }

      id = R.id.departmentSection;
      SectionLabel departmentSection = ViewBindings.findChildViewById(rootView, id);
      if (departmentSection == null) {
        break missingId;
      }

      id = R.id.driverSection;
      SectionLabel driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      id = R.id.durationSection;
      SectionLabel durationSection = ViewBindings.findChildViewById(rootView, id);
      if (durationSection == null) {
        break missingId;
      }

      id = R.id.endSection;
      SectionLabel endSection = ViewBindings.findChildViewById(rootView, id);
      if (endSection == null) {
        break missingId;
      }

      id = R.id.maxSpeedSection;
      SectionLabel maxSpeedSection = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedSection == null) {
        break missingId;
      }

      id = R.id.meanSpeedSection;
      SectionLabel meanSpeedSection = ViewBindings.findChildViewById(rootView, id);
      if (meanSpeedSection == null) {
        break missingId;
      }

      id = R.id.mileageSection;
      SectionLabel mileageSection = ViewBindings.findChildViewById(rootView, id);
      if (mileageSection == null) {
        break missingId;
      }

      id = R.id.startSection;
      SectionLabel startSection = ViewBindings.findChildViewById(rootView, id);
      if (startSection == null) {
        break missingId;
      }

      id = R.id.stopTimeSection;
      SectionLabel stopTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeSection == null) {
        break missingId;
      }

      id = R.id.toolbarTrip;
      Toolbar toolbarTrip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrip == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the top view to be a ConstraintLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityVehicleTripDetailBinding((ConstraintLayout) rootView, alarmsNumberSection,
          departmentSection, driverSection, durationSection, endSection, maxSpeedSection,
          meanSpeedSection, mileageSection, startSection, stopTimeSection, toolbarTrip);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, e.g. the full name of toolbarTrip
    // when only the toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
