/*
 * Turns chart axis or value numbers into translated ON/OFF text, computed and uppercased with
 * mConstants.LOCALE once at construction.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context

import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.mConstants
import com.github.mikephil.charting.formatter.ValueFormatter

class OnOffFormatter(private val mTranslations: Map<String, String>, private val mContext: Context): ValueFormatter(){
    private val on = getTranslation(R.string.smartphone_on_tag).uppercase(mConstants.LOCALE)
    private val off = getTranslation(R.string.smartphone_off_tag).uppercase(mConstants.LOCALE)

    override fun getFormattedValue(value: Float): String {
        // Only exact 0f and 1f get a label; any other value, such as 0.5f, shows as an empty
        // string.
        return when(value){
            0f -> off
            1f -> on
            else -> ""
        }
    }

    private fun getTranslation(stringId: Int): String{
        return mTranslations[mContext.getString(stringId)] ?: mConstants.ERR_CONVERSION_str
    }
}
