/*
 * Redraws the map when the user swipes to a vehicle page. It clears the map and draws that
 * vehicle's route with its plate, class, trip state and the original search location. The page
 * position indexes mVehicleList directly, so the pager's pages must be in the same order as this
 * list.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import androidx.viewpager.widget.ViewPager
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.google.android.gms.maps.model.LatLng

internal class ViewPagerListeners(
    private val mView: NearestVehiclesFragmentView,
    private val mVehicleList: List<NearestVehicle>,
    private val mOriginalLocation : LatLng?
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        val polyLine = mVehicleList[position].polyline
        val licensePlate = mVehicleList[position].licensePlate
        val classId = mVehicleList[position].classId
        val isOnTrip = mVehicleList[position].isOnTrip
        // A vehicle without a polyline leaves the map unchanged, so the previous vehicle's route
        // stays visible.
        if (polyLine != null) {
            mView.clearMap()
            mView.addPolyLineToMap(polyLine,licensePlate,classId,isOnTrip, mOriginalLocation)
        }

    }

    override fun onPageScrollStateChanged(state: Int) {}
}
