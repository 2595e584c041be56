/*
 * Binds the nearest_vehicles_fragment layout: two CheckBoxes, a ViewPager, a ConstraintLayout, and
 * two included layouts. The bindings for the two includes are built here and exposed as fields.
 * bind checks each id in turn and hands the included roots to CustomMapViewBinding.bind and
 * DirectionsViewBinding.bind. It throws naming the first id it cannot find. The root
 * ConstraintLayout is exposed both through getRoot and as nearestVehiclesLayout.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rendavan.fleetmanager.R;

public final class NearestVehiclesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnSearchPlace;

  @NonNull
  public final CheckBox btnSearchVehicle;

  /**
   * Holds the binding of an included layout, not a View. Its root view is reached through getRoot
   * on that binding.
   */
  @NonNull
  public final CustomMapViewBinding customMapView;

  @NonNull
  public final DirectionsViewBinding directionsLayout;

  /**
   * Same object getRoot returns, since bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout nearestVehiclesLayout;

  @NonNull
  public final ConstraintLayout searchTypeMenuLayout;

  @NonNull
  public final ViewPager viewPagerNearest;

  private NearestVehiclesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnSearchPlace, @NonNull CheckBox btnSearchVehicle,
      @NonNull CustomMapViewBinding customMapView, @NonNull DirectionsViewBinding directionsLayout,
      @NonNull ConstraintLayout nearestVehiclesLayout,
      @NonNull ConstraintLayout searchTypeMenuLayout, @NonNull ViewPager viewPagerNearest) {
    this.rootView = rootView;
    this.btnSearchPlace = btnSearchPlace;
    this.btnSearchVehicle = btnSearchVehicle;
    this.customMapView = customMapView;
    this.directionsLayout = directionsLayout;
    this.nearestVehiclesLayout = nearestVehiclesLayout;
    this.searchTypeMenuLayout = searchTypeMenuLayout;
    this.viewPagerNearest = viewPagerNearest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearestVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView attaches when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nearest_vehicles_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearestVehiclesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearchPlace;
      CheckBox btnSearchPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPlace == null) {
        break missingId;
      }

      id = R.id.btnSearchVehicle;
      CheckBox btnSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchVehicle == null) {
        break missingId;
      }

      id = R.id.customMapView;
      // Looked up as a plain View because the nested binding does the typed lookups. A missing
      // include breaks here with id customMapView.
      View customMapView = ViewBindings.findChildViewById(rootView, id);
      if (customMapView == null) {
        break missingId;
      }
      // The nested bind resolves the include's own children. It can throw with one of its own ids,
      // and this method lets that propagate.
      CustomMapViewBinding binding_customMapView = CustomMapViewBinding.bind(customMapView);

      id = R.id.directionsLayout;
      View directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }
      DirectionsViewBinding binding_directionsLayout = DirectionsViewBinding.bind(directionsLayout);

      // Taken by cast rather than lookup, because the child search never matches the root itself.
      ConstraintLayout nearestVehiclesLayout = (ConstraintLayout) rootView;

      id = R.id.searchTypeMenuLayout;
      ConstraintLayout searchTypeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeMenuLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerNearest;
      ViewPager viewPagerNearest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNearest == null) {
        break missingId;
      }

      return new NearestVehiclesFragmentBinding((ConstraintLayout) rootView, btnSearchPlace,
          btnSearchVehicle, binding_customMapView, binding_directionsLayout, nearestVehiclesLayout,
          searchTypeMenuLayout, viewPagerNearest);
    }
    // Example: without searchTypeMenuLayout the message ends with
    // com.rendavan.fleetmanager:id/searchTypeMenuLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
