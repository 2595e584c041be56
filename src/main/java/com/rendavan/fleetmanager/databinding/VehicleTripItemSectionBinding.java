/*
 * Connects the vehicle_trip_item_section layout to typed fields. Besides a divider image and a
 * left ConstraintLayout, it has a start group and an end group, each with one image view and two
 * text views. inflate creates the tree and passes the root to bind, which finds eight children by
 * ID in a fixed order and hands them to the private constructor. The root ConstraintLayout is kept
 * privately for getRoot and publicly as rootViewTrip. A missing child makes bind throw, so a
 * returned binding is always complete.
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

public final class VehicleTripItemSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootViewTrip.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView endTime;

  /**
   * Set by casting the root in bind rather than by a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootViewTrip;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView startTime;

  /**
   * Reached only through bind, after every lookup has returned a view, so all fields are non-null.
   */
  private VehicleTripItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftSectionInfo, @NonNull ImageView divider,
      @NonNull TextView endAddress, @NonNull ImageView endIcon, @NonNull TextView endTime,
      @NonNull ConstraintLayout rootViewTrip, @NonNull TextView startAddress,
      @NonNull ImageView startIcon, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.divider = divider;
    this.endAddress = endAddress;
    this.endIcon = endIcon;
    this.endTime = endTime;
    this.rootViewTrip = rootViewTrip;
    this.startAddress = startAddress;
    this.startIcon = startIcon;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTripItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. The root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleTripItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params. addView attaches
    // the root only when requested, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.vehicle_trip_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleTripItemSectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the message after a break names the missing view.
    int id;
    // A null lookup breaks to the throw below. Checks run in order, so only the first missing view
    // is reported.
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

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. id is unchanged here, so a wrong type throws
      // ClassCastException, before the start group's three views are checked.
      ConstraintLayout rootViewTrip = (ConstraintLayout) rootView;

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The argument order must match the constructor. The start and end TextViews share a type,
      // so a swap would compile but mix up the fields.
      return new VehicleTripItemSectionBinding((ConstraintLayout) rootView, clLeftSectionInfo,
          divider, endAddress, endIcon, endTime, rootViewTrip, startAddress, startIcon, startTime);
    }
    // Looks up the resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
