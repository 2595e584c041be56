/*
 * Binds the custom_map_view layout: a ConstraintLayout holding a Google Maps MapView, three
 * floating action buttons, a map-type selection panel, two progress bars and four included
 * sub-layouts, each wrapped in its own binding class. inflate creates the tree and calls bind.
 * bind resolves the children by id in the same order as the fields and turns each include into its
 * nested binding as soon as it is found. The first absent id aborts the walk with a
 * NullPointerException naming that id, so a half-built binding is never returned.
 */
package com.rendavan.fleetmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendavan.fleetmanager.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CustomMapViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as constraintCustomMapView, because bind casts the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnLocation;

  @NonNull
  public final FloatingActionButton btnRecenterAndRezoom;

  @NonNull
  public final FloatingActionButton btnSetting;

  /**
   * Not a child: holds the root itself, so it needs no id lookup and can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout constraintCustomMapView;

  /**
   * The five type options, Default, Hybrid, Satellite, Terrain and Traffic, each have an
   * ImageButton here, a label TextView and a plain View further down; bind requires all fifteen,
   * so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageButton imgDefault;

  @NonNull
  public final ImageButton imgHybrid;

  @NonNull
  public final ImageButton imgSatellite;

  @NonNull
  public final ImageButton imgTerrain;

  @NonNull
  public final ImageButton imgTraffic;

  /**
   * Holds the nested binding built from the included view, not the raw view; the infobox children
   * are reached through this object's own fields.
   */
  @NonNull
  public final InfoboxFleetMapViewBinding infoBox;

  @NonNull
  public final MapInformationBinding layoutMapInformation;

  @NonNull
  public final MapToolbarBinding layoutMapToolbar;

  @NonNull
  public final FleetSendPlaceCardViewBinding layoutSendPlace;

  /**
   * bind only finds the MapView; under the Maps library's rules the owner must still forward
   * lifecycle calls such as onCreate, onResume, onPause and onDestroy for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbVehicleDetailsMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDefaultLabel;

  @NonNull
  public final TextView tvDetailsLabel;

  @NonNull
  public final TextView tvHybridLabel;

  @NonNull
  public final TextView tvSatelliteLabel;

  @NonNull
  public final TextView tvTerrainLabel;

  @NonNull
  public final TextView tvTrafficLabel;

  @NonNull
  public final TextView tvType;

  /**
   * A ConstraintLayout inside the root, separate from constraintCustomMapView, and found by id
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout typeSelection;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewHybrid;

  @NonNull
  public final View viewSatellite;

  @NonNull
  public final View viewTerrain;

  @NonNull
  public final View viewTraffic;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameter order must stay aligned with the assignments and with the call at the end of bind.
   */
  private CustomMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnLocation,
      @NonNull FloatingActionButton btnRecenterAndRezoom, @NonNull FloatingActionButton btnSetting,
      @NonNull ConstraintLayout constraintCustomMapView, @NonNull ImageButton imgDefault,
      @NonNull ImageButton imgHybrid, @NonNull ImageButton imgSatellite,
      @NonNull ImageButton imgTerrain, @NonNull ImageButton imgTraffic,
      @NonNull InfoboxFleetMapViewBinding infoBox,
      @NonNull MapInformationBinding layoutMapInformation,
      @NonNull MapToolbarBinding layoutMapToolbar,
      @NonNull FleetSendPlaceCardViewBinding layoutSendPlace, @NonNull MapView mapView,
      @NonNull ProgressBar pbVehicleDetailsMap, @NonNull ProgressBar progressBar, @NonNull TextView tvDefaultLabel,
      @NonNull TextView tvDetailsLabel, @NonNull TextView tvHybridLabel,
      @NonNull TextView tvSatelliteLabel, @NonNull TextView tvTerrainLabel,
      @NonNull TextView tvTrafficLabel, @NonNull TextView tvType,
      @NonNull ConstraintLayout typeSelection, @NonNull View viewDefault,
      @NonNull View viewHybrid, @NonNull View viewSatellite, @NonNull View viewTerrain,
      @NonNull View viewTraffic) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnRecenterAndRezoom = btnRecenterAndRezoom;
    this.btnSetting = btnSetting;
    this.constraintCustomMapView = constraintCustomMapView;
    this.imgDefault = imgDefault;
    this.imgHybrid = imgHybrid;
    this.imgSatellite = imgSatellite;
    this.imgTerrain = imgTerrain;
    this.imgTraffic = imgTraffic;
    this.infoBox = infoBox;
    this.layoutMapInformation = layoutMapInformation;
    this.layoutMapToolbar = layoutMapToolbar;
    this.layoutSendPlace = layoutSendPlace;
    this.mapView = mapView;
    this.pbVehicleDetailsMap = pbVehicleDetailsMap;
    this.progressBar = progressBar;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvHybridLabel = tvHybridLabel;
    this.tvSatelliteLabel = tvSatelliteLabel;
    this.tvTerrainLabel = tvTerrainLabel;
    this.tvTrafficLabel = tvTrafficLabel;
    this.tvType = tvType;
    this.typeSelection = typeSelection;
    this.viewDefault = viewDefault;
    this.viewHybrid = viewHybrid;
    this.viewSatellite = viewSatellite;
    this.viewTerrain = viewTerrain;
    this.viewTraffic = viewTraffic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches with addView;
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.custom_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so each call reports only one
      // missing id even when several are absent; with both btnSetting and mapView missing, the
      // message names btnSetting.
      id = R.id.btnLocation;
      FloatingActionButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnRecenterAndRezoom;
      FloatingActionButton btnRecenterAndRezoom = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenterAndRezoom == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      FloatingActionButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The root cast comes after the first three lookups, so a root of the wrong type throws
      // ClassCastException only once those buttons are found; if one of them is missing, the
      // missing-id exception comes first.
      ConstraintLayout constraintCustomMapView = (ConstraintLayout) rootView;

      id = R.id.imgDefault;
      ImageButton imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.imgHybrid;
      ImageButton imgHybrid = ViewBindings.findChildViewById(rootView, id);
      if (imgHybrid == null) {
        break missingId;
      }

      id = R.id.imgSatellite;
      ImageButton imgSatellite = ViewBindings.findChildViewById(rootView, id);
      if (imgSatellite == null) {
        break missingId;
      }

      id = R.id.imgTerrain;
      ImageButton imgTerrain = ViewBindings.findChildViewById(rootView, id);
      if (imgTerrain == null) {
        break missingId;
      }

      id = R.id.imgTraffic;
      ImageButton imgTraffic = ViewBindings.findChildViewById(rootView, id);
      if (imgTraffic == null) {
        break missingId;
      }

      id = R.id.infoBox;
      // Found as a plain View because it is an included layout; its typed children come from the
      // nested bind on the next step.
      View infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }
      // Wrapped at once, before the later lookups run, so any exception from
      // InfoboxFleetMapViewBinding.bind surfaces before ids further down are checked.
      InfoboxFleetMapViewBinding binding_infoBox = InfoboxFleetMapViewBinding.bind(infoBox);

      id = R.id.layoutMapInformation;
      View layoutMapInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapInformation == null) {
        break missingId;
      }
      // Same pattern as infoBox: the included map information layout is bound to its own class,
      // and only that binding is kept.
      MapInformationBinding binding_layoutMapInformation = MapInformationBinding.bind(layoutMapInformation);

      id = R.id.layoutMapToolbar;
      View layoutMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapToolbar == null) {
        break missingId;
      }
      MapToolbarBinding binding_layoutMapToolbar = MapToolbarBinding.bind(layoutMapToolbar);

      id = R.id.layoutSendPlace;
      View layoutSendPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendPlace == null) {
        break missingId;
      }
      // Last of the four included layouts; the remaining lookups store the found views directly.
      FleetSendPlaceCardViewBinding binding_layoutSendPlace = FleetSendPlaceCardViewBinding.bind(layoutSendPlace);

      id = R.id.mapView;
      // The lookup's generic return is assigned straight to MapView, so a view of another type
      // under this id fails with ClassCastException instead of a missing-id error.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pbVehicleDetailsMap;
      ProgressBar pbVehicleDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (pbVehicleDetailsMap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDefaultLabel;
      TextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      id = R.id.tvDetailsLabel;
      TextView tvDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvHybridLabel;
      TextView tvHybridLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridLabel == null) {
        break missingId;
      }

      id = R.id.tvSatelliteLabel;
      TextView tvSatelliteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSatelliteLabel == null) {
        break missingId;
      }

      id = R.id.tvTerrainLabel;
      TextView tvTerrainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrainLabel == null) {
        break missingId;
      }

      id = R.id.tvTrafficLabel;
      TextView tvTrafficLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.typeSelection;
      ConstraintLayout typeSelection = ViewBindings.findChildViewById(rootView, id);
      if (typeSelection == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.viewHybrid;
      View viewHybrid = ViewBindings.findChildViewById(rootView, id);
      if (viewHybrid == null) {
        break missingId;
      }

      id = R.id.viewSatellite;
      View viewSatellite = ViewBindings.findChildViewById(rootView, id);
      if (viewSatellite == null) {
        break missingId;
      }

      id = R.id.viewTerrain;
      View viewTerrain = ViewBindings.findChildViewById(rootView, id);
      if (viewTerrain == null) {
        break missingId;
      }

      id = R.id.viewTraffic;
      View viewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewTraffic == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here and passed as
      // rootView next to constraintCustomMapView, giving two fields that point at the same view.
      return new CustomMapViewBinding((ConstraintLayout) rootView, btnLocation,
          btnRecenterAndRezoom, btnSetting, constraintCustomMapView, imgDefault, imgHybrid,
          imgSatellite, imgTerrain, imgTraffic, binding_infoBox, binding_layoutMapInformation,
          binding_layoutMapToolbar, binding_layoutSendPlace, mapView, pbVehicleDetailsMap, progressBar, tvDefaultLabel,
          tvDetailsLabel, tvHybridLabel, tvSatelliteLabel, tvTerrainLabel, tvTrafficLabel, tvType,
          typeSelection, viewDefault, viewHybrid, viewSatellite, viewTerrain, viewTraffic);
    }
    // getResourceName expands the id left in id into its package:type/entry form, which ends in
    // id/tvType when tvType was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
