/*
 * Turns x-axis chart values back into clock-time labels. Each value is converted to epoch
 * milliseconds relative to the first timestamp given at construction, and ConversionFetcher then
 * formats that moment as hours and minutes, taking the date range into account.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.chartValueToMillis
import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.Date

import kotlin.Pair

class HHMMFormatter(
    private val mTimeMillisFirst: Long,
    private val mDateRange: Pair<Date, Date>,
    private val mConversionFetcher: ConversionFetcher
) : ValueFormatter() {

    /*******************************************************************************************
     * Functions
    *******************************************************************************************/

    override fun getFormattedValue(value: Float): String {
        // mTimeMillisFirst is the base for the conversion, so it must be the same first timestamp
        // the chart's x values were built from, or labels will be shifted.
        val timeMilliseconds = value.chartValueToMillis(mTimeMillisFirst)
        return mConversionFetcher.getTimeHHMMWithRange(Date(timeMilliseconds), mDateRange)
    }
}
