/*
 * Binds a distribution screen with a list, two pie charts and two selection text views, plus a
 * progress bar, an error view and a divider. The constructor fills eight fragment fields from the
 * source view. unbind nulls the same eight fields and drops its own target reference, so the
 * fragment no longer holds those views. Call unbind exactly once after construction.
 */
package com.rendavan.fleetmanager.Distribution.DistributionCountriesFragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.github.mikephil.charting.charts.PieChart;

public final class DistributionCountriesFragment_ViewBinding implements Unbinder {
  private DistributionCountriesFragment target;

  public DistributionCountriesFragment_ViewBinding(DistributionCountriesFragment target,
                                                   View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.main_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mGraphVehicle = Utils.findRequiredViewAsType(source, R.id.graphVehicle, "field 'mGraphVehicle'", PieChart.class);
    target.mGraphMileage = Utils.findRequiredViewAsType(source, R.id.graphMileage, "field 'mGraphMileage'", PieChart.class);
    target.mTextVehicle = Utils.findRequiredViewAsType(source, R.id.textVehicleSelected, "field 'mTextVehicle'", TextView.class);
    target.mTextMileage = Utils.findRequiredViewAsType(source, R.id.textMileageSelected, "field 'mTextMileage'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbDistribution, "field 'mProgressBar'", ProgressBar.class);
    target.mRequestError = Utils.findRequiredViewAsType(source, R.id.requestError, "field 'mRequestError'", ErrorMessage.class);
    // The divider is looked up as a plain View without a cast, so any view type under that id is
    // accepted and only its presence is required.
    target.mDivider = Utils.findRequiredView(source, R.id.distributionDivider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    DistributionCountriesFragment target = this.target;
    // Reading and clearing this.target before touching the fields makes a second unbind throw here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
