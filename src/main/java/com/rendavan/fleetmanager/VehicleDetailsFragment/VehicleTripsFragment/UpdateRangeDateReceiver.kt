/*
 * Receives a broadcast whose extras hold a start and end date under the keys given to the
 * constructor, and hands the pair to the fragment view passed in. It then calls the subclass's
 * updateRange. The dates are set first, so updateRange runs with the new range already stored in
 * the view.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventsFragmentView
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment.VehicleGraphsFragmentView
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment.VehicleInfoFragmentView
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragmentView

abstract class UpdateRangeDateReceiver(private val mView : Any? = null, private val startDateTag : String? = null,
                                       private val endDateTag : String? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // If any constructor value is null, the dates are skipped but updateRange still runs. When
        // they are all set, a missing extras bundle or date key throws a NullPointerException
        // through the !! operators.
        if(mView != null && startDateTag != null && endDateTag != null){
            setDateRange(
                    intent.extras!!.getString(startDateTag)!!,
                    intent.extras!!.getString(endDateTag)!!)
        }
        // This runs on every broadcast, whether or not a date range was applied above.
        updateRange()
    }

    protected abstract fun updateRange()

    private fun setDateRange(startDate : String, endDate : String){
        // A view that is none of these five types is silently ignored, so no range is stored for
        // it.
        when (mView) {
            is VehicleInfoFragmentView -> {
                mView.setDateRange(Pair(startDate, endDate))
            }
            is VehicleEventsFragmentView -> {
                mView.setDateRange(Pair(startDate, endDate))
            }
            is VehicleRoutesFragmentView -> {
                mView.setDateRange(Pair(startDate, endDate))
            }
            is VehicleTripsFragmentView -> {
                mView.setDateRange(Pair(startDate, endDate))
            }
            is VehicleGraphsFragmentView -> {
                mView.setDateRange(Pair(startDate, endDate))
            }
        }
    }
}
