/*
 * Formats chart values as numbers with at most two decimals, using a caller-supplied pair whose
 * first char is the decimal separator and whose second is the grouping separator. MPAndroidChart
 * calls getFormattedValue for each label, and every call builds fresh DecimalFormatSymbols and a
 * fresh DecimalFormat.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import com.rendavan.fleetmanager.Utilities.mConstants
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.Pair

class FormatterAnalog(private var mSeparators: Pair<Char,Char>) : ValueFormatter() {

    /*******************************************************************************************
     * Functions
    *******************************************************************************************/

    override fun getFormattedValue(value: Float): String {
        val formattedValue: String

        val symbol = DecimalFormatSymbols(mConstants.LOCALE).apply {
            decimalSeparator = mSeparators.first
            groupingSeparator = mSeparators.second
        }

        formattedValue = DecimalFormat().apply {
            decimalFormatSymbols = symbol
            // Trailing zeros are dropped and longer fractions are rounded to two places; for
            // example, with ',' as the decimal separator, 12.5f prints as 12,5.
            maximumFractionDigits = 2
        }.format(value)

        return formattedValue
    }
}
