/*
 * Connects the vehicle_event_item_section layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID and hands the results to the
 * private constructor. Callers then reach the icon, divider, text views and left ConstraintLayout
 * through fields instead of calling findViewById again. bind is the only way to get an instance,
 * and it either returns a binding with every field filled or throws.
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

public final class VehicleEventItemSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootViewEvent, because bind uses the one root
   * view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView eventTypeIcon;

  @NonNull
  public final TextView eventTypeTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Never looked up by ID. bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootViewEvent;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from one inflated tree.
   */
  private VehicleEventItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftSectionInfo, @NonNull ImageView divider,
      @NonNull ImageView eventTypeIcon, @NonNull TextView eventTypeTextView,
      @NonNull TextView locationTextView, @NonNull ConstraintLayout rootViewEvent,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.divider = divider;
    this.eventTypeIcon = eventTypeIcon;
    this.eventTypeTextView = eventTypeTextView;
    this.locationTextView = locationTextView;
    this.rootViewEvent = rootViewEvent;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleEventItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleEventItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // keeping the root detached. It is added below only on request. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_event_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleEventItemSectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found. The error
    // message below uses it.
    int id;
    // Each null lookup breaks out of this labeled block to the shared throw. The first missing ID
    // in this order is the one reported, and later views are not checked.
    missingId: {
      id = R.id.clLeftSectionInfo;
      ConstraintLayout clLeftSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSectionInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eventTypeIcon;
      ImageView eventTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeIcon == null) {
        break missingId;
      }

      id = R.id.eventTypeTextView;
      TextView eventTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTextView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. id is not updated here, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootViewEvent = (ConstraintLayout) rootView;

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new VehicleEventItemSectionBinding((ConstraintLayout) rootView, clLeftSectionInfo,
          divider, eventTypeIcon, eventTypeTextView, locationTextView, rootViewEvent,
          timeTextView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
