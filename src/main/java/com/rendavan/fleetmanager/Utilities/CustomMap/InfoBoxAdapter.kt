/*
 * Builds one ViewPager page per Marker, each an info box with driver, time, odometer and a
 * marker-specific row. instantiateItem inflates the page, fills it through setAllViewComponents
 * and adds it to the container. The returned view is itself the page key, so isViewFromObject and
 * destroyItem work on that same view. Labels come from mTranslations, and values are formatted by
 * mConversionFetcher, whose user preferences are reloaded for every page built.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.UnitMapper
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.VehicleDetailsFragment.Marker

class InfoBoxAdapter(
    private val context: Context,
    private val mTranslations: Map<String, String>,
    private val mPreferencesCRUD: PreferencesCRUD,
    private val mConversionFetcher: ConversionFetcher,
    private val mTranslationFetcher: TranslationFetcher,
    private val mListMarker: List<Marker>
): PagerAdapter() {

    /**
     * Assigned in setAllViewComponents before its first read, so it always holds the preferences
     * of the most recently built page.
     */
    private lateinit var mPreferences: Map<String, String>

    /**
     * The page object returned by instantiateItem is the view itself, so matching is a plain
     * equality check.
     */
    override fun isViewFromObject(view: View, myView: Any): Boolean {
        return view == myView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }

    override fun getCount(): Int {
        return mListMarker.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater= LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.infobox_map_item_view, container, false) as ViewGroup

        // Tags each page by position, for example position 2 becomes "View2", so a page can be
        // found in the pager by its tag.
        view.tag = "View$position"

        setAllViewComponents(view, position)

        container.addView(view)

        return view
    }

    /**
     * Looks up all row views first, then fills them from the marker at position. The driver, time
     * and odometer rows are always set, and marker.type chooses what the alarm/event row and the
     * bottom row show.
     */
    private fun setAllViewComponents(view: ViewGroup, position: Int) {

        // Driver
        val driverText : TextView = view.findViewById(R.id.infoBoxDriverText)
        val driverLabel : TextView = view.findViewById(R.id.infoBoxDriverLabel)

        // Time
        val timeText : TextView = view.findViewById(R.id.infoBoxTimeText)
        val timeLabel : TextView = view.findViewById(R.id.infoBoxTimeLabel)

        // Alarm/Event
        val alarmEventText : TextView  = view.findViewById(R.id.infoBoxAlarmEventText)
        val alarmEventLabelDetails : TextView  = view.findViewById(R.id.infoBoxAlarmEventLabel)

        // Odometer
        val odometerText : TextView  = view.findViewById(R.id.infoBoxOdometerText)
        val odometerLabel : TextView  = view.findViewById(R.id.infoBoxOdometerLabel)
        val odometerUnits : TextView  = view.findViewById(R.id.infoBoxOdometerUnits)

        // Estes sao os campos de baixo do infoBox, ou Speed ou Stop
        // Stop
        val stopTimeText : TextView  = view.findViewById(R.id.infoBoxStopSpeedText)
        val stopTimeLabel: TextView  = view.findViewById(R.id.infoBoxStopSpeedLabel)
        val stopTimeUnit : TextView  = view.findViewById(R.id.infoBoxStopSpeedUnits)

        mPreferences = Utils().getUserPreferences(mPreferencesCRUD, mConversionFetcher, context)

        val marker = mListMarker[position]

        // Driver Info
        Utils().setTextView(driverText, marker.driverName, driverLabel, mTranslations[context.resources.getString(R.string.smartphone_driver_tag)])

        // Time Info
        val time = mConversionFetcher.getRendavanTime(marker.timestamp, false, true)
        Utils().setTextView(timeText, time, timeLabel, mTranslations[context.resources.getString(R.string.smartphone_time_tag)])

        // Odometer Info
        val odometer = mConversionFetcher.getMileage(marker.odometer)
        // The odometer unit comes from the user preferences under the mileage tag and is shown
        // beside the converted value.
        Utils().setTextView(odometerText, odometer, odometerLabel, mTranslations[context.resources.getString(R.string.smartphone_odometer_tag)], odometerUnits, mPreferences[context.resources.getString(R.string.smartphone_mileage_tag)])

        // A type matching none of the branches leaves the alarm/event row and the bottom row as
        // the layout defines them.
        when(marker.type){

            // Alarm
            3 -> {

                // Entao e Alarme
                val alarmOccurences = marker.alarmOccurencesTranslation

                // Shows only the first translated occurrence. A null list, an empty list or an
                // empty first entry all show an empty text under the alarm label.
                if(alarmOccurences != null && alarmOccurences.isNotEmpty() && !alarmOccurences[0].isNullOrEmpty()){
                    Utils().setTextView(alarmEventText, alarmOccurences[0], alarmEventLabelDetails, mTranslations[context.resources.getString(R.string.smartphone_alarm_tag)])
                }else{
                    Utils().setTextView(alarmEventText, "", alarmEventLabelDetails, mTranslations[context.resources.getString(R.string.smartphone_alarm_tag)])
                }

                val speed = marker.speed
                setSpeedText(speed, stopTimeLabel, stopTimeText, stopTimeUnit)

            }
            // Event
            2 -> {

                // Entao e Evento
                val eventId = marker.eventId
                // The !! throws NullPointerException if an event marker has no eventId.
                Utils().setTextView(alarmEventText, Utils().getVehicleEventTypeTranslation(mTranslationFetcher, context, eventId!!), alarmEventLabelDetails, mTranslations[context.resources.getString(R.string.smartphone_event_details_tag)])

                val speed = marker.speed
                setSpeedText(speed, stopTimeLabel, stopTimeText, stopTimeUnit)

            }
            // Stop
            4 -> {

                alarmEventLabelDetails.visibility = View.GONE
                alarmEventText.visibility = View.GONE

                when {
                    // Exactly one of stopDuration and speed must be set for a row to be shown. For
                    // example, speed 40.0 with no stopDuration shows the speed, while stopDuration
                    // 3600 with no speed shows the duration.
                    marker.stopDuration == null && marker.speed != null -> {

                        // Entao e 'Em Movimento'!
                        val speed = marker.speed
                        setSpeedText(speed, stopTimeLabel, stopTimeText, stopTimeUnit)

                    }
                    marker.stopDuration != null && marker.speed == null -> {
                        // The duration is formatted in the DHHMM unit and labelled with the stop
                        // translation.
                        val time = mConversionFetcher.getTime(marker.stopDuration, UnitMapper.DHHMM.apiValue)
                        Utils().setTextView(stopTimeText, time, stopTimeLabel, mTranslations[context.resources.getString(R.string.smartphone_stop_tag)])
                    }
                    else -> {
                        // Reached when both values are null or both are set, and the whole bottom
                        // row is hidden.
                        stopTimeText.visibility = View.GONE
                        stopTimeLabel.visibility  = View.GONE
                        stopTimeUnit.visibility  = View.GONE
                    }
                }

            }
            // Em movimento
            1 -> {

                alarmEventLabelDetails.visibility = View.GONE
                alarmEventText.visibility = View.GONE

                // Entao e 'Em Movimento'!
                val speed = marker.speed
                setSpeedText(speed, stopTimeLabel, stopTimeText, stopTimeUnit)

            }
        }

    }

    /**
     * Reuses the stop row's views for speed. The value is converted by mConversionFetcher, and the
     * unit comes from its current speed unit rather than from mPreferences.
     */
    private fun setSpeedText(speedValue: Double?, stopSpeedLabel: TextView, stopSpeedTv: TextView, speedUnits: TextView){

        val speed = mConversionFetcher.getSpeed(speedValue)
        Utils().setTextView(stopSpeedTv, speed, stopSpeedLabel, mTranslations[context.resources.getString(R.string.smartphone_speed_tag)], speedUnits, mConversionFetcher.getSpeedUnit())

    }
}
