/*
 * Keeps the alarm filter settings (current state, severity, alarm type and date range) in the
 * default Realm and turns them into an AlarmsRequest. isFilterActive and the request builder read
 * the same tables, and both use today's UTC bounds from ConversionFetcher as the default date
 * range. The list getters return detached copies, and updateDatabaseSync writes a single row.
 * convertListAlarmTypeToAlarmTypeDB maps notification settings to alarm type rows with translated
 * labels. Most reads fall back to today's range or an empty list when an exception occurs.
 */
package com.rendavan.fleetmanager.Database.Alarms

import com.rendavan.fleetmanager.Models.API.Alarms.AlarmsRequest
import com.rendavan.fleetmanager.Models.API.Notifications.AlarmsNotificationsSettings
import com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterDateRangeDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

class AlarmFilterCRUD {

    fun isFilterActive(conversionFetcher: ConversionFetcher): Boolean {

        // The filter counts as changed whenever the stored range differs from these bounds for
        // today.
        val actualStart = conversionFetcher.processStartDateToUTCForToday()
        val actualEnd = conversionFetcher.processEndDateToUTCForToday()

        return try {
            Realm.getDefaultInstance().use { realm: Realm ->
                val isOpenFilter =
                    realm.where(AlarmFilterCurrentStateDB::class.java).equalTo("isEnabled", false)
                        .findFirst()
                val severityFilter =
                    realm.where(AlarmFilterSeverityDB::class.java).equalTo("isEnabled", false)
                        .findFirst()
                val alarmTypeFilter =
                    realm.where(AlarmFilterAlarmTypeDB::class.java).equalTo("isEnabled", false)
                        .findFirst()
                val dateRange = realm.where(AlarmFilterDateRangeDB::class.java).equalTo("id", 0)
                    .findFirst()
                // A missing date range row counts as unchanged. If the stored fromDate equals
                // today's start but toDate differs, the result is true.
                val isDateChanged =
                    if (dateRange != null) dateRange.fromDate != actualStart || dateRange.toDate != actualEnd else false

                // A single disabled row in the current-state, severity or alarm-type table is
                // enough to mark the filter active.
                isOpenFilter != null || severityFilter != null || alarmTypeFilter != null || isDateChanged
            }
        } catch (e: Exception) {
            // Any failure is reported as no active filter.
            false
        }
    }

    fun getAlarmsRequestModelAccordingToActiveFilters(conversionFetcher: ConversionFetcher): AlarmsRequest {

        val actualStart = conversionFetcher.processStartDateToUTCForToday()
        val actualEnd = conversionFetcher.processEndDateToUTCForToday()
        val listAlarms: MutableList<Int> = mutableListOf()
        val listSeverity: MutableList<Int> = mutableListOf()

        return try {
            Realm.getDefaultInstance().use { mRealm: Realm ->

                val isOpenFilter =
                    mRealm.where(AlarmFilterCurrentStateDB::class.java).notEqualTo("id", -3).and()
                        .equalTo("id", 1)
                        .findFirst()
                val isClosedFilter =
                    mRealm.where(AlarmFilterCurrentStateDB::class.java).notEqualTo("id", -3).and()
                        .equalTo("id", 2)
                        .findFirst()
                // The row with id -1 is never put in the enabled type list, even when it is
                // enabled.
                val alarmTypeEnableList =
                    mRealm.where(AlarmFilterAlarmTypeDB::class.java).notEqualTo("id", -1)
                        .equalTo("isEnabled", true).findAll()
                val alarmTypeAllList =
                    mRealm.where(AlarmFilterAlarmTypeDB::class.java).findAll()
                // In the same way, the row with id -2 is left out of the enabled severities.
                val severityEnabledList =
                    mRealm.where(AlarmFilterSeverityDB::class.java).notEqualTo("id", -2)
                        .equalTo("isEnabled", true).findAll()
                val severityAllList =
                    mRealm.where(AlarmFilterSeverityDB::class.java).findAll()
                val dateRange = mRealm.where(AlarmFilterDateRangeDB::class.java).equalTo("id", 0)
                    .findFirst()

                for (element in alarmTypeEnableList) {
                    // Rows with a null id are skipped.
                    element.id?.let { listAlarms.add(it) }
                }

                // An empty type table sends null, but a filled table with nothing enabled sends an
                // empty list. For example, 5 rows with none enabled gives [], while 0 rows gives
                // null.
                val alarmType = if (alarmTypeAllList.isEmpty()) null else listAlarms

                for (element in severityEnabledList) {
                    element.id?.let { listSeverity.add(it) }
                }

                val severity = if (severityAllList.isEmpty()) null else listSeverity

                //Assign required variables
                val start = dateRange?.fromDate ?: actualStart
                val end = dateRange?.toDate ?: actualEnd
                // A missing state row defaults to true, so both open and closed alarms are
                // requested.
                val isOpen = isOpenFilter?.isEnabled ?: true
                val isClosed = isClosedFilter?.isEnabled ?: true

                // The two null arguments fill the positional parameters between isClosed and the
                // alarm type list.
                AlarmsRequest(start, end, isOpen, isClosed, null, null, alarmType, severity)
            }
        } catch (e: Exception) {
            // When an exception occurs, the request carries only today's range.
            AlarmsRequest(actualStart, actualEnd)
        }
    }

