/*
 * Connects the GoogleMap callbacks of the nearest-vehicles screen to the fragment and presenter.
 * It publishes setup progress through mapState: LOADING at construction, READY once onMapReady has
 * configured the map, and LOADED when rendering finishes. Both the location button and a long
 * press in pin mode end with the presenter fetching nearest vehicles for a coordinate. The view,
 * presenter and custom map references are nullable and cleared by onDestroy, so every callback
 * uses safe calls and does nothing once they are gone.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import androidx.lifecycle.MutableLiveData
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.databinding.NearestVehiclesFragmentBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class NearestMapListeners(
    private var mView: NearestVehiclesFragment?,
    private var mPresenter: NearestVehiclesFragmentPresenter?,
    private var mCustomMapView: CustomMapView?,
    binding: NearestVehiclesFragmentBinding
): OnMapReadyCallback, OnMapLongClickListener, OnMapLoadedCallback, OnMapClickListener {


    var mapState : MutableLiveData<MapState> = MutableLiveData()

    init {
        setState(MapState.LOADING)

        // The button listener is attached at construction, before the map is ready.
        binding.customMapView.btnLocation.setOnClickListener {onClickMapLocationButton() }
    }

    private fun onClickMapLocationButton() {
        // Reading the last location needs location permission, so a SecurityException is caught
        // and logged. The success listener runs later, outside this try block.
        try {
            mView?.getFusedLocation()?.lastLocation?.let {task ->
                task.addOnSuccessListener {location ->
                    if (location != null) {

                        // The view is cleared and locked in this order before the request: camera
                        // moved, info bar hidden, gestures off, progress shown and app bar buttons
                        // disabled.
                        mView?.removeEverythingFromTheView()

                        mView?.lastLocation = location

                        mView?.setMapCamera()
                        mView?.hideBarInfo()

                        mView?.setMapGestures(false)

                        mView?.setProgressBarVisible(true)

                        mView?.setAppBarButtonsEnable(false)

                        mPresenter?.getNearestVehicles(location.latitude, location.longitude)
                    }
                }
            }
        }catch (e: SecurityException){
            Timber.e("No permission")
        }
    }





    override fun onMapReady(googleMap: GoogleMap) {


        // Zoom and scroll are turned off, so the map stays on the camera the fragment sets.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.uiSettings.isScrollGesturesEnabled = false

        mView?.let {
            // The my-location layer is enabled only with permission, since GoogleMap throws a
            // SecurityException otherwise.
            if (it.isLocationPermissionGranted()) {
                googleMap.isMyLocationEnabled = true
            }
        }


        googleMap.setOnMapLongClickListener(this)
        googleMap.setOnMapLoadedCallback(this)
        googleMap.setOnMapClickListener(this)

        // The map must be stored on the view before the settings call below reads it back from
        // there.
        mView?.googleMap = googleMap


        mCustomMapView?.setGoogleMap(googleMap)



        mView?.googleMap?.let {
            mView?.context?.let { context ->
                mCustomMapView?.getCustomMapPresenter()?.setMapSettings(context, it)
            }
        }

        setState(MapState.READY)
    }


    override fun onMapLoaded() {
        // This runs once the map has finished rendering, later than onMapReady.
        mView?.mapLoaded = true

        setState(MapState.LOADED)
    }

    override fun onMapLongClick(target: LatLng) {
        // Long presses are ignored unless the presenter reports pin mode, or if the presenter has
        // already been cleared.
        if(mPresenter?.isActionPin()==true ){
            val latitude = target.latitude
            val longitude = target.longitude

            mView?.addMarkerOnView(target)

            mPresenter?.getNearestVehiclesFromPin(latitude, longitude)
        }
    }

    override fun onMapClick(p0: LatLng){
        mView?.googleMap?.let { map ->
            mView?.context?.let { context ->
                mCustomMapView?.getCustomMapPresenter()?.setMapSettingsVisibility(false, context, map)

            }
        }
    }

    fun onDestroy(){
        // Dropping these references stops the listener from keeping the fragment alive. The map
        // and button listeners stay registered but do nothing afterwards.
        mView = null
        mPresenter = null
        mCustomMapView = null
    }

    private fun setState(value : MapState){
        // postValue delivers on the main thread, so this can be called from any thread. Values
        // posted in quick succession may reach observers only as the last one.
        mapState.postValue(value)
    }
}
