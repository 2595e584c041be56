/*
 * Attaches click handlers to a refresh-map button and a recenter button, each forwarding to a
 * method on the target. No fields of the target are written. unbind detaches both listeners, and a
 * second call throws.
 */
package com.rendavan.fleetmanager.FleetFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class FleetMapListeners_ViewBinding implements Unbinder {
  private FleetMapListeners target;

  private View refreshMapView;

  private View recenterView;

  public FleetMapListeners_ViewBinding(final FleetMapListeners target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRefreshMap, "method 'clickRefreshMapButton'");
    refreshMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefreshMapButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecenter, "method 'clickRecenterAndRezoom'");
    recenterView = view;
    // Like the refresh button, this uses a debouncing listener, so rapid repeat taps do not queue
    // repeated recenter calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecenterAndRezoom();
      }
    });
  }

  @Override
  public void unbind() {
    // The target field is checked and cleared directly. Unlike the fragment bindings, unbind nulls
    // no target fields afterwards and only removes the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    refreshMapView.setOnClickListener(null);
    refreshMapView = null;
    recenterView.setOnClickListener(null);
    recenterView = null;
  }
}
