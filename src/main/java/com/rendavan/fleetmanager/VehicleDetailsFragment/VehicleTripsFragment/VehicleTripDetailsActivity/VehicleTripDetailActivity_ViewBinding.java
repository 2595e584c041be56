/*
 * Binds the trip details screen's ten section labels from its layout into the activity's fields
 * and later releases them. The one-argument constructor searches the whole window, so call it
 * after the layout is in place. Every lookup is required, so a missing id or a view that is not a
 * SectionLabel stops construction. unbind nulls the same ten fields and works only once.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.SectionLabel;

public final class VehicleTripDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, and null afterwards, which marks the bindings as
     * released.
     */
    private VehicleTripDetailActivity target;

    public VehicleTripDetailActivity_ViewBinding(VehicleTripDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view tree holding these ids, not only the decor view.
     */
    public VehicleTripDetailActivity_ViewBinding(VehicleTripDetailActivity target, View source) {
        this.target = target;

        target.mStartSection = Utils.findRequiredViewAsType(source, R.id.startSection, "field 'mStartSection'", SectionLabel.class);
        target.mEndSection = Utils.findRequiredViewAsType(source, R.id.endSection, "field 'mEndSection'", SectionLabel.class);
        target.mDurationSection = Utils.findRequiredViewAsType(source, R.id.durationSection, "field 'mDurationSection'", SectionLabel.class);
        target.mStopTimeSection = Utils.findRequiredViewAsType(source, R.id.stopTimeSection, "field 'mStopTimeSection'", SectionLabel.class);
        target.mDriverSection = Utils.findRequiredViewAsType(source, R.id.driverSection, "field 'mDriverSection'", SectionLabel.class);
        target.mMaxSpeedSection = Utils.findRequiredViewAsType(source, R.id.maxSpeedSection, "field 'mMaxSpeedSection'", SectionLabel.class);
        target.mMeanSpeedSection = Utils.findRequiredViewAsType(source, R.id.meanSpeedSection, "field 'mMeanSpeedSection'", SectionLabel.class);
        target.mMileageSection = Utils.findRequiredViewAsType(source, R.id.mileageSection, "field 'mMileageSection'", SectionLabel.class);
        // The field name and the resource id differ here (alarmsNumberSection), so renaming either
        // one means updating this line.
        target.mAlarmNumbSection = Utils.findRequiredViewAsType(source, R.id.alarmsNumberSection, "field 'mAlarmNumbSection'", SectionLabel.class);
        target.mDepartmentSection = Utils.findRequiredViewAsType(source, R.id.departmentSection, "field 'mDepartmentSection'", SectionLabel.class);
    }

    @Override
    public void unbind() {
        VehicleTripDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields means a second call hits the guard above and
        // throws.
        this.target = null;

        // Dropping the view references lets the views be collected even if the activity object
        // outlives its layout.
        target.mStartSection = null;
        target.mEndSection = null;
        target.mDurationSection = null;
        target.mStopTimeSection = null;
        target.mDriverSection = null;
        target.mMaxSpeedSection = null;
        target.mMeanSpeedSection = null;
        target.mMileageSection = null;
        target.mAlarmNumbSection = null;
        target.mDepartmentSection = null;
    }
}
