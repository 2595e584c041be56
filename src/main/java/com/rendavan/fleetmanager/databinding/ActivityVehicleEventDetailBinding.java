/*
 * Gives typed access to an inflated activity_vehicle_event_detail hierarchy: six SectionLabel rows
 * and a toolbar. The inflate overloads create the views and pass their root to bind. bind looks up
 * the seven children by id in declaration order and builds the binding only if all are present.
 * Otherwise it throws for the first absent one, so a layout missing several views reports only the
 * earliest of them.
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

/**
 * Binds the event detail layout: six section labels and a toolbar under a ConstraintLayout root.
 */
public final class ActivityVehicleEventDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which satisfies the ViewBinding contract with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionLabel dateAndTimeSection;

  @NonNull
  public final SectionLabel driverSection;

  @NonNull
  public final SectionLabel eventTitleSection;

  @NonNull
  public final SectionLabel ignitionSection;

  @NonNull
  public final SectionLabel locationSection;

  @NonNull
  public final SectionLabel speedSection;

  @NonNull
  public final Toolbar toolbarEvent;

  private ActivityVehicleEventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SectionLabel dateAndTimeSection, @NonNull SectionLabel driverSection, @NonNull SectionLabel eventTitleSection, @NonNull SectionLabel ignitionSection, @NonNull SectionLabel locationSection, @NonNull SectionLabel speedSection, @NonNull Toolbar toolbarEvent) {
    this.rootView = rootView;
    this.dateAndTimeSection = dateAndTimeSection;
    this.driverSection = driverSection;
    this.eventTitleSection = eventTitleSection;
    this.ignitionSection = ignitionSection;
    this.locationSection = locationSection;
    this.speedSection = speedSection;
    this.toolbarEvent = toolbarEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false returns the layout's own root, which bind needs; attaching
   * happens afterwards by hand. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityVehicleEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleEventDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the block is left early, it holds the id of the
    // view that was not found.
    int id;
    // The labelled block lets each null check jump straight to the error without nesting seven
    // ifs.
    missingId: {
      id = R.id.dateAndTimeSection;
      SectionLabel dateAndTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeSection == null) {
        break missingId;
      }

      id = R.id.driverSection;
      SectionLabel driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      id = R.id.eventTitleSection;
      SectionLabel eventTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleSection == null) {
        break missingId;
      }

      id = R.id.ignitionSection;
      SectionLabel ignitionSection = ViewBindings.findChildViewById(rootView, id);
      if (ignitionSection == null) {
        break missingId;
      }

      id = R.id.locationSection;
      SectionLabel locationSection = ViewBindings.findChildViewById(rootView, id);
      if (locationSection == null) {
        break missingId;
      }

      id = R.id.speedSection;
      SectionLabel speedSection = ViewBindings.findChildViewById(rootView, id);
      if (speedSection == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is reported only when all six sections exist.
      id = R.id.toolbarEvent;
      Toolbar toolbarEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvent == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type fails here with ClassCastException
      // rather than with the missing-view message.
      return new ActivityVehicleEventDetailBinding((ConstraintLayout) rootView, dateAndTimeSection, driverSection, eventTitleSection, ignitionSection, locationSection, speedSection, toolbarEvent);
    }
    // getResourceName turns the numeric id into its "package:id/name" form; it throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
