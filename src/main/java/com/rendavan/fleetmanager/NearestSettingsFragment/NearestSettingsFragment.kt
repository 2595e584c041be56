/*
 * Shows and edits the nearest-vehicle settings as the passive view of a presenter. onCreateView
 * builds the binding, helpers and presenter, translates the labels and hides everything before
 * asking the presenter to load the settings. The presenter then drives the screen through the
 * setters and visibility methods. The spinner listener and setTranslationVehicle keep the chosen
 * vehicle id and the map provider in fields, and the apply button reads both. onDestroyView
 * detaches the presenter and clears the binding, after which any binding access throws.
 */
package com.rendavan.fleetmanager.NearestSettingsFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.NearestSettings.NearestSettingsCRUD
import com.rendavan.fleetmanager.Database.NearestSettingsVehicles.NearestSettingsVehiclesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.Utilities.translation
import com.rendavan.fleetmanager.databinding.FragmentNearestSettingsBinding
import timber.log.Timber

class NearestSettingsFragment : Fragment(), NearestSettingsFragmentView {

    // --------------------------------------------------------------------
    // PRIVATE CLASS PROPERTIES ---------------------------------------------
    // --------------------------------------------------------------------
    private lateinit var mPresenter: NearestSettingsFragmentPresenter
    /**
     * Holds the entry of vehicleIds at the selected row, not the row index. It stays null until
     * the spinner reports a selection, and apply reads it with !!.
     */
    private var mSelectedSpinnerPosition: Int? = null
    /**
     * Set only through setTranslationVehicle; apply reads it with !!, so the presenter must have
     * called that method first.
     */
    private var mMapProvider: String? = null

    private lateinit var mUtils: Utils
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mNetworkUtils: NetworkUtils
    private var _binding: FragmentNearestSettingsBinding? = null
    /**
     * Valid only between inflation in onCreateView and onDestroyView; outside that window the !!
     * throws NullPointerException.
     */
    private val binding get() = _binding!!



    // --------------------------------------------------------------------
    // FRAGMENT ACTIONS -----------------------------------------------------
    // --------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, because the fragment returns the root and the
        // framework attaches it.
        _binding = FragmentNearestSettingsBinding.inflate(inflater, container, false)
        mUtils = Utils()
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mNetworkUtils = NetworkUtils()

        // The presenter gets this fragment as its view, plus the same TranslationFetcher and
        // NetworkUtils instances the fragment uses.
        mPresenter = NearestSettingsFragmentPresenterImpl(
            mView = this,
            mTranslationFetcher = mTranslationFetcher,
            mVehiclesModel = VehiclesModel(),
            mRxNetwork = RxNetwork(requireContext()),
            mUserCRUD = UserCRUD(),
            mNearestSettingsCRUD = NearestSettingsCRUD(),
            mNearestSettingsVehiclesCRUD = NearestSettingsVehiclesCRUD(),
            mContext = requireContext(),
            mNetworkUtils = mNetworkUtils
        )

        // These run before the settings request so that the hidden initial state cannot overwrite
        // visibility the presenter sets in response.
        setAllLabelTranslationsWithoutVehicle()
        setInitialVisibility()

        // Get Settings
        mPresenter.getNearestVehiclesSettings()

