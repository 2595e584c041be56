/*
 * Maps an integer to its matching constant, and getEnum returns NONE for any value that matches
 * none of them, such as 5.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

enum class ExtraHoursEnum(val value: Int) {
    NONE(-1000),
    TWO(2),
    ONE(1),
    ZERO(0);

    companion object {
        fun getEnum(value: Int) =
            values().firstOrNull { it.value == value } ?: NONE
    }
}
