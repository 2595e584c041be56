/*
 * Holds a single nullable rest value that defaults to null, so the class needs no arguments.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.Graphs

data class Totals (
    var rest :Double? =null
)
