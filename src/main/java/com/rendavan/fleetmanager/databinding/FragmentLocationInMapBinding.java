/*
 * Binds the map screen layout, which holds four day-range buttons, a MapView and four text views
 * alongside the root. inflate loads fragment_location_in_map and passes the result to bind. bind
 * resolves the children one at a time in field order and stops at the first absent one with a
 * NullPointerException that names it. nearestVehiclesLayout is the root cast to ConstraintLayout,
 * so it and getRoot return the same object. The constructor is private, so instances come only
 * from bind.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.gms.maps.MapView;

public final class FragmentLocationInMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1day;

  @NonNull
  public final Button btn7days;

  @NonNull
  public final Button btnLess1Day;

  @NonNull
  public final Button btnMore1Day;

  @NonNull
  public final MapView mapView;

  /**
   * Refers to the root view, not to a separate child; changes made through it also show on
   * getRoot's result.
   */
  @NonNull
  public final ConstraintLayout nearestVehiclesLayout;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageRestDays;

  @NonNull
  public final TextView tvSelectedDay;

  @NonNull
  public final TextView tvZoom;

  private FragmentLocationInMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1day,
      @NonNull Button btn7days, @NonNull Button btnLess1Day, @NonNull Button btnMore1Day,
      @NonNull MapView mapView, @NonNull ConstraintLayout nearestVehiclesLayout,
      @NonNull TextView tvPercentage, @NonNull TextView tvPercentageRestDays,
      @NonNull TextView tvSelectedDay, @NonNull TextView tvZoom) {
    this.rootView = rootView;
    this.btn1day = btn1day;
    this.btn7days = btn7days;
    this.btnLess1Day = btnLess1Day;
    this.btnMore1Day = btnMore1Day;
    this.mapView = mapView;
    this.nearestVehiclesLayout = nearestVehiclesLayout;
    this.tvPercentage = tvPercentage;
    this.tvPercentageRestDays = tvPercentageRestDays;
    this.tvSelectedDay = tvSelectedDay;
    this.tvZoom = tvZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the view gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentLocationInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so inflate's result is the
    // layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_location_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationInMapBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that came back
    // null. For example, a layout without mapView exits at that check with id equal to
    // R.id.mapView, after the four button lookups have passed.
    missingId: {
      id = R.id.btn1day;
      Button btn1day = ViewBindings.findChildViewById(rootView, id);
      if (btn1day == null) {
        break missingId;
      }

      id = R.id.btn7days;
      Button btn7days = ViewBindings.findChildViewById(rootView, id);
      if (btn7days == null) {
        break missingId;
      }

      id = R.id.btnLess1Day;
      Button btnLess1Day = ViewBindings.findChildViewById(rootView, id);
      if (btnLess1Day == null) {
        break missingId;
      }

      id = R.id.btnMore1Day;
      Button btnMore1Day = ViewBindings.findChildViewById(rootView, id);
      if (btnMore1Day == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Taken by cast because the child search does not match the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException at this point, after the first five lookups
      // have succeeded.
      ConstraintLayout nearestVehiclesLayout = (ConstraintLayout) rootView;

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPercentageRestDays;
      TextView tvPercentageRestDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageRestDays == null) {
        break missingId;
      }

      id = R.id.tvSelectedDay;
      TextView tvSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      id = R.id.tvZoom;
      TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      return new FragmentLocationInMapBinding((ConstraintLayout) rootView, btn1day, btn7days,
          btnLess1Day, btnMore1Day, mapView, nearestVehiclesLayout, tvPercentage,
          tvPercentageRestDays, tvSelectedDay, tvZoom);
    }
    // getResourceName turns the saved int ID into its package:type/entry text for the exception
    // message, so the failure names the first missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
