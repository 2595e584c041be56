/*
 * Holds one driver's driving-time figures: the maximum, elapsed and remaining amounts for
 * continuous, daily, weekly and biweekly periods, along with rest and break durations, required
 * stop times and the start points of each period. Start points and amplitudes are kept as strings.
 * All other figures are Long, except isMultiManning, which is Boolean.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles.DrivingTimes

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * then filled one field at a time. This is a plain class, not a data class, so equality compares
 * references.
 */
class DrivingTimesResponse(
    var driverId : Long? = null,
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
