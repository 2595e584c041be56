/*
 * Shows the details of one alarm occurrence. The alarm id comes from the fragment arguments, and
 * the presenter is asked to load that occurrence. The presenter receives this fragment as its
 * view, so the override methods are the calls it can make back: filling the screen, toggling
 * progress, content, error and button visibility, and logging network errors. updateUI fills the
 * fixed sections and then builds one row per alarm detail. Both the process button and the notes
 * section open the same process screen, with different arguments.
 */
package com.rendavan.fleetmanager.AlarmDetailsFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Alarms.Alarm
import com.rendavan.fleetmanager.Models.API.Alarms.Details
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.errorIfNullOrEmpty
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toProcessedBoolean
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentAlarmDetailBinding

import timber.log.Timber

class AlarmDetailsFragment : Fragment(), AlarmDetailsFragmentView {

    private var _binding: FragmentAlarmDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Starts at -1 but is replaced in onCreateView by the argument value, which is null when the
     * argument is absent.
     */
    private var alarmId: Long? = -1

    private lateinit var mPresenter: AlarmDetailsFragmentPresenter
    /**
     * Set only in updateUI. onClickEditAddNotes reads it, so reaching that handler before updateUI
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAlarm: Alarm
    private val mUtils = Utils()

    private lateinit var mTranslationsCRUD : TranslationsCRUD
    private lateinit var mTranslationFetcher : TranslationFetcher

    private lateinit var mPreferencesCRUD : PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAlarmDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Content and the process button stay hidden until the presenter reports data.
        setContentVisibility(false)
        binding.btnProcessAlarm.visibility = View.GONE

        // Order matters here: ConversionFetcher takes the TranslationFetcher, and both need the
        // CRUD objects created just before them.
        mTranslationsCRUD = TranslationsCRUD()
        mTranslationFetcher= TranslationFetcher(requireContext(), mTranslationsCRUD)

        mPreferencesCRUD = PreferencesCRUD()
        mConversionFetcher = ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext())

        // The presenter gets this fragment as its view, and the load request is made right after
        // the id is read from the arguments.
        mPresenter = AlarmDetailsFragmentPresenterImpl(this, RxNetwork(requireContext()), AlarmModel(), UserCRUD(), PermissionsCRUD(), requireContext(), NetworkUtils())

        // The key is a string resource, and the same key is used when passing the id on to the
        // process screen. A stored value that is not a Long would make the cast throw.
        alarmId = arguments?.getSerializable(requireContext().getString(R.string.bundle_alarm)) as Long?

        mPresenter.getAlarmOccurrence(alarmId)

        binding.btnProcessAlarm.setOnClickListener{
            onClickProcessAlarm()
        }

        binding.notesSection.setOnClickListener {
            onClickEditAddNotes()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared, so it stops driving a view
        // whose binding is about to go away.
        mPresenter.onViewDetached()

        try{
            _binding = null
        } catch (e : NullPointerException) {
            Timber.e("NullPointerException")
        }

    }

    /**
     * Each section label is a translated tag. Text fields fall back through errorIfNullOrEmpty,
     * and missing start or end times show "--". The detail rows are then appended by
     * updateInfoSection.
     */
    override fun updateUI(alarm: Alarm) {
        mAlarm = alarm
        binding.btnProcessAlarm.text = (mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_process_tag)))
        binding.alarmSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag)),(getAlarmName(alarm.typeId)))
        binding.licenseSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_license_plate_tag)),(alarm.licensePlate.errorIfNullOrEmpty()))
        binding.driverSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_driver_tag)),(alarm.driverName.errorIfNullOrEmpty()))
        binding.locationSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_location_tag)),(alarm.placeNameStart.errorIfNullOrEmpty()))
        // started is checked and then read with !!, and the time is formatted by
        // ConversionFetcher.
        if(alarm.started != null){
            binding.startSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_start_tag)),(mConversionFetcher.getRendavanTime(alarm.started!!, false, true)))
        } else {
            binding.startSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_start_tag)), "--")
        }
        if(alarm.ended != null){
            binding.endSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_end_tag)),(mConversionFetcher.getRendavanTime(alarm.ended!!, false, true)))
        } else {
            binding.endSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_end_tag)), "--")
        }

        // The dividers are hidden on the start and end rows only.
        binding.startSection.setDividerVisibility(false)
        binding.endSection.setDividerVisibility(false)

        // Notes appear only for processed alarms. With no text, the translated "add notes" prompt
        // is shown as the content instead.
        if(alarm.processed.toProcessedBoolean()){
            binding.notesSection.visibility = View.VISIBLE
            val notes = if(!alarm.notes.isNullOrEmpty()){
                alarm.notes!!
            } else {
                mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_add_notes_tag))
            }
            binding.notesSection.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_notes_tag)), notes)
        } else {
            binding.notesSection.visibility = View.GONE
        }

        // Rows are only added to linearLayoutInfoSection, never removed, so each call appends a
        // full new set.
        updateInfoSection(alarm.details)

    }

    override fun updateButtonVisibility(show: Boolean) {
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used elsewhere.
        binding.btnProcessAlarm.visibility = show.toVisibilityInvisible()
    }

    override fun setProgressBarVisibility(show: Boolean) {
        binding.pbAlarmDetails.visibility = show.toVisibilityGone()
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host activity to be MainActivity. Any other host throws
        // ClassCastException.
        mUtils.setTopAndBottomBar(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarm_details_tag)),false,true, false, (activity as MainActivity))
        // The event name logged is this class's simple name.
        mUtils.logEventAnalytics(this::class.java.simpleName)
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setContentVisibility(show: Boolean) {
        binding.scrollViewAlarmDetails.visibility = show.toVisibilityGone()
    }

    override fun setErrorVisibility(show: Boolean) {
        // The error view and the content are never shown together. Hiding the error leaves the
        // process button to updateButtonVisibility.
        binding.scrollViewAlarmDetails.visibility = (!show).toVisibilityGone()
        // The button is only forced hidden here. Showing it again is left to
        // updateButtonVisibility.
        if (show) binding.btnProcessAlarm.visibility = View.GONE
        binding.requestErrorAlarmDetails.visibility = show.toVisibilityGone()
    }

    override fun setErrorInformation() {
        // This and setNoDataInformation write to the same error view, so whichever runs last
        // decides the text.
        binding.requestErrorAlarmDetails.setTextError(mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_error_tag)))
    }

    override fun setNoDataInformation() {
        binding.requestErrorAlarmDetails.setTextError(mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_no_data_available_tag)))
    }

    override fun getStringWithId(stringId: Int): String? {
        // Returns null once the fragment is detached from its activity.
        return activity?.getString(stringId)
    }


    /**
     * A null type shows "--". Otherwise the tag chosen by Utils for that type is translated.
     */
    private fun getAlarmName(typeId: Int?): String {
        return if(typeId == null){
            "--"
        } else {
            mTranslationFetcher.getTranslation(mUtils.getAlarmTagGivenType(typeId))
        }
    }

    /**
     * The row views are inflated with a null root, which is what the lint suppression covers.
     * Their layout params are given at addView instead.
     */
    @SuppressLint("InflateParams")
    private fun updateInfoSection(details: List<Details>?) {

        // Detail names are matched against resource strings wrapped in brackets. For a resource
        // value x, a detail matches only if its name is exactly "[x]".
        val tagTemperatureExceededAbove = "[" + resources.getString(R.string.smartphone_temperature_above_tag) + "]"
        val tagTemperatureExceededBelow = "[" + resources.getString(R.string.smartphone_temperature_below_tag) + "]"
        val tagTemperatureDetected = "[" + resources.getString(R.string.smartphone_temperature_detected_tag) + "]"
        val tagTireExceededAbove = "[" + resources.getString(R.string.smartphone_pressure_above_tag) + "]"
        val tagTireExceededBelow = "[" + resources.getString(R.string.smartphone_pressure_below_tag) + "]"
        val tagTireDetected = "[" + resources.getString(R.string.smartphone_pressure_detected_tag) + "]"
        val tagVehicleID = "[" + resources.getString(R.string.smartphone_model_tag) + "]"
        val tagTirePosition = "[" + resources.getString(R.string.smartphone_tire_tag) + "]"
        val tagAlarmDetectionMode = "[" + resources.getString(R.string.smartphone_alarm_detection_mode_tag) + "]"

        // Counts every detail handled, including the vehicle model one, and only the row at index
        // 0 keeps its icon. For details [model, tire position], the model raises index to 1, so
        // the tire row hides its icon and no row shows one.
        var index = 0
        // Filled only by a model detail that comes before the tire position detail. Otherwise the
        // image name contains "null".
        var vehicleId :String? = null

        details?.let {
            for(detail in details){
                // A fresh row is inflated for each detail.
                val view : View = layoutInflater.inflate(R.layout.section_label_cell, null)
                val label = view.findViewById<TextView>(R.id.tvSectionLabel)
                val content = view.findViewById<TextView>(R.id.tvSectionContent)
                val icon = view.findViewById<ImageView>(R.id.ivIconLabel)
                val divider = view.findViewById<ImageView>(R.id.dividerSection)
                val tireIcon = view.findViewById<ImageView>(R.id.ivTireInfo)

                divider.visibility = View.GONE
                icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info))

                // Threshold rows put the value into the label. With translation T, value 8 and
                // unit U, the label reads "T 8U", with no space before the unit.
                if(detail.name == tagTemperatureExceededAbove || detail.name == tagTemperatureExceededBelow || detail.name == tagTireExceededBelow || detail.name == tagTireExceededAbove){
                    val value = mConversionFetcher.getAlarmValue(detail.value, detail.format)
                    val translation = mTranslationFetcher.getTranslationFromTags(detail.name)
                    label.text = (translation + " " + value + mConversionFetcher.getAlarmUnit(value, detail.format))
                } else {
                    label.text = mTranslationFetcher.getTranslationFromTags(detail.name)
                }

                // The vehicle model is only kept for the tire icon, it gets no row of its own
                if(detail.name == tagVehicleID){
                    // The inflated row is dropped without being added, but index still advances.
                    vehicleId = detail.value
                    index++
                    continue
                } else if(detail.name == tagTirePosition){
                    try{
                        //Get vehicle tire position icon
                        val imageName = "vehicle_" + vehicleId + "_" + detail.value
                        // getIdentifier returns 0 when no drawable has that name. getDrawable then
                        // throws Resources.NotFoundException, and the catch hides the tire icon.
                        val imageResource = requireContext().resources.getIdentifier(imageName, "drawable", requireContext().packageName)
                        tireIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),imageResource))
                        tireIcon.visibility = View.VISIBLE
                    } catch (exception : Exception){
                        tireIcon.visibility = View.GONE
                    }
                } else {
                    tireIcon.visibility = View.GONE
                }


                //If we have info about Pressure or temperature, we only want the label
                if(detail.name == tagTemperatureExceededAbove || detail.name == tagTemperatureExceededBelow
                    || detail.name == tagTireExceededBelow || detail.name == tagTireExceededAbove){

                    // Threshold rows show only the label built above.
                    label.visibility = View.VISIBLE
                    content.visibility = View.GONE
                } else if(detail.name == tagTemperatureDetected || detail.name == tagTireDetected) {
                    // Detected rows hide the label and show the value and unit, separated by a
                    // space.
                    label.visibility = View.GONE
                    content.visibility = View.VISIBLE
                    val value = mConversionFetcher.getAlarmValue(detail.value, detail.format)
                    content.text = (value + " " + mConversionFetcher.getAlarmUnit(value, detail.format))
                } else if(detail.name == tagAlarmDetectionMode){
                    label.visibility = View.VISIBLE
                    content.visibility = View.VISIBLE
                    // Detection mode shows the converted value with no unit.
                    content.text = mConversionFetcher.getAlarmValue(detail.value, detail.format)
                } else {
                    label.visibility = View.VISIBLE
                    content.visibility = View.VISIBLE
                    // Only the variation tag allows negative values in the conversion. A null name
                    // counts as not allowing them.
                    val value = mConversionFetcher.getAlarmValue(detail.value, detail.format, canBeNegative = detail.name?.let { canBeNegative(it) } ?: false)
                    content.text = (value + " " +  mConversionFetcher.getAlarmUnit(value, detail.format))
                }

                val params =  LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // INVISIBLE rather than GONE, so later rows keep the icon's space and stay aligned
                // with the first row.
                if(index != 0){
                    icon.visibility = View.INVISIBLE
                }
                binding.linearLayoutInfoSection.addView(view, params)
                index++
            }
        }
    }

    private fun onClickProcessAlarm(){
        // Passes the same alarm id on under the argument key this fragment reads.
        val bundle = Bundle()
        bundle.putSerializable(requireContext().getString(R.string.bundle_alarm), alarmId)
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_alarmDetailsFragment_to_processAlarmFragment, bundle)
    }

    private fun onClickEditAddNotes(){
        // Same destination as the process button, plus the current note and a processed flag set
        // to true. A missing note is sent as a single space.
        val bundle = Bundle()
        bundle.putSerializable(requireContext().getString(R.string.bundle_alarm), alarmId)
        bundle.putSerializable(requireContext().getString(R.string.bundle_alarm_note), mAlarm.notes ?: " ")
        bundle.putBoolean(requireContext().getString(R.string.bundle_alarm_processed), true)
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_alarmDetailsFragment_to_processAlarmFragment, bundle)
    }


    private fun canBeNegative(parameterName: String): Boolean {
        // True only for the bracketed variation tag. Compared the same way as the tags in
        // updateInfoSection.
        return(parameterName == "[" + resources.getString(R.string.smartphone_variation_tag) +  "]")

    }

}
