/*
 * Binds the marker_map layout: a ConstraintLayout root with two ImageViews and a license plate
 * TextView. inflate creates the view tree from R.layout.marker_map and passes its root to bind;
 * callers that already hold a view call bind directly. bind either returns a binding whose fields
 * are all non-null or throws, naming the first child it could not find.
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

public final class MarkerMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast once in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMarkerMap;

  @NonNull
  public final ImageView imageVehicleDirection;

  @NonNull
  public final ImageView imageVehicleMarker;

  @NonNull
  public final TextView textLicensePlate;

  private MarkerMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMarkerMap,
      @NonNull ImageView imageVehicleDirection, @NonNull ImageView imageVehicleMarker,
      @NonNull TextView textLicensePlate) {
    this.rootView = rootView;
    this.constraintLayoutMarkerMap = constraintLayoutMarkerMap;
    this.imageVehicleDirection = imageVehicleDirection;
    this.imageVehicleMarker = imageVehicleMarker;
    this.textLicensePlate = textLicensePlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which leaves the attach decision to the next lines.
    View root = inflater.inflate(R.layout.marker_map, parent, false);
    // If this is true and parent is null, parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a wrong root type throws ClassCastException before any child is
      // searched.
      ConstraintLayout constraintLayoutMarkerMap = (ConstraintLayout) rootView;

      // The order decides which id is reported: direction image, then marker image, then plate
      // text; a layout missing all three reports imageVehicleDirection.
      id = R.id.imageVehicleDirection;
      ImageView imageVehicleDirection = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleDirection == null) {
        break missingId;
      }

      id = R.id.imageVehicleMarker;
      ImageView imageVehicleMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleMarker == null) {
        break missingId;
      }

      id = R.id.textLicensePlate;
      TextView textLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (textLicensePlate == null) {
        break missingId;
      }

      return new MarkerMapBinding((ConstraintLayout) rootView, constraintLayoutMarkerMap,
          imageVehicleDirection, imageVehicleMarker, textLicensePlate);
    }
    // id still holds the lookup that returned null, e.g.
    // "com.rendavan.fleetmanager:id/textLicensePlate".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; a successful bind returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
