/*
 * Renders vehicle cluster items as custom bitmap markers and decides when groups of vehicles
 * collapse into clusters. Before each item is drawn, its license plate, class icon, trip-status
 * color and heading arrow are written into one shared marker layout. That layout is measured, laid
 * out and drawn into a bitmap, which becomes the marker icon. After rendering, the marker is
 * tagged with the vehicle id. Camera moves update the zoom that shouldRenderAsCluster uses, and
 * the constructor zoom serves as the fallback until the first move.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.MarkerMapBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MarkerClusterRenderer<T : ClusterItem?> @SuppressLint("VisibleForTests") constructor(
    private val context: Context,
    private val markerMapBinding: MarkerMapBinding,
    private val googleMap: GoogleMap,
    clusterManager: ClusterManager<T>,
    private var zoom: Float = 0F
):
    DefaultClusterRenderer<T>(context, googleMap, clusterManager), OnCameraMoveListener {

    /**
     * Requires context to be an Activity. The cast runs on first use and throws otherwise.
     */
    private val displayMetrics: DisplayMetrics by lazy {
        val mDisplayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(
            mDisplayMetrics
        )
        mDisplayMetrics
    }

    private val utils: Utils = Utils()

    /**
     * Stays 0 until onCameraMove runs, which happens only once this renderer receives camera move
     * callbacks.
     */
    private var currentZoomLevel = 0F

    @SuppressLint("VisibleForTests")
    override fun onClusterItemRendered(clusterItem: T, marker: Marker) {
        if (clusterItem is VehicleCluster) {
            // Tagging with the vehicle id links this marker to its vehicle for any code that reads
            // marker.tag.
            marker.tag = clusterItem.vehicle.id
            marker.hideInfoWindow()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        if (item is VehicleCluster) {
            // A null class id falls back to 2 before the icon is looked up.
            markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        createCustomMarker(
                            utils.getDrawableFromClassVehicle(item.vehicle.classId?: 2),
                            item.vehicle.licensePlate,
                            item.vehicle.isOnTrip,
                            item.vehicle.currentDirection,
                            ContextCompat.getDrawable(context, R.drawable.arrow_direction_with_background)
                        )
                    )
                )
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // Picks the live zoom, else the constructor zoom if it is positive, else 0. For example, a
        // live zoom of 0 and a constructor zoom of 15 give 15, so a 3-vehicle cluster stays
        // grouped. At zoom 19 or above every vehicle shows on its own.
        val zoomLevel = if (currentZoomLevel != 0F) {
            currentZoomLevel
        } else if (zoom > 0F) {
            zoom
        } else {
            0F
        }
        return cluster.size > 1 && zoomLevel < 19
    }

    @SuppressLint("VisibleForTests")
    private fun createCustomMarker(
        resourceId: Int,
        textToSet: String?,
        isOnTrip: Boolean?,
        direction: Double?,
        directionDrawable: Drawable?
    ): Bitmap {
        // The same binding is reused for every marker, so each call overwrites the previous
        // vehicle's views. The bitmap must therefore be drawn before the next call.
        markerMapBinding.apply {
            textLicensePlate.text = textToSet
            imageVehicleMarker.setImageResource(resourceId)
            imageVehicleMarker.setColorFilter(ContextCompat.getColor(context, utils.getStatusColorOfVehicle(isOnTrip)))

            // The heading arrow shows only for vehicles on a trip that have a known direction and
            // a loaded drawable. The rotation is in degrees.
            if (isOnTrip == true &&
                direction != null &&
                directionDrawable != null
            ) {
                imageVehicleDirection.setImageDrawable(directionDrawable)
                imageVehicleDirection.rotation = direction.toFloat()
                imageVehicleDirection.isVisible = true
            } else {
                imageVehicleDirection.isVisible = false
            }

            // The width is 52 raw pixels and the height follows the content.
            constraintLayoutMarkerMap.layoutParams = ViewGroup.LayoutParams(
                52,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The view is not attached to a window, so it must be measured and laid out by hand
            // before draw gives any pixels. The bitmap then takes the measured size.
            constraintLayoutMarkerMap.measure(
                displayMetrics.widthPixels, displayMetrics.heightPixels
            )
            constraintLayoutMarkerMap.layout(
                0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels
            )
            val bitmap = Bitmap.createBitmap(
                constraintLayoutMarkerMap.measuredWidth,
                constraintLayoutMarkerMap.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            constraintLayoutMarkerMap.draw(canvas)
            return bitmap
        }
    }

    override fun onCameraMove() {
        currentZoomLevel = googleMap.cameraPosition.zoom
    }
}
