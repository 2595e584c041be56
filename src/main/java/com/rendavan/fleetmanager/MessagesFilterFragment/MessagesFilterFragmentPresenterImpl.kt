/*
 * Drives the message filter screen: it checks and remembers the range picked on the date picker,
 * and writes the chosen date range and current state filters to the database. The three picker
 * callbacks share valuesCalendar, so a range stored by selectedRangeBehavior is what
 * getPairOfSelectedDates offers next.
 */
package com.rendavan.fleetmanager.MessagesFilterFragment

import android.content.Context

import androidx.core.util.Pair

import com.rendavan.fleetmanager.Database.Interact.MessagesFilterCRUD
import com.rendavan.fleetmanager.Models.Database.MessageFilterDateRangeDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit
import kotlin.math.abs

class MessagesFilterFragmentPresenterImpl(private var mView: MessagesFilterFragmentView,
                                          private val mMessageFilterCRUD: MessagesFilterCRUD,
                                          private val mConversionFetcher: ConversionFetcher,
                                          private var mTranslationFetcher: TranslationFetcher,
                                          private val mContext: Context)
    : MessagesFilterFragmentPresenter {

    /**
     * onViewDetached clears it, which disposes any subscriptions it holds while leaving it usable
     * afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * Null until selectedRangeBehavior gets a range with both ends set; once set, it wins over the
     * stored filter range.
     */
    private var valuesCalendar: Pair<Long, Long>? = null

    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * The date range row is written before the current state rows; with an empty state list, only
     * the date range is written.
     */
    override fun saveFiltersOnDB() {
        //Update the conversions, present on the filter date range, to UTC time
        val filterDateRange = MessageFilterDateRangeDB(0,
                mConversionFetcher.processStartDateToUTC(mView.getFromDate()),
                mConversionFetcher.processEndDateToUTC(mView.getToDate()))

        mMessageFilterCRUD.updateDatabaseSync(
                filterDateRange
        )

        //Current State
        for (messageFilterCurrentStateDB in mView.getListMessageFilterCurrentState()){
            mMessageFilterCRUD.updateDatabaseSync(
                    messageFilterCurrentStateDB
            )
        }
    }

    /**
     * The calendar is re-enabled on every call, but a null or half-open selection leaves
     * valuesCalendar and the shown range text unchanged.
     */
    override fun selectedRangeBehavior(selectedDates: Pair<Long, Long>?) {
        val initialDate = selectedDates?.first
        val endDate = selectedDates?.second

        mView.enableDisableCalendar(true)
        if (initialDate != null && endDate != null){
            valuesCalendar = selectedDates
            // Built as kotlin.Pair because setRangeDates takes that type, while the picker hands
            // over androidx Pair.
            mView.setRangeDates(kotlin.Pair(
                    first = mConversionFetcher.convertToDDMMYYYFormat(initialDate),
                    second = mConversionFetcher.convertToDDMMYYYFormat(endDate)
            ))
        }


    }

    /**
     * Counts days inclusively: the same day gives 0 ms, so 0 + 1 = 1 day; a start and end seven
     * days apart give 7 + 1 = 8 days and trigger the alert. abs makes the order of the two dates
     * irrelevant, and toDays rounds down, so 6 days 23 hours counts as 7.
     */
    override fun calendarBehavior(pairOfSelectedDates: Pair<Long, Long>?) {
        val initialDate = pairOfSelectedDates?.first
        val endDate = pairOfSelectedDates?.second

        if (endDate != null && initialDate != null){
            //Checking if the days between them are 7 or less.
            val days = TimeUnit.MILLISECONDS.toDays(abs(endDate - initialDate)) + 1

            if (days > 7){
                mView.showAlertDialog(
                        message = mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_please_select_maximum_7_days_tag)),
                        positiveButton = mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_ok_tag))
                )
                // This method never turns the confirm button back on; a range of 7 days or less
                // leaves it as it was.
                mView.enableCalendarConfirm(false)
            }

        }
    }

    /**
     * Checked in order: a range picked in this session first, then the stored range of an active
     * filter, else null.
     */
    override fun getPairOfSelectedDates(): Pair<Long, Long>? {
        return when {
            valuesCalendar != null -> {
                //A range was already picked on the calendar, so that one is shown again
                valuesCalendar
            }
            //With an active filter, the calendar shows the date range of that filter
            mMessageFilterCRUD.isFilterActive(mConversionFetcher) -> {
                val pairDateRangeFilter = mMessageFilterCRUD.getMessageFilterDateRange(mConversionFetcher)
                // The stored range comes back as strings, which are turned into milliseconds
                // before being handed to the picker.
                val startDate = mConversionFetcher.getTimeInMillisTimezoneString(pairDateRangeFilter.first)
                val endDate = mConversionFetcher.getTimeInMillisTimezoneString(pairDateRangeFilter.second)
                Pair(startDate, endDate)
            }
            else -> {
                null
            }
        }
    }
}
