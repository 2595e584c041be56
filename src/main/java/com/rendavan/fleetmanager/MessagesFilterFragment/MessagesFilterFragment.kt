/*
 * Builds a filter screen for messages: a column of current-state checkboxes headed by an "all"
 * box, plus a start and end date range. onCreateView creates the CRUD, translation and conversion
 * helpers and the presenter, then reads the stored state list and date range so createView can set
 * each box and both dates. Every checkbox shares one CheckboxClickMessageFilterListener, which
 * holds mutableListCurrentState. Applying asks the presenter to save and navigates up; tapping the
 * date layout opens a CustomMaterialDatePicker. onDestroyView detaches the presenter and clears
 * the binding, so binding-based calls only work between those two callbacks.
 */
package com.rendavan.fleetmanager.MessagesFilterFragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Database.Interact.MessagesFilterCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.VehicleDetailsFragment.CustomMaterialDatePicker
import com.rendavan.fleetmanager.databinding.FragmentMessageFilterBinding
import timber.log.Timber

class MessagesFilterFragment : Fragment(), MessagesFilterFragmentView {

    private var _binding: FragmentMessageFilterBinding? = null

    /**
     * Throws a NullPointerException when used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    private var mCustomMaterialDatePicker: CustomMaterialDatePicker? = null
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mPresenter: MessagesFilterFragmentPresenter
    private lateinit var mMessageFilterCRUD: MessagesFilterCRUD
    private lateinit var checkBoxAllCurrentStates:CheckBox
    /**
     * Holds only the per-state checkboxes, never the "all" box, and the same list object is handed
     * to the click listener, so it must be cleared in place rather than replaced.
     */
    private val mutableListCurrentState = mutableListOf<CheckBox>()
    private lateinit var mConversionFetcher: ConversionFetcher
    private val mUtils = Utils()
    /**
     * Kept for getCheckBox lookups; once set to null in onDestroyView, those lookups return null
     * instead of touching a dead view.
     */
    private var mView: View? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageFilterBinding.inflate(inflater, container, false)
        mTranslationFetcher = TranslationFetcher(
            requireContext(), TranslationsCRUD()
        )
        mPreferencesCRUD = PreferencesCRUD()
        mMessageFilterCRUD = MessagesFilterCRUD()
        mConversionFetcher = ConversionFetcher(
            mPreferencesCRUD, mTranslationFetcher, requireContext()
        )
        mPresenter = MessagesFilterFragmentPresenterImpl(
            this,
            mMessageFilterCRUD,
            mConversionFetcher,
            mTranslationFetcher,
            requireContext()
        )
        binding.currentStateLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_status_tag))
        binding.startSection.setContentAndMinorLabel("",mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_start_tag)))
        binding.tvDateLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_date_range_tag))
        binding.endSection.setContentAndMinorLabel("",mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_end_tag)))
        binding.btnApplyUpdates.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_apply_tag))
        setErrorVisibility(false)
        // Stored filters are read at once, before any checkbox exists, so each box starts from its
        // saved value rather than a default.
        val savedMessageListFilter = mMessageFilterCRUD.getMessageFilterCurrentStateList()
        val mSavedMessageDateRange = mMessageFilterCRUD.getMessageFilterDateRange(mConversionFetcher)
        createView(savedMessageListFilter,mSavedMessageDateRange)
        setViewVisibility(true)
        mView = binding.root

        binding.btnApplyUpdates.setOnClickListener {onClickApplyFilter()}
        binding.dateFilterLayout.setOnClickListener{onClickDateRangeFilter()}
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mUtils.setTopAndBottomBar(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_messages_tag))+" - "+
                    mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_filter_tag)),
            false,
            true,
            false,
            activity as MainActivity
        )
        // The window resizes when the soft keyboard opens, instead of letting the keyboard cover
        // the layout.
        @Suppress("DEPRECATION")
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mUtils.logEventAnalytics(this::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The calendar is re-enabled through the binding before _binding is cleared; in the other
        // order that call would throw. An IllegalStateException is logged rather than rethrown.
        try {
            mPresenter.onViewDetached()
            mView = null
            enableDisableCalendar(true)
            mCustomMaterialDatePicker?.removeListeners()
            mCustomMaterialDatePicker = null

            _binding = null
        } catch (exception: IllegalStateException) {
            Timber.e(exception.message.toString())
        }
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorMessageFilter.visibility= visible.toVisibilityGone()
    }

    override fun setErrorContent() {
        binding.requestErrorMessageFilter.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)))
        binding.requestErrorMessageFilter.setIconError()
    }

    override fun setInfoContent() {
        binding.requestErrorMessageFilter.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.requestErrorMessageFilter.setIconInfo()
    }

    override fun setViewVisibility(visible: Boolean) {
        binding.constraintMessageFilter.visibility = visible.toVisibilityInvisible()
        binding.btnApplyUpdates.visibility = visible.toVisibilityInvisible()
    }


    override fun createView(listCurrentState: List<MessageFilterCurrentStateDB>, dateRange: Pair<String, String>) {

        // Emptied so the shared list only holds boxes from this build; the listener sees the
        // change because it keeps the same list object.
        mutableListCurrentState.clear()
        val listener = CheckboxClickMessageFilterListener(this,mutableListCurrentState)
        val allString = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_all_tag))
        val mlayoutParams = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Indents the per-state boxes by 60 pixels under the "all" box, which is added without
        // these parameters.
        mlayoutParams.leftMargin = 60
        // Stored dates come in a long format and are shown in the short UTC form; setRangeDates,
        // in contrast, shows its values unchanged.
        binding.startSection.setTextContent(mConversionFetcher.convertLongDateFormatToShortUTC(dateRange.first))
        binding.endSection.setTextContent(mConversionFetcher.convertLongDateFormatToShortUTC(dateRange.second))

        // The "all" box must be built first: it becomes the first child of the layout, and
        // addCheckboxesCurrentState reads checkBoxAllCurrentStates, a lateinit field that would
        // throw if still unset.
        addCheckboxAllCurrentState(allString, listener,listCurrentState)

        addCheckboxesCurrentState(mUtils.getFilterCurrentStateTranslations(mTranslationFetcher,requireContext()), listener, mlayoutParams,listCurrentState)
    }

    /**
     * The view id is looked up by name, made of name followed by index, so "checkBox" with index 2
     * looks for an id named "checkBox2". An unknown name gives id 0, and the lookup then returns
     * null.
     */
    override fun getCheckBox(index: Int, name : String): CheckBox? {
        return (mView?.findViewById(
            resources.getIdentifier(
                name + index, "id", requireContext().packageName
            )
        ) as CheckBox?)
    }

    /**
     * Rebuilds the filter from the view: each CheckBox child, the "all" box included, becomes an
     * entry of its tag id, its text and its checked state. The loop runs up to childCount
     * inclusive; getChildAt returns null for that last index, and the type check skips it.
     */
    override fun getListMessageFilterCurrentState(): MutableList<MessageFilterCurrentStateDB> {
        val listMessageFilter = mutableListOf<MessageFilterCurrentStateDB>()
        val nChildren = binding.linearLayoutCurrentState.childCount
        for (element in 0..nChildren) {
            val view = binding.linearLayoutCurrentState.getChildAt(element)
            if (view is CheckBox){
                val checkBox = view as CheckBox
                listMessageFilter.add(MessageFilterCurrentStateDB(checkBox.tag as Int, checkBox.text as String, checkBox.isChecked))
            }
        }
        return listMessageFilter
    }

    override fun getStringResource(resIdString: Int): String {
        return  getString(resIdString)
    }

    override fun getFromDate(): String {
        return binding.startSection.getTextContent()
    }

    override fun getToDate(): String {
        return binding.endSection.getTextContent()
    }

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun enableCalendarConfirm(enable: Boolean) {
        mCustomMaterialDatePicker?.enableConfirmView(enable)
    }

    /**
     * The dialog cannot be dismissed by touching outside it; its one button has an empty handler
     * and only closes it.
     */
    override fun showAlertDialog(message: String, positiveButton: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(positiveButton) { _, _ -> }
        alertDialogBuilder.show()
    }

    override fun setRangeDates(rangeDate: Pair<String, String>) {
        binding.startSection.setTextContent(rangeDate.first)
        binding.endSection.setTextContent(rangeDate.second)
    }

    private fun onClickApplyFilter(){
        // Raises the Espresso idling counter so UI tests wait while the presenter saves the
        // filters.
        EspressoIdlingResource.increment()
        mPresenter.saveFiltersOnDB()
        Navigation.findNavController(requireView()).navigateUp()
    }

    override fun enableDisableCalendar(enable: Boolean){
        // Switched off while a picker is open so a second tap cannot open another one;
        // onDestroyView and the failure path switch it back on.
        binding.dateFilterLayout.isClickable = enable
    }

    override fun enableDisableButton(enable: Boolean){
        binding.btnApplyUpdates.isEnabled = enable
    }

    private fun onClickDateRangeFilter() {
        // If building or showing the picker throws, the layout becomes clickable again and the
        // counter is lowered, so tests waiting on it do not hang.
        EspressoIdlingResource.increment()
        try {
            enableDisableCalendar(false)
            mCustomMaterialDatePicker =
                CustomMaterialDatePicker(this, mPresenter, binding.btnApplyUpdates, requireContext())
            mCustomMaterialDatePicker?.build()
            mCustomMaterialDatePicker?.show(parentFragmentManager)
        } catch (e: Exception) {
            enableDisableCalendar(true)
            EspressoIdlingResource.decrement()
        }
    }

    override fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>) {
        // Only the checked state changes; setting isChecked does not fire the shared click
        // listener, so this causes no further listener work.
        listCheckBox.forEach(){
            it.isChecked = select
        }
    }

    override fun getCheckBoxAllCurrentState(): CheckBox {
        return checkBoxAllCurrentStates
    }

    private fun addCheckboxesCurrentState(
        listTranslations: Map<Int,String>,
        listener: CheckboxClickMessageFilterListener,
        mlayoutParams: LinearLayout.LayoutParams,
        listCurrentState: List<MessageFilterCurrentStateDB>
    ) {
        // Creates one box for each state id, 1 and 2, with a label from the translation map. A
        // state with no stored entry starts checked. For example, stored entries {id 1 disabled}
        // give box 1 unchecked and box 2 checked.
        for (checkBoxValue in 1..2) {

            val checkBoxLayout = layoutInflater.inflate(R.layout.checkbox_item, null)
            val checkBox = checkBoxLayout.findViewById<CheckBox>(R.id.checkBox)
            checkBox.text = listTranslations[checkBoxValue]
            checkBox.tag = checkBoxValue
            val validCurrentState = listCurrentState.find { it.id == checkBoxValue}

            checkBox.isChecked = validCurrentState?.isEnabled ?: true

            checkBox.setOnClickListener(listener)
            mutableListCurrentState.add(checkBox)
            binding.linearLayoutCurrentState.addView(checkBox, mlayoutParams)
        }
        // When both state boxes end up checked, the "all" box is forced on, even if its own stored
        // value was disabled. Otherwise it keeps the value addCheckboxAllCurrentState gave it.
        if(mutableListCurrentState.filter { it.isChecked }.size==2){
            checkBoxAllCurrentStates.isChecked = true
        }
    }

    private fun addCheckboxAllCurrentState(
        allString: String, listener: CheckboxClickMessageFilterListener, listCurrentState: List<MessageFilterCurrentStateDB>
    ) {
        // The id of the "all" entry comes from a string resource, and toInt throws a
        // NumberFormatException if that string is not a whole number.
        val allStateId = resources.getString(R.string.all_current_state_filter).toInt()
        val checkBoxLayout = layoutInflater.inflate(R.layout.checkbox_item, null)
        checkBoxAllCurrentStates = checkBoxLayout.findViewById(R.id.checkBox)
        checkBoxAllCurrentStates.text = allString
        checkBoxAllCurrentStates.tag = allStateId
        checkBoxAllCurrentStates.setOnClickListener(listener)
        val validCurrentState = listCurrentState.find { it.id == allStateId}
        // As with the state boxes, "all" starts checked when no stored entry carries its id.
        checkBoxAllCurrentStates.isChecked = validCurrentState?.isEnabled ?: true
        //  shows the checkbox to the user
        binding.linearLayoutCurrentState.addView(checkBoxAllCurrentStates)
    }

}
