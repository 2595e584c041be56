/*
 * Stores one driver's driving-time limits, elapsed and remaining counters, rest durations and
 * period-start strings as a Realm record keyed by driverId. The three methods report whether each
 * group of those values has anything to show.
 */
package com.rendavan.fleetmanager.Models.Database

import com.rendavan.fleetmanager.Utilities.Utils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter has a default, so Realm can build the object without arguments;
 * numbers start at 0, strings at "", and lastUpdateDate at the time of construction.
 */
open class DrivingTimesDB (
        @PrimaryKey var driverId: Long = 0,
        var maxContinuous: Long? = 0,
        var maxDaily: Long? = 0,
        var maxWeekly: Long? = 0,
        var maxBiweekly: Long? = 0,
        var elapsedContinuous: Long? = 0,
        var elapsedDaily: Long? = 0,
        var elapsedWeekly: Long? = 0,
        var elapsedBiweekly: Long? = 0,
        var remainingStopTime: Long? = 0,
        var extraHours: Long? = 0,
        var hasCanBUS: Long? = 0,
        var dataSource: String? = "",
        var remainingContinuous: Long? = 0,
        var remainingDaily: Long? = 0,
        var remainingWeekly: Long? = 0,
        var remainingBiweekly: Long? = 0,
        var elapsedStopTimeRequired: Long? = 0,
        var remainingStopTimeRequired: Long? = 0,
        var reducedDailyRestPeriodsDays: Long? = 0,
        var remainingRegularDailyRestRequired: Long? = 0,
        var remainingReducedDailyRestRequired: Long? = 0,
        var beginningContinuousDrivingPeriod: String? = "",
        var beginningWeeklyDrivingPeriod: String? = "",
        var beginningBiWeeklyDrivingPeriod: String? = "",
        var dtStartDay: String? = "",
        var lastBreakDuration: Long? = 0,
        var lastDailyRestDuration: Long? = 0,
        var lastWeeklyRestDuration: Long? = 0,
        var lastBiWeeklyRestDuration: Long? = 0,
        var dailyAmplitude: String? = "",
        var weeklyAmplitude: String? = "",
        var isMultiManning: Boolean? = false,
        var lastUpdateDate: Date? = Date()
): RealmObject() {

        open fun isBeginningOfPeriodVisible(mUtils: Utils): Boolean {
                // Returns true as soon as any of the four start strings passes
                // Utils.isValidString; what counts as valid is decided by Utils.
                return mUtils.isValidString(beginningContinuousDrivingPeriod) || mUtils.isValidString(beginningWeeklyDrivingPeriod) ||
                        mUtils.isValidString(beginningBiWeeklyDrivingPeriod) || mUtils.isValidString(dtStartDay)
        }

        open fun isDurationOfBreakVisible(): Boolean {
                // Checks only for null, so the default 0 still counts as a value; the result is
                // false only when all four durations are null.
                return lastBreakDuration != null || lastDailyRestDuration != null || lastWeeklyRestDuration != null || lastBiWeeklyRestDuration != null
        }

        open fun isAmplitudeVisible(): Boolean {
                // Also checks only for null, so an empty amplitude string still makes this true.
                return dailyAmplitude != null || weeklyAmplitude != null
        }
}
