/*
 * One timestamped fuel reading with a CAN bus level, three numeric values and a total. Every field
 * may be null.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

import java.util.Date

data class FuelData (
    var canbusLevel: Double? = null,
    var timestamp: Date? = null,
    var value1: Double? = null,
    var value2: Double? = null,
    var value3: Double? = null,
    var total: Double? = null
)
