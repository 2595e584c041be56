/*
 * Pairs a list of Long occurrences with a notes string; neither may be null.
 */
package com.rendavan.fleetmanager.Models.API.Alarms

data class ProcessAlarms(val occurrences: List<Long>, val notes: String)
