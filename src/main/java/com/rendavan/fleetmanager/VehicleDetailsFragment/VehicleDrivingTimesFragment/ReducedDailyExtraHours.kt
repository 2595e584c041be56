/*
 * Does the same lookup as ExtraHoursEnum but adds THREE, and getEnum turns any unmatched value,
 * such as 4, into NONE.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

enum class ReducedDailyExtraHours(val value: Int) {
    NONE(-1000),
    THREE(3),
    TWO(2),
    ONE(1),
    ZERO(0);

    companion object{
        fun getEnum(value: Int) = values().firstOrNull { it.value == value } ?: NONE
    }
}
