/*
 * Builds a filter screen with one checkbox per contact type plus an "all" box, each starting from
 * its saved filter row and checked when no row matches. onCreateView creates the helpers and the
 * presenter, then createView inflates the boxes into linearLayoutDeviceType. One
 * CheckboxClickContactsFilterListener handles clicks from every box and is given the list of type
 * boxes. Pressing apply makes the presenter read every box back through
 * getListContactFilterDeviceType and store it, then the fragment navigates up. The binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.rendavan.fleetmanager.SelectContactsFilterFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentSelectContactsFilterBinding
import timber.log.Timber

class SelectContactsFilterFragment : Fragment(), SelectContactsFilterFragmentView {

    private var _binding: FragmentSelectContactsFilterBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has set _binding to null.
     */
    private val binding get() = _binding!!
    /**
     * getCheckBox checks this so lookups return null once the view has been torn down.
     */
    private var mView: View? = null
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mPresenter: SelectContactsFilterFragmentPresenter
    private lateinit var mInteractCRUD: InteractCRUD
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    /**
     * Assigned only in addCheckboxAllDeviceType, so getCheckBoxAllDeviceType throws if called
     * before createView has run.
     */
    private lateinit var checkBoxAllDeviceType: CheckBox
    /**
     * Holds only the per-type boxes, not the "all" box, and is cleared at the start of each
     * createView.
     */
    private val mutableListDeviceType = mutableListOf<CheckBox>()

    private val mUtils = Utils()

    /*---------------------*/
    /*    Fragment Life    */
    /*---------------------*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentSelectContactsFilterBinding.inflate(inflater, container, false)

        // Initializations
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mPreferencesCRUD = PreferencesCRUD()
        mInteractCRUD = InteractCRUD()
        mConversionFetcher = ConversionFetcher(mPreferencesCRUD, mTranslationFetcher,
            requireContext()
        )
        // The presenter gets this fragment as its view and reads the checkbox states back from it
        // when saving.
        mPresenter = SelectContactsFilterFragmentPresenterImpl(this, mInteractCRUD)

        // Set content
        binding.deviceTypeLabel.text = mTranslationFetcher.getTranslation(
            resources.getString(R.string.smartphone_communication_channel_tag))
        binding.btnApplyUpdates.text = mTranslationFetcher.getTranslation(
            resources.getString(R.string.smartphone_apply_tag))

        // Set states
        setErrorVisibility(false)
        // Saved filter rows and device types are read before the view is returned, and createView
        // needs the binding already inflated because it adds children to it.
        val listContactFilterGroup = mInteractCRUD.getContactFilterDeviceTypeList()
        val deviceTypeList = mInteractCRUD.getDeviceTypes().toMutableList()
        createView(listContactFilterGroup, deviceTypeList)
        setViewVisibility(true)

        mView = binding.root

        // Apply is the only path that stores the filters, so leaving by any other route discards
        // changes.
        binding.btnApplyUpdates.setOnClickListener{ onClickApplyFilter() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Set title bar
        val title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_contacts_tag)) +
                " - " + mTranslationFetcher.getTranslation(resources.getString(
            R.string.smartphone_filter_tag))
        // The cast requires the host activity to be MainActivity.
        mUtils.setTopAndBottomBar(title, false, true, false, activity as MainActivity)

        // ScrollView and keyboard
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mUtils.logEventAnalytics(
            this::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is cleared before the view references are dropped, and from then on
        // getCheckBox returns null.
        try {
            mPresenter.onViewDetached()
            mView = null
            _binding = null
        } catch(e : IllegalStateException){
            Timber.e(e.message.toString())
        }
    }

    /*------------*/
    /*    View    */
    /*------------*/
    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorSelectContactsFilter.visibility = visible.toVisibilityGone()
    }

    override fun setErrorContent() {
        binding.requestErrorSelectContactsFilter.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(
                R.string.smartphone_error_tag)))
        binding.requestErrorSelectContactsFilter.setIconError()
    }

    override fun setInfoContent() {
        binding.requestErrorSelectContactsFilter.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(
                R.string.smartphone_no_data_available_tag)))
        binding.requestErrorSelectContactsFilter.setIconInfo()
    }

    override fun setViewVisibility(visible: Boolean) {
        binding.constrainSelectContactsFilter.visibility = visible.toVisibilityInvisible()
        binding.btnApplyUpdates.visibility = visible.toVisibilityInvisible()
    }

    override fun createView(listContactFilterDeviceType: List<ContactFilterDeviceTypeDB>,
                            listContact: MutableList<Contact>) {
        mutableListDeviceType.clear()
        // One listener is shared by the "all" box and every type box, and it holds the live list,
        // so it also sees the boxes that addCheckboxesDeviceType adds later.
        val listener = CheckboxClickContactsFilterListener(this, mutableListDeviceType)
        val allString = mTranslationFetcher.getTranslation(resources.getString(
            R.string.smartphone_all_tag))
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // LayoutParams margins are in pixels, and this indents the type boxes relative to the
        // "all" box, which is added without these params.
        lp.leftMargin = 60

        // The "all" box must be created first because addCheckboxesDeviceType may set
        // checkBoxAllDeviceType, which would still be uninitialized in the other order.
        addCheckboxAllDeviceType(allString, listener, listContactFilterDeviceType)
        addCheckboxesDeviceType(listener, lp, listContactFilterDeviceType, listContact)
    }

    override fun getCheckBox(index: Int, name: String): CheckBox? {
        if(mView != null) {
            // The id is looked up by name plus index, so for example name "checkBox" with index 2
            // searches for the id "checkBox2".
            return mView?.findViewById(resources.getIdentifier(
                name + index,
                "id",
                requireContext().packageName
            ))
        }
        return null
    }

    override fun getListContactFilterDeviceType(): MutableList<ContactFilterDeviceTypeDB>{
        val contactFilterDeviceTypeList: MutableList<ContactFilterDeviceTypeDB> = mutableListOf()
        // Every CheckBox child is read, including the "all" box, whose tag is the
        // all_device_type_filter string. That box is therefore saved under the same id that
        // addCheckboxAllDeviceType looks up next time.
        for (i in 0 until binding.linearLayoutDeviceType.childCount) {
            if (binding.linearLayoutDeviceType.getChildAt(i) is CheckBox) {
                val checkBox: CheckBox = binding.linearLayoutDeviceType.getChildAt(i) as CheckBox
                contactFilterDeviceTypeList.add(
                    ContactFilterDeviceTypeDB(
                        id = checkBox.tag as String,
                        translationTag = checkBox.text as String,
                        isEnabled = checkBox.isChecked
                    )
                )
            }
        }
        return contactFilterDeviceTypeList
    }

    override fun getStringResource(resIdString: Int): String = getString(resIdString)

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun enableDisableButton(enable: Boolean) {
        binding.btnApplyUpdates.isEnabled = enable
    }

    /**
     * Setting isChecked from code does not fire the OnClickListener, so this does not call back
     * into the shared listener.
     */
    override fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>) {
        for (checkBox in listCheckBox) {
            checkBox.isChecked = select
        }
    }

    override fun getCheckBoxAllDeviceType() = checkBoxAllDeviceType

    /*--------------------*/
    /*    Aux Methods     */
    /*--------------------*/
    private fun addCheckboxesDeviceType(listener: CheckboxClickContactsFilterListener,
                                        lp: LinearLayout.LayoutParams,
                                        listContactFilterDeviceType: List<ContactFilterDeviceTypeDB>,
                                        listContact: MutableList<Contact>
    ) {
        // The sort is in place and changes the caller's list, which is why a MutableList is
        // passed. A list with zero or one items needs no sort.
        if(listContact.size > 1) {
            listContact.sortBy { it.type }
        }

        // Type Device Type Filter
        for (contact in listContact) {
            val view = layoutInflater.inflate(R.layout.checkbox_item, null)
            val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
            checkBox.text = contact.typeTranslated
            checkBox.tag = contact.identifier
            // A type with no saved row whose id equals its identifier starts checked.
            checkBox.isChecked = listContactFilterDeviceType.firstOrNull {
                it.id == contact.identifier}?.isEnabled ?: true

            checkBox.setOnClickListener(listener)
            mutableListDeviceType.add(checkBox)
            binding.linearLayoutDeviceType.addView(checkBox, lp)
        }
        // The "all" box is forced on when every type box is checked, even if its own saved row
        // says off, and it is never forced off here. With 3 types all checked, 3 == 3 sets it.
        // With no types, 0 == 0 also sets it.
        if(mutableListDeviceType.filter { it.isChecked  }.size == listContact.size) {
            checkBoxAllDeviceType.isChecked = true
        }
    }

    private fun addCheckboxAllDeviceType(allString: String,
                                         listener: CheckboxClickContactsFilterListener,
                                         listContactFilterDeviceType: List<ContactFilterDeviceTypeDB>
    ) {
        // Add checkbox all to linear layout
        val allDeviceTypeFilter = getString(R.string.all_device_type_filter)
        val view = layoutInflater.inflate(R.layout.checkbox_item, null)
        checkBoxAllDeviceType = view.findViewById(R.id.checkBox)
        checkBoxAllDeviceType.text = allString
        // This fixed string is used as the row id both when reading the saved state below and when
        // getListContactFilterDeviceType saves it.
        checkBoxAllDeviceType.tag = allDeviceTypeFilter
        checkBoxAllDeviceType.setOnClickListener(listener)
        checkBoxAllDeviceType.isChecked = listContactFilterDeviceType.firstOrNull {
            it.id == allDeviceTypeFilter}?.isEnabled ?: true
        binding.linearLayoutDeviceType.addView(checkBoxAllDeviceType)
    }

    private fun onClickApplyFilter() {
        // The counter is raised before saving, and decrementIdlingResource is the matching step
        // exposed to the presenter.
        EspressoIdlingResource.increment()
        // The filters are saved while the binding is still valid, because
        // getListContactFilterDeviceType reads the layout, and only then does the fragment
        // navigate up.
        mPresenter.saveFiltersOnDB()
        Navigation.findNavController(requireView()).navigateUp()
    }
}
