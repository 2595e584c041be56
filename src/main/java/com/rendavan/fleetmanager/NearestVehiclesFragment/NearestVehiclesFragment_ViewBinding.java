/*
 * Wires a NearestVehiclesFragment to its inflated layout. The constructor resolves seven views by
 * id into the fragment's fields and attaches debounced click listeners to the place and vehicle
 * search checkboxes, which forward to onPlaceClick and onVehicleClick. The two clickable views are
 * also kept in this binding so that unbind can detach their listeners after it nulls the fragment
 * fields. The fragment fields stay valid only between construction and unbind.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class NearestVehiclesFragment_ViewBinding implements Unbinder {
    private NearestVehiclesFragment target;

    private View searchPlaceView;

    private View searchVehicleView;

    public NearestVehiclesFragment_ViewBinding(final NearestVehiclesFragment target, View source) {
        this.target = target;

        View view;
        // mLayout is bound as a plain View with no type check. The lookups after it also check the
        // view class and fail if the layout holds a different type under that id.
        target.mLayout = Utils.findRequiredView(source, R.id.nearestVehiclesLayout, "field 'mLayout'");
        target.mMapViewLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mMapViewLayout'", ConstraintLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerNearest, "field 'viewPager'", ViewPager.class);
        target.mSearchTypeMenu = Utils.findRequiredViewAsType(source, R.id.searchTypeMenuLayout, "field 'mSearchTypeMenu'", ConstraintLayout.class);
        target.mDirectionsLayout = Utils.findRequiredViewAsType(source, R.id.directionsLayout, "field 'mDirectionsLayout'", ConstraintLayout.class);
        // The same view serves both as a field and as a click source. It is looked up once, cast
        // to CheckBox for the field, and kept untyped here for the listener.
        view = Utils.findRequiredView(source, R.id.btnSearchPlace, "field 'mSearchPlaceButton' and method 'onPlaceClick'");
        target.mSearchPlaceButton = Utils.castView(view, R.id.btnSearchPlace, "field 'mSearchPlaceButton'", CheckBox.class);
        searchPlaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlaceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSearchVehicle, "field 'mSearchVehicleButton' and method 'onVehicleClick'");
        target.mSearchVehicleButton = Utils.castView(view, R.id.btnSearchVehicle, "field 'mSearchVehicleButton'", CheckBox.class);
        searchVehicleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVehicleClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared before the fragment fields are
        // nulled. A second call throws.
        NearestVehiclesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mMapViewLayout = null;
        target.viewPager = null;
        target.mSearchTypeMenu = null;
        target.mDirectionsLayout = null;
        target.mSearchPlaceButton = null;
        target.mSearchVehicleButton = null;

        searchPlaceView.setOnClickListener(null);
        searchPlaceView = null;
        searchVehicleView.setOnClickListener(null);
        searchVehicleView = null;
    }
}
