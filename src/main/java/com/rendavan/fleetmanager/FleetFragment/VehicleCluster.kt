/*
 * Adapts a vehicle to a map cluster item placed at its stored coordinates, with an empty title and
 * snippet and no z-index.
 */
package com.rendavan.fleetmanager.FleetFragment

import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class VehicleCluster(val vehicle: VehicleDB) : ClusterItem {

    override fun getPosition(): LatLng {
        // A missing latitude or longitude becomes 0.0, so a vehicle without coordinates is placed
        // at 0,0.
        return LatLng(vehicle.latitude ?: 0.0, vehicle.longitude ?: 0.0)
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }

    override fun getZIndex(): Float? {
        return null
    }
}
