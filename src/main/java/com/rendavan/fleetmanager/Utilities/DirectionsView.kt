/*
 * Groups the directions screen's views as ButterKnife-bound fields: itinerary text, a directions
 * list, driver and co-driver names, trip mileage with its unit, travel time, estimated arrival and
 * total break time, each paired with a label, plus the enclosing nested scroll view.
 */
package com.rendavan.fleetmanager.Utilities

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.rendavan.fleetmanager.R

/**
 * Directions view
 * Holds all the views elements
 */
class DirectionsView {
  /**
   * Every field is lateinit, so ButterKnife must bind this object against an inflated layout
   * containing these IDs before any field is read; earlier access throws
   * UninitializedPropertyAccessException.
   */
  @BindView(R.id.tvItinerary)
  lateinit var itinerary: TextView
  @BindView(R.id.directionsRecyclerView)
  lateinit var directionsRecycler: RecyclerView
  @BindView(R.id.tvDirectionsDriverNameLabel)
  lateinit var driverNameLabel: TextView
  @BindView(R.id.tvDirectionsDriverName)
  lateinit var driverName: TextView
  @BindView(R.id.tvDirectionsCoDriverNameLabel)
  lateinit var coDriverNameLabel: TextView
  @BindView(R.id.tvDirectionsCoDriverName)
  lateinit var coDriverName: TextView
  @BindView(R.id.tvDirectionsMileageLabel)
  lateinit var mileageLabel: TextView
  @BindView(R.id.tvDirectionsTripMileage)
  lateinit var tripMileage: TextView
  @BindView(R.id.tvDirectionsMileageUnit)
  lateinit var tripMileageUnit: TextView
  @BindView(R.id.tvDirectionsTimeToTravelLabel)
  lateinit var timeToTravelLabel: TextView
  @BindView(R.id.tvDirectionsTimeToTravelValue)
  lateinit var timeToTravel: TextView
  @BindView(R.id.tvDirectionsEstimatedArrivalLabel)
  lateinit var estimatedArrivalLabel: TextView
  @BindView(R.id.tvDirectionsEstimatedArrivalValue)
  lateinit var estimatedArrival: TextView
  @BindView(R.id.tvDirectionsTotalBreakLabel)
  lateinit var totalBreakTimeLabel: TextView
  @BindView(R.id.tvDirectionsTotalBreakValue)
  lateinit var totalBreakTime: TextView
  @BindView(R.id.nestedScrollView)
  lateinit var nestedScroll: NestedScrollView
}
