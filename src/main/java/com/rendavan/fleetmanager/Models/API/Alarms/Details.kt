/*
 * One named detail value of an Alarm, with a short form, a format and an order, kept Serializable
 * so the Alarm holding it can be serialized.
 */
package com.rendavan.fleetmanager.Models.API.Alarms

import java.io.Serializable

data class Details(
    var name: String? = null,
    var value: String? = null,
    var shortValue: String? = null,
    var format: String? = null,
    var order: Int? = null
) : Serializable
