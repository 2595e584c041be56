/*
 * Runs the screen that assigns a route template or route group to one vehicle, as the passive view
 * of an MVP presenter. onCreate reads the vehicle id, builds the presenter and asks it for route
 * templates. The presenter then calls back the section setters to fill the schedule type spinner,
 * the route or group spinner, the start time row, the weekday checkboxes and the send switch.
 * Pressing assign gathers those controls, plus the presenter's id, timestamp and duration, into
 * one AssignTemplateOrGroup and hands it back to the presenter. On validation warnings,
 * showAlertDialog lets the user resubmit that same request with forceAssign set.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.AssignTemplateOrGroup
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteValidationError
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRouteGroups
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.VehicleRoutesTemplates
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerSingleDay
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.ActivityAssignRoutesBinding
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import timber.log.Timber

class AssignRoutesActivity : AppCompatActivity(), AssignRoutesActivityView {

    private lateinit var mPresenter: AssignRoutesActivityPresenter
    private lateinit var binding: ActivityAssignRoutesBinding
    /**
     * Created only by showCalendar and cleared in onDestroy, so every call through it is skipped
     * while no picker exists.
     */
    private var mCustomMaterialDatePicker: CustomMaterialDatePickerSingleDay? = null
    /**
     * Comes from the intent extra and is 0 when the extra is absent, since 0 is the default passed
     * to getIntExtra.
     */
    private var mVehicleId: Int? = null

    // ViewModel / Translation / Conversion
    private val mTranslationFetcher: TranslationFetcher = TranslationFetcher(this, TranslationsCRUD())
    /**
     * Both fetchers are field initializers, so they are built with this during construction,
     * before onCreate runs. The conversion fetcher wraps the translation fetcher, and the same two
     * instances go to the view model factory and to the presenter.
     */
    private val mConversionFetcher: ConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, this)

    /**
     * viewModels is lazy, so the factory is only consulted on first access, which happens inside
     * onCreate when the presenter is built.
     */
    private val assignRoutesViewModel: AssignRoutesViewModel by viewModels { AssignRoutesViewModelFactory(mConversionFetcher) }

    // View Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignRoutesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get the extra values
        with(intent) {
            mVehicleId = getIntExtra(getString(R.string.bundle_vehicleId),0)
        }
        //Toolbar
        with(binding.toolbarAssignRoutes) {
            setNavigationIcon(R.drawable.ic_arrow)
            // The title joins the license plate extra and the translated route label, e.g. "AB-123
            // - Route" when the translation returns Route.
            title = (intent.getStringExtra(getString(R.string.bundle_license_plate))+" - "+ mTranslationFetcher.getTranslation(getString(R.string.smartphone_route_tag)))
        }
        binding.btnAssignRoute.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_assign_tag))
        setSupportActionBar(binding.toolbarAssignRoutes)

        // The presenter must exist before the listeners below are set, because the assign button
        // and the start time row both call into mPresenter.
        mPresenter = AssignRoutesActivityPresenterImpl(
            this,
            VehiclesModel(),
            RxNetwork(this),
            UserCRUD(),
            mTranslationFetcher,
            this,
            assignRoutesViewModel,
            mConversionFetcher,
            NetworkUtils()
        )

        // Update the UI
        setLoadingProgressBar(true)
        // The progress bar is switched on before the template request; this class never switches
        // it off itself, so hiding it is left to calls from the presenter.
        mPresenter.getRouteTemplates()

        // Create Listeners for button and calendar
        binding.btnAssignRoute.setOnClickListener { assignRoute() }
        // A tap goes to the presenter, which decides what to show; taps are ignored while
        // enableDisableCalendar(false) has made the row unclickable.
        binding.forthSectionRouteStartTime.setOnClickListener { mPresenter.clickSectionDate() }
    }

    // On API support up
    override fun onSupportNavigateUp(): Boolean {
        // The toolbar arrow takes the same back path as the system back button and returns true to
        // mark the event handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    // Google Analytic event
    override fun onResume() {
        super.onResume()
        // Logs the screen under the class's simple name on every resume, not just the first.
        Utils().logEventAnalytics(javaClass.simpleName)
    }

    // Destroy view
    override fun onDestroy() {
        super.onDestroy()
        // Remove presenter and calendar listeners
        try {
            // Cleanup runs after super.onDestroy; an IllegalStateException from any step is logged
            // and the remaining steps of the block are skipped. The picker's listeners are removed
            // before the reference is dropped.
            mPresenter.onViewDetached()
            enableDisableCalendar(true)
            mCustomMaterialDatePicker?.removeListeners()
            mCustomMaterialDatePicker = null
        }
        catch (e: IllegalStateException) {Timber.e(e.message.toString())}
    }

    /****
     * CLASS METHODS
     ****/
    // MVP - Error handling
    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun setErrorVisibility(visible: Boolean) {
        // The error view and the content are mutually exclusive: true shows the error and removes
        // the button and scroll content from layout, false does the reverse.
        binding.requestError.visibility = visible.toVisibilityGone()
        binding.btnAssignRoute.visibility = (!visible).toVisibilityGone()
        binding.scrollAssignRoutes.visibility = (!visible).toVisibilityGone()
    }

    override fun showAlertDialogError() {
        AlertDialog.Builder(this)
            .setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_msg_error_generic_tag)))
            .setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))) { dialog, _ -> dialog.dismiss()}
            .show()
    }

    /**
     * Confirming calls goBack before dismissing, so a successful assignment also closes the
     * screen.
     */
    override fun showAlertDialogSuccess() {
        AlertDialog.Builder(this)
            .setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_msg_success_template_assigned_tag)))
            .setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))){dialog,_ -> goBack(); dialog.dismiss()}
            .show()
    }

    override fun setErrorContent() {
        // Shares the requestError view with setNoDataContent; the two differ only in text and
        // icon, and setErrorVisibility decides whether it shows.
        binding.requestError.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)))
        binding.requestError.setIconError()
    }

    override fun setNoDataContent() {
        binding.requestError.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.requestError.setIconInfo()
    }

    override fun setLoadingProgressBar(visible: Boolean){
        binding.pbAssignRoutes.visibility = visible.toVisibilityGone()
    }

    override fun showAlertDialog(assignTemplateOrGroup: AssignTemplateOrGroup, listTags: List<RouteValidationError>) {
        // The fold translates each non-null tag and skips null tags, adding a line separator only
        // once some text exists. Example: tags "A", null, "B" give translation(A), a line
        // separator, then translation(B).
        val builder = AlertDialog.Builder(this)
        // Translate each validation tag; the tag may be null
        val validationMessage = listTags.fold("") { previous, error ->
            previous + (error.tag?.let { (if (previous.isEmpty()) "" else System.lineSeparator()) + mTranslationFetcher.getTranslation(it) } ?: "")
        }

        // The translated proceed question always follows the warnings on a new line.
        builder.setMessage(validationMessage +
                System.lineSeparator() + mTranslationFetcher.getTranslation(getString(R.string.smartphone_msg_do_you_proceed_anyway_tag)))

        builder.setNegativeButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_cancel_tag))) { dialog, _ -> dialog.dismiss()}
        builder.setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag)))
        { _, _ ->
            assignTemplateOrGroup.forceAssign = true
            // Resubmits the very object the presenter passed in, now flagged to proceed despite
            // the warnings.
            mPresenter.assignRoutes(assignTemplateOrGroup)
        }
        builder.show()
    }

    // Error
    override fun logReactiveNetworkError(message: String){Timber.e(message)}

    // Decrement idling, after syncing with the view
    override fun decrementIdlingResource() { EspressoIdlingResource.decrement()}

    // Set the first section interface
    override fun setFirstSection() {
        binding.firstSectionTitle.visibility = true.toVisibilityInvisible()
        binding.firstSectionTitle.setButtonLabelAndContent(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_assign_route_template_group_tag)),"")
        binding.firstSectionTitle.setDividerVisibility(false)
    }

    // Set the second section interface. This is the [Schedule Type]
    override fun setSecondSectionScheduleType() {
        // Order matters: getAssignType and getSelectionScheduleType return position plus one, so
        // one time maps to 1, weekly to 2 and route group to 3.
        val scheduleTypes = arrayListOf(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_one_time_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_weekly_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_route_group_tag))
        )
        val adapterScheduleType = object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, scheduleTypes) {}
        // One listener object serves as both the item-selected and the touch listener of the
        // spinner, and it is given the presenter.
        val mSpinnerInteractionScheduleTypeListener = SpinnerInteractionScheduleTypeListener(mPresenter)
        binding.secondSectionScheduleType.visibility = true.toVisibilityInvisible()
        binding.secondSectionScheduleType.setButtonLabelAndContent(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_schedule_type_tag)))
        binding.secondSectionScheduleType.setSpinnerAdapter(adapterScheduleType)
        // The first entry is selected before the listener is attached on the following lines.
        binding.secondSectionScheduleType.setSelection(0,false)
        binding.secondSectionScheduleType.setSpinnerItemSelectedListener(mSpinnerInteractionScheduleTypeListener)
        binding.secondSectionScheduleType.setSpinnerOnTouchListener(mSpinnerInteractionScheduleTypeListener)
    }

    // Set the third section interface. This is the [Route or group Name]
    override fun setThirdSectionRouteTemplate(listRouteTemplates: ArrayList<String>, body: VehicleRoutesTemplates) {

        // With this clause we can easily sort
        if (listRouteTemplates.size > 1) listRouteTemplates.sortBy { it.lowercase() }
        // Sorting is case-insensitive and in place, so the caller's list is reordered too; e.g.
        // "beta", "Alpha" become "Alpha", "beta". Lists of zero or one entries are left as they
        // are.
        val adapterRoutes = object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, listRouteTemplates) {}

        assignRoutesViewModel.setVehicleRouteTemplates(body)
        // The stored names are the sorted list, so their order matches the adapter positions.
        assignRoutesViewModel.setVehicleRouteTemplatesStrings(listRouteTemplates) // Route names

        binding.thirdSectionRouteTemplate.visibility = true.toVisibilityInvisible()
        binding.thirdSectionRouteTemplate.setButtonLabelAndContent(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_route_tag)))
        binding.thirdSectionRouteTemplate.setSpinnerAdapter(adapterRoutes)
        binding.thirdSectionRouteTemplate.setSelection(0,false)
    }
    // Set the third section interface. This is the [Route or group Name]
    override fun setThirdSectionGroupTemplate(listGroupTemplates: ArrayList<String>, body: List<VehicleRouteGroups>) {

        // With this clause we can easily sort
        if (listGroupTemplates.size > 1) listGroupTemplates.sortBy { it.lowercase() }
        // Same steps as the template setter, but the groups are stored in separate view model
        // fields and the label reads route group.
        val adapterRoutes = object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, listGroupTemplates) {}

        assignRoutesViewModel.setVehicleRouteGroups(body)
        assignRoutesViewModel.setVehicleRouteGroupsStrings(listGroupTemplates) // Route names

        binding.thirdSectionRouteTemplate.visibility = true.toVisibilityInvisible()
        binding.thirdSectionRouteTemplate.setButtonLabelAndContent(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_route_group_tag)))
        binding.thirdSectionRouteTemplate.setSpinnerAdapter(adapterRoutes)
        // Both third-section setters write the same spinner, so the last call decides its
        // contents; showRouteTemplates restores the template names from the view model.
        binding.thirdSectionRouteTemplate.setSelection(0,false)
    }

    // Enable or disable calendar section
    override fun enableDisableCalendar(enable: Boolean) { binding.forthSectionRouteStartTime.isClickable = enable }

    // Show the Time picker on demand
    override fun showTimePicker(values: Long?) {
        // Retrieves the selected hours and minutes and forwards them for validation
        val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).build() // 24-hour clock, no AM or PM
        // The picked hour and minute go to the presenter with values unchanged; picking 09:30
        // gives hours 9 and minutes 30.
        picker.addOnPositiveButtonClickListener {
            val hours: Int = picker.hour
            val minutes: Int = picker.minute
            mPresenter.selectedRangeBehavior( values, hours, minutes)
        }
        // Cancel, back or an outside tap unblocks the calendar row. Confirm leaves that to the
        // presenter after it handles the selected time.
        picker.addOnNegativeButtonClickListener { enableDisableCalendar(true) }
        // A cancel listener covers back presses and outside taps, which the negative button
        // listener does not.
        picker.addOnCancelListener { enableDisableCalendar(true) }
        // Shown through the fragment manager, so the picker is a dialog fragment tied to this
        // activity.
        picker.show(supportFragmentManager, "fragment_tag")
    }

    // Enable and disable button
    override fun enableButton(b: Boolean) { binding.btnAssignRoute.isEnabled = b}

    // Fifth Section
    override fun setFifthSectionSwitchVisibility(visible: Boolean) { binding.fifthSectionSwitch.visibility = visible.toVisibilityGone() }
    /**
     * Sets the switch state that sendToWfmNav later reads back when assigning.
     */
    override fun setFifthSectionSwitchState(isChecked: Boolean) { binding.fifthSectionSwitch.setSwitchState(isChecked) }
    override fun setFifthSectionSwitchMainText() { binding.fifthSectionSwitch.setMainText(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_send_rout_wfmnav_tag))) }
    override fun setFifthSectionSwitchSecondaryText(textToShow: String) { binding.fifthSectionSwitch.setSecondaryText(textToShow)}
    /**
     * Only toggles the button, unlike setErrorVisibility, which also hides the scroll content.
     */
    override fun showAssignButton(visible: Boolean) { binding.btnAssignRoute.visibility = visible.toVisibilityGone() }

    // Set fourth section
    override fun setForthSectionRouteStartTime() {
        // The row starts with the translated "today" text as its content.
        binding.forthSectionRouteStartTime.visibility = true.toVisibilityInvisible()
        binding.forthSectionRouteStartTime.showArrow()
        binding.forthSectionRouteStartTime.setButtonLabelAndContent(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_route_start_time_tag)),
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_today_tag)))
    }

    // Set HHMM
    override fun setForthSectionRouteStartTimeCurrentHours(useCurrentContent: Boolean) {
        var content = ""
        // With true the current time is appended to the existing text, e.g. "Today" becomes "Today
        // 14:05" if getHHMMNow returns 14:05; with false the result is the time preceded by a
        // space, since the template always puts one there.
        if(useCurrentContent){content = binding.forthSectionRouteStartTime.getTextContent()}
        else{content = ""}
        // Set content
        binding.forthSectionRouteStartTime.setContent("$content ${mConversionFetcher.getHHMMNow()}")
    }

    // MVP - Set Date from calendar
    override fun setDate(dateString: String) {
        // Replaces the whole content, including any time appended earlier.
        binding.forthSectionRouteStartTime.setContent(dateString)
    }
    /**
     * Does nothing when no picker exists.
     */
    override fun enableCalendarConfirm(enable: Boolean) { mCustomMaterialDatePicker?.enableConfirmView(enable)}

    override fun showWeekDays(b: Boolean) {
        // Listeners are removed before the boxes are unchecked, so the resets do not reach the
        // checkbox listener. Listeners are attached again below in both cases, with a new
        // AssignRoutesCheckBoxesListeners on each call.
        if(!b){
            binding.sectionWeekDays.removeCheckboxesListeners() // Reset box
            binding.sectionWeekDays.binding.cbSunday.isChecked = false
            binding.sectionWeekDays.binding.cbMonday.isChecked = false
            binding.sectionWeekDays.binding.cbTuesday.isChecked = false
            binding.sectionWeekDays.binding.cbWednesday.isChecked = false
            binding.sectionWeekDays.binding.cbThursday.isChecked = false
            binding.sectionWeekDays.binding.cbFriday.isChecked = false
            binding.sectionWeekDays.binding.cbSaturday.isChecked = false
        }
        binding.sectionWeekDays.visibility = b.toVisibilityGone()
        binding.sectionWeekDays.setMainText(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_weekly_tag)))
        binding.sectionWeekDays.setCheckboxesListeners(AssignRoutesCheckBoxesListeners(this)) // Add listener
        binding.sectionWeekDays.setWeekDaysStrings(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_sunday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_monday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_tuesday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_wednesday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_thursday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_friday_tag)),
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_saturday_tag)))
    }
    /**
     * Read live from the switch each time, so it reflects the state at the moment of assigning.
     */
    private val sendToWfmNav: Boolean get() = binding.fifthSectionSwitch.getSwitchState()
    override fun getWeekDays(): List<Int>? {
        // Returns null unless the section is VISIBLE; otherwise the zero-based indices of checked
        // boxes, Sunday 0 to Saturday 6. Monday and Friday checked give [1, 5]; none checked gives
        // an empty list.
        return if (binding.sectionWeekDays.visibility != View.VISIBLE) null else {
            listOf(
                binding.sectionWeekDays.binding.cbSunday,
                binding.sectionWeekDays.binding.cbMonday,
                binding.sectionWeekDays.binding.cbTuesday,
                binding.sectionWeekDays.binding.cbWednesday,
                binding.sectionWeekDays.binding.cbThursday,
                binding.sectionWeekDays.binding.cbFriday,
                binding.sectionWeekDays.binding.cbSaturday).withIndex().filter { it.value.isChecked }.map { it.index }
        }
    }
    /**
     * Same value as getSelectionScheduleType: spinner position plus one.
     */
    override fun getAssignType(): Int { return binding.secondSectionScheduleType.getSelection() + 1}

    override fun showRouteTemplates() {
        binding.thirdSectionRouteTemplate.visibility = true.toVisibilityInvisible()
        binding.thirdSectionRouteTemplate.setButtonLabelAndContent(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_route_tag)))
        // Rebuilt from the names kept in the view model, falling back to an empty list when none
        // were stored.
        binding.thirdSectionRouteTemplate.setSpinnerAdapter(object : ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            assignRoutesViewModel.getVehicleRouteTemplatesStrings().value ?: emptyList()
        ) {})
        binding.thirdSectionRouteTemplate.setSelection(0,false)
    }

    /**
     * An empty string when the spinner has no selection text.
     */
    override fun getRouteName(): String { return  binding.thirdSectionRouteTemplate.getSelectionText() ?: ""}
    override fun getSelectionScheduleType(): Int { return  binding.secondSectionScheduleType.getSelection() + 1 }
    override fun showCalendar() {
        // Monitor calendar event
        EspressoIdlingResource.increment() // Set app busy
        // The idling counter is raised before the try block; only the failure path lowers it here.
        // The row is disabled first so a second tap cannot open another picker, and any exception
        // re-enables it and shows the generic error.
        try {
            enableDisableCalendar(false)
            mCustomMaterialDatePicker =
                CustomMaterialDatePickerSingleDay(
                    this,
                    mPresenter,
                    binding.btnAssignRoute,
                    applicationContext
                )
            // build runs before show; both are skipped if the picker reference is null.
            mCustomMaterialDatePicker?.build()
            mCustomMaterialDatePicker?.show(this.supportFragmentManager)
        } catch (e: Exception){
            Timber.e(e)
            showAlertDialogError()
            enableDisableCalendar(true)
            EspressoIdlingResource.decrement() // Set app not busy
        }
    }
    private fun assignRoute(){
        // A new request object is built on every press, so nothing carries over from a previous
        // attempt.
        val mSetAssignRoute = AssignTemplateOrGroup()
        setLoadingProgressBar(true)
        mSetAssignRoute.vehicleId = mVehicleId
        mSetAssignRoute.assignType = getAssignType()
        mSetAssignRoute.templateOrGroupId = mPresenter.getTemplateOrGroupId()
        mSetAssignRoute.weekDays = getWeekDays()
        mSetAssignRoute.timestamp = mPresenter.getTimestamp()
        // The presenter's duration is converted to Int; a null duration stays null.
        mSetAssignRoute.duration = mPresenter.getDuration()?.toInt()
        mSetAssignRoute.routeName = getRouteName()
        mSetAssignRoute.sendToWfmNav = sendToWfmNav
        // A first attempt is never forced; only the validation dialog sets forceAssign to true.
        mSetAssignRoute.forceAssign = false
        // The progress bar switched on above stays visible while the presenter handles the
        // request.
        mPresenter.assignRoutes(mSetAssignRoute)
    }
}
