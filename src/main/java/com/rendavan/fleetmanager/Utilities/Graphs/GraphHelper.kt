/*
 * Turns vehicle telemetry lists into MPAndroidChart charts: a pie chart with a shared palette, an
 * on/off bar chart, a single-value line chart, fuel and weight multi-series line charts and a CAN
 * bus state bar chart. Each time-series draw method follows the same path. axisConfiguration
 * resets the chart, and the raw samples are copied and padded with one filler record per missing
 * minute. Every record then becomes an entry whose x is whole minutes after dateRange.first, a
 * marker view is attached, and the data sets are wrapped in CombinedData before invalidate. Legend
 * or axis changes a draw method needs must come after axisConfiguration, since it turns the legend
 * off and sets the axis limits. The only instance state is the mConstants and mParser helpers.
 */
package com.rendavan.fleetmanager.Utilities.Graphs

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.AnalogData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.CanBusData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.DigitalData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.FuelData
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Range
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.WeightData
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.BATTERY
import com.rendavan.fleetmanager.Utilities.CANBUS
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherParser
import com.rendavan.fleetmanager.Utilities.CustomCombinedChart
import com.rendavan.fleetmanager.Utilities.ENGINESPEED
import com.rendavan.fleetmanager.Utilities.ENGINETEMPERATURE
import com.rendavan.fleetmanager.Utilities.FUEL
import com.rendavan.fleetmanager.Utilities.IGNITION
import com.rendavan.fleetmanager.Utilities.SPEED
import com.rendavan.fleetmanager.Utilities.TEMPERATURE
import com.rendavan.fleetmanager.Utilities.sameDay
import com.rendavan.fleetmanager.Utilities.toCalendar
import com.rendavan.fleetmanager.Utilities.zeroIfNull
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment.GraphInformation
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.EntryXComparator
import timber.log.Timber
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds no per-chart data; each draw method sets new CombinedData on the chart it is given,
 * replacing whatever data that chart held before.
 */
class GraphHelper() {

    /**
     * Supplies the label getTranslation returns when a translation key is missing.
     */
    private val mConstants = ConversionFetcherConstants()
    /**
     * Maps the stored fuel and distance/speed preferences to the unit strings passed to the
     * conversion fetcher as bdValue.
     */
    private val mParser =  ConversionFetcherParser()

    /**
     * Draws values as a donut with no entry labels, legend, value texts or rotation, colouring
     * slices in order from getAllColors. It returns that colour list so the caller can match its
     * own legend rows to slices: slice i takes colour i. The returned list is the full palette,
     * not cut to values.size. Centre text colour, font and size are styled here, but the text
     * itself is not set. Taps on slices go to graphListener.
     */
    fun drawPieChart(graph: PieChart, graphListener : OnChartValueSelectedListener, values: List<PieEntry>, context: Context): List<Int> {
        val font = ResourcesCompat.getFont(context, R.font.lato_regular)
        val numberOfColors = getAllColors(context)

        // A null label is enough because the legend is disabled below.
        val set = PieDataSet(values, null)
        set.colors = numberOfColors
        set.setDrawValues(false)
        set.sliceSpace = 2f

        graph.setCenterTextColor(ContextCompat.getColor(context, R.color.blue_dark_80))

        graph.setCenterTextTypeface(font)
        graph.data = PieData(set)
        graph.setDrawEntryLabels(false)
        graph.description.isEnabled = false
        graph.legend.isEnabled = false
        graph.setCenterTextSize(14.0f)
        // holeRadius is a percentage of the pie radius, so 78 leaves a thin ring of slices around
        // a large centre area.
        graph.holeRadius = 78f
        graph.isRotationEnabled = false
        graph.setOnChartValueSelectedListener(graphListener)
        // invalidate makes the chart redraw with the new data and styling.
        graph.invalidate()
        return set.colors
    }

    /**
     * Returns one colour per item for a list of graphSize items, in the same order drawPieChart
     * uses, so a legend built from it matches the slices. In the normal branch the result is a
     * subList view of a fresh palette list, and graphSize must not be negative, since subList
     * rejects a negative end.
     */
    fun getColorsUsed(graphSize: Int, context: Context): List<Int> {
        val numberOfColors = getAllColors(context)
        // When more colours are needed than the palette holds, the palette is repeated. That list
        // is not cut to graphSize, so it can be longer than asked.
        return if(graphSize > numberOfColors.size){
            Timber.e("There are more countries than colors!")
            getCertainAmountOfColors(graphSize, context, numberOfColors)
        }else{
            numberOfColors.subList(0, graphSize)
        }
    }

    /**
     * Builds a repeated palette by appending a fresh getAllColors list to initialList until the
     * size reaches numberOfNeededColors. The recursive result already contains finalColors and is
     * appended to finalColors again, so each level more than doubles the size. With a palette of P
     * and an initialList of P, the first pass gives 2P; if that is short, the recursion returns
     * 3P, which is appended for 5P. Colours cycle in palette order, so the first P match
     * drawPieChart's.
     */
    private fun getCertainAmountOfColors(numberOfNeededColors: Int, context: Context, initialList: ArrayList<Int>): ArrayList<Int>{
        val finalColors = arrayListOf<Int>()

        finalColors.addAll(initialList)
        finalColors.addAll(getAllColors(context))

        if(finalColors.size < numberOfNeededColors)
            finalColors.addAll(getCertainAmountOfColors(numberOfNeededColors, context, finalColors))

        return finalColors
    }

