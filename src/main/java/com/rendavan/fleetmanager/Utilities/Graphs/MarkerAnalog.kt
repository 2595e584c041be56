/*
 * Popup shown when a point on an analog chart is tapped. refreshContent fills the inflated layout
 * with the point's y value, formatted to a fixed number of decimals plus an optional unit, and
 * with its time of day decoded from x. draw then shifts the popup so it stays inside the chart
 * before painting it. MPAndroidChart calls refreshContent before draw for each highlight, so the
 * text is always set before positioning.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater

import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.chartValueToMillis
import com.rendavan.fleetmanager.databinding.GraphAnalogClickBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Date

import kotlin.Pair

class MarkerAnalog(mContext: Context,
                   layoutResource: Int,
                   private val mMillisFirst: Long,
                   private val mDateRange: Pair<Date, Date>,
                   private val mUnit: String?,
                   private val mConversionFetcher: ConversionFetcher,
                   private val mDecimalCases: Int
) : MarkerView(mContext, layoutResource) {

    /*******************************************************************************************
     * Attributes
    *******************************************************************************************/

    private val binding = GraphAnalogClickBinding.inflate(LayoutInflater.from(context), this, true)

    /*******************************************************************************************
     * Functions
    *******************************************************************************************/

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The unit is appended after a single space only when one was given; a null unit leaves
        // the bare formatted number.
        val formattedValue = mConversionFetcher.formatGenericNumber(e.y, decimalCases = mDecimalCases).let {
            if (mUnit != null) "$it $mUnit" else it
        }

        binding.apply {
            tvValue.text = formattedValue

            // x is decoded against mMillisFirst, the same base the axis formatter uses, so the
            // popup time matches the axis labels.
            tvTime.text =
                mConversionFetcher.getTimeHHMMWithRange(Date(e.x.chartValueToMillis(mMillisFirst)), mDateRange)
        }

        // The superclass measures and lays out the view, so it must run after the text changes for
        // draw to use the new width and height.
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Update position offset
        val offset = offset
        // With no chart attached, both bounds fall back to 0.
        val chartWidth = chartView?.run { width } ?: 0
        val chartHeight = chartView?.run { height } ?: 0
        var offsetX = offset.x
        var offsetY = offset.y

        // Clamps horizontally. For example, with chart width 500, view width 120, posX 450 and
        // offset.x 0, 450 + 120 > 500, so offsetX becomes -70 and the popup's right edge lands at
        // 500.
        if (posX + offsetX < 0) offsetX = -posX
        else if (posX+width+offsetX > chartWidth) offsetX = chartWidth - posX - width

        // Vertical clamping works the same way: a popup that would start above the top is moved
        // down to y 0, and one that would pass the bottom is moved up.
        if (posY + offsetY < 0) offsetY = -posY
        else if (posY+height+offsetY > chartHeight) offsetY = chartHeight - posY - height

        // Translate to the updated position and draw
        canvas.translate(posX+offsetX, posY+offsetY)
        // This calls View.draw(Canvas), not the three-argument overload, so it does not recurse.
        // The translate after it restores the canvas origin for the rest of the chart drawing.
        draw(canvas)
        canvas.translate(-(posX+offsetX), -(posY+offsetY))
    }
}
