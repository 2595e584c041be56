/*
 * Binds a district-level distribution screen to its layout. A recycler, vehicle and mileage pie
 * charts with their selection text views, a progress bar, an error view and a divider are found in
 * the source view and written into the fragment. unbind reverses this by nulling the eight fields,
 * and it throws if it is called again.
 */
package com.rendavan.fleetmanager.Distribution.DistributionDistrictsFragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.github.mikephil.charting.charts.PieChart;

public final class DistributionDistrictsFragment_ViewBinding implements Unbinder {
  private DistributionDistrictsFragment target;

  public DistributionDistrictsFragment_ViewBinding(DistributionDistrictsFragment target,
                                                   View source) {
    this.target = target;

    // These ids match those used by the countries binding, so the layout given as source must
    // contain each of them or construction throws.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.main_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mGraphVehicle = Utils.findRequiredViewAsType(source, R.id.graphVehicle, "field 'mGraphVehicle'", PieChart.class);
    target.mGraphMileage = Utils.findRequiredViewAsType(source, R.id.graphMileage, "field 'mGraphMileage'", PieChart.class);
    target.mTextVehicle = Utils.findRequiredViewAsType(source, R.id.textVehicleSelected, "field 'mTextVehicle'", TextView.class);
    target.mTextMileage = Utils.findRequiredViewAsType(source, R.id.textMileageSelected, "field 'mTextMileage'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbDistribution, "field 'mProgressBar'", ProgressBar.class);
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestError, "field 'mRequestError'", ErrorMessage.class);
    // Unlike the lookups above, the divider is not cast, so its field only needs to accept a View.
    target.mDivider = Utils.findRequiredView(source, R.id.distributionDivider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    DistributionDistrictsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call fails at the null check above.
    this.target = null;

    target.mRecycler = null;
    target.mGraphVehicle = null;
    target.mGraphMileage = null;
    target.mTextVehicle = null;
    target.mTextMileage = null;
    target.mProgressBar = null;
    target.mRequestError = null;
    target.mDivider = null;
  }
}