        binding.btnApplySettings.setOnClickListener { onClickApplySettings() }
        // A click listener fires only on user taps, so setting isChecked in
        // setSwitchDrivingTimeRestrictions does not call back into the presenter.
        binding.switchDrivingTimeRestrictions.setOnClickListener {
            mPresenter.onClickDrivingTimeRestrictions(binding.switchDrivingTimeRestrictions.isChecked)
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Set top and menu bar
        mUtils.setTopAndBottomBar(null, false, true, false, activity as MainActivity)

        // Send Analytics Log
        mUtils.logEventAnalytics(javaClass.simpleName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        try{
            // The binding is cleared only after the presenter detaches; if onViewDetached throws
            // IllegalStateException, the exception is logged and _binding stays set.
            mPresenter.onViewDetached()
            _binding = null
        }catch (e: IllegalStateException) { Timber.e(e.message.toString()) }
    }


    // --------------------------------------------------------------------
    // VIEW ACTIONS ---------------------------------------------------------
    // --------------------------------------------------------------------

    // Set the visibility of the restrictions layout
    override fun setRestrictionsVisibility(show: Boolean) {
        binding.layoutRestrictions.visibility = show.toVisibilityInvisible()
    }

    // Set TextView of vehicle settings and keep the map provider
    override fun setTranslationVehicle(stringId: Int, mapProvider: String) {
        // Kept so that apply can pass the provider to the presenter; the label is translated from
        // the given string id.
        mMapProvider = mapProvider
        binding.tvVehicleClass.translation(mTranslationFetcher, stringId)
    }



    // --------------------------------------------------------------------
    // SETTERS --------------------------------------------------------------
    // --------------------------------------------------------------------

    override fun setSwitchAvoidHighways(enable: Boolean) { binding.switchAvoidHighways.isChecked = enable }

    override fun setSwitchAvoidTolls(enable: Boolean) { binding.switchAvoidTolls.isChecked = enable }

    override fun setSwitchDrivingTimeRestrictions(enable: Boolean) { binding.switchDrivingTimeRestrictions.isChecked = enable }

    override fun setSwitchTeamDrivers(enable: Boolean) { binding.switchTeamDrivers.isChecked = enable }

    // Sets the spinner items and listener
    override fun setSpinnerVehicles(vehicleIds: ArrayList<Int>, translatedVehicleList: ArrayList<String>) {
        // Rows show translatedVehicleList, and the listener indexes vehicleIds by row position.
        // The two lists must therefore be in the same order, with vehicleIds at least as long.
        val adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_row, translatedVehicleList)
        binding.spinnerVehicleClass.adapter = adapter

        // set on Item selected listeners for the spinner
        binding.spinnerVehicleClass.onItemSelectedListener = spinnerSelectedListener(vehicleIds)
    }

    // Sets the index of the spinner that was selected
    override fun setSpinnerSelectedVehicle(selectedPos: Int) {
        // This takes a row index; the resulting selection reaches mSelectedSpinnerPosition only
        // through the listener.
        binding.spinnerVehicleClass.setSelection(selectedPos)
    }

    override fun setSwitchMaximumDistance(enable: Boolean) { binding.switchMaximumDistance.isChecked = enable }

    override fun setSwitchCalculateExistingDrivingTimes(enable: Boolean) { binding.switchCalculateUsingDrivingTime.isChecked = enable }


    // --------------------------------------------------------------------
    // GETTERS --------------------------------------------------------------
    // --------------------------------------------------------------------

    override fun getSwitchAvoidHighwaysCheck(): Boolean { return binding.switchAvoidHighways.isChecked }

    override fun getSwitchAvoidTollsCheck(): Boolean { return binding.switchAvoidTolls.isChecked }

    /**
     * Returns the row index, not the stored id. With vehicleIds [7, 3] and the second row chosen,
     * this returns 1 while mSelectedSpinnerPosition holds 3.
     */
    override fun getSpinnerSelectedVehicle(): Int { return binding.spinnerVehicleClass.selectedItemPosition }

    override fun getSwitchDrivingTimeRestrictionsCheck(): Boolean { return binding.switchDrivingTimeRestrictions.isChecked }

    override fun getSwitchMaximumDistanceCheck(): Boolean { return binding.switchMaximumDistance.isChecked }

    override fun getSwitchTeamDriversCheck(): Boolean { return binding.switchTeamDrivers.isChecked }

    override fun getSwitchCalculateExistingDrivingTimes(): Boolean { return binding.switchCalculateUsingDrivingTime.isChecked }


    // --------------------------------------------------------------------
    // VISIBILITY -----------------------------------------------------------
    // --------------------------------------------------------------------