    /**
     * Returns a new list on each call: the fifteen graphColor resources in numeric order, followed
     * by five MPAndroidChart template palettes. drawPieChart and getColorsUsed both index this
     * list by position, so inserting a colour shifts the colour of every later slice.
     */
    private fun getAllColors(context: Context): ArrayList<Int>{
        val mColors= ArrayList<Int>()

            // Each resource colour is turned into a hex string and rebuilt with ColorTemplate.rgb,
            // which keeps only its red, green and blue parts.
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor1))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor2))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor3))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor4))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor5))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor6))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor7))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor8))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor9))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor10))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor11))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor12))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor13))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor14))))
            mColors.add(ColorTemplate.rgb("#" + Integer.toHexString(ContextCompat.getColor(context,R.color.graphColor15))))

        // Library palettes come after the resource colours, so the resource colours are used
        // first.
        for (c in ColorTemplate.VORDIPLOM_COLORS) mColors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) mColors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) mColors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) mColors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) mColors.add(c)

        return mColors
    }

    /**
     * Draws an on/off signal as one-minute bars of height 0 or 1. Each DigitalData sample is
     * copied, and gaps between samples are filled with one record per minute that repeats the
     * previous sample's state, so a bar appears for every minute the state lasted. setStartStop
     * then stamps each record with the start and end of its run, and each BarEntry carries its
     * record as data for the marker view. Every element of values must be a DigitalData, or the
     * cast throws.
     */
    fun drawDigitalChart(
        combinedChart: CustomCombinedChart,
        values: List<Any?>,
        dateRange: Pair<Date, Date>,
        conversionFetcher: ConversionFetcher,
        preferencesCRUD: PreferencesCRUD,
        translations: Map<String, String>,
        context: Context
    ) {

        val startDate = dateRange.first
        // Left axis spans 0 to 1 with a label count of 2, matching the only two bar heights.
        axisConfiguration(
            combinedChart,
            2,
            0f,
            1f,
            HHMMFormatter(startDate.time, dateRange, conversionFetcher),
            OnOffFormatter(translations, context),
            context,
            dateRange
        )

        val finalValues = arrayListOf<BarEntry>()

        val tmpValues = arrayListOf<DigitalData>()
        val allValues = Calendar.getInstance()
        // The minute pointer starts one minute after the range start and always marks the next
        // minute that has no record yet.
        allValues.timeInMillis = dateRange.first.time + 60000
        var timePointer = allValues.timeInMillis

        // State of the previous sample as 0f or 1f, copied into fillers. It starts at 0f, but
        // fillers made before the first sample are never stored.
        var currentState = 0f
        values.forEachIndexed { index, item ->
            item as DigitalData
            val dailyValue = DigitalData()
            dailyValue.timestamp = item.timestamp
            dailyValue.value = item.value
            if(timePointer > 0)
                // Walks the pointer minute by minute up to this sample's time, making one filler
                // per missing minute. Example with range start 08:00: a first sample at 08:10 (on)
                // runs the pointer through 08:01 to 08:09 but stores nothing, because tmpValues is
                // empty. A next sample at 08:14 (off) then yields fillers at 08:11, 08:12 and
                // 08:13, each on.
                dailyValue.timestamp?.time?.let { currentTime ->
                    while (timePointer < currentTime) {
                        val nextMinuteDate = timePointer
                        timePointer += 60000
                        val nextMinuteDateTmp = Calendar.getInstance().apply {
                            timeInMillis = nextMinuteDate
                        }
                        val additionalValue = DigitalData().apply {
                            timestamp = nextMinuteDateTmp.time
                            // Same as currentState == 1f: the filler repeats the last sample's
                            // state.
                            value = currentState != 0f && currentState == 1f
                        }
                        // Fillers are stored only once a real sample exists, so bars begin at the
                        // first sample rather than at the range start.
                        if (tmpValues.size > 0) {
                            // Skips a filler whose minute-of-hour equals that of the last stored
                            // record. Only Calendar.MINUTE is compared, so records exactly an hour
                            // apart also count as the same minute.
                            if (tmpValues[tmpValues.size - 1].timestamp != null && tmpValues[tmpValues.size - 1].timestamp?.toCalendar() != null
                                && tmpValues[tmpValues.size - 1].timestamp?.toCalendar()?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(
                                    Calendar.MINUTE
                                )
                            ) {
                                //Skipping
                            } else {
                                if (nextMinuteDateTmp != dailyValue.timestamp?.toCalendar())
                                    tmpValues.add(additionalValue)

                            }
                        }
                    }
                }
            // The real sample is always stored after its fillers, so tmpValues stays in time order
            // as long as values is.
            tmpValues.add(dailyValue)
            // Moves the pointer to the minute after this sample. A sample with no timestamp leaves
            // the pointer where it was, so the next gap is filled from there.
            dailyValue.timestamp?.time?.let { timePointer = it + 60000 }
            currentState = dailyValue.value.ignitionToFloat()
        }

        // Must run before the entries are built: each BarEntry's data is the very record that
        // receives start and end here.
        setStartStop(tmpValues)

        // Records without a timestamp are dropped from the chart here, after they have already
        // taken part in setStartStop.
        tmpValues.forEachIndexed { index, digitalData ->
            digitalData.timestamp?.let { timestamp ->
                val realMinute: Float = timestamp.toChartValue(startDate)
                // x is whole minutes after the range start; a sample at 08:14:30 with a start of
                // 08:00 gives 14.
                val tmpGraphEntry = BarEntry(realMinute, digitalData.value.ignitionToFloat())
                tmpGraphEntry.data = tmpValues[index]
                finalValues.add(tmpGraphEntry)
            }
        }

        val markerView = MarkerDigital(context, startDate.time, dateRange, translations, conversionFetcher,
            R.layout.graph_digital_click, preferencesCRUD)
        markerView.chartView = combinedChart
        combinedChart.marker = markerView
        val barSet = createBarDataSet(finalValues, "", R.color.blue_light_100, context)
        // fitScreen clears any zoom or pan left over from a previous drawing on this chart.
        combinedChart.fitScreen()
        val combinedData = CombinedData()
        val barData = BarData(barSet)
        // Bar width is in x units, which are minutes, so each bar covers one minute and adjacent
        // minutes touch.
        barData.barWidth = 1f
        combinedData.setData(barData)
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    /**
     * Gives every record the start and end of the run of equal states it belongs to. The forward
     * pass sets start to the timestamp of the first record in each run. The backward pass sets end
     * to the last record's timestamp plus one minute, then calls setDuration. Example: on at
     * 08:10, on at 08:11, off at 08:12 gives the first two start 08:10 and end 08:12, and the
     * third start 08:12 and end 08:13. Records in one run share one Calendar object, so changing
     * one record's start changes the others too.
     */
    private fun setStartStop(entries: ArrayList<DigitalData>) {

        var startDate = Calendar.getInstance()
        // -1f matches no state, so the first record always opens a run. If a run's first record
        // has no timestamp, the previous run's Calendar is kept; for the first run that is the
        // time of the call.
        var past = -1f
        var current = -1f
        entries.indices.forEach { index ->
            current = entries[index].value.ignitionToFloat()
            if(current != past)
                entries[index].timestamp?.time?.let {
                    startDate = Calendar.getInstance()
                    startDate.timeInMillis = it
                }
            entries[index].start = startDate
            past = current
        }
        var endDate = Calendar.getInstance()
        past = -1f
        for(index in entries.size-1 downTo 0){
            current = entries[index].value.ignitionToFloat()
            if(current != past)
                entries[index].timestamp?.time?.let {
                    endDate = Calendar.getInstance()
                    endDate.timeInMillis = it
                    endDate.add(Calendar.MINUTE, 1)
                }
            entries[index].end = endDate
            // setDuration runs only after end is set here, and start was already set by the
            // forward pass.
            entries[index].setDuration()
            past = current
        }
    }

    /**
     * Same two-pass run marking as setStartStop, but states are compared through canbusToFloat.
     * Because a null value maps to 2f just as 0 does, null and 0 records merge into one run.
     */
    private fun setStartStopCanbus(entries: ArrayList<CanBusData>) {
        var startDate = Calendar.getInstance()
        var past = -1f
        var current = -1f
        entries.indices.forEach { index ->
            current = entries[index].value.canbusToFloat()
            if(current != past)
                entries[index].timestamp?.time?.let {
                    startDate = Calendar.getInstance()
                    startDate.timeInMillis = it
                }
            entries[index].start = startDate
            past = current
        }
        var endDate = Calendar.getInstance()
        past = -1f
        for(index in entries.size-1 downTo 0){
            current = entries[index].value.canbusToFloat()
            if(current != past)
                entries[index].timestamp?.time?.let {
                    endDate = Calendar.getInstance()
                    endDate.timeInMillis = it
                    endDate.add(Calendar.MINUTE, 1)
                }
            entries[index].end = endDate
            entries[index].setDuration()
            past = current
        }
    }

    /**
     * Draws one numeric signal as a line, passing each value through getConversion, which uses a
     * unit only for speed and engine speed here. Temperature keys also get a shaded target zone
     * and a y range that covers it. Samples are padded with averaged per-minute fillers by
     * createMissingPoints. Each Entry carries its sample's ignition flag so that engine speed and
     * engine temperature lines can be coloured by ignition. Every element of info.data must be an
     * AnalogData.
     */
    fun drawAnalogChart(
        combinedChart: CustomCombinedChart,
        info: GraphInformation,
        dateRange: Pair<Date, Date>,
        conversionFetcher: ConversionFetcher,
        preferencesCRUD: PreferencesCRUD,
        unit: String?,
        context: Context
    ) {
        val startDate = dateRange.first
        // Separators follow the user's decimal and group preferences, and FormatterAnalog uses
        // them for the y labels.
        val separators: Pair<Char, Char> = conversionFetcher.getSeparators(
            preferencesCRUD.getDecimalSeparator(), preferencesCRUD.getGroupSeparator()
        )
        val analogFormatter = FormatterAnalog(separators)
        axisConfiguration(
            combinedChart,
            5,
            0f,
            null,
            HHMMFormatter(startDate.time, dateRange, conversionFetcher),
            analogFormatter,
            context,
            dateRange
        )
        // For temperature keys, these y limits replace the 0 minimum set by axisConfiguration, so
        // this block must stay after that call.
        if (TEMPERATURE.contains(info.idKey)) {
            info.rangeList?.let { rangeList ->
                addLimitRange(rangeList, combinedChart, context)
            }
            val (minAxis, maxAxis) = getAnalogMinMax(info.data, info.rangeList)
            combinedChart.axisLeft.axisMinimum = minAxis
            combinedChart.axisLeft.axisMaximum = maxAxis
        }
        val entries: List<AnalogData?> = createMissingPoints(info.data, dateRange).toList()

        val markerView = MarkerAnalog(
            context, R.layout.graph_analog_click, startDate.time, dateRange, unit, conversionFetcher, info.getDecimalCases()
        )
        markerView.chartView = combinedChart
        combinedChart.marker = markerView
        // Only speed and engine speed need the distance/speed unit; for every other key bdValue
        // stays null.
        val bdValue = when (info.idKey) {
            SPEED -> mParser.getMileageSpeedValue(preferencesCRUD.getDistanceSpeed())
            ENGINESPEED -> mParser.getMileageSpeedValue(preferencesCRUD.getDistanceSpeed())
            else -> null
        }
        val finalValues = ArrayList<Entry>()

        entries.indices.forEach { position ->
            val value: Float? = getConversion(entries[position]?.value.toNonNull(), bdValue, info.idKey, conversionFetcher)

            entries[position]?.timestamp?.let { timestamp ->
                val realMinute: Float = timestamp.toChartValue(startDate)
                val tmpGraphEntry = Entry(realMinute, value ?: 0f)
                // The ignition flag rides on the entry so the two-colour createLineDataSet can
                // pick a colour for each point.
                tmpGraphEntry.data = entries[position]?.ignition
                finalValues.add(tmpGraphEntry)
            }
        }

        val data = LineData()
        // Engine speed and engine temperature use per-point ignition colouring: blue where the
        // entry data is true, gray otherwise. All other keys draw a single-colour line.
        when (info.idKey) {
            ENGINESPEED ->
                data.addDataSet(createLineDataSet(finalValues, "", R.color.blue_light_100, R.color.gray_graph, context))
            ENGINETEMPERATURE ->
                data.addDataSet(
                    createLineDataSet(
                        finalValues,
                        "",
                        R.color.blue_light_100,
                        R.color.gray_graph,
                        context
                    )
                )
            else ->
                data.addDataSet(createLineDataSet(finalValues, "", R.color.blue_light_100, context))
        }

        combinedChart.fitScreen()
        val combinedData = CombinedData()
        combinedData.setData(data)
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    /**
     * Adds a shaded band for the first range only, and only when it has both min and max. Any
     * other ranges are ignored, and a null or empty list adds nothing.
     */
    private fun addLimitRange(
        range: List<Range>?,
        combinedChart: CustomCombinedChart,
        context: Context
    ) {
        range
            ?.firstOrNull()
            ?.let { zone ->
                zone.min?.toDouble()?.let { min ->
                    zone.max?.toDouble()?.let { max ->
                        val target = CustomCombinedChart.TargetZone(
                            ContextCompat.getColor(context, R.color.range_graph), min.toFloat(), max.toFloat()
                        )
                        combinedChart.addTargetZone(target)
                    }
                }
            }
    }

    /**
     * Copies AnalogData samples, storing null values as 0.0, and inserts one filler per minute
     * between consecutive samples. A filler's value is the mean of the sample closing the gap and
     * the record stored just before it, or 0.0 when either is 0. After 10.0 at 08:10 and 20.0 at
     * 08:13, the fillers at 08:11 and 08:12 get 15.0 and 17.5. Unlike the digital chart, the gap
     * loop is skipped entirely for the first sample, so the pointer is not advanced before it.
     */
    private fun createMissingPoints(
        values: List<Any?>,
        dateRange: Pair<Date, Date>
    ): ArrayList<AnalogData> {
        val tmpValues = arrayListOf<AnalogData>()
        val allValues = Calendar.getInstance()
        allValues.timeInMillis = dateRange.first.time + 60000
        var timePointer = allValues.timeInMillis
        values.forEachIndexed { index, item ->
            item as AnalogData
            val dailyValue = AnalogData()
            dailyValue.timestamp = item.timestamp
            dailyValue.value = item.value ?: 0.0
            dailyValue.ignition = item.ignition
            if (tmpValues.size > 0)
                if(timePointer > 0)
                    dailyValue.timestamp?.time?.let { currentTime ->
                        while (timePointer < currentTime) {
                            val nextMinuteDate = timePointer
                            timePointer += 60000
                            val nextMinuteDateTmp = Calendar.getInstance().apply {
                                timeInMillis = nextMinuteDate
                            }
                            // Re-read on every pass, so after the first filler of a gap the
                            // previous value is that filler; this is why the second filler in the
                            // example is (20 + 15) / 2.
                            val previousValue = tmpValues[tmpValues.size - 1].value
                            val additionalValue = AnalogData().apply {
                                timestamp = nextMinuteDateTmp.time
                                value =
                                    if (dailyValue.value != null && dailyValue.value != 0.0
                                        && previousValue != null && previousValue != 0.0
                                    ) (dailyValue.value?.plus(
                                        previousValue.zeroIfNull()
                                    ).zeroIfNull()).div(2) else 0.0
                            }
                            // Compares against the minute of the last element of the whole input,
                            // not of the current gap. In any gap, a filler whose minute-of-hour
                            // equals the final sample's minute is therefore not stored.
                            val lastTimestamp = (values[values.size - 1] as AnalogData).timestamp
                            if (lastTimestamp != null
                                && lastTimestamp.toCalendar() != null
                                && nextMinuteDateTmp.get(Calendar.MINUTE) == lastTimestamp.toCalendar()
                                    ?.get(Calendar.MINUTE)
                            ) {
                                //Skipping
                            } else {
                                // Also skips a filler on the same minute-of-hour as the sample
                                // that closes the gap, so that minute keeps only the real value.
                                if (dailyValue.timestamp?.toCalendar() != null
                                    && dailyValue.timestamp?.toCalendar()?.get(
                                        Calendar.MINUTE
                                    ) == nextMinuteDateTmp.get(
                                        Calendar.MINUTE
                                    )
                                ) {
                                    // Skipping
                                } else
                                    tmpValues.add(additionalValue)
                            }
                        }
                    }
            tmpValues.add(dailyValue)
            // The pointer resumes at the minute after this sample; a sample with no timestamp
            // leaves it unchanged.
            dailyValue.timestamp?.time?.let { timePointer = it + 60000 }
        }
        return tmpValues
    }

    /**
     * Returns yValue in chart units. The fuel key goes through getFuelNonFormatted, and speed and
     * engine speed go through getSpeedNonFormatted, both with bdValue as the unit. Every other
     * key, including the listed battery, temperature and ignition keys, is returned as the plain
     * float, and a null yValue gives null for those keys.
     */
    private fun getConversion(
        yValue: Number?,
        bdValue: String?,
        graphKey: Int?,
        conversionFetcher: ConversionFetcher
    ): Float? {
        return when {
            graphKey == CANBUS -> yValue?.toFloat()
            graphKey == FUEL -> conversionFetcher.getFuelNonFormatted(yValue, bdValue)?.toFloat()
            graphKey == BATTERY[0] -> yValue?.toFloat()
            graphKey == BATTERY[1] -> yValue?.toFloat()
            graphKey == BATTERY[2] -> yValue?.toFloat()
            graphKey == ENGINETEMPERATURE -> yValue?.toFloat()
            graphKey == ENGINESPEED -> conversionFetcher.getSpeedNonFormatted(yValue, bdValue)
                ?.toFloat()
            graphKey == SPEED -> conversionFetcher.getSpeedNonFormatted(yValue, bdValue)?.toFloat()
            graphKey == IGNITION -> yValue?.toFloat()
            else -> yValue?.toFloat()
        }
    }

    /**
     * Draws up to five fuel lines: CAN bus level, three tanks and total, from FuelData records
     * converted to the user's fuel unit. Conversion happens once per sample before gap filling, so
     * fillers average values that are already converted. Each series gets its own entry list, and
     * records missing that series' value are left out of it. Every entry carries the whole
     * FuelData record as data for the marker view.
     */
    fun drawSeriesChartFuel(
        combinedChart: CustomCombinedChart,
        values: List<Any?>,
        translations: Map<String, String>,
        dateRange: Pair<Date, Date>,
        separators: Pair<Char, Char>,
        conversionFetcher: ConversionFetcher,
        preferencesCRUD: PreferencesCRUD,
        context: Context
    ) {

        val startDate = dateRange.first
        val analogFormatter = FormatterAnalog(separators)
        axisConfiguration(
            combinedChart,
            5,
            minimumAxis = 0f,
            maximumAxis = null,
            formatterX = HHMMFormatter(startDate.time, dateRange, conversionFetcher),
            formatterY = analogFormatter,
            context = context,
            dateRange = dateRange
        )

        val finalValuesLevel = ArrayList<Entry>()
        val finalValues1 = ArrayList<Entry>()
        val finalValues2 = ArrayList<Entry>()
        val finalValues3 = ArrayList<Entry>()
        val finalValuesTotal = ArrayList<Entry>()

        val tmpValues = arrayListOf<FuelData>()
        val allValues = Calendar.getInstance()
        allValues.timeInMillis = dateRange.first.time + 60000
        var timePointer = allValues.timeInMillis

        // Unit string from the fuel preference, used as bdValue for every FUEL conversion below.
        val fuelUnit: String? = mParser.getFuelValue(preferencesCRUD.getFuel())

        var hasValueLevel = false
        var hasValue1 = false
        var hasValue2 = false
        var hasValue3 = false
        var hasValueTotal = false
        values.forEachIndexed { index, element ->
            element as FuelData
            val fuelLevelConversion: Float? = getConversion(element.canbusLevel, fuelUnit, FUEL, conversionFetcher)
            val value1Conversion: Float? = getConversion(element.value1, fuelUnit, FUEL, conversionFetcher)
            val value2Conversion: Float? = getConversion(element.value2, fuelUnit, FUEL, conversionFetcher)
            val value3Conversion: Float? = getConversion(element.value3, fuelUnit, FUEL, conversionFetcher)
            val totalConversion: Float? = getConversion(element.total, fuelUnit, FUEL, conversionFetcher)

            val dailyValue = FuelData()
            dailyValue.timestamp = element.timestamp
            dailyValue.value1 = value1Conversion?.toDouble()
            dailyValue.value2 = value2Conversion?.toDouble()
            dailyValue.value3 = value3Conversion?.toDouble()
            dailyValue.canbusLevel = fuelLevelConversion?.toDouble()
            dailyValue.total = totalConversion?.toDouble()

            // The flags reflect the last received element
            hasValueLevel = element.canbusLevel != null
            hasValue1 = element.value1 != null
            hasValue2 = element.value2 != null
            hasValue3 = element.value3 != null
            hasValueTotal = element.total != null

            // Fillers are inserted only after the first sample. For each missing minute, every
            // series is averaged separately with auxCalculation, so a series with a zero or
            // missing value on either side gets null and no point for that minute.
            if (tmpValues.size > 0 && timePointer > 0)
                dailyValue.timestamp?.time?.let { currentTime ->
                    while (timePointer < currentTime) {
                        val nextMinuteDate = timePointer
                        timePointer += 60000
                        val nextMinuteDateTmp = Calendar.getInstance().apply {
                            timeInMillis = nextMinuteDate
                        }
                        val additionalValue = FuelData()

                        additionalValue.timestamp = nextMinuteDateTmp.time
                        // The last stored record, which after the first minute of a gap is the
                        // previous filler, so fillers step towards the new sample: a tank at 10
                        // and then 20 three minutes later gives 15 and 17.5.
                        val tmpData = tmpValues[tmpValues.size - 1]
                        additionalValue.value1 = auxCalculation(dailyValue.value1, tmpData.value1)
                        additionalValue.value2 = auxCalculation(dailyValue.value2, tmpData.value2)
                        additionalValue.value3 = auxCalculation(dailyValue.value3, tmpData.value3)
                        additionalValue.canbusLevel = auxCalculation(dailyValue.canbusLevel, tmpData.canbusLevel)
                        additionalValue.total = auxCalculation(dailyValue.total, tmpData.total)

                        // A filler is stored only if the previous record has a timestamp and
                        // neither that record nor the closing sample shares the filler's
                        // minute-of-hour.
                        if (tmpData.timestamp != null) {

                            if (tmpData.timestamp?.toCalendar() != null
                                && tmpData.timestamp?.toCalendar()
                                    ?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(Calendar.MINUTE)
                            ) {
                                // Skipping
                            } else if (dailyValue.timestamp?.toCalendar() != null
                                && dailyValue.timestamp?.toCalendar()
                                    ?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(
                                    Calendar.MINUTE
                                )
                            ) {
                                //Skipping
                            } else
                                tmpValues.add(additionalValue)
                        }
                    }
                }
            tmpValues.add(dailyValue)
            dailyValue.timestamp?.time?.let { timePointer = it + 60000 }
        }
        // Builds the five point lists from the padded records; auxEntry returns null when a record
        // has no timestamp or no value for that series.
        tmpValues.forEachIndexed { _, value ->
            value.let {
                val realMinuteTotal = auxEntry(it, it.total, it.timestamp, startDate)
                realMinuteTotal?.let { it2 -> finalValuesTotal.add(it2) }
                val realMinuteCanbusLevel = auxEntry(it, it.canbusLevel, it.timestamp, startDate)
                realMinuteCanbusLevel?.let { it2 -> finalValuesLevel.add(it2) }
                val realMinute1 = auxEntry(it, it.value1, it.timestamp, startDate)
                realMinute1?.let { it2 -> finalValues1.add(it2) }
                val realMinute2 = auxEntry(it, it.value2, it.timestamp, startDate)
                realMinute2?.let { it2 -> finalValues2.add(it2) }
                val realMinute3 = auxEntry(it, it.value3, it.timestamp, startDate)
                realMinute3?.let { it2 -> finalValues3.add(it2) }
            }
        }

        val markerView = MarkerFuel(context, startDate.time, dateRange, translations, conversionFetcher, R.layout.graph_serie_click, preferencesCRUD, 1)
        markerView.chartView = combinedChart
        combinedChart.marker = markerView
        // showLegend is true when tank 1, tank 2 and total all have no points, and the legend is
        // then turned off. Level and tank 3 points are not counted.
        val showLegend =
            finalValues1.isEmpty() && finalValues2.isEmpty() && finalValuesTotal.isEmpty()
        combinedChart.legend.isEnabled = !showLegend
        combinedChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT

        // Data sets are added in a fixed order (level, tanks 1 to 3, total), which sets the legend
        // order. Each one is added only when its flag is set. The flags come from the last input
        // element, so a series that has points but is null in the final sample is not drawn. Level
        // and tank 1 share one colour.
        val data = LineData()

        if (hasValueLevel)
            data.addDataSet(
                createLineDataSet(
                    finalValuesLevel,
                    getTranslation(R.string.smartphone_canbus_fuel_level_tag, translations, context),
                    R.color.blue_light_100,
                    context
                )
            )

        if (hasValue1)
            data.addDataSet(
                createLineDataSet(
                    finalValues1,
                    getTranslation(R.string.left_tank_tag, translations, context),
                    R.color.blue_light_100,
                    context
                )
            )

        if (hasValue2)
            data.addDataSet(
                createLineDataSet(
                    finalValues2,
                    getTranslation(R.string.right_tank_tag, translations, context),
                    R.color.green_seekbar,
                    context
                )
            )

        if (hasValue3)
            data.addDataSet(
                createLineDataSet(
                    finalValues3,
                    getTranslation(R.string.other_tank_tag, translations, context),
                    R.color.blue_dark_20,
                    context
                )
            )
        if (hasValueTotal)
            data.addDataSet(
                createLineDataSet(
                    finalValuesTotal,
                    getTranslation(R.string.smartphone_total_tag, translations, context),
                    R.color.red_rendavan,
                    context
                )
            )
        combinedChart.fitScreen()
        val combinedData = CombinedData()
        combinedData.setData(data)
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    /**
     * Draws total weight, first axle, second axle and trailer weight as lines. It uses the same
     * per-minute padding and averaging as the fuel chart, but with no unit conversion. Each
     * entry's data is the whole WeightData record for the marker view, and every element of values
     * must be a WeightData.
     */
    fun drawSeriesChartWeight(
        combinedChart: CustomCombinedChart,
        values: List<Any?>,
        translations: Map<String, String>,
        dateRange: Pair<Date, Date>,
        separators: Pair<Char, Char>,
        conversionFetcher: ConversionFetcher,
        context: Context
    ) {

        val startDate = dateRange.first
        val analogFormatter = FormatterAnalog(separators)
        axisConfiguration(
            combinedChart,
            5,
            0f,
            null,
            HHMMFormatter(startDate.time, dateRange, conversionFetcher),
            analogFormatter,
            context,
            dateRange
        )

        val finalValuesWeight = ArrayList<Entry>()
        val finalValues1 = ArrayList<Entry>()
        val finalValues2 = ArrayList<Entry>()
        val finalValuesTrailer = ArrayList<Entry>()

        val tmpValues = arrayListOf<WeightData>()
        val allValues = Calendar.getInstance()
        allValues.timeInMillis = dateRange.first.time + 60000
        var timePointer = allValues.timeInMillis

        var weightTmp = false
        var value1Tmp = false
        var value2Tmp = false
        var trailerTmp = false

        values.forEachIndexed { index, item ->
            item as WeightData
            val dailyValue = WeightData()
            dailyValue.timestamp = item.timestamp
            dailyValue.firstAxle = item.firstAxle
            dailyValue.secondAxle = item.secondAxle
            dailyValue.trailerWeight = item.trailerWeight
            dailyValue.weight = item.weight

            // The flags reflect the last received element
            weightTmp = dailyValue.weight != null

            value1Tmp = dailyValue.firstAxle != null

            value2Tmp = dailyValue.secondAxle != null

            trailerTmp = dailyValue.trailerWeight != null

            // Fillers are added only after the first sample. Each series is averaged with
            // auxCalculation against the last stored record, giving null when either side is
            // missing or not positive.
            if (tmpValues.size > 0 && timePointer > 0)
                dailyValue.timestamp?.time?.let { currentTime ->
                    while (timePointer < currentTime) {
                        val nextMinuteDate = timePointer
                        timePointer += 60000
                        val nextMinuteDateTmp = Calendar.getInstance().apply {
                            timeInMillis = nextMinuteDate
                        }
                        val additionalValue = WeightData()
                        additionalValue.timestamp = nextMinuteDateTmp.time
                        val tmpData = tmpValues[tmpValues.size - 1]
                        additionalValue.firstAxle = auxCalculation(dailyValue.firstAxle, tmpData.firstAxle)

                        additionalValue.secondAxle = auxCalculation(dailyValue.secondAxle, tmpData.secondAxle)

                        additionalValue.trailerWeight = auxCalculation(dailyValue.trailerWeight, tmpData.trailerWeight)

                        additionalValue.weight = auxCalculation(dailyValue.weight, tmpData.weight)

                        // Unlike the fuel chart, a previous record with no timestamp does not
                        // block fillers here; only the minute-of-hour checks against the previous
                        // record and the closing sample apply.
                        if (tmpData.timestamp?.toCalendar() != null
                            && tmpData.timestamp?.toCalendar()
                                ?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(Calendar.MINUTE)
                        ) {
                            // Skipping
                        } else {
                            if (dailyValue.timestamp?.toCalendar() != null
                                && dailyValue.timestamp?.toCalendar()?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(
                                    Calendar.MINUTE
                                )
                            ) {
                                //Skipping
                            } else
                                tmpValues.add(additionalValue)
                        }
                    }
                }
            tmpValues.add(dailyValue)
            dailyValue.timestamp?.time?.let { timePointer = it + 60000 }
        }

        tmpValues.forEach {
            it.let { value ->
                val realMinuteWeight = auxEntry(value, value.weight, value.timestamp, startDate)
                realMinuteWeight?.let { it2 -> finalValuesWeight.add(it2) }
                val realMinute1 = auxEntry(value, value.firstAxle, value.timestamp, startDate)
                realMinute1?.let { it2 -> finalValues1.add(it2) }
                val realMinute2 = auxEntry(value, value.secondAxle, value.timestamp, startDate)
                realMinute2?.let { it2 -> finalValues2.add(it2) }
                val realMinuteTrailer =
                    auxEntry(value, value.trailerWeight, value.timestamp, startDate)
                realMinuteTrailer?.let { it2 -> finalValuesTrailer.add(it2) }
            }
        }

        val markerView = MarkerWeight(context, startDate.time, dateRange, translations, conversionFetcher, R.layout.graph_serie_click, 0)
        markerView.chartView = combinedChart
        combinedChart.marker = markerView
        // The legend is turned off when first axle, second axle and trailer all have no points;
        // the total weight list is not counted.
        val showLegend =
            finalValues1.isEmpty() && finalValues2.isEmpty() && finalValuesTrailer.isEmpty()
        combinedChart.legend.isEnabled = !showLegend
        combinedChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT

        // Series are added in the order weight, first axle, second axle, trailer, each only when
        // the last input element had that value. Weight and first axle share one colour.
        val data = LineData()
        if (weightTmp)
            data.addDataSet(
                createLineDataSet(
                    finalValuesWeight,
                    getTranslation(R.string.weightDecription_tag, translations, context),
                    R.color.blue_light_100,
                    context
                )
            )

        if (value1Tmp)
            data.addDataSet(
                createLineDataSet(
                    finalValues1,
                    getTranslation(R.string.firstAxleDecription_tag, translations, context),
                    R.color.blue_light_100,
                    context
                )
            )

        if (value2Tmp)
            data.addDataSet(
                createLineDataSet(
                    finalValues2,
                    getTranslation(R.string.secondAxleDecription_tag, translations, context),
                    R.color.green_seekbar,
                    context
                )
            )

        if (trailerTmp)
            data.addDataSet(
                createLineDataSet(
                    finalValuesTrailer,
                    getTranslation(R.string.trailerWeightDecription_tag, translations, context),
                    R.color.blue_dark_20,
                    context
                )
            )

        combinedChart.fitScreen()
        val combinedData = CombinedData()
        combinedData.setData(data)
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    /**
     * Draws a CAN bus state signal as bars whose height encodes the state. auxBarEntry adds 2, so
     * states 0 to 4 become heights 2 to 6, and each state has its own coloured data set. Gaps
     * between samples are filled per minute with the last non-null state, and setStartStopCanbus
     * gives each record its run's start and end. descriptions supplies the legend labels from
     * index 1 to 5, so it needs at least six elements or the lookup throws.
     */
    fun drawCustomChart(
        combinedChart: CustomCombinedChart,
        values: List<Any?>,
        descriptions: List<String>,
        dateRange: Pair<Date, Date>,
        conversionFetcher: ConversionFetcher,
        preferencesCRUD: PreferencesCRUD,
        translations: Map<String, String>,
        context: Context
    ) {

        val startDate = dateRange.first

        // No y formatter or label count is set, because the left axis labels are turned off below
        // and the heights only separate the states.
        axisConfiguration(
            combinedChart,
            null,
            minimumAxis = 0f,
            maximumAxis = null,
            formatterX = HHMMFormatter(startDate.time, dateRange, conversionFetcher),
            formatterY = null,
            context = context,
            dateRange = dateRange
        )
        // The legend is turned back on here, after axisConfiguration switched it off.
        combinedChart.legend.isEnabled = true
        combinedChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT


        val leftAxis = combinedChart.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawLabels(false)

        val finalValues0 = ArrayList<BarEntry>()
        val finalValues1 = ArrayList<BarEntry>()
        val finalValues2 = ArrayList<BarEntry>()
        val finalValues3 = ArrayList<BarEntry>()
        val finalValues4 = ArrayList<BarEntry>()

        val tmpValues = arrayListOf<CanBusData>()
        val allValues = Calendar.getInstance()
        allValues.timeInMillis = dateRange.first.time + 60000
        var timePointer = allValues.timeInMillis
        // State copied into fillers. It stays 7 when fillers follow a first sample whose value is
        // null, and such fillers land in the state-0 set.
        var lastState = 7

        values.forEachIndexed { index, item ->
            item as CanBusData
            val dailyValue = CanBusData()
            dailyValue.timestamp = item.timestamp
            dailyValue.value = item.value

            if (tmpValues.size > 0 && timePointer > 0)
                dailyValue.timestamp?.time?.let { currentTime ->
                    while (timePointer < currentTime) {
                        val nextMinuteDate = timePointer
                        timePointer += 60000
                        val nextMinuteDateTmp = Calendar.getInstance().apply {
                            timeInMillis = nextMinuteDate
                        }
                        val additionalValue = CanBusData()
                        additionalValue.timestamp = nextMinuteDateTmp.time
                        additionalValue.value = lastState
                        // Fillers are compared with the minute of the final input element. When
                        // that element has no timestamp, the whole check is passed over and no
                        // fillers are stored at all.
                        val lastValue = values[values.size - 1] as CanBusData
                        if (lastValue.timestamp != null) {
                            if (lastValue.timestamp?.toCalendar() != null
                                && lastValue.timestamp?.toCalendar()?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(
                                    Calendar.MINUTE
                                )
                            ) {
                                //Skipping
                            } else if (dailyValue.timestamp?.toCalendar() != null
                                && dailyValue.timestamp?.toCalendar()?.get(Calendar.MINUTE) == nextMinuteDateTmp.get(
                                    Calendar.MINUTE
                                )
                            ) {
                                // Skipping
                            } else
                                tmpValues.add(additionalValue)
                        }
                    }
                }

            tmpValues.add(dailyValue)
            dailyValue.timestamp?.time?.let { timePointer = it + 60000 }
            // A sample with a null value keeps the previous state for the next gap.
            dailyValue.value?.let {
                lastState = it
            }
        }

        // Runs on the padded list, so each run also covers the filled minutes; null and 0 states
        // count as one run here.
        setStartStopCanbus(tmpValues)
        tmpValues.forEach {
            // States 0 to 4 each get their own list. Any other value, including null and the 7
            // placeholder, is drawn in the state-0 set at height 2, the same as state 0.
            when (it.value) {
                0 -> {
                    val realMinute0 = auxBarEntry(it, it.value, it.timestamp, startDate)
                    realMinute0?.let { it2 -> finalValues0.add(it2) }
                }
                1 -> {
                    val realMinute1 = auxBarEntry(it, it.value, it.timestamp, startDate)
                    realMinute1?.let { it2 -> finalValues1.add(it2) }
                }
                2 -> {
                    val realMinute2 = auxBarEntry(it, it.value, it.timestamp, startDate)
                    realMinute2?.let { it2 -> finalValues2.add(it2) }
                }
                3 -> {
                    val realMinute3 = auxBarEntry(it, it.value, it.timestamp, startDate)
                    realMinute3?.let { it2 -> finalValues3.add(it2) }
                }
                4 -> {
                    val realMinute4 = auxBarEntry(it, it.value, it.timestamp, startDate)
                    realMinute4?.let { it2 -> finalValues4.add(it2) }
                }
                else -> {
                    val realMinute5 = auxBarEntry(it, 0, it.timestamp, startDate)
                    realMinute5?.let { it2 -> finalValues0.add(it2) }
                }
            }
        }

        val markerView = MarkerCanbus(context, startDate.time, dateRange, translations, descriptions, conversionFetcher, R.layout.graph_canbus_click, preferencesCRUD)
        markerView.chartView = combinedChart
        combinedChart.marker = markerView
        // Set k uses descriptions[k + 1] as its label, so index 0 of descriptions is not used
        // here.
        val barSet0 = createBarDataSet(finalValues0, descriptions[1], R.color.red_rendavan, context)
        val barSet1 =
            createBarDataSet(finalValues1, descriptions[2], R.color.colorPrimaryDark60, context)
        val barSet2 = createBarDataSet(finalValues2, descriptions[3], R.color.blue_light_60, context)
        val barSet3 = createBarDataSet(finalValues3, descriptions[4], R.color.blue_light_100, context)
        val barSet4 = createBarDataSet(finalValues4, descriptions[5], R.color.blue_dark_10, context)
        combinedChart.fitScreen()
        val combinedData = CombinedData()
        val barData = BarData()
        barData.addDataSet(barSet0)
        barData.addDataSet(barSet1)
        barData.addDataSet(barSet2)
        barData.addDataSet(barSet3)
        barData.addDataSet(barSet4)
        // Bars are two minutes wide, centred on their minute, so each bar overlaps half of each
        // neighbour.
        barData.barWidth = 2f
        combinedData.setData(barData)
        combinedChart.data = combinedData
        combinedChart.invalidate()
    }

    /**
     * Resets the shared chart look before each draw: empty description, transparent background,
     * drag and pinch zoom, no double-tap zoom, legend off, and extra space at top and bottom. The
     * x axis sits at the bottom and starts at 0, which is dateRange.first, since entries are
     * minutes after it. Null arguments skip their setters, so a left-axis label count, limit or
     * formatter set earlier on the same chart remains. Callers ignore the returned axis.
     */
    private fun axisConfiguration(
        combinedChart: CustomCombinedChart,
        labelCount: Int?,
        minimumAxis: Float?,
        maximumAxis: Float?,
        formatterX: ValueFormatter?,
        formatterY: ValueFormatter?,
        context: Context,
        dateRange: Pair<Date, Date>
    ): XAxis {

        val description = Description()
        description.text = ""
        combinedChart.description = description

        combinedChart.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        combinedChart.setDrawGridBackground(false)
        combinedChart.setTouchEnabled(true)
        combinedChart.isDragEnabled = true
        combinedChart.setScaleEnabled(true)
        combinedChart.setPinchZoom(true)
        combinedChart.isDoubleTapToZoomEnabled = false
        combinedChart.legend.isEnabled = false
        // Vertical scaling is off, so pinch zoom only stretches time.
        combinedChart.setScaleYEnabled(false)
        combinedChart.setExtraBottomOffset(25f)
        combinedChart.setExtraTopOffset(25f)

        val xAxis = combinedChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.gridColor =  ContextCompat.getColor(context, R.color.blue_dark_60)
        xAxis.axisLineColor =  ContextCompat.getColor(context, R.color.blue_light_100)
        xAxis.gridColor =  ContextCompat.getColor(context, R.color.blue_dark_60)
        xAxis.textColor =  ContextCompat.getColor(context, R.color.blue_dark_60)
        xAxis.axisMinimum = 0f

        // When sameDay reports that the range ends fall on different days, exactly five evenly
        // spaced x labels are forced; otherwise the library chooses the count.
        if(!dateRange.first.sameDay(dateRange.second))
            xAxis.setLabelCount(5, true)


        formatterX?.let { xAxis.valueFormatter = formatterX }

        val leftAxis = combinedChart.axisLeft
        labelCount?.let { leftAxis.setLabelCount(labelCount) }
        minimumAxis?.let { leftAxis.axisMinimum = minimumAxis }
        maximumAxis?.let { leftAxis.axisMaximum = maximumAxis }
        leftAxis.gridColor =  ContextCompat.getColor(context, R.color.blue_dark_60)
        leftAxis.textColor =  ContextCompat.getColor(context, R.color.blue_dark_60)
        leftAxis.axisLineColor =  ContextCompat.getColor(context, R.color.blue_light_100)

        formatterY?.let { leftAxis.valueFormatter = formatterY }

        val rightAxis = combinedChart.axisRight
        // The right axis is hidden entirely; only the left axis shows values.
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)

        return xAxis
    }

    /**
     * Sorts entries in place by x, which changes the caller's list, because line data sets expect
     * ascending x for drawing and highlighting. It then styles a single-colour line of width 2
     * with no circles or value labels.
     */
    private fun createLineDataSet(
        entries: ArrayList<Entry>,
        description: String,
        colorId: Int,
        context: Context
    ): LineDataSet {
        Collections.sort(entries, EntryXComparator())
        val lineSet = LineDataSet(entries, description)
        lineSet.color = ContextCompat.getColor(context, colorId)
        lineSet.setDrawValues(false)
        lineSet.setDrawCircles(false)
        lineSet.lineWidth = 2f
        return lineSet
    }
    /**
     * Two-colour variant: after sorting, one colour per entry is picked in sorted order. colorIdOn
     * is used when the entry's data is exactly true, and colorIdOff for false, null or any other
     * data. The colour list must be built after the sort so each colour lines up with its entry.
     */
    private fun createLineDataSet(
        entries: ArrayList<Entry>,
        description: String,
        colorIdOn: Int,
        colorIdOff: Int,
        context: Context
    ): LineDataSet {
        Collections.sort(entries, EntryXComparator())
        val lineSet = LineDataSet(entries, description)
        val colors = arrayListOf<Int>()
        entries.forEach { entry ->
            if(entry.data == true)
                colors.add(ContextCompat.getColor(context, colorIdOn))
            else
                colors.add(ContextCompat.getColor(context, colorIdOff))
        }
        lineSet.colors = colors
        lineSet.setDrawValues(false)
        lineSet.setDrawCircles(false)
        lineSet.lineWidth = 2f
        return lineSet
    }

    /**
     * Sorts bars by x in place, draws a border in the fill colour, and sets highlight alpha to 0
     * so that selecting a bar does not tint it.
     */
    private fun createBarDataSet(
        entries: ArrayList<BarEntry>,
        description: String,
        colorId: Int,
        context: Context
    ): BarDataSet {
        Collections.sort(entries, EntryXComparator())
        Collections.sort(entries, EntryXComparator())
        val barSet = BarDataSet(entries, description)
        barSet.color = ContextCompat.getColor(context, colorId)
        barSet.barBorderColor = ContextCompat.getColor(context, colorId)
        barSet.barBorderWidth = 1f
        barSet.highLightAlpha = 0
        barSet.setDrawValues(false)
        return barSet
    }

    /*Min, Max*/
    private fun getAnalogMinMax(data: List<Any?>, range: List<Range>?): Pair<Float, Float> {
        // Y limits for temperature charts: the lowest and highest sample, widened to include the
        // first range's min and max, with the minimum never above 0. Elements that are not
        // AnalogData count as 0. Example: samples 12 and 30 with a range of 5 to 40 give min 5,
        // lowered to 0, and max 40. Samples -8 and 30 with no range give -8 to 30.
        val yValueList = arrayListOf<Double>()
        data.forEach { value ->
            yValueList.add(if (value is AnalogData) value.value.zeroIfNull() else 0.0)
        }
        var min = yValueList.minOrNull().zeroIfNull()
        var max = yValueList.maxOrNull().zeroIfNull()

        range?.firstOrNull()
            ?.let { zone ->
                min = Math.min(min, zone.min.zeroIfNull())
                max = Math.max(max, zone.max.zeroIfNull())
            }

        // Clamping to 0 keeps the axis starting at zero unless a value or the range dips below it.
        if (min > 0)
            min = 0.0

        return Pair(min.toFloat(), max.toFloat())
    }

    /**
     * Maps a CAN bus state to a comparable float by adding 2; null also gives 2f, the same as
     * state 0.
     */
    private fun Int?.canbusToFloat(): Float {
        return this?.let {
            2f + it
        } ?: run {
            2f
        }
    }

    /**
     * Null becomes 0f, so a missing analog value is plotted as zero.
     */
    private fun Number?.toNonNull(): Float {
        return this?.toFloat() ?: run {
            0f
        }
    }

    /**
     * Bar height for the digital chart: on is 1, off is 0.
     */
    private fun Boolean.ignitionToFloat(): Float {
        return if (this) 1f else 0f
    }

    /**
     * Whole minutes between minDate and this date, truncated: 08:14:59 against 08:00:00 gives 14.
     * A date before minDate gives a negative x, left of the axis minimum of 0.
     */
    private fun Date.toChartValue(minDate: Date): Float {
        return TimeUnit.MILLISECONDS.toMinutes(time - minDate.time).toFloat()
    }

    /**
     * translations is keyed by the resource string's text in the current locale, not by its id. A
     * missing key gives the conversion-error text from mConstants.
     */
    private fun getTranslation(stringId: Int, translations: Map<String, String>, context: Context): String{
        return translations[context.getString(stringId)] ?: mConstants.ERR_CONVERSION_str
    }

    /**
     * Average of two positive values, otherwise null: 40 and 60 give 50, while 0 and 60, or null
     * and 60, give null, which leaves that minute without a point.
     */
    private fun auxCalculation(value1: Double?, value2: Double?): Double? {
        return if (value1 != null && value2 != null && value1 > 0 && value2 > 0)
            (value1 + value2) / 2
        else null
    }

    /**
     * Builds a line point at minutes since minDate, with optionalValue as y and the whole record
     * as data. It returns null when either the value or the timestamp is missing, so such records
     * are left out of that series.
     */
    private fun auxEntry(data: Any, optionalValue: Double?, timeStamp: Date?, minDate: Date): Entry? {
        val realMinuteFloat = optionalValue?.toFloat()
        realMinuteFloat?.let {
            timeStamp?.let {
                val realMinute = timeStamp.toChartValue(minDate)
                val entry = Entry(realMinute, realMinuteFloat)
                entry.data = data
                return entry
            }
        }
        return null
    }
    /**
     * Like auxEntry but for bars, with y set to value + 2, so state 0 is drawn at height 2 instead
     * of 0. A null value or timestamp gives null.
     */
    private fun auxBarEntry(data: Any, value: Int?, timeStamp: Date?, minDate: Date): BarEntry? {
        val realMinute5 = value?.plus(2)
        realMinute5?.let {
            timeStamp?.let {
                val realMinute = timeStamp.toChartValue(minDate)
                val barEntry = BarEntry(realMinute, realMinute5.toFloat())
                barEntry.data = data
                return barEntry
            }
        }
        return null
    }

}
