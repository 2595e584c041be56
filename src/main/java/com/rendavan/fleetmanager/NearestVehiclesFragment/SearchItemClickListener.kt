/*
 * Handles a tap on an autocomplete suggestion. It reads the chosen VehicleDB or PlaceDB and builds
 * a nearest-vehicles request from its coordinates plus the user's default map provider and vehicle
 * class. It then asks the presenter for vehicles near that point, hides the keyboard and writes
 * the item's plate or name into the search view. The item type is chosen by
 * isVehicleSearchSelected, so that flag must match what the adapter was showing when the tap
 * happened.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.APINearestRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestOptions
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.DEFAULT_VEHICLE_CLASS_ID
import timber.log.Timber

internal class SearchItemClickListener(
    private val mPresenter: NearestVehiclesFragmentPresenter,
    private val mView : NearestVehiclesFragmentView,
    private val mSearchView: SearchView,
    private val mUserCRUD :UserCRUD
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A NullPointerException from building or sending the request is only logged, so the
        // keyboard and query-text steps below still run.
        try {
            val searchObject = parent!!.getItemAtPosition(position)
            val coordinates = getCoordinates(searchObject)
            // Both coordinates are required. If either is missing, an error dialog is shown and no
            // request is sent.
            if (coordinates.latitude != null && coordinates.longitude != null) {
                mPresenter.getNearestVehiclesFromPin(
                    coordinates.latitude!!,
                    coordinates.longitude!!
                )
            } else {
                mView.showErrorDialog()
            }
        } catch (e: NullPointerException) {
            Timber.e(e.message ?: "NullPointerException")
        }
        mView.hideKeyboard()
        // The item is fetched a second time outside the try block, so the query text is set even
        // when the request part failed.
        val searchObject = parent!!.getItemAtPosition(position)
        val searchedQuery = getQuery(searchObject)
        if (searchedQuery.isNotBlank()) {
            // Passing false only fills the text without submitting it. A blank plate or name
            // leaves whatever text is already there.
            mSearchView.setQuery(searchedQuery, false)
        }
    }

    private fun getCoordinates(obj: Any): APINearestRequest {
        // A null provider is treated as "google". With "google" the class id goes into
        // vehicleClassID, and with "here" it goes into profileId. Any other provider string leaves
        // both options unset.
        val mapProvider = mUserCRUD.getDefaultMapProvider()?: "google"
        var vehicleClassId = mUserCRUD.getDefaultId() ?: DEFAULT_VEHICLE_CLASS_ID
        val nearestOptions = NearestOptions()
        if (mapProvider == "google") {
            nearestOptions.vehicleClassID = vehicleClassId
        } else if (mapProvider == "here") {
            nearestOptions.profileId = vehicleClassId
        }
        // The cast assumes the item type matches the selected search mode. A mismatch raises
        // ClassCastException, which the NullPointerException handler in onItemClick does not
        // catch. Both branches ask for 5 vehicles.
        val nearestRequest: APINearestRequest = if (mView.isVehicleSearchSelected()) {
            val resultV: VehicleDB = obj as VehicleDB
            val latitude = resultV.latitude
            val longitude = resultV.longitude
            val numberOfVehiclesRequested = 5
            APINearestRequest(latitude, longitude, numberOfVehiclesRequested , nearestOptions)
        } else {
            val resultP: PlaceDB = obj as PlaceDB
            val latitude = resultP.latitude
            val longitude = resultP.longitude
            val numberOfVehiclesRequested = 5
            APINearestRequest(latitude, longitude, numberOfVehiclesRequested, nearestOptions)
        }
        return nearestRequest
    }

    /**
     * The return statements inside let exit getQuery itself. The result is the plate or name when
     * it is non-blank, otherwise an empty string, for example a null or "  " plate gives "".
     */
    private fun getQuery(obj: Any): String {
        return if (mView.isVehicleSearchSelected()) {
            val resultV: VehicleDB = obj as VehicleDB
            resultV.licensePlate?.let {
                if (it.isNotBlank()) {
                    return resultV.licensePlate!!
                }
            }
            return ""
        } else {
            val resultP: PlaceDB = obj as PlaceDB
            resultP.name?.let {
                if (it.isBlank().not()) {
                    return resultP.name!!
                }
            }
            return ""
        }
    }


}
