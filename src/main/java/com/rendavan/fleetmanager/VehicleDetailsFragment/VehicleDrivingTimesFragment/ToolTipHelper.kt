/*
 * Shows one xtooltip at a time anchored below a view, and keeps the current instance in a field.
 * showTooltip dismisses any tooltip still held, then builds a new one whose maximum width is half
 * the screen width, and shows it. When the tooltip is hidden, its callback clears the field so the
 * next call starts from nothing.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.DisplayMetrics
import android.view.View

import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.Utils

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.Typefaces

class ToolTipHelper {

    private var tooltip : Tooltip? = null

    private fun determineYOffset(context : MainActivity, mUtils: Utils) : Int{
        var yOffset = 0
        // Only on API level 30 (Android R) is the anchor shifted up by the status bar height, and
        // on every other level the offset stays 0.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            yOffset -= mUtils.getHeightStatusBar(context)
        }
        return yOffset
    }

    fun showTooltip(context: Context, view: View, text : String, mainActivity: MainActivity){

        val latoRegular: Typeface = Typefaces.get(context, "fonts/lato_regular.ttf")
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val gravity : Tooltip.Gravity = Tooltip.Gravity.BOTTOM

        // Dismissing the tooltip still held first stops a second one from stacking over it.
        if(tooltip != null) {
            tooltip?.dismiss()
        }

        val builder: Tooltip.Builder = Tooltip.Builder(context)
            .anchor(
                view,
                0,
                determineYOffset(mainActivity, Utils()),
                false
            )
            .text(text)
            .styleId(R.style.ToolTipAltStyle)
            .typeface(latoRegular)
            .maxWidth(displayMetrics.widthPixels / 2)
            .arrow(true)
            .closePolicy(getClosePolicy())
            .overlay(false)
        tooltip = builder.create()
        tooltip?.apply {

            // Clearing the field once the tooltip is hidden means a later call finds null and has
            // nothing to dismiss.
            doOnHidden {
                tooltip = null
            }

            doOnFailure {
            }

            doOnShown {
            }

            show(view, gravity, true)
        }
    }

    /**
     * Closes the tooltip on a tap inside or outside it and marks that closing touch as consumed.
     */
    private fun getClosePolicy(): ClosePolicy{
        val builder = ClosePolicy.Builder()
        builder.inside(true)
        builder.outside(true)
        builder.consume(true)
        return builder.build()
    }

}
