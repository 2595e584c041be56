/*
 * Popup for tapped points on a CAN bus state chart. The fixed labels are translated once at
 * construction. refreshContent then reads the CanBusData attached to the entry and shows a state
 * description picked from y, the start and end clock times, the duration in the user's time
 * preference, and the tapped time. draw keeps the popup inside the chart bounds in the same way as
 * MarkerAnalog. Label texts are looked up in mTranslations by the resource string's text, falling
 * back to mConstants.ERR_CONVERSION_str when a key is missing.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.CanBusData
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.chartValueToMillis
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.databinding.GraphCanbusClickBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.Pair

class MarkerCanbus(
    private val mContext: Context,
    private val mMillisFirst: Long,
    private val mDateRange: Pair<Date, Date>,
    private val mTranslations: Map<String, String>,
    private val mDescriptions: List<String>,
    private val mConversionFetcher: ConversionFetcher,
    layoutResource: Int,
    mPreferencesCRUD: PreferencesCRUD
) : MarkerView(mContext, layoutResource) {

    /*******************************************************************************************
     * Attributes
    *******************************************************************************************/

    private val mTimePreference = mPreferencesCRUD.getTime()
    /**
     * This must be declared before the init block, because property initializers and init run in
     * declaration order and init writes into binding.
     */
    private val binding = GraphCanbusClickBinding.inflate(LayoutInflater.from(mContext), this, true)

    /*******************************************************************************************
     * init
    *******************************************************************************************/

    init {
        // These labels do not depend on the entry, so they are set once here rather than on every
        // refresh, each with a trailing colon.
        binding.apply {
            tvStartLabel.text =
                "${getTranslation(R.string.smartphone_start_tag)}:"
            tvEndLabel.text =
                "${getTranslation(R.string.smartphone_end_tag)}:"
            tvDurationLabel.text =
                "${getTranslation(R.string.smartphone_duration_tag)}:"
            tvTimeLabel.text =
                "${getTranslation(R.string.smartphone_time_tag)}:"
        }
    }

    /*******************************************************************************************
     * Functions
    *******************************************************************************************/

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The cast throws if an entry carries no CanBusData, so every entry given to a chart using
        // this marker must have one attached.
        val canBusData = e.data as CanBusData

        binding.apply {
            tvStateLabel.text = getFormattedValue(e.y)

            tvStartValue.text =
                mConversionFetcher.getTimeHHMMWithRange(Date(canBusData.start.timeInMillis), mDateRange)

            tvEndValue.text =
                mConversionFetcher.getTimeHHMMWithRange(Date(canBusData.end.timeInMillis), mDateRange)

            // duration is in milliseconds and must be non-null or !! throws. The conversion
            // truncates, so 90500 ms is passed on as 90 seconds.
            tvDurationValue.text =
                mConversionFetcher.getTime(TimeUnit.MILLISECONDS.toSeconds(canBusData.duration!!), mTimePreference)

            // Unlike start and end, which come from the attached data, this is the tapped point's
            // own time decoded from x against mMillisFirst.
            tvTimeValue.text =
                mConversionFetcher.getTimeHHMMWithRange(Date(e.x.chartValueToMillis(mMillisFirst)), mDateRange)
        }
        // This must follow the text updates, since the superclass re-measures the view that draw
        // then positions.
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Update position offset
        val offset = offset
        val chartWidth = chartView?.run { width } ?: 0
        val chartHeight = chartView?.run { height } ?: 0
        var offsetX = offset.x
        var offsetY = offset.y

        // The popup is shifted right when it would start left of 0, or shifted left when its right
        // edge would pass the chart width; the vertical step below does the same for the top and
        // bottom.
        if (posX + offsetX < 0) offsetX = -posX
        else if (posX+width+offsetX > chartWidth) offsetX = chartWidth - posX - width

        if (posY + offsetY < 0) offsetY = -posY
        else if (posY+height+offsetY > chartHeight) offsetY = chartHeight - posY - height

        // Translate to the updated position and draw
        canvas.translate(posX+offsetX, posY+offsetY)
        // View.draw(Canvas) paints the laid-out popup, and translating back afterwards leaves the
        // canvas as the chart expects.
        draw(canvas)
        canvas.translate(-(posX+offsetX), -(posY+offsetY))
    }

    /**
     * Maps states 3 to 6 onto mDescriptions[2] through [5]. Every other y, including 0, 1 and 2,
     * falls back to mDescriptions[1]. The list therefore needs at least six items, and index 0 is
     * never read here.
     */
    private fun getFormattedValue(value: Float) : String {
        return when (value) {
            3f -> mDescriptions[2]
            4f -> mDescriptions[3]
            5f -> mDescriptions[4]
            6f -> mDescriptions[5]
            else -> mDescriptions[1]
        }
    }

    /**
     * Obtains from translations map a String with the translation of the XML ID received
     *
     * @param stringId XML ID used to obtain the String.
     * @return String with the text translated.
     */
    private fun getTranslation(stringId: Int): String =
        mTranslations[mContext.getString(stringId)] ?: mConstants.ERR_CONVERSION_str
}
