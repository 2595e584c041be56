/*
 * Converts between dp and pixels with the Android rule px = dp × densityDpi / 160, falling back to
 * system resources when no context is given. For example, at 480 dpi the factor is 3, so 16 dp is
 * 48 px.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {
    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val resources = context?.resources ?: Resources.getSystem()
        val metrics: DisplayMetrics = resources.displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val resources = context?.resources ?: Resources.getSystem()
        val metrics: DisplayMetrics = resources.displayMetrics
        return px / (metrics.densityDpi / 160f)
    }
}
