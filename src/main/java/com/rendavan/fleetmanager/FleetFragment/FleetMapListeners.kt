/*
 * Connects a Google Map to the fleet screen. Once the map is ready it sets the map up and
 * registers itself for load, click, long-click and camera-start events, passing each to the view
 * and presenter. mapState publishes progress: LOADING at construction, READY after setup, and
 * LOADED after the first full render. Every click and long click, and many camera moves, hide the
 * info box.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.databinding.FragmentFleetBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

class FleetMapListeners(
    private val mView: FleetFragmentView,
    private val mPresenter: FleetFragmentPresenter,
    private val mCustomMapView: CustomMapView,
    private val mContext: Context,
    binding: FragmentFleetBinding
) : OnMapReadyCallback, OnMapLoadedCallback, OnCameraMoveStartedListener,
    OnMapClickListener, OnMapLongClickListener {

    /**
     * Values are sent with postValue, so observers receive them on the main thread. If several are
     * posted before one is delivered, only the latest reaches observers.
     */
    var mapState = MutableLiveData<MapState>()

    /**
     * When true, the next API-driven camera move leaves the info box open. onCameraMoveStarted
     * clears it after any move start, so it covers one move only.
     */
    var mMarkerClicked = false
    init {
        setState(MapState.LOADING)
        binding.customMapView.btnRecenterAndRezoom.setOnClickListener {
            mView.showInfoBox(false)
            mPresenter.clickRecenterAndRezoomMapButton()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Restores the last saved camera and map type only when a position was saved. Otherwise
        // the map keeps its default view.
        val mapStateManager = MapStateManager(mContext)
        val position = mapStateManager.getSavedCameraPosition()
        if (position != null) {
            val update = CameraUpdateFactory.newCameraPosition(position)
            googleMap.moveCamera(update)
            googleMap.mapType = mapStateManager.getSavedMapType()
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isZoomGesturesEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMapLoadedCallback(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnMapLongClickListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        mView.setGoogleMap(googleMap)
        mCustomMapView.setGoogleMap(googleMap)
        mView.setClusterManager(googleMap)
        mView.setAppBarFilterButtonEnable(true)

        // Reads the map back from the view, so the settings apply only if the view's setGoogleMap
        // stored it.
        mView.getGoogleMap()?.let { mCustomMapView.getCustomMapPresenter().setMapSettings(mContext, it) }
        setState(MapState.READY)
    }

    override fun onMapLoaded() {
        mView.setMapLoaded(true)
        mPresenter.updateMapWhenLoadedFirstTime()
        setState(MapState.LOADED)
    }

    override fun onMapClick(latLng: LatLng) {
        // The increment and decrement bracket the work so Espresso tests wait until the click is
        // handled.
        EspressoIdlingResource.increment()
        mPresenter.setMapSettingsVisibility(false)


        mView.showInfoBox(false)
        EspressoIdlingResource.decrement()
    }

    private fun setState(value: MapState) {
        mapState.postValue(value)
    }

    override fun onMapLongClick(latLng: LatLng) {
        mPresenter.onMapLongClick(latLng)
        mView.showInfoBox(false)
    }

    override fun onCameraMoveStarted(reason: Int) {
        // User gestures always hide the info box. API animations hide it unless mMarkerClicked is
        // set. Developer animations leave it as it is.
        when (reason) {
            OnCameraMoveStartedListener.REASON_GESTURE -> mView.showInfoBox(false)
            OnCameraMoveStartedListener.REASON_API_ANIMATION -> if (!mMarkerClicked) {
                mView.showInfoBox(false)
            }
            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
            }
        }
        mMarkerClicked = false
    }

}
