/*
 * Turns a DrivingTimesResponse into a DrivingTimesDB row stamped with a caller-supplied update
 * date, writes it to the default Realm, and looks a row up by driver id. updateDrivingTimesDB
 * converts through toDrivingTimesDB, then writes through updateDatabaseSyncList in one
 * transaction. getDrivingTimes returns a detached copy, or null when no row matches or the lookup
 * throws.
 */
package com.rendavan.fleetmanager.Database.DrivingTimes

import com.rendavan.fleetmanager.Models.API.Vehicles.DrivingTimes.DrivingTimesResponse
import com.rendavan.fleetmanager.Models.Database.DrivingTimesDB
import io.realm.Realm
import java.util.Date

class DrivingTimesCRUD {

    fun getDrivingTimes(driverId: Int): DrivingTimesDB? {
        return try {
            // The return inside this lambda leaves getDrivingTimes directly; use still closes the
            // instance on the way out.
            Realm.getDefaultInstance().use {
                val drivingTimesDb =
                    it.where(DrivingTimesDB::class.java).equalTo("driverId", driverId).findFirst()
                return if (drivingTimesDb != null) {
                    it.copyFromRealm(drivingTimesDb)
                } else
                    null
            }
        } catch (e: Exception) {
            // Any exception also yields null, so callers cannot tell a failed read from a driver
            // with no stored row.
            null
        }
    }

    private fun DrivingTimesResponse.toDrivingTimesDB(lastUpdateDate: Date) : DrivingTimesDB {
        // A null driverId in the response becomes 0L, so every such response is stored under
        // driver id 0.
        return DrivingTimesDB (
            driverId = driverId ?: 0L,
            maxContinuous = maxContinuous,
            maxDaily = maxDaily,
            maxWeekly = maxWeekly,
            maxBiweekly = maxBiweekly,
            elapsedContinuous = elapsedContinuous,
            elapsedDaily = elapsedDaily,
            elapsedWeekly = elapsedWeekly,
            elapsedBiweekly = elapsedBiweekly,
            remainingStopTime = remainingStopTime,
            extraHours = extraHours,
            hasCanBUS = hasCanBUS,
            dataSource = dataSource,
            remainingContinuous = remainingContinuous,
            remainingDaily = remainingDaily,
            remainingWeekly = remainingWeekly,
            remainingBiweekly = remainingBiweekly,
            elapsedStopTimeRequired = elapsedStopTimeRequired,
            remainingStopTimeRequired = remainingStopTimeRequired,
            reducedDailyRestPeriodsDays = reducedDailyRestPeriodsDays,
            remainingRegularDailyRestRequired = remainingRegularDailyRestRequired,
            remainingReducedDailyRestRequired = remainingReducedDailyRestRequired,
            beginningContinuousDrivingPeriod = beginningContinuousDrivingPeriod,
            beginningWeeklyDrivingPeriod = beginningWeeklyDrivingPeriod,
            beginningBiWeeklyDrivingPeriod = beginningBiWeeklyDrivingPeriod,
            dtStartDay = dtStartDay,
            lastBreakDuration = lastBreakDuration,
            lastDailyRestDuration = lastDailyRestDuration,
            lastWeeklyRestDuration = lastWeeklyRestDuration,
            lastBiWeeklyRestDuration = lastBiWeeklyRestDuration,
            dailyAmplitude = daiLyAmplitude,
            weeklyAmplitude = weeklyAmplitude,
            isMultiManning = isMultiManning,
            lastUpdateDate = lastUpdateDate
        )
    }

    private fun updateDatabaseSyncList(tableContent: List<DrivingTimesDB>) {
        Realm.getDefaultInstance().use {
            // The whole list is written in one transaction, so its rows are stored together or not
            // at all.
            it.executeTransaction { realm ->
                realm.insertOrUpdate(tableContent)
            }
        }
    }

    fun updateDrivingTimesDB(drivingTimesResponse: DrivingTimesResponse, lastUpdateDate: Date): DrivingTimesDB {
        val drivingTimesDb = drivingTimesResponse.toDrivingTimesDB(lastUpdateDate)
        // The single row is wrapped in a list to reuse the list writer.
        updateDatabaseSyncList(mutableListOf(drivingTimesDb))
        // The returned object is the one built here from the response, not a copy read back from
        // the database.
        return drivingTimesDb
    }

}
