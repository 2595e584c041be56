/*
 * Binds a fleet filter screen. Two linear layouts, a root constraint layout, an apply button and
 * two labels are taken from the source view into the fragment, and a click on the button calls the
 * fragment's onClickApplyFilter. The button view is also kept in this binding, so unbind can
 * detach its listener after clearing the six fragment fields.
 */
package com.rendavan.fleetmanager.FleetFilterFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class FleetFilterFragment_ViewBinding implements Unbinder {
  private FleetFilterFragment target;

  private View applyFilterView;

  public FleetFilterFragment_ViewBinding(final FleetFilterFragment target, View source) {
    this.target = target;

    target.mLinearLayoutCurrentState = Utils.findRequiredViewAsType(source, R.id.linearLayoutFleetFilterCurrentState, "field 'mLinearLayoutCurrentState'", LinearLayout.class);
    target.mLinearLayoutVehicleType = Utils.findRequiredViewAsType(source, R.id.linearLayoutFleetFilterVehicleType, "field 'mLinearLayoutVehicleType'", LinearLayout.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.fragmentFleetFilterLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    // The button is found once as a plain View and then cast to Button for the field, and that
    // same instance receives the click listener.
    View view = Utils.findRequiredView(source, R.id.btnApplyFilter, "field 'btnApplyFilter' and method 'onClickApplyFilter'");
    target.btnApplyFilter = Utils.castView(view, R.id.btnApplyFilter, "field 'btnApplyFilter'", Button.class);
    applyFilterView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so rapid taps do not call onClickApplyFilter repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyFilter();
      }
    });
    target.tvIgnitionLabel = Utils.findRequiredViewAsType(source, R.id.ignitionLabel, "field 'tvIgnitionLabel'", TextView.class);
    target.tvVehicleTypeLabel = Utils.findRequiredViewAsType(source, R.id.vehicleTypeLabel, "field 'tvVehicleTypeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FleetFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutCurrentState = null;
    target.mLinearLayoutVehicleType = null;
    target.mConstraintLayout = null;
    target.btnApplyFilter = null;
    target.tvIgnitionLabel = null;
    target.tvVehicleTypeLabel = null;

    // The listener captures the fragment, so it is detached here to stop clicks reaching a
    // fragment whose view fields are now null.
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
  }
}
