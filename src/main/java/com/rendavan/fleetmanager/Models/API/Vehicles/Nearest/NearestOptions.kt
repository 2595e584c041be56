package com.rendavan.fleetmanager.Models.API.Vehicles.Nearest

import com.rendavan.fleetmanager.Utilities.DEFAULT_RESTRICTIONS

/**
 * Defaults apply only when an argument is omitted. Passing null explicitly stores null, not the
 * default. Restrictions start from DEFAULT_RESTRICTIONS.
 */
data class NearestOptions (
        var restrictions: List<Int>? = DEFAULT_RESTRICTIONS,
        var optimizations: Int? = 0,
        var rearrange: Boolean? = false,
        var culture: String? = "en",
        var vehicleClassID: Int? = 9,
        var profileId: Int? = 1,
        var costOptimizedRoutes: Boolean? = false,
        var useDrivingTimeRestrictionsRules: Boolean? = false,
        var useExistingVehicleDrivingTime: Boolean? = false,
        var vehicleDrivingTimeId: Int? = 0,
        var provideAlternatives: Boolean? = false,
        var directionIndex: Int? = 0,
        var searchMode: String? = "directions",
        var coverMaxDistance: Boolean? = false,
        var useTeamDrivers: Boolean? = false
)