    override fun setErrorVisibility(show: Boolean) {
        // The error view and the content toggle in opposite ways: show = true reveals the error
        // and hides the settings layout and the apply button.
        binding.errorNearestSettings.visibility = show.toVisibilityInvisible()
        binding.layoutNearestSettings.visibility = (!show).toVisibilityInvisible()
        binding.btnApplySettings.visibility = (!show).toVisibilityInvisible()
    }

    override fun setProgressBarVisibility(show: Boolean) {
        binding.pbNearestSettings.visibility = show.toVisibilityInvisible()
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun showAllSettings(show: Boolean) {
        showSecondPartSettings(show)
        // Covers both the rule and no-rule layouts plus the button; showSecondPartSettings alone
        // toggles only the rule layout.
        binding.layoutNearestSettingsNoRule.visibility = show.toVisibilityInvisible()
        binding.btnApplySettings.visibility = show.toVisibilityInvisible()
    }

    override fun showSecondPartSettings(show: Boolean) {
        binding.layoutNearestSettingsRule.visibility = show.toVisibilityInvisible()
    }

    override fun showTeamDrivers(show: Boolean) {
        // Unlike the other visibility setters, this uses the Gone variant of the helper.
        binding.constraintTeamDrivers.visibility = show.toVisibilityGone()
    }

    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(requireContext())
    }



    // --------------------------------------------------------------------
    // LISTENERS ------------------------------------------------------------
    // --------------------------------------------------------------------

    private fun spinnerSelectedListener(vehicleIds: ArrayList<Int>) : AdapterView.OnItemSelectedListener{
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A vehicleIds list shorter than the adapter makes this throw
                // IndexOutOfBoundsException.
                mSelectedSpinnerPosition = vehicleIds[position]
            }

            /**
             * Keeps the last stored id.
             */
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }



    // --------------------------------------------------------------------
    // PRIVATE CLASS FUNCTIONS ----------------------------------------------
    // --------------------------------------------------------------------

    private fun setInitialVisibility() {
        // Sets the translated error text once, then hides the view until setErrorVisibility shows
        // it.
        binding.errorNearestSettings.setTextError(mTranslationFetcher.getTranslation(getString(R.string.smartphone_error_tag)))
        binding.errorNearestSettings.visibility = View.INVISIBLE
        setProgressBarVisibility(false)
        // The screen starts with the progress bar and all settings hidden; the presenter decides
        // what to reveal.
        showAllSettings(false)
    }

    private fun setAllLabelTranslationsWithoutVehicle(){
        binding.tvAvoidHighways.translation(mTranslationFetcher, R.string.smartphone_avoid_highways_tag)
        binding.tvAvoidTolls.translation(mTranslationFetcher, R.string.smartphone_avoid_tolls_tag)
        binding.tvUseDrivingTimes.translation(mTranslationFetcher, R.string.smartphone_use_driving_times_tag)
        binding.tvMaximumDistance.translation(mTranslationFetcher, R.string.smartphone_maximum_distance_tag)
        binding.tvTeamDrivers.translation(mTranslationFetcher, R.string.smartphone_team_drivers_tag)
        binding.tvCalculateUsingDrivingTime.translation(mTranslationFetcher, R.string.smartphone_calculate_using_driving_times_tag)
        binding.btnApplySettings.translation(mTranslationFetcher, R.string.smartphone_apply_tag)
    }

    private fun onClickApplySettings() {
        // Both !! reads throw NullPointerException if no spinner selection has been reported yet
        // or if the presenter has not yet supplied a map provider.
        mPresenter.saveSettingsOnDB(
            mSelectedSpinnerPosition!!,
            mMapProvider!!,
            getSwitchDrivingTimeRestrictionsCheck(),
            getSwitchTeamDriversCheck()
        )

        // Navigates back as soon as saveSettingsOnDB returns.
        Navigation.findNavController(requireView()).navigateUp()
    }
}
