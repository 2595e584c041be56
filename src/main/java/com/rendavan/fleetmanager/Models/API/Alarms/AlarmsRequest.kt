/*
 * Bundles the filters for an alarm query: a from/to range, processed flags, and optional lists of
 * vehicle, driver, alarm and severity-level ids.
 */
package com.rendavan.fleetmanager.Models.API.Alarms

/**
 * Both processed flags default to true unless the caller sets them.
 */
data class AlarmsRequest(
    val from : String?,
    val to : String?,
    val onlyProcessed: Boolean? = true,
    val onlyUnprocessed: Boolean? = true,
    val vehicles: ArrayList<Int>? = null,
    val drivers: ArrayList<Int>? = null,
    val alarms: List<Int>? = ArrayList(),
    val severityLevels: List<Int>? = ArrayList()
)
