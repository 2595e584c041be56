package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

/**
 * Where the driving times come from; the name is the server's dataSource value.
 */
enum class Source(val value: String) {
    GPS("GPS"),
    TCO("TCO");
}
