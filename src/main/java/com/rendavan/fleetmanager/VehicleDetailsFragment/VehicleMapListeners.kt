/*
 * Receives the Google Map's ready, loaded, click and camera callbacks for the vehicle details
 * fragment and turns them into state and calls on the fragment, its presenter and the optional
 * custom map view. Map progress is published as a MapState LiveData that starts at LOADING,
 * becomes READY once onMapReady has set UI settings and registered this object for every listener,
 * and LOADED once the map has finished rendering. Marker clicks and camera move and idle events go
 * to the presenter, while map taps and camera move starts hide the info box.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class VehicleMapListeners(
    private val mView: VehicleDetailsFragment,
    private val mPresenter: VehicleDetailsFragmentPresenter,
    private val mCustomMapView: CustomMapView?
) : OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener {

    internal var mapState = MutableLiveData<MapState>()

    init {
        setState(MapState.LOADING)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.let {
            it.uiSettings.isMyLocationButtonEnabled = false
            it.uiSettings.isZoomControlsEnabled = false
            it.uiSettings.isZoomGesturesEnabled = true
            it.uiSettings.isMapToolbarEnabled = false
            it.setOnMarkerClickListener(this)
            it.setOnMapLoadedCallback(this)
            it.setOnMapClickListener(this)
            it.setOnCameraIdleListener(this)
            it.setOnCameraMoveListener(this)
            it.setOnCameraMoveStartedListener(this)

            mView.setGoogleMap(it)
            mCustomMapView?.setGoogleMap(it)

            mView.context?.let { context ->
                mView.getGoogleMap()?.let { googleMap ->
                    mCustomMapView?.getCustomMapPresenter()?.setMapSettings(context, googleMap)
                }
            }

        }
        setState(MapState.READY)
    }

    override fun onMapLoaded() {
        setState(MapState.LOADED)
        mView.setMapLoaded(true)
    }

    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        mPresenter.performMarkerClick(marker)
        // Returning true consumes the click, so Google Maps skips its default centering and info
        // window.
        return true
    }

    override fun onMapClick(p0: LatLng) {
        mView.hideInfoBox()
        if (mView.isMapExpanded()) {
            mView.context?.let { context ->
                mView.getGoogleMap()?.let { googleMap ->
                    mCustomMapView?.getCustomMapPresenter()?.setMapSettingsVisibility(
                        false, context, googleMap
                    )
                }
            }
        }
    }

    override fun onCameraMove() {
        mPresenter.onCameraMove()
    }

    override fun onCameraIdle() {
        mPresenter.onCameraIdle()
    }

    override fun onCameraMoveStarted(p0: Int) {
        mView.hideInfoBox()
    }

    fun getMapState(): LiveData<MapState> {
        return mapState
    }

    private fun setState(newState: MapState) {
        // postValue delivers on the main thread later, and if LOADING and READY are both posted
        // first, observers may see only READY.
        mapState.postValue(newState)
    }
}
