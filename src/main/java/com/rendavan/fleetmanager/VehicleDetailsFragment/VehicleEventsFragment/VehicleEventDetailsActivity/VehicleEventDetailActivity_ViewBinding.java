/*
 * Looks up six SectionLabel views by resource id and stores them in fields of a
 * VehicleEventDetailActivity, then nulls those fields again in unbind. All lookups happen at
 * construction, and unbind may run only once after that.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.SectionLabel;

public final class VehicleEventDetailActivity_ViewBinding implements Unbinder {
  private VehicleEventDetailActivity target;

  public VehicleEventDetailActivity_ViewBinding(VehicleEventDetailActivity target) {
    // Searches the activity window's decor view, so the activity's content must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleEventDetailActivity_ViewBinding(VehicleEventDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a SectionLabel, and the quoted
    // field text goes into that exception's message.
    target.mTitleSection = Utils.findRequiredViewAsType(source, R.id.eventTitleSection, "field 'mTitleSection'", SectionLabel.class);
    target.mDateSection = Utils.findRequiredViewAsType(source, R.id.dateAndTimeSection, "field 'mDateSection'", SectionLabel.class);
    target.mLocationSection = Utils.findRequiredViewAsType(source, R.id.locationSection, "field 'mLocationSection'", SectionLabel.class);
    target.mSpeedSection = Utils.findRequiredViewAsType(source, R.id.speedSection, "field 'mSpeedSection'", SectionLabel.class);
    target.mIgnitionSection = Utils.findRequiredViewAsType(source, R.id.ignitionSection, "field 'mIgnitionSection'", SectionLabel.class);
    target.mDriverSection = Utils.findRequiredViewAsType(source, R.id.driverSection, "field 'mDriverSection'", SectionLabel.class);
  }

  @Override
  public void unbind() {
    VehicleEventDetailActivity target = this.target;
    // Because this.target is cleared before the fields are nulled, a second unbind call stops at
    // this check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleSection = null;
    target.mDateSection = null;
    target.mLocationSection = null;
    target.mSpeedSection = null;
    target.mIgnitionSection = null;
    target.mDriverSection = null;
  }
}
