/*
 * Connects the vehicle_route_item_section layout to typed fields: eight text views, two image
 * views and a left ConstraintLayout. inflate creates the tree and passes its root to bind. bind
 * resolves the eleven children by ID in a fixed order and passes them, together with the root, to
 * the private constructor. The root ConstraintLayout is stored privately for getRoot and publicly
 * as rootViewRoute. bind throws on the first child it cannot find, so every field of a returned
 * binding refers to a real view.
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

public final class VehicleRouteItemSectionBinding implements ViewBinding {
  /**
   * Backs getRoot; points at the same view as rootViewRoute.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualArrivalTime;

  @NonNull
  public final TextView actualDepartureTime;

  @NonNull
  public final ConstraintLayout clLeftSectionInfo;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView endRoute;

  /**
   * Filled in bind by casting the root, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootViewRoute;

  @NonNull
  public final TextView routeName;

  @NonNull
  public final TextView scheduleArrivalTime;

  @NonNull
  public final TextView scheduleDepartureTime;

  @NonNull
  public final TextView startRoute;

  @NonNull
  public final ImageView statusMarker;

  /**
   * Called only from bind, after all eleven lookups have succeeded. The root arrives twice, as
   * rootView and as rootViewRoute.
   */
  private VehicleRouteItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualArrivalTime, @NonNull TextView actualDepartureTime,
      @NonNull ConstraintLayout clLeftSectionInfo, @NonNull TextView distance,
      @NonNull ImageView divider, @NonNull TextView endRoute,
      @NonNull ConstraintLayout rootViewRoute, @NonNull TextView routeName,
      @NonNull TextView scheduleArrivalTime, @NonNull TextView scheduleDepartureTime,
      @NonNull TextView startRoute, @NonNull ImageView statusMarker) {
    this.rootView = rootView;
    this.actualArrivalTime = actualArrivalTime;
    this.actualDepartureTime = actualDepartureTime;
    this.clLeftSectionInfo = clLeftSectionInfo;
    this.distance = distance;
    this.divider = divider;
    this.endRoute = endRoute;
    this.rootViewRoute = rootViewRoute;
    this.routeName = routeName;
    this.scheduleArrivalTime = scheduleArrivalTime;
    this.scheduleDepartureTime = scheduleDepartureTime;
    this.startRoute = startRoute;
    this.statusMarker = statusMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleRouteItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleRouteItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_route_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleRouteItemSectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup jumps to the shared throw after this block. Views later in the order are not
    // checked once one is missing.
    missingId: {
      id = R.id.actualArrivalTime;
      TextView actualArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (actualArrivalTime == null) {
        break missingId;
      }

      id = R.id.actualDepartureTime;
      TextView actualDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (actualDepartureTime == null) {
        break missingId;
      }

      id = R.id.clLeftSectionInfo;
      ConstraintLayout clLeftSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSectionInfo == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endRoute;
      TextView endRoute = ViewBindings.findChildViewById(rootView, id);
      if (endRoute == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. id is not set for this step, so a wrong type surfaces
      // as ClassCastException, before routeName and the views after it are checked.
      ConstraintLayout rootViewRoute = (ConstraintLayout) rootView;

      id = R.id.routeName;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.scheduleArrivalTime;
      TextView scheduleArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleArrivalTime == null) {
        break missingId;
      }

      id = R.id.scheduleDepartureTime;
      TextView scheduleDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDepartureTime == null) {
        break missingId;
      }

      id = R.id.startRoute;
      TextView startRoute = ViewBindings.findChildViewById(rootView, id);
      if (startRoute == null) {
        break missingId;
      }

      id = R.id.statusMarker;
      ImageView statusMarker = ViewBindings.findChildViewById(rootView, id);
      if (statusMarker == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several are same-typed
      // TextViews, so swapping two would compile but put each view in the wrong field.
      return new VehicleRouteItemSectionBinding((ConstraintLayout) rootView, actualArrivalTime,
          actualDepartureTime, clLeftSectionInfo, distance, divider, endRoute, rootViewRoute,
          routeName, scheduleArrivalTime, scheduleDepartureTime, startRoute, statusMarker);
    }
    // Turns the missing ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
