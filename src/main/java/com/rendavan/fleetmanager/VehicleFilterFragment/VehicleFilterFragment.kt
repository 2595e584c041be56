package com.rendavan.fleetmanager.VehicleFilterFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.rendavan.fleetmanager.Api.VehicleFilter.VehicleFilterModel
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentVehicleFilterBinding

import timber.log.Timber

class VehicleFilterFragment : Fragment(), VehicleFilterFragmentView {

    private var _binding: FragmentVehicleFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var mPresenter: VehicleFilterFragmentPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mUtils: Utils

    /**
     * The presenter and applyButton share this one instance, so both read the same stored filters.
     */
    private val mVehicleFilterCRUD = VehicleFilterCRUD()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before the translations and the presenter calls below touch
        // views.
        _binding = FragmentVehicleFilterBinding.inflate(inflater, container, false)

        //Creating new instance of TranslationFetcher
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())

        //Create Presenter Instance
        mPresenter =
            VehicleFilterFragmentPresenterImpl(
                this,
                VehicleFilterModel(),
                UserCRUD(),
                RxNetwork(requireContext()),
                mTranslationFetcher,
                mVehicleFilterCRUD,
                RealmService(),
                requireContext(),
                NetworkUtils()
            )

        //Instance of Utils
        mUtils = Utils()

        //Translations
        binding.btnApplyUpdates.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_apply_tag))

        // The error view stays hidden until the presenter reports a failure or empty data.
        setErrorVisibility(false)

        //Load vehicle Filters
        mPresenter.getVehicleFilter()

        // onClick to execute the apply button function
        binding.btnApplyUpdates.setOnClickListener {
            applyButton()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Joins two translated tags as "<account> - <vehicle filters>".
        val topBarText =
            "${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_account_tag))} - " +
                    mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_vehicle_filters_tag))

        // The cast throws if the fragment is not hosted by a MainActivity.
        mUtils.setTopAndBottomBar(
            title = topBarText,
            showImage = false,
            showBackArrow = true,
            showBottomNavigation = false, activity = activity as MainActivity
        )

        //Resize the layout when the soft keyboard is shown
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mUtils.logEventAnalytics(this.javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If onViewDetached throws IllegalStateException, it is only logged, and _binding is left
        // set.
        try {
            mPresenter.onViewDetached()
            _binding = null
        } catch (ex: IllegalStateException) {
            Timber.e(ex.message.toString())
        }
    }

    /**
     * This function will create the spinner and display the filter options
     */
    override fun createView(listVehicleFilter: List<VehicleFilterDataModel>) {

        // Spinner rows follow the order of the received list.
        val listFilters: List<String> = listVehicleFilter.map { it.name }

        //The value of active Vehicle Filter
        val isActiveName: String = listVehicleFilter
            .filter { it.isActive == true }[0].name

        setSpinner(listFilters, isActiveName)
    }

    /**
     * This function is responsible to Show or Hide the Progress bar
     * @param visible Represents the visibility of the progress bar
     */
    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbVehicleFilter.visibility = visible.toVisibilityGone()
    }

    /**
     * This function will log the error to information to timber
     */
    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    /**
     * This function will show the request error
     */
    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorVehicleFilter.visibility = visible.toVisibilityGone()
    }

    /**
     * This function is responsible to set the content of the error view
     */
    override fun setErrorContent() {
        binding.requestErrorVehicleFilter.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag))
        )
        binding.requestErrorVehicleFilter.setIconError()
    }

    /**
     * This function is responsible to set the content information of the error view
     */
    override fun setInfoContent() {
        binding.requestErrorVehicleFilter.setTextError(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag))
        )
        binding.requestErrorVehicleFilter.setIconInfo()
    }

    /**
     * This function is responsible to Show or Hide the button
     * @param visible Represents the visibility of the button
     */
    override fun setViewVisibility(visible: Boolean) {
        binding.btnApplyUpdates.visibility = visible.toVisibilityInvisible()
        binding.spinnerVehicleFilter.visibility = visible.toVisibilityInvisible()
    }

    /**
     * This function is responsible to Enable or Disable the button
     */
    override fun enableDisableButton(enable: Boolean) {
        binding.btnApplyUpdates.isEnabled = enable
    }

    /**
     * This method creates a toast with a specific duration
     */
    override fun showToast(text: String, duration: Int) {
        Toast.makeText(context, text, duration)
            .show()
    }

    /**
     * This function will navigate up to the previous fragment
     */
    override fun goToPreviousFragment() {
        Navigation.findNavController(requireView()).navigateUp()
    }

    /**
     * This function is responsible to get a translation string from the strings.xml file
     */
    override fun getStringFromFile(resId: Int): String {
        // Returns an empty string when detached, because requireContext would throw there.
        return if (context != null) requireContext().getString(resId) else ""
    }

    /**
     * This function will create the spinner and display the filter options
     * @param listFilters Represents all list of filters
     * @param isActiveName this parameter is the value of active Vehicle Filter
     */
    private fun setSpinner(
        listFilters: List<String>,
        isActiveName: String
    ) {
        val adapterSpinner =
            ArrayAdapter(requireContext(), R.layout.custom_spinner_row, listFilters)
        binding.spinnerVehicleFilter.adapter = adapterSpinner
        // getPosition matches by name and returns -1 when the active name is not in the list.
        binding.spinnerVehicleFilter.setSelection(adapterSpinner.getPosition(isActiveName))

        val spinnerItemSelectedListener = VehicleFilterSpinnerInteractionListener(
            this,
            mPresenter
        )

        binding.spinnerVehicleFilter.onItemSelectedListener = spinnerItemSelectedListener
    }

    /**
     * This button will send to presenter the filter selected.
     */
    private fun applyButton() {

        //Find out which filter the user chose
        val vehicleFilterRealm = mVehicleFilterCRUD.getVehicleFilterByName(
            binding.spinnerVehicleFilter.selectedItem.toString()
        )

        //Call presenter
        vehicleFilterRealm?.id?.let { mPresenter.updateVehicleFilter(it) }
    }
}
