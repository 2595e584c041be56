/*
 * Gives typed references to the views of the vehicle route detail layout, so callers can reach
 * each one without looking it up by id. The inflate overloads build the tree from
 * R.layout.activity_vehicle_route_detail and pass its root to bind. bind finds each required child
 * in a fixed order and only then calls the private constructor. If a required child is absent,
 * bind stops at the first one and throws, so a partly filled binding is never returned.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.MultipleSectionLabel;

public final class ActivityVehicleRouteDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleSectionLabel arriveSection;

  @NonNull
  public final MultipleSectionLabel complianceSection;

  @NonNull
  public final ConstraintLayout constraintStatus;

  @NonNull
  public final MultipleSectionLabel driverSection;

  @NonNull
  public final ConstraintLayout layoutRouteDetails;

  @NonNull
  public final ErrorMessage requestErrorRouteDetails;

  @NonNull
  public final MultipleSectionLabel routeSection;

  @NonNull
  public final TextView routeStatus;

  @NonNull
  public final ScrollView scrollViewRouteDetails;

  @NonNull
  public final MultipleSectionLabel startSection;

  @NonNull
  public final Toolbar toolbarRoute;

  /**
   * Private, so the only way to build one is bind, which has already checked that every argument
   * was found; all fields are final and set once here.
   */
  private ActivityVehicleRouteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleSectionLabel arriveSection,
      @NonNull MultipleSectionLabel complianceSection,
      @NonNull ConstraintLayout constraintStatus, @NonNull MultipleSectionLabel driverSection,
      @NonNull ConstraintLayout layoutRouteDetails, @NonNull ErrorMessage requestErrorRouteDetails,
      @NonNull MultipleSectionLabel routeSection, @NonNull TextView routeStatus,
      @NonNull ScrollView scrollViewRouteDetails, @NonNull MultipleSectionLabel startSection,
      @NonNull Toolbar toolbarRoute) {
    this.rootView = rootView;
    this.arriveSection = arriveSection;
    this.complianceSection = complianceSection;
    this.constraintStatus = constraintStatus;
    this.driverSection = driverSection;
    this.layoutRouteDetails = layoutRouteDetails;
    this.requestErrorRouteDetails = requestErrorRouteDetails;
    this.routeSection = routeSection;
    this.routeStatus = routeStatus;
    this.scrollViewRouteDetails = scrollViewRouteDetails;
    this.startSection = startSection;
    this.toolbarRoute = toolbarRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params that suit
    // it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vehicle_route_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRouteDetailBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out with its id, which is then reported.
    int id;
    // Lookups run in the listed order and id is reassigned before each one, so after a break it
    // holds the id that failed; e.g. if arriveSection is found but complianceSection is not, id
    // stays R.id.complianceSection, that name is reported and the views after it are never looked
    // up.
    missingId: {
      id = R.id.arriveSection;
      MultipleSectionLabel arriveSection = ViewBindings.findChildViewById(rootView, id);
      if (arriveSection == null) {
        break missingId;
      }

      id = R.id.complianceSection;
      MultipleSectionLabel complianceSection = ViewBindings.findChildViewById(rootView, id);
      if (complianceSection == null) {
        break missingId;
      }

      id = R.id.constraintStatus;
      ConstraintLayout constraintStatus = ViewBindings.findChildViewById(rootView, id);
      if (constraintStatus == null) {
        break missingId;
      }

      id = R.id.driverSection;
      MultipleSectionLabel driverSection = ViewBindings.findChildViewById(rootView, id);
      if (driverSection == null) {
        break missingId;
      }

      id = R.id.layoutRouteDetails;
      ConstraintLayout layoutRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteDetails == null) {
        break missingId;
      }

      id = R.id.requestErrorRouteDetails;
      ErrorMessage requestErrorRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorRouteDetails == null) {
        break missingId;
      }

      id = R.id.routeSection;
      MultipleSectionLabel routeSection = ViewBindings.findChildViewById(rootView, id);
      if (routeSection == null) {
        break missingId;
      }

      id = R.id.routeStatus;
      TextView routeStatus = ViewBindings.findChildViewById(rootView, id);
      if (routeStatus == null) {
        break missingId;
      }

      id = R.id.scrollViewRouteDetails;
      ScrollView scrollViewRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRouteDetails == null) {
        break missingId;
      }

      id = R.id.startSection;
      MultipleSectionLabel startSection = ViewBindings.findChildViewById(rootView, id);
      if (startSection == null) {
        break missingId;
      }

      id = R.id.toolbarRoute;
      Toolbar toolbarRoute = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoute == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast needs the layout's top view to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityVehicleRouteDetailBinding((ConstraintLayout) rootView, arriveSection,
          complianceSection, constraintStatus, driverSection, layoutRouteDetails,
          requestErrorRouteDetails, routeSection, routeStatus, scrollViewRouteDetails, startSection,
          toolbarRoute);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that does not match this class is caught before
    // any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
