/*
 * Groups the options sent with a query into one object. Every field is nullable, mutable and has a
 * default, so calling the constructor with no arguments yields a complete option set.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

import com.rendavan.fleetmanager.Utilities.DEFAULT_DIRECTION_INDEX
import com.rendavan.fleetmanager.Utilities.DEFAULT_OPTIMIZATIONS
import com.rendavan.fleetmanager.Utilities.DEFAULT_PROFILE_ID
import com.rendavan.fleetmanager.Utilities.DEFAULT_RESTRICTIONS
import com.rendavan.fleetmanager.Utilities.DEFAULT_VEHICLE_CLASS_ID
import com.rendavan.fleetmanager.Utilities.DEFAULT_VEHICLE_DRIVING_TIME_ID

/**
 * Each Boolean option defaults to false, culture defaults to "en" and searchMode to "directions".
 * The remaining defaults come from constants in Utilities. Being a data class, copy() can change
 * chosen options and keep the rest.
 */
data class NearestOptions (
        var restrictions: List<Int>? = DEFAULT_RESTRICTIONS,
        var optimizations: Int? = DEFAULT_OPTIMIZATIONS,
        var rearrange: Boolean? = false,
        var culture: String? = "en",
        var vehicleClassID: Int? = DEFAULT_VEHICLE_CLASS_ID,
        var profileId: Int? = DEFAULT_PROFILE_ID,
        var costOptimizedRoutes: Boolean? = false,
        var useDrivingTimeRestrictionsRules: Boolean? = false,
        var useExistingVehicleDrivingTime: Boolean? = false,
        var vehicleDrivingTimeId: Int? = DEFAULT_VEHICLE_DRIVING_TIME_ID,
        var provideAlternatives: Boolean? = false,
        var directionIndex: Int? = DEFAULT_DIRECTION_INDEX,
        var searchMode: String? = "directions",
        var coverMaxDistance: Boolean? = false,
        var useTeamDrivers: Boolean? = false
)
