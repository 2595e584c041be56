/*
 * Pairs a formatted date-time string with an Int held in color.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

class TimeValueModel (
    var dateTimeString: String,
    var color : Int
)
