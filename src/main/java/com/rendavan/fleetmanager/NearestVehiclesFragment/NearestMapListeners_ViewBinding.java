/*
 * Connects a NearestMapListeners object to the map-location view inside a root view. The
 * constructor looks that view up by id and forwards each debounced click to
 * onClickMapLocationButton. unbind removes the listener.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class NearestMapListeners_ViewBinding implements Unbinder {
    private NearestMapListeners target;

    private View mapLocationButton;

    public NearestMapListeners_ViewBinding(final NearestMapListeners target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mapLocation, "method 'onClickMapLocationButton'");
        mapLocationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMapLocationButton();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call fails the check above.
        target = null;

        mapLocationButton.setOnClickListener(null);
        mapLocationButton = null;
    }
}
