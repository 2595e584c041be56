/*
 * Shows the popup for a tapped point on a fuel chart. It reads the FuelData attached to the entry,
 * fills up to five value rows and a time row, then draws itself kept inside the chart. Row labels
 * are translated once in init. Values and visibility are rewritten on every refreshContent call,
 * which must run before draw so that the measured size matches the rows shown.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.FuelData
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.chartValueToMillis
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.databinding.GraphSerieClickBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Date

class MarkerFuel(mContext: Context, private val mMillisFirst: Long, private val mDateRange: Pair<Date, Date>, mTranslations: Map<String, String>, private val mConversionFetcher: ConversionFetcher,
                 layoutResource: Int, mPreferencesCRUD: PreferencesCRUD, private val mDecimalCases: Int) : MarkerView(mContext, layoutResource) {
    private lateinit var binding : GraphSerieClickBinding

    /**
     * Read once from the fuel preference, so a later preference change only shows up in a newly
     * built marker.
     */
    private val mUnit: String = mConversionFetcher.getFuelUnit(mPreferencesCRUD.getFuel())

    init{
        binding = GraphSerieClickBinding.inflate(LayoutInflater.from(context), this, true)

        // Each label is the getTranslation result with a colon appended, even when the fallback
        // text is returned.
        binding.tvDescription1Label.text =
            getTranslation(R.string.smartphone_total_tag, mTranslations, context) + ":"

        binding.tvDescription2Label.text =
            getTranslation(R.string.left_tank_tag, mTranslations, context) + ":"

        binding.tvDescription3Label.text =
            getTranslation(R.string.right_tank_tag, mTranslations, context) + ":"

        binding.tvDescription4Label.text =
            getTranslation(R.string.other_tank_tag, mTranslations, context) + ":"

        binding.tvDescription5Label.text =
            getTranslation(R.string.smartphone_canbus_fuel_level_tag, mTranslations, context) + ":"

        binding.tvTimeLabel.text =
            getTranslation(R.string.smartphone_time_tag, mTranslations, context) + ":"
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Every entry shown by this marker must carry FuelData as its data; any other type, or
        // null, makes this cast throw.
        val data = e.data as FuelData

        data.total.let { setValue(it, binding.tvDescription1Value, binding.tvDescription1Label) }
        data.value1.let { setValue(it, binding.tvDescription2Value, binding.tvDescription2Label) }
        data.value2.let { setValue(it, binding.tvDescription3Value, binding.tvDescription3Label) }
        data.value3.let { setValue(it, binding.tvDescription4Value, binding.tvDescription4Label) }
        data.canbusLevel.let { setValue(it, binding.tvDescription5Value, binding.tvDescription5Label) }
        // The time label ignores canbusLevel, so a point with only a CAN bus level hides this
        // label while the time value stays visible.
        if(data.total == null && data.value1 == null && data.value2 == null && data.value3 == null)
            binding.tvTimeLabel.visibility = View.GONE
        else binding.tvTimeLabel.visibility = View.VISIBLE

        binding.tvTimeValue.visibility = View.VISIBLE
        binding.tvTimeValue.text = mConversionFetcher.getTimeHHMMWithRange(
            Date(e.x.chartValueToMillis(mMillisFirst)), mDateRange
        )

        // Called last so that MarkerView measures and lays out the view with the rows just shown
        // or hidden; draw uses the resulting width and height.
        super.refreshContent(e, highlight)
    }

    /**
     * A non-null reading becomes the formatted number, a space and mUnit; null hides both the
     * value and its label.
     */
    private fun setValue(value : Double?, tvValue : TextView, labelValue : TextView){
        if(value != null){
            tvValue.visibility = View.VISIBLE
            labelValue.visibility = View.VISIBLE
            tvValue.text = mConversionFetcher.formatGenericNumber(value, decimalCases = mDecimalCases) + " " + mUnit
        } else {
            tvValue.visibility = View.GONE
            labelValue.visibility = View.GONE
        }
    }

    // Keeps the marker inside the chart bounds
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Without a chart the bounds stay 0 by 0. Example: posX 950, width 200, offset.x -100 and
        // chart width 1000 give 950+200-100 = 1050 > 1000, so x = 1000-950-200 = -150 and the
        // marker spans 800 to 1000, with the offset dropped.
        val offset = offset
        var x = offset.x
        var y = offset.y
        val chart = chartView
        var chartWidth = 0
        var chartHeight = 0
        if (chart != null) {
            chartWidth = chart.width
            chartHeight = chart.height
        }
        if (posX + offset.x < 0) {
            x = -posX
        } else if (posX + width + offset.x > chartWidth) {
            x = chartWidth - posX - width
        }
        if (posY + offset.y < 0) {
            y = -posY
        } else if (posY + height + offset.y > chartHeight) {
            y = chartHeight - posY - height
        }
        // The canvas is shifted so that View.draw paints at the clamped spot, then shifted back so
        // later chart drawing is not moved.
        canvas.translate(posX + x, posY + y)
        draw(canvas)
        canvas.translate(-(posX + x), -(posY + y))
    }

    private fun getTranslation(
        stringId: Int,
        translations: Map<String, String>,
        context: Context
    ): String {
        // The lookup key is the resolved resource text, not the id; a missing key yields
        // ERR_CONVERSION_str.
        return translations[context.getString(stringId)] ?: mConstants.ERR_CONVERSION_str
    }
}
