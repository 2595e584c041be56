/*
 * Holds an optional occurrence count; counter stays null unless assigned.
 */
package com.rendavan.fleetmanager.Models.API.Alarms

data class OccurrencesCounter(var counter: Long? = null)
