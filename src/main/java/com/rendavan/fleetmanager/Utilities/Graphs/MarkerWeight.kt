/*
 * Shows the popup for a tapped point on a weight chart. It reads the WeightData attached to the
 * entry and fills four rows (total, two axles and the trailer), each in a fixed "Kg" unit, plus a
 * time row. Labels are set once in init, and visibility and values are rewritten on each
 * refreshContent call. The view is drawn clamped to the chart.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.WeightData
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.chartValueToMillis
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.databinding.GraphSerieClickBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Date

class MarkerWeight(mContext: Context, private val mMillisFirst: Long, private val mDateRange: Pair<Date, Date>,
                   mTranslations: Map<String, String>, private val mConversionFetcher: ConversionFetcher, layoutResource: Int, private val mDecimalCases: Int)
    : MarkerView(mContext, layoutResource) {
    private val mUnit: String = "Kg"
    private lateinit var binding : GraphSerieClickBinding


    init {

        // Inflates the shared row layout and attaches it as a child of this marker.
        binding = GraphSerieClickBinding.inflate(LayoutInflater.from(mContext), this, true)

        binding.tvDescription1Label.text =
            getTranslation(R.string.weightDecription_tag, mTranslations, context) + ":"

        binding.tvDescription2Label.text =
            getTranslation(R.string.firstAxleDecription_tag, mTranslations, context) + ":"

        binding.tvDescription3Label.text =
            getTranslation(R.string.secondAxleDecription_tag, mTranslations, context) + ":"

        binding.tvDescription4Label.text =
            getTranslation(R.string.trailerWeightDecription_tag, mTranslations, context) + ":"

        binding.tvTimeLabel.text =
            getTranslation(R.string.smartphone_time_tag, mTranslations, context) + ":"

        // Only the fifth label is hidden here; this class never writes the fifth value view.
        binding.tvDescription5Label.visibility = View.GONE
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries must carry WeightData; anything else, or null, makes this cast throw.
        val data = e.data as WeightData

        data.weight.let { setValue(it, binding.tvDescription1Value, binding.tvDescription1Label) }
        data.firstAxle.let { setValue(it, binding.tvDescription2Value, binding.tvDescription2Label) }
        data.secondAxle.let { setValue(it, binding.tvDescription3Value, binding.tvDescription3Label) }
        data.trailerWeight.let { setValue(it, binding.tvDescription4Value, binding.tvDescription4Label) }
        // The total weight is not checked, so a point with only a total hides the time label while
        // the time value below still shows.
        if(data.firstAxle == null && data.secondAxle == null && data.trailerWeight == null)
            binding.tvTimeLabel.visibility = View.GONE
        else binding.tvTimeLabel.visibility = View.VISIBLE

        binding.tvTimeValue.visibility = View.VISIBLE
        binding.tvTimeValue.text = mConversionFetcher.getTimeHHMMWithRange(
            Date(e.x.chartValueToMillis(mMillisFirst)), mDateRange
        )

        // Runs after the rows change so that the measured width and height used by draw match what
        // is visible.
        super.refreshContent(e, highlight)
    }

    /**
     * Formats a reading with mDecimalCases followed by " Kg", or hides the value and its label
     * when the reading is null.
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
        // The overflow tests include the offset, but a clamped position does not. With posY 10 and
        // offset.y -30, y becomes -10, which puts the marker's top edge at 0.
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
        // Drawn at the adjusted spot, then the translation is undone so the rest of the chart is
        // unaffected.
        canvas.translate(posX + x, posY + y)
        draw(canvas)
        canvas.translate(-(posX + x), -(posY + y))
    }

    private fun getTranslation(
        stringId: Int,
        translations: Map<String, String>,
        context: Context
    ): String {
        // Looks up by the localized string text; an absent key yields ERR_CONVERSION_str.
        return translations[context.getString(stringId)] ?: mConstants.ERR_CONVERSION_str
    }
}
