/*
 * Shows an alarm filter screen where the user ticks severities, alarm types and current states and
 * picks a date range, then saves the choice and returns to the alarms list. onCreateView builds
 * the fetchers and the presenter, translates the labels and asks the presenter for notification
 * settings. createView then receives those settings, the saved filter lists and the date range,
 * and builds one "All" checkbox plus per-item checkboxes for each group, each tagged with its id.
 * When Apply is pressed, the presenter reads the choices back through the getList methods, which
 * walk the layouts' children, before navigation. The binding is usable only between onCreateView
 * and onDestroyView, and the Espresso idling counter goes up on Apply or date taps and down
 * through decrementIdlingResource.
 */
package com.rendavan.fleetmanager.AlarmFilterFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Alarms.AlarmFilterCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings
import com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.VehicleDetailsFragment.CustomMaterialDatePicker
import com.rendavan.fleetmanager.databinding.FragmentAlarmFilterBinding
import timber.log.Timber

class AlarmFilterFragment : Fragment(),
    AlarmFilterFragmentView {

    /**
     * Backing field for binding; set in onCreateView and set back to null in onDestroyView, after
     * which binding throws.
     */
    private var _binding: FragmentAlarmFilterBinding? = null
    /**
     * Root view used by getCheckBox for id lookups; it is null after onDestroyView, so getCheckBox
     * then returns null.
     */
    private var mView: View? = null
    /**
     * Per-item checkboxes for each group, excluding the "All" boxes; these three lists are passed
     * by reference to the shared click listener and cleared at the start of createView.
     */
    private val mutableListSeverities = ArrayList<CheckBox>()
    private val mutableListAlarms = ArrayList<CheckBox>()
    private val mutableListCurrentState = ArrayList<CheckBox>()
    /**
     * Kept so enableCalendarConfirm can forward to the open picker and onDestroyView can remove
     * its listeners.
     */
    private var mCustomMaterialDatePicker: CustomMaterialDatePicker? = null
    /**
     * The same instance is handed to the presenter and used here to convert the alarm list, so
     * both work with one CRUD object.
     */
    private val mAlarmFilterCRUD = AlarmFilterCRUD()
    private lateinit var mPresenter: AlarmFilterFragmentPresenter
    /**
     * The three "All" checkboxes are assigned only inside the addCheckboxAll methods; reading
     * them, or calling their getters, before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkBoxAllAlarms: CheckBox
    private lateinit var checkBoxAllSeverities: CheckBox
    private lateinit var checkBoxAllCurrentStates: CheckBox
    private val mUtils = Utils()
    /**
     * Created in onCreateView because they need requireContext(); mTranslationFetcher is also used
     * later by onResume and createView.
     */
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mTranslationFetcher: TranslationFetcher


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Fetchers must exist before the presenter, which takes them as constructor arguments; labels
     * are translated and the error banner hidden before the settings request, and click listeners
     * are attached last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAlarmFilterBinding.inflate(inflater, container, false)
        mTranslationFetcher = TranslationFetcher(
            requireContext(),
            TranslationsCRUD()
        )
        mPreferencesCRUD = PreferencesCRUD()
        mConversionFetcher = ConversionFetcher(
            mPreferencesCRUD,
            mTranslationFetcher,
            requireContext()
        )

        mPresenter = AlarmFilterFragmentPresenterImpl(
            this,
            NotificationsModel(),
            UserCRUD(),
            RxNetwork(requireContext()),
            mAlarmFilterCRUD,
            mConversionFetcher,
            mTranslationFetcher,
            requireContext(),
            NetworkUtils()
        )


        // Language
        binding.severityLabel.text =
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_severities_tag
                )
            )
        binding.alarmsLabel.text =
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_alarms_tag
                )
            )
        binding.currentStateLabel.text =
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_status_tag
                )
            )
        // Start and end sections get empty content and only their minor label here; the dates are
        // filled in by createView or setRangeDates.
        binding.startSection.setContentAndMinorLabel(
            "",
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_start_tag
                )
            )
        )
        binding.tvDateLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_date_range_tag))

        binding.endSection.setContentAndMinorLabel(
            "",
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_end_tag
                )
            )
        )
        binding.btnApplyUpdates.text =
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_apply_tag
                )
            )

        // Hides the error/info banner until the presenter reports a failure or empty data.
        setErrorVisibility(false)

        // Starts loading; the checkbox groups stay empty until createView runs.
        mPresenter.getNotificationsSettings()

        mView = binding.root

        binding.btnApplyUpdates.setOnClickListener {
            onClickApplyFilter()
        }
        binding.dateFilterLayout.setOnClickListener {
            onClickDateRangeFilter()
        }

        return binding.root

    }


    override fun onResume() {
        super.onResume()
        // Title joins two translated strings with " - ", for example "<alarms> - <filter>"; it
        // hides the bottom navigation and shows a back arrow, and the cast throws if the host is
        // not MainActivity.
        mUtils.setTopAndBottomBar("${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag))} - ${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_filter_tag))}",
            showImage = false, showBackArrow = true, showBottomNavigation = false, activity = activity as MainActivity)
        // Makes the window resize for the soft keyboard while this screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Log analytics event
        mUtils.logEventAnalytics(javaClass.simpleName)
    }


    /**
     * Detaches the presenter first so no callback reaches the view after teardown; the calendar is
     * re-enabled and the picker released before the binding is nulled, because
     * enableDisableCalendar uses the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // If any step throws IllegalStateException, the rest of the steps in this block are
        // skipped and the message is only logged.
        try {
            mPresenter.onViewDetached()
            mView = null
            enableDisableCalendar(true)
            mCustomMaterialDatePicker?.removeListeners()
            mCustomMaterialDatePicker = null
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }

    }

    /**
     * The progress bar uses toVisibilityGone, while the main content in setViewVisibility uses
     * toVisibilityInvisible.
     */
    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbAlarmFilter.visibility = visible.toVisibilityGone()
    }


    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorAlarmsFilter.visibility = visible.toVisibilityGone()
    }

    /**
     * Error and info states share one banner view; only the translated text and the icon differ.
     */
    override fun setErrorContent() {
        binding.requestErrorAlarmsFilter.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_error_tag
                )
            )
        )
        binding.requestErrorAlarmsFilter.setIconError()
    }

    /**
     * Used for the "no data" case: same banner, info icon instead of error icon.
     */
    override fun setInfoContent() {
        binding.requestErrorAlarmsFilter.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_no_data_available_tag
                )
            )
        )
        binding.requestErrorAlarmsFilter.setIconInfo()
    }

    /**
     * Toggles both the filter content and the Apply button together.
     */
    override fun setViewVisibility(visible: Boolean) {
        binding.constraintAlarmFilter.visibility = visible.toVisibilityInvisible()
        binding.btnApplyUpdates.visibility = visible.toVisibilityInvisible()
    }

    /**
     * Lists are cleared so a repeated call does not keep old references in the listener's lists.
     * The "All" boxes must be created before the per-item boxes, because each addCheckboxes method
     * may set its group's lateinit "All" box at the end, and adding them first also puts them on
     * top of each layout.
     */
    override fun createView(
        notificationsSettings: NotificationsSettings,
        listCurrentState: List<AlarmFilterCurrentStateDB>,
        listAlarmType: List<AlarmFilterAlarmTypeDB>,
        listSeverity: List<AlarmFilterSeverityDB>,
        dateRange: Pair<String, String>
    ) {

        mutableListSeverities.clear()
        mutableListAlarms.clear()
        mutableListCurrentState.clear()

        // Callback for all CheckBox created clicked
        val clickListener = CheckboxClickAlarmsFilterListener(
            this,
            mutableListSeverities, mutableListAlarms,
            mutableListCurrentState
        )

        val allString = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_all_tag))

        // Layout parameters
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins in LayoutParams are pixels; one params object is shared by every per-item
        // checkbox, indenting them under the "All" boxes, which are added without params.
        params.leftMargin = 60

        // Start - End sections date
        binding.startSection.setTextContent(
            mConversionFetcher.convertLongDateFormatToShortUTC(dateRange.first)
        )
        // Both dates go through convertLongDateFormatToShortUTC before display, and
        // getFromDate/getToDate later return this displayed text.
        binding.endSection.setTextContent(
            mConversionFetcher.convertLongDateFormatToShortUTC(dateRange.second)
        )


        // Add Check Box All Severities
        addCheckboxAllSeverities(allString, clickListener, notificationsSettings, listSeverity)

        // Add Check Box All Alarms
        addCheckboxAllAlarms(allString, clickListener, notificationsSettings, listAlarmType)

        // Add Check Box All Current State
        addCheckboxAllCurrentState(allString, clickListener, listCurrentState)

        // Add dynamically checkBoxes for: Severities
        addCheckboxesSeverities(notificationsSettings, clickListener, params, listSeverity)

        // Add dynamically checkBoxes for: Alarms
        addCheckboxesAlarms(notificationsSettings, clickListener, params, listAlarmType)



        // Add dynamically checkBoxes for: CurrentState
        val listTranslations = mUtils.getFilterCurrentStateTranslations(mTranslationFetcher, requireContext())
        addCheckboxesCurrentState(listTranslations, clickListener, params, listCurrentState)
        


    }

    /**
     * Converts the settings' alarms with translations, sorts them by translated tag when there is
     * more than one, and creates one checkbox per alarm with the translated text and the alarm id
     * as tag.
     */
    private fun addCheckboxesAlarms(
        notificationsSettings: NotificationsSettings,
        clickListener: CheckboxClickAlarmsFilterListener,
        params: LinearLayout.LayoutParams,
        listAlarmType: List<AlarmFilterAlarmTypeDB>
    ) {

        var listAlarmTypeDB: List<AlarmFilterAlarmTypeDB> = mAlarmFilterCRUD.convertListAlarmTypeToAlarmTypeDB(
            notificationsSettings.alarms,
            mTranslationFetcher
        )
        // Sorting happens only on the converted list; the "All" box and the saved list keep their
        // own order.
        if (listAlarmTypeDB.size > 1) { listAlarmTypeDB = listAlarmTypeDB.sortedBy { it.translationTag } }
        listAlarmTypeDB.forEach {
            val checkBox = layoutInflater.inflate(R.layout.checkbox_item, null).findViewById<CheckBox>(R.id.checkBox)
            checkBox.text = it.translationTag
            checkBox.tag = it.id

            // Check if checkbox is already in the list of database
            val itemInDB = listAlarmType.firstOrNull { itDb -> itDb.id == it.id }
            // Saved state wins when an entry with the same id exists; an alarm with no saved entry
            // starts checked. For example, saved {7: disabled} and alarms 3 and 7 give box 3
            // checked and box 7 unchecked.
            checkBox.isChecked = itemInDB?.isEnabled ?: true

            checkBox.setOnClickListener(clickListener)
            mutableListAlarms.add(checkBox)
            binding.linearLayoutAlarms.addView(checkBox, params)
        }

        // Check the "All" checkbox when every alarm is checked
        if (mutableListAlarms.count { it.isChecked } == notificationsSettings.alarms.size) {
            // Only ever switches "All" on, never off; with three alarms all checked it becomes
            // checked even if it was saved unchecked. It compares with the size of
            // notificationsSettings.alarms, so with zero alarms 0 == 0 also checks the hidden box.
            checkBoxAllAlarms.isChecked = true
        }
    }


    /**
     * Unlike alarms, severities keep the settings' order and use the raw name as text, with no
     * translation or sorting.
     */
    private fun addCheckboxesSeverities(
        notificationsSettings: NotificationsSettings,
        clickListener: CheckboxClickAlarmsFilterListener,
        params: LinearLayout.LayoutParams,
        listSeverity: List<AlarmFilterSeverityDB>
    ) {
        notificationsSettings.severities.forEach {
            val checkBox = layoutInflater.inflate(R.layout.checkbox_item, null).findViewById<CheckBox>(R.id.checkBox)

            // Check if checkbox is already in the list of database
            val itemInDB = listSeverity.firstOrNull { itDb -> itDb.id == it.id }

            checkBox.text = it.name
            checkBox.tag = it.id
            // A severity with no saved entry starts checked; the first saved entry with the same
            // id decides otherwise.
            checkBox.isChecked = itemInDB?.isEnabled ?: true
            checkBox.setOnClickListener(clickListener)

            mutableListSeverities.add(checkBox)
            binding.linearLayoutSeverities.addView(checkBox, params)
        }

        // Check the "All" checkbox when every severity is checked
        if (mutableListSeverities.count { it.isChecked } == notificationsSettings.severities.size) {
            // Same rule as alarms: "All" is switched on when every severity box is checked and
            // otherwise keeps its saved state.
            checkBoxAllSeverities.isChecked = true
        }
    }

    private fun addCheckboxesCurrentState(
        listTranslations: Map<Int, String>,
        clickListener: CheckboxClickAlarmsFilterListener,
        params: LinearLayout.LayoutParams,
        listCurrentState: List<AlarmFilterCurrentStateDB>
    ) {
        // Current states are fixed at ids 1 and 2; their text comes from the translations map
        // under those keys.
        for (i in 1..2) {
            val checkBox = layoutInflater.inflate(R.layout.checkbox_item, null).findViewById<CheckBox>(R.id.checkBox)
            checkBox.text = listTranslations[i]
            checkBox.tag = i

            // Check it is already in the list of database
            val itemInDB = listCurrentState.firstOrNull { it.id == i }
            checkBox.isChecked = itemInDB?.isEnabled ?: true

            checkBox.setOnClickListener(clickListener)
            mutableListCurrentState.add(checkBox)
            binding.linearLayoutCurrentState.addView(checkBox, params)
        }


        // Check the "All" checkbox when every current state is checked
        if (mutableListCurrentState.count { it.isChecked } == 2) {
            checkBoxAllCurrentStates.isChecked = true
        }
    }

    /**
     * The "All" id is read from a string resource and parsed with toInt, which throws
     * NumberFormatException for non-numeric text. Its saved state is looked up in the same list as
     * the items, because the getList methods save it there too.
     */
    private fun addCheckboxAllCurrentState(
        allString: String,
        clickListener: CheckboxClickAlarmsFilterListener,
        listCurrentState: List<AlarmFilterCurrentStateDB>
    ) {
        val idAllCurrentStates = getString(R.string.all_current_state_filter).toInt()
        checkBoxAllCurrentStates =
            layoutInflater.inflate(R.layout.checkbox_item, null).findViewById(R.id.checkBox)
        checkBoxAllCurrentStates.text = allString
        checkBoxAllCurrentStates.tag = idAllCurrentStates
        checkBoxAllCurrentStates.setOnClickListener(clickListener)

        // Check it is already in the list of database
        val itemInDB = listCurrentState.firstOrNull { it.id == idAllCurrentStates }
        checkBoxAllCurrentStates.isChecked = itemInDB?.isEnabled ?: true

        // Always added, with no emptiness check, since the two current states are fixed.
        binding.linearLayoutCurrentState.addView(checkBoxAllCurrentStates)
    }

    private fun addCheckboxAllAlarms(
        allString: String,
        clickListener: CheckboxClickAlarmsFilterListener,
        notificationsSettings: NotificationsSettings,
        listAlarmType: List<AlarmFilterAlarmTypeDB>
    ) {
        val idAllAlarms = getString(R.string.all_alarms_filter).toInt()
        checkBoxAllAlarms =
            layoutInflater.inflate(R.layout.checkbox_item, null).findViewById(R.id.checkBox)
        checkBoxAllAlarms.text = allString
        checkBoxAllAlarms.tag = idAllAlarms
        checkBoxAllAlarms.setOnClickListener(clickListener)

        // Check it is already in the list of database
        val itemInDB = listAlarmType.firstOrNull { it.id == idAllAlarms }
        checkBoxAllAlarms.isChecked = itemInDB?.isEnabled ?: true

        // When there are no alarms, the "All" box is not added, so getListAlarmFilterAlarmType
        // returns an empty list for this group.
        if (notificationsSettings.alarms.isNotEmpty()) {
            binding.linearLayoutAlarms.addView(checkBoxAllAlarms)
        } else {
            // If the response has no alarms we do not show them
            binding.alarmsLabel.visibility = View.GONE
            binding.linearLayoutAlarms.visibility = View.GONE
        }
    }

    private fun addCheckboxAllSeverities(
        allString: String,
        clickListener: CheckboxClickAlarmsFilterListener,
        notificationsSettings: NotificationsSettings,
        listSeverity: List<AlarmFilterSeverityDB>
    ) {
        // Works like addCheckboxAllAlarms but for severities; the id again comes from a numeric
        // string resource.
        val idAllSeverities = getString(R.string.all_severities_filter).toInt()
        checkBoxAllSeverities =
            layoutInflater.inflate(R.layout.checkbox_item, null).findViewById(R.id.checkBox)
        checkBoxAllSeverities.text = allString
        checkBoxAllSeverities.tag = idAllSeverities
        checkBoxAllSeverities.setOnClickListener(clickListener)

        // Check it is already in the list of database
        val itemInDB = listSeverity.firstOrNull { it.id == idAllSeverities }
        checkBoxAllSeverities.isChecked = itemInDB?.isEnabled ?: true

        if (notificationsSettings.severities.isNotEmpty()) {
            binding.linearLayoutSeverities.addView(checkBoxAllSeverities)
        } else {
            // If the response has no severities we do not show them
            binding.severityLabel.visibility = View.GONE
            binding.linearLayoutSeverities.visibility = View.GONE
            // With no severities, the divider is hidden as well as the label and the layout.
            binding.dividerAlarmFilter.visibility = View.GONE
        }
    }


    override fun getCheckBoxAllAlarms(): CheckBox {
        return checkBoxAllAlarms
    }

    override fun getCheckBoxAllSeverities(): CheckBox {
        return checkBoxAllSeverities
    }

    override fun getCheckBoxAllCurrentState(): CheckBox {
        return checkBoxAllCurrentStates
    }

    /**
     * Builds a resource id name from name and index, for example "checkBox" and 3 give
     * "checkBox3", and looks it up under the root view. getIdentifier returns 0 when no such id
     * exists.
     */
    override fun getCheckBox(index: Int, name: String): CheckBox? {
        return mView?.findViewById(
            resources.getIdentifier(
                "$name$index",
                "id",
                requireContext().packageName
            )
        )
    }


    /**
     * Walks the layout's children in order, so the "All" box comes first, followed by states 1 and
     * 2; views that are not CheckBox are skipped. Each tag was stored as Int by this fragment.
     */
    override fun getListAlarmFilterCurrentState(): List<AlarmFilterCurrentStateDB> {
        val mListAlarmFilterCurrentStateDB = mutableListOf<AlarmFilterCurrentStateDB>()

        // Current state
        for (i in 0 until binding.linearLayoutCurrentState.childCount) {
            val childAt = binding.linearLayoutCurrentState.getChildAt(i)

            if (childAt is CheckBox) {
                mListAlarmFilterCurrentStateDB.add(
                    AlarmFilterCurrentStateDB(
                        childAt.tag as Int,
                        childAt.text as String,
                        childAt.isChecked
                    )
                )
            }
        }

        return mListAlarmFilterCurrentStateDB
    }

    /**
     * Same walk for alarms: the "All" entry with its resource id, then each alarm in sorted
     * display order with its current checked state.
     */
    override fun getListAlarmFilterAlarmType(): List<AlarmFilterAlarmTypeDB> {
        val mListAlarmFilterAlarmDB = mutableListOf<AlarmFilterAlarmTypeDB>()

        // Alarms
        for (i in 0 until binding.linearLayoutAlarms.childCount) {
            val childAt = binding.linearLayoutAlarms.getChildAt(i)

            if (childAt is CheckBox) {
                mListAlarmFilterAlarmDB.add(
                    AlarmFilterAlarmTypeDB(
                        childAt.tag as Int,
                        childAt.text as String,
                        childAt.isChecked
                    )
                )
            }
        }

        return mListAlarmFilterAlarmDB
    }

    /**
     * Same walk for severities; empty when severities are empty, because nothing was added to the
     * layout.
     */
    override fun getListAlarmFilterSeverity(): List<AlarmFilterSeverityDB> {
        val mListAlarmFilterSeverityDB = mutableListOf<AlarmFilterSeverityDB>()

        // Severities
        for (i in 0 until binding.linearLayoutSeverities.childCount) {
            val childAt = binding.linearLayoutSeverities.getChildAt(i)

            if (childAt is CheckBox) {
                mListAlarmFilterSeverityDB.add(
                    AlarmFilterSeverityDB(
                        childAt.tag as Int,
                        childAt.text as String,
                        childAt.isChecked
                    )
                )
            }
        }

        return mListAlarmFilterSeverityDB
    }

    /**
     * Lets the presenter read string resources without holding a Context of its own.
     */
    override fun getStringResource(resIdString: Int): String {
        return getString(resIdString)
    }

    /**
     * Returns the text shown in the start section, whether it was set by createView or by
     * setRangeDates.
     */
    override fun getFromDate(): String {
        return binding.startSection.getTextContent()
    }

    override fun getToDate(): String {
        return binding.endSection.getTextContent()
    }

    /**
     * Balances the increments made in onClickApplyFilter and onClickDateRangeFilter.
     */
    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }


    /**
     * The counter is raised here and lowered only through decrementIdlingResource.
     */
    private fun onClickApplyFilter() {
        EspressoIdlingResource.increment()
        // Must run before navigation, because the presenter reads the checkboxes and dates through
        // this view's getters, which need the binding.
        mPresenter.saveFiltersOnDB()
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_alarmFilterFragment_to_AlarmsFragment)
    }

    /**
     * The date row is made unclickable while the picker is open so a second tap cannot open
     * another picker.
     */
    private fun onClickDateRangeFilter() {
        EspressoIdlingResource.increment()
        try {
            enableDisableCalendar(false)
            mCustomMaterialDatePicker = CustomMaterialDatePicker(this, mPresenter, binding.btnApplyUpdates, requireContext())
            mCustomMaterialDatePicker?.build()
            mCustomMaterialDatePicker?.show(parentFragmentManager)
        } catch (e: Exception) {
            enableDisableCalendar(true)
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Does nothing when no picker is open.
     */
    override fun enableCalendarConfirm(enable: Boolean) {
        mCustomMaterialDatePicker?.enableConfirmView(enable)
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; the positive button only
     * closes it.
     */
    override fun showAlertDialog(message: String, positiveButton: String) {
        val alert: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alert.setCancelable(false)
        alert.setMessage(message)
        alert.setPositiveButton(positiveButton) { _, _ -> }
        alert.show()
    }


    /**
     * Dates are shown exactly as passed, with no conversion, unlike in createView.
     */
    override fun setRangeDates(rangeDate: Pair<String, String>) {
        binding.startSection.setTextContent(rangeDate.first)
        binding.endSection.setTextContent(rangeDate.second)
    }

    override fun enableDisableCalendar(enable: Boolean) {
        binding.dateFilterLayout.isClickable = enable
    }

    override fun enableDisableButton(enable: Boolean) {
        binding.btnApplyUpdates.isEnabled = enable
    }

    /**
     * Sets the checked state of each given box. Setting isChecked in code does not perform a
     * click, so the shared OnClickListener is not triggered again.
     */
    override fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>) {
        listCheckBox.forEach{
            it.isChecked = select
        }
    }


}
