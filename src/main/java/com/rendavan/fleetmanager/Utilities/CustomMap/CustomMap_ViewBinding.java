/*
 * Connects a CustomMap's map, progress bar, map-type picker, labels, action buttons and info
 * panels to its fields, and sends clicks on seven views to its handler methods. Each view is found
 * under source and cast before it is stored, so an absent id or a wrong view type throws during
 * construction. This binding also holds every view that has a click handler, five of which never
 * become fields on the target. That lets unbind remove the listeners after it clears the target's
 * fields.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CustomMap_ViewBinding implements Unbinder {
    private CustomMap target;

    /**
     * Each of these seven fields holds a view that gets a click listener here. unbind calls
     * setOnClickListener(null) on each of them, so all seven must be set.
     */
    private View btnSettingView;
    private View imgTrafficView;
    private View imgDefaultView;
    private View imgTerrainView;
    private View imgSatelliteView;
    private View btnCloseView;
    private View btnClosePlaceholderStreetViewView;

    /**
     * Only a two-argument constructor exists, so the caller chooses the root view to search, and
     * every id below must be found under it.
     */
    public CustomMap_ViewBinding(final CustomMap target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the field name if the id is absent; castView throws if the
        // view found is not a MapView.
        view = Utils.findRequiredView(source, R.id.mapView, "field 'mapView'");
        target.mapView = Utils.castView(view, R.id.mapView, "field 'mapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The description names both the field and the method, so a lookup failure reports every
        // binding that depends on this id.
        view = Utils.findRequiredView(source, R.id.btnMapSetting, "field 'btnSetting' and method 'onClickMapSettingButton'");
        target.btnSetting = Utils.castView(view, R.id.btnMapSetting, "field 'btnSetting'", FloatingActionButton.class);
        btnSettingView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a double tap calls onClickMapSettingButton once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMapSettingButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.typeSelection, "field 'typeSelection'");
        target.typeSelection = Utils.castView(view, R.id.typeSelection, "field 'typeSelection'", ConstraintLayout.class);
        // These four views are cast only to View, so any view type under these ids is accepted.
        view = Utils.findRequiredView(source, R.id.viewSatellite, "field 'viewSatellite'");
        target.viewSatellite = Utils.castView(view, R.id.viewSatellite, "field 'viewSatellite'", View.class);
        view = Utils.findRequiredView(source, R.id.viewDefault, "field 'viewDefault'");
        target.viewDefault = Utils.castView(view, R.id.viewDefault, "field 'viewDefault'", View.class);
        view = Utils.findRequiredView(source, R.id.viewTerrain, "field 'viewTerrain'");
        target.viewTerrain = Utils.castView(view, R.id.viewTerrain, "field 'viewTerrain'", View.class);
        view = Utils.findRequiredView(source, R.id.viewTraffic, "field 'viewTraffic'");
        target.viewTraffic = Utils.castView(view, R.id.viewTraffic, "field 'viewTraffic'", View.class);
        view = Utils.findRequiredView(source, R.id.tvSatelliteLabel, "field 'tvSatelliteLabel'");
        target.tvSatelliteLabel = Utils.castView(view, R.id.tvSatelliteLabel, "field 'tvSatelliteLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDefaultLabel, "field 'tvDefaultLabel'");
        target.tvDefaultLabel = Utils.castView(view, R.id.tvDefaultLabel, "field 'tvDefaultLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTerrainLabel, "field 'tvTerrainLabel'");
        target.tvTerrainLabel = Utils.castView(view, R.id.tvTerrainLabel, "field 'tvTerrainLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTrafficLabel, "field 'tvTrafficLabel'");
        target.tvTrafficLabel = Utils.castView(view, R.id.tvTrafficLabel, "field 'tvTrafficLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDetailsLabel, "field 'tvDetailsLabel'");
        target.tvDetailsLabel = Utils.castView(view, R.id.tvDetailsLabel, "field 'tvDetailsLabel'", TextView.class);
        // btnRefresh, btnRecenterAndRezoom and btnLocation are stored as FloatingActionButton but
        // get no click listener from this binding.
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh'");
        target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", FloatingActionButton.class);
        view = Utils.findRequiredView(source, R.id.btnRecenterAndRezoom, "field 'btnRecenterAndRezoom'");
        target.btnRecenterAndRezoom = Utils.castView(view, R.id.btnRecenterAndRezoom, "field 'btnRecenterAndRezoom'", FloatingActionButton.class);
        view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnLocation'");
        target.btnLocation = Utils.castView(view, R.id.btnLocation, "field 'btnLocation'", FloatingActionButton.class);
        // imgTraffic is both stored on the target and given a click handler, unlike the other
        // map-type images further down.
        view = Utils.findRequiredView(source, R.id.imgTraffic, "field 'imgTraffic' and method 'onClickTrafficMapSetting'");
        target.imgTraffic = Utils.castView(view, R.id.imgTraffic, "field 'imgTraffic'", ImageView.class);
        imgTrafficView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTrafficMapSetting();
            }
        });
        // Both panels are cast to ConstraintLayout, so a different root type under these ids makes
        // castView throw.
        view = Utils.findRequiredView(source, R.id.layoutMapInformation, "field 'layoutMapInformation'");
        target.layoutMapInformation = Utils.castView(view, R.id.layoutMapInformation, "field 'layoutMapInformation'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutSendPlace, "field 'layoutSendPlace'");
        target.layoutSendPlace = Utils.castView(view, R.id.layoutSendPlace, "field 'layoutSendPlace'", ConstraintLayout.class);
        // From here on the views are bound only for clicks. The target gets no field for them, so
        // this binding's own reference is what unbind uses to detach each listener.
        view = Utils.findRequiredView(source, R.id.imgDefault, "method 'onClickDefaultMapSetting'");
        imgDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDefaultMapSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgTerrain, "method 'onClickTerrainMapSetting'");
        imgTerrainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTerrainMapSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSatellite, "method 'onClickSatelliteMapSetting'");
        imgSatelliteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSatelliteMapSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClickCloseSendPlace'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseSendPlace();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnClosePlaceholderStreetView, "method 'onClickClosePlaceholderStreetView'");
        btnClosePlaceholderStreetViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClosePlaceholderStreetView();
            }
        });
    }

    @Override
    public void unbind() {
        CustomMap target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These assignments cover every field set in the constructor; a field added there needs a
        // matching null here, or the target keeps holding that view.
        target.mapView = null;
        target.progressBar = null;
        target.btnSetting = null;
        target.typeSelection = null;
        target.viewSatellite = null;
        target.viewDefault = null;
        target.viewTerrain = null;
        target.viewTraffic = null;
        target.tvSatelliteLabel = null;
        target.tvDefaultLabel = null;
        target.tvTerrainLabel = null;
        target.tvTrafficLabel = null;
        target.tvType = null;
        target.tvDetailsLabel = null;
        target.btnRefresh = null;
        target.btnRecenterAndRezoom = null;
        target.btnLocation = null;
        target.imgTraffic = null;
        target.layoutMapInformation = null;
        target.layoutSendPlace = null;

        // Detaching the click listeners stops taps on views that outlive the binding from reaching
        // the target's handlers.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
        imgTrafficView.setOnClickListener(null);
        imgTrafficView = null;
        imgDefaultView.setOnClickListener(null);
        imgDefaultView = null;
        imgTerrainView.setOnClickListener(null);
        imgTerrainView = null;
        imgSatelliteView.setOnClickListener(null);
        imgSatelliteView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        btnClosePlaceholderStreetViewView.setOnClickListener(null);
        btnClosePlaceholderStreetViewView = null;
    }
}
