/*
 * Zones are kept in the order they are added and painted in that order with one shared Paint.
 * super.onDraw then draws the chart on top.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.charts.CombinedChart

/**
 * CombinedChart that shades target zones (a band from min to max of the left axis) behind the data.
 */
class CustomCombinedChart(context: Context, attrs: AttributeSet?) : CombinedChart(context, attrs) {

    class TargetZone(val color: Int, val min: Float, val max: Float)

    private val targetZones = arrayListOf<TargetZone>()
    private val zonePaint = Paint()

    fun addTargetZone(target: TargetZone) {
        targetZones.add(target)
    }

    override fun onDraw(canvas: Canvas) {
        val top = viewPortHandler.offsetTop()
        val bottom = height - viewPortHandler.offsetBottom()
        val min = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: 0f
        // A NaN maximum, or one at or below min, becomes min + 1, so the division below never
        // divides by zero.
        val max = axisLeft.axisMaximum.takeUnless { it.isNaN() || it <= min } ?: (min + 1f)
        for (zone in targetZones) {
            zonePaint.color = zone.color
            // A value v maps to bottom - (v - min) / (max - min) * (bottom - top). For example,
            // with an axis of 0 to 100, content from 100 to 500 px and a zone of 20 to 50, the
            // zone spans y 300 to 420.
            canvas.drawRect(
                viewPortHandler.offsetLeft(), bottom - (zone.max - min) / (max - min) * (bottom - top),
                width - viewPortHandler.offsetRight(), bottom - (zone.min - min) / (max - min) * (bottom - top), zonePaint
            )
        }
        super.onDraw(canvas)
    }
}