    fun getAlarmFilterDateRange(conversionFetcher: ConversionFetcher): Pair<String, String> {
        return try {
            Realm.getDefaultInstance().use { mRealm: Realm ->
                val dateRangeDB =
                    mRealm.copyFromRealm(
                        mRealm.where(AlarmFilterDateRangeDB::class.java).findFirst()
                    )
                // The !! operators throw when the row or one of its dates is null. The catch below
                // then replaces the result with today's range.
                val fromDate = dateRangeDB?.fromDate!!
                val toDate = dateRangeDB.toDate!!
                Pair(fromDate, toDate)
            }
        } catch (e: Exception) {
            val actualStart = conversionFetcher.processStartDateToUTCForToday()
            val actualEnd = conversionFetcher.processEndDateToUTCForToday()
            Pair(actualStart, actualEnd)
        }
    }

    fun getAlarmFilterCurrentStateList(): List<AlarmFilterCurrentStateDB> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val currentStateDb =
                    realm.where(AlarmFilterCurrentStateDB::class.java).findAll()

                // Returns detached copies, so callers can read them after the Realm is closed.
                realm.copyFromRealm(currentStateDb)
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getAlarmFilterSeverityList(): List<AlarmFilterSeverityDB> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val severityDb =
                    realm.where(AlarmFilterSeverityDB::class.java).findAll()

                realm.copyFromRealm(severityDb)
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            // An error is logged, and the caller gets an empty list instead of an exception.
            emptyList()
        }
    }

    fun getAlarmFilterAlarmTypeList(): List<AlarmFilterAlarmTypeDB> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val alarmTypeDB =
                    realm.where(AlarmFilterAlarmTypeDB::class.java).findAll()

                realm.copyFromRealm(alarmTypeDB)
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            emptyList()
        }
    }

    fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
        // The row is inserted, or it overwrites the stored row that matches it, in its own
        // transaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTransaction ->
                realmTransaction.insertOrUpdate(tableContent)
            }
        }
    }

    fun convertListAlarmTypeToAlarmTypeDB(
        listAlarms: List<AlarmsNotificationsSettings>,
        mTranslationFetcher: TranslationFetcher
    ): List<AlarmFilterAlarmTypeDB> {
        val list: MutableList<AlarmFilterAlarmTypeDB> = mutableListOf()

        // The output keeps the order and length of the input list.
        for (alarm in listAlarms) {
            list.add(toAlarmFilterAlarmTypeDB(alarm, mTranslationFetcher))
        }
        return list
    }

    private fun toAlarmFilterAlarmTypeDB(settings: AlarmsNotificationsSettings,
                                         mTranslationFetcher: TranslationFetcher
    )
            : AlarmFilterAlarmTypeDB {

        return AlarmFilterAlarmTypeDB(
            settings.type,
            mTranslationFetcher.getTranslation(Utils().getAlarmTagGivenType(settings.type!!)), settings.isActive
        )
    }
}
