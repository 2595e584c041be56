/*
 * Reads and writes the message filter settings kept in the default Realm. There are two kinds of
 * record: MessageFilterCurrentStateDB rows with an isEnabled flag, and a MessageFilterDateRangeDB
 * row with fromDate and toDate. The read methods use these rows to decide whether filtering is
 * active and to build a MessagesRequest. When a Realm call fails, they fall back to today's UTC
 * range from ConversionFetcher. Each method opens its own Realm instance, and use closes it again,
 * even on an early return.
 */
package com.rendavan.fleetmanager.Database.Interact

import com.rendavan.fleetmanager.Models.API.Interact.MessagesRequest
import com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where
import kotlin.io.use
import timber.log.Timber

class MessagesFilterCRUD {

    // Filtering counts as active when any filter is switched off or the date range is not today's
    fun isFilterActive(conversionFetcher: ConversionFetcher): Boolean {
        // Today's start and end are computed before the query, so the same values can be compared
        // with the stored range.
        val fromDate = conversionFetcher.processStartDateToUTCForToday()
        val toDate = conversionFetcher.processEndDateToUTCForToday()

        try {
            Realm.getDefaultInstance().use {
                val filteringCurrentState = it.where<MessageFilterCurrentStateDB>()
                    .equalTo("isEnabled", false)
                    .findFirst()

                // Only the range row with id 0 counts here. If that row is missing, the !! throws,
                // the catch runs, and the method reports false (inactive).
                val filteringDateRange = it.where<MessageFilterDateRangeDB>()
                    .equalTo("id", 0)
                    .findFirst()!!
                Timber.d(filteringDateRange.fromDate)
                Timber.d((filteringDateRange.fromDate == fromDate).toString())
                // Example: if the stored fromDate is yesterday's start and toDate is today's end,
                // the dates differ, so this is true.
                val isFilterDateActive = filteringDateRange.fromDate != fromDate || filteringDateRange.toDate != toDate

                return  filteringCurrentState != null || isFilterDateActive
            }
        } catch (e: Exception) {
            return false
        }
    }

    fun getMessageRequestModelAccordingToActiveFilters(conversionFetcher: ConversionFetcher): MessagesRequest {
        val defaultFromDate = conversionFetcher.processStartDateToUTCForToday()
        val defaultToDate = conversionFetcher.processEndDateToUTCForToday()

        try {
            Realm.getDefaultInstance().use {
                // Rows with id 1 and id 2 supply the two boolean flags of the request. A missing
                // row leaves its flag at true.
                val mySubscriptionsFilter = it.where<MessageFilterCurrentStateDB>()
                    .notEqualTo("id", -3)
                    .and().equalTo("id", 1)
                    .findFirst()

                val noticesFilter = it.where<MessageFilterCurrentStateDB>()
                    .notEqualTo("id", -3)
                    .and().equalTo("id", 2)
                    .findFirst()

                val filteringDateRange = it.where<MessageFilterDateRangeDB>()
                    .equalTo("id", 0)
                    .findFirst()

                // Each stored date falls back on its own, so a missing range row gives today's
                // full range.
                val fromDate = filteringDateRange?.fromDate ?: defaultFromDate
                val toDate = filteringDateRange?.toDate ?: defaultToDate

                return MessagesRequest(
                    fromDate,
                    toDate,
                    null,
                    null,
                    "all",
                    mySubscriptionsFilter?.isEnabled ?: true,
                    noticesFilter?.isEnabled ?: true,
                    null,
                    null,
                    1,
                    100,
                    true
                )
            }
        } catch (e: Exception) {
            // On any failure, only the two default dates are passed, and every other field keeps
            // the MessagesRequest constructor defaults.
            return MessagesRequest(
                defaultFromDate,
                defaultToDate
            )
        }
    }

    fun getMessageFilterDateRange(conversionFetcher: ConversionFetcher): Pair<String, String> {
        try {
            Realm.getDefaultInstance().use {
                // The first range row is taken whatever its id. A missing row or a null date makes
                // a call here throw, and the catch then returns today's range.
                val filteringDateRange = it.copyFromRealm(
                    it.where<MessageFilterDateRangeDB>()
                        .findFirst()
                )

                val fromDate = filteringDateRange?.fromDate!!
                val toDate = filteringDateRange.toDate!!

                return Pair(fromDate, toDate)
            }
        } catch (e: Exception) {
            val fromDate = conversionFetcher.processStartDateToUTCForToday()
            val toDate = conversionFetcher.processEndDateToUTCForToday()

            return Pair(fromDate, toDate)
        }
    }

    fun getMessageFilterCurrentStateList(): List<MessageFilterCurrentStateDB> {
        try {
            Realm.getDefaultInstance().use {
                // The rows are copied out of Realm, so the list stays usable after the instance
                // closes. A failure gives an empty list.
                return it.copyFromRealm(
                    it.where<MessageFilterCurrentStateDB>()
                        .findAll()
                )
            }
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Writes synchronously in one transaction with insertOrUpdate. Exceptions are not caught here,
     * so they reach the caller.
     */
    fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.insertOrUpdate(tableContent)
            }
        }
    }

}
