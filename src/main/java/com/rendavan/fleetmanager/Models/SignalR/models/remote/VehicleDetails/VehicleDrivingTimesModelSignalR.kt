/*
 * Holds one record of driving-time figures: limits, elapsed and remaining amounts, rest durations,
 * period start values and a multi-manning flag. It has no logic of its own, so callers must read
 * every field as possibly null, and the Long values carry no unit here. The String fields stay
 * unparsed text.
 */
package com.rendavan.fleetmanager.Models.SignalR.models.remote.VehicleDetails

/**
 * Every property is a nullable var defaulting to null, so Kotlin also emits a no-argument JVM
 * constructor. Code can build an empty instance and set fields later, and any field never set
 * stays null. Being a data class, it gets equals, hashCode and copy over all 34 properties.
 */
data class VehicleDrivingTimesModelSignalR(
        var driverId: Long? = null,
        var maxContinuous: Long? = null,
        var maxDaily: Long? = null,
        var maxWeekly: Long? = null,
        var maxBiweekly: Long? = null,
        var elapsedContinuous: Long? = null,
        var elapsedDaily: Long? = null,
        var elapsedWeekly: Long? = null,
        var elapsedBiweekly: Long? = null,
        var remainingStopTime: Long? = null,
        var extraHours: Long? = null,
        var hasCanBUS: Long? = null,
        var dataSource: String? = null,
        var remainingContinuous: Long? = null,
        var remainingDaily: Long? = null,
        var remainingWeekly: Long? = null,
        var remainingBiweekly: Long? = null,
        var elapsedStopTimeRequired: Long? = null,
        var remainingStopTimeRequired: Long? = null,
        var reducedDailyRestPeriodsDays: Long? = null,
        var remainingRegularDailyRestRequired: Long? = null,
        var remainingReducedDailyRestRequired: Long? = null,
        var beginningContinuousDrivingPeriod: String? = null,
        var beginningWeeklyDrivingPeriod: String? = null,
        var beginningBiWeeklyDrivingPeriod: String? = null,
        var dtStartDay: String? = null,
        var lastBreakDuration: Long? = null,
        var lastDailyRestDuration: Long? = null,
        var lastWeeklyRestDuration: Long? = null,
        var lastBiWeeklyRestDuration: Long? = null,
        var daiLyAmplitude: String? = null,
        var weeklyAmplitude: String? = null,
        var isMultiManning: Boolean? = null
)
