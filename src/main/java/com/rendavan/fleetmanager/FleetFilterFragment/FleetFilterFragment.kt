/*
 * Builds the fleet filter screen with one checkbox row per stored vehicle class and one per
 * current status. Each row is labelled by its translation tag and starts from its stored enabled
 * flag. Row clicks go to the presenter, which reads and toggles rows by resource id through this
 * fragment's FleetFilterFragmentView methods. The apply button has the presenter write every row's
 * state to the database, clears saved map state, then returns to the previous screen. The root is
 * held in mView from onCreateView until onDestroyView, and view calls outside that window fail.
 */
package com.rendavan.fleetmanager.FleetFilterFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Database.FleetFilter.FleetFilterCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.FleetFragment.MapStateManager
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.FragmentFleetFilterBinding
import timber.log.Timber

class FleetFilterFragment : Fragment(), FleetFilterFragmentView {

    private lateinit var mTranslationFetcher: TranslationFetcher
    private var _binding: FragmentFleetFilterBinding? = null
    /**
     * Non-null accessor that works only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Same root as binding; the presenter-facing methods below search it by id, so they work only
     * while the view exists.
     */
    private var mView: View? = null
    private lateinit var mPresenter: FleetFilterFragmentPresenter
    private var mUtils = Utils()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFleetFilterBinding.inflate(inflater, container, false)

        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        // Created before addCheckboxes because every row's click listener captures mPresenter;
        // reversing the order would read an uninitialised lateinit.
        mPresenter = FleetFilterFragmentPresenterImpl(this, FleetFilterCRUD())

        addCheckboxes(FleetFilterCRUD())

        binding.ignitionLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_ignition_tag))
        binding.vehicleTypeLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_vehicles_classes_tag))
        binding.btnApplyFilter.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_apply_tag))

        binding.btnApplyFilter.setOnClickListener {
            onClickApplyFilter()
        }

        mView = binding.root

        return binding.root
    }

    private fun onClickApplyFilter() {
        EspressoIdlingResource.increment()

        // Saving reads each checkbox from the live view, so it runs before navigating away.
        mPresenter.saveFiltersOnDB()
        MapStateManager(requireContext()).deletePrefs()
        Navigation.findNavController(requireView()).navigateUp()
    }

    override fun onResume() {
        super.onResume()
        setTopAndBottomBars()
        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            _binding = null
            mView = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Any failure, such as an id with no matching view or mView already cleared, is logged instead
     * of thrown.
     */
    override fun changeIsChecked(status: Boolean, resId: Int) {
        try {
        mView!!.findViewById<CheckBox>(resId).isChecked = status
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun checkDisableAllClass(status: Boolean, resId: Int) {
        try {
            // Unchecks the row only when it is currently checked; a missing row or cleared view
            // throws inside the try and is only logged.
            if (mView?.findViewById<CheckBox>(resId)?.isChecked!!)
                mView?.findViewById<CheckBox>(resId)?.isChecked = status
        } catch (e : Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun getCheckBox(index: Int, name: String): CheckBox {
        // Builds the resource name from prefix and index, e.g. name "status" and index 3 give
        // "status3"; if no such view exists the !! throws, which the presenter's callers catch.
        return mView?.findViewById<CheckBox>(resources.getIdentifier(name + index, "id", requireContext().packageName))!!
    }

    private fun setTopAndBottomBars() {
        val path: String = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_fleet_tag)) +
                " - " + mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_filter_tag))
        mUtils.setTopAndBottomBar(
            path,
            false,
            true,
            false,
            activity as MainActivity
        )
    }

    private fun addCheckboxes(mFleetFilterCRUD: FleetFilterCRUD) {
        addClassTypeCheckboxes(mFleetFilterCRUD)
        addStatusCheckboxes(mFleetFilterCRUD)
    }

    private fun addClassTypeCheckboxes(mFleetFilterCRUD: FleetFilterCRUD) {

        for (i in mFleetFilterCRUD.getFleetFilterClassTypeList()) {
            val rowView = layoutInflater.inflate(R.layout.checkbox_item, null)
            val checkbox: CheckBox = rowView.findViewById(R.id.checkBox)
            checkbox.text = i.classTypeTranslationTag!!

            checkbox.isChecked = i.isEnabled!!

            // The id is resolved by name, so classId must match a declared id such as classType1
            // to classType15; getIdentifier returns 0 for an unknown name, and the presenter then
            // never matches that row.
            rowView.id =
                resources.getIdentifier(
                    "classType" + i.classId,
                    "id",
                    requireContext().packageName
                )
            // Holds the translation tag so the presenter can save it back together with the row's
            // checked state.
            rowView.tag = i.classTypeTranslationTag

            rowView.setOnClickListener(CheckBoxClickListener(mPresenter))

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Class id 15 is the "all" row and stays unindented; every other class row is indented
            // 60 pixels beneath it.
            if (i.classId != 15)
                params.leftMargin = 60
            binding.linearLayoutFleetFilterVehicleType.addView(rowView, params)
        }
    }

    private fun addStatusCheckboxes(mFleetFilterCRUD: FleetFilterCRUD) {

        for (i in mFleetFilterCRUD.getFleetFilterCurrentStates()) {
            val rowView = layoutInflater.inflate(R.layout.checkbox_item, null)
            val checkbox: CheckBox = rowView.findViewById(R.id.checkBox)
            checkbox.text = i.currentStatusTranslationTag!!

            checkbox.isChecked = i.isEnabled!!

            rowView.id =
                resources.getIdentifier(
                    "status" + i.statusId,
                    "id",
                    requireContext().packageName
                )
            rowView.tag = i.currentStatusTranslationTag

            rowView.setOnClickListener(CheckBoxClickListener(mPresenter))

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Status 1 is the "all" row; status ids map to status1 to status4 the same way class
            // ids map to classType ids.
            if (i.statusId != 1)
                params.leftMargin = 60
            binding.linearLayoutFleetFilterCurrentState.addView(rowView, params)
        }
    }
}
