/*
 * Fills a DirectionsView's fields with its route list, its scroll container, and the label and
 * value texts for drivers, mileage, travel time, break time, arrival and itinerary. unbind clears
 * them again. No listeners are attached, so the binding keeps only the target, and unbind just
 * nulls the sixteen fields. Construction stops with an exception at the first id that is absent
 * under source or holds the wrong view type.
 */
package com.rendavan.fleetmanager.Utilities;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendavan.fleetmanager.R;

public final class DirectionsView_ViewBinding implements Unbinder {
    private DirectionsView target;

    /**
     * Only this two-argument form exists, so the caller must pass a root view that already
     * contains every id below.
     */
    public DirectionsView_ViewBinding(DirectionsView target, View source) {
        this.target = target;

        View view;
        // The list is cast to RecyclerView; castView throws if the layout places a different view
        // type under this id.
        view = Utils.findRequiredView(source, R.id.directionsRecyclerView, "field 'directionsRecycler'");
        target.directionsRecycler = Utils.castView(view, R.id.directionsRecyclerView, "field 'directionsRecycler'", RecyclerView.class);
        // Each label and its value are separate TextView fields, for example driverNameLabel here
        // and driverName next.
        view = Utils.findRequiredView(source, R.id.tvDirectionsDriverNameLabel, "field 'driverNameLabel'");
        target.driverNameLabel = Utils.castView(view, R.id.tvDirectionsDriverNameLabel, "field 'driverNameLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsDriverName, "field 'driverName'");
        target.driverName = Utils.castView(view, R.id.tvDirectionsDriverName, "field 'driverName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsCoDriverNameLabel, "field 'coDriverNameLabel'");
        target.coDriverNameLabel = Utils.castView(view, R.id.tvDirectionsCoDriverNameLabel, "field 'coDriverNameLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsCoDriverName, "field 'coDriverName'");
        target.coDriverName = Utils.castView(view, R.id.tvDirectionsCoDriverName, "field 'coDriverName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsMileageLabel, "field 'mileageLabel'");
        target.mileageLabel = Utils.castView(view, R.id.tvDirectionsMileageLabel, "field 'mileageLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsTripMileage, "field 'tripMileage'");
        target.tripMileage = Utils.castView(view, R.id.tvDirectionsTripMileage, "field 'tripMileage'", TextView.class);
        // tripMileageUnit is a TextView of its own, separate from tripMileage, so the number and
        // its unit are set apart.
        view = Utils.findRequiredView(source, R.id.tvDirectionsMileageUnit, "field 'tripMileageUnit'");
        target.tripMileageUnit = Utils.castView(view, R.id.tvDirectionsMileageUnit, "field 'tripMileageUnit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsTimeToTravelLabel, "field 'timeToTravelLabel'");
        target.timeToTravelLabel = Utils.castView(view, R.id.tvDirectionsTimeToTravelLabel, "field 'timeToTravelLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsTotalBreakLabel, "field 'totalBreakTimeLabel'");
        target.totalBreakTimeLabel = Utils.castView(view, R.id.tvDirectionsTotalBreakLabel, "field 'totalBreakTimeLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsTimeToTravelValue, "field 'timeToTravel'");
        target.timeToTravel = Utils.castView(view, R.id.tvDirectionsTimeToTravelValue, "field 'timeToTravel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsTotalBreakValue, "field 'totalBreakTime'");
        target.totalBreakTime = Utils.castView(view, R.id.tvDirectionsTotalBreakValue, "field 'totalBreakTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsEstimatedArrivalLabel, "field 'estimatedArrivalLabel'");
        target.estimatedArrivalLabel = Utils.castView(view, R.id.tvDirectionsEstimatedArrivalLabel, "field 'estimatedArrivalLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectionsEstimatedArrivalValue, "field 'estimatedArrival'");
        target.estimatedArrival = Utils.castView(view, R.id.tvDirectionsEstimatedArrivalValue, "field 'estimatedArrival'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvItinerary, "field 'itinerary'");
        target.itinerary = Utils.castView(view, R.id.tvItinerary, "field 'itinerary'", TextView.class);
        // The id and the field name differ here, so an error from this lookup names the field
        // nestedScroll rather than the id.
        view = Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScroll'");
        target.nestedScroll = Utils.castView(view, R.id.nestedScrollView, "field 'nestedScroll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        DirectionsView target = this.target;
        // Clearing target first makes a repeated unbind throw rather than null the fields a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled, so any later read of these fields on the
        // target returns null.
        target.directionsRecycler = null;
        target.driverNameLabel = null;
        target.driverName = null;
        target.coDriverNameLabel = null;
        target.coDriverName = null;
        target.mileageLabel = null;
        target.tripMileage = null;
        target.tripMileageUnit = null;
        target.timeToTravelLabel = null;
        target.totalBreakTimeLabel = null;
        target.timeToTravel = null;
        target.totalBreakTime = null;
        target.estimatedArrivalLabel = null;
        target.estimatedArrival = null;
        target.itinerary = null;
        target.nestedScroll = null;
    }
}
