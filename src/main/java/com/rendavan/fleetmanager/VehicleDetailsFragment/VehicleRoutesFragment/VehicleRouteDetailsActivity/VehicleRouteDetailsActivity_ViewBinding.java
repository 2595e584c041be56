/*
 * Looks up the route details screen's views by resource id, stores them in the activity's fields,
 * and clears those fields again on unbind. Create it only after the activity's layout is set. Each
 * lookup is required, so a missing id or a view of another type stops construction. unbind may run
 * only once, and a second call throws.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;
import com.rendavan.fleetmanager.Utilities.ErrorMessage;
import com.rendavan.fleetmanager.Utilities.MultipleSectionLabel;

public final class VehicleRouteDetailsActivity_ViewBinding implements Unbinder {
    private VehicleRouteDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so matching ids anywhere in the activity's
     * window are found.
     */
    public VehicleRouteDetailsActivity_ViewBinding(VehicleRouteDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a field description that ButterKnife puts in its error message when a
     * view is missing or has the wrong type.
     */
    public VehicleRouteDetailsActivity_ViewBinding(VehicleRouteDetailsActivity target, View source) {
        this.target = target;

        target.mRouteSection = Utils.findRequiredViewAsType(source, R.id.routeSection, "field 'mRouteSection'", MultipleSectionLabel.class);
        target.mDriverSection = Utils.findRequiredViewAsType(source, R.id.driverSection, "field 'mDriverSection'", MultipleSectionLabel.class);
        target.mStartSection = Utils.findRequiredViewAsType(source, R.id.startSection, "field 'mStartSection'", MultipleSectionLabel.class);
        target.mArriveSection = Utils.findRequiredViewAsType(source, R.id.arriveSection, "field 'mArriveSection'", MultipleSectionLabel.class);
        target.mComplianceSection = Utils.findRequiredViewAsType(source, R.id.complianceSection, "field 'mComplianceSection'", MultipleSectionLabel.class);
        target.mRouteStatus = Utils.findRequiredViewAsType(source, R.id.routeStatus, "field 'mRouteStatus'", TextView.class);
        target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.requestErrorRouteDetails, "field 'mErrorMessage'", ErrorMessage.class);
    }

    @Override
    public void unbind() {
        VehicleRouteDetailsActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
        // a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRouteSection = null;
        target.mDriverSection = null;
        target.mStartSection = null;
        target.mArriveSection = null;
        target.mComplianceSection = null;
        target.mRouteStatus = null;
        target.mErrorMessage = null;
    }
}
