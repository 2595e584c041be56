/*
 * Shows one vehicle's details (status, mileage, odometer, consumption, fuel, driver and
 * immobilizer) and serves as the passive view for a presenter that loads the data and writes it
 * into widgets handed out by the getter methods. onCreateView builds the collaborators and
 * presenter, reads the vehicle id and date range from the arguments, registers a date-range
 * broadcast receiver and wires the click handlers. Each onResume hides the content and asks the
 * presenter to load from the API when online or from the local database otherwise. It joins the
 * activity's live SignalR info channel only while today is selected, and onPause leaves it. The
 * immobilizer dialog reads the title and activate flag stored earlier by setAlertDialogText, so
 * that call must come first. onDestroyView detaches the presenter, drops the binding and
 * unregisters the receiver.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Database.VehicleDetailsInfo.VehicleDetailsInfoCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo.VehicleDetailsInfoMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import com.rendavan.fleetmanager.Utilities.MetricsUtil
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.Toasts.CustomToast
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.UpdateRangeDateReceiver
import com.rendavan.fleetmanager.databinding.FragmentVehicleInfoBinding

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Date

import timber.log.Timber

/**
 * Implements VehicleInfoFragmentView so the presenter reaches widgets and UI actions only through
 * these overrides, never through the binding itself.
 */
class VehicleInfoFragment : Fragment(),
    VehicleInfoFragmentView {

    /**
     * The binding is non-null only between onCreateView and onDestroyView; reading binding outside
     * that window throws a NullPointerException from the !! on the next line.
     */
    private var _binding: FragmentVehicleInfoBinding? = null
    private val binding get() = _binding!!
    private lateinit var mPresenter: VehicleInfoFragmentPresenter
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mVehicleCRUD: VehicleCRUD
    private lateinit var mVehicleDetailsInfoCRUD: VehicleDetailsInfoCRUD
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    /**
     * Kept so onDestroyView can unregister the same instance it registered.
     */
    private var mUpdateRangeReceiver: UpdateRangeDateReceiver? = null
    /**
     * Always set in onCreateView from Bundle.getInt, which yields 0 rather than null when the key
     * is missing, so later !! uses on it do not fail.
     */
    private var mVehicleId: Int? = null
    /**
     * Starts as the arguments' range and can be replaced through setDateRange;
     * getDateRangeToMakerRequest asserts it is non-null.
     */
    private var mDateRange: Pair<String, String>? = null
    private val mConstants = ConversionFetcherConstants()
    /**
     * Both values are written by setAlertDialogText and read when the immobilizer dialog is built
     * or confirmed; the activate flag is force-unwrapped on OK, so it must be set before the
     * dialog is confirmed.
     */
    private var mAlertDialogTitle: String? = null
    private var mAlertDialogActivate: Boolean? = null

    companion object{
        /**
         * The tag arguments become the bundle keys, and onCreateView reads the keys from the
         * string resources bundle_vehicleId, bundle_start_date and bundle_end_date. If the caller
         * passes different tags, the date reads return null and the !! there throws.
         */
        fun newInstance(
            vehicleId: Int,
            vehicleIdTag: String,
            dateFrom: String,
            dateFromTag: String,
            dateTo: String,
            dateToTag: String
        ): VehicleInfoFragment {
            val frag = VehicleInfoFragment()
            val bundle = Bundle()
            bundle.putInt(vehicleIdTag, vehicleId)
            bundle.putString(dateFromTag, dateFrom)
            bundle.putString(dateToTag, dateTo)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Increments the Espresso idling counter only when it is idle, so recreating the view does
        // not stack increments; decrementIdlingResource releases it.
        if (EspressoIdlingResource.isIdle())
            EspressoIdlingResource.increment()

        _binding = FragmentVehicleInfoBinding.inflate(inflater, container, false)
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mPreferencesCRUD = PreferencesCRUD()
        mConversionFetcher = ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext())
        mVehicleCRUD = VehicleCRUD()
        mVehicleDetailsInfoCRUD = VehicleDetailsInfoCRUD()
        mNetworkUtils = NetworkUtils()

        // The presenter receives this fragment as its view and shares the same preferences,
        // translation, vehicle, details-info and network helper instances that the fragment uses
        // itself.
        mPresenter = VehicleInfoFragmentPresenterImpl(
            this,
            RxNetwork(requireContext()),
            VehiclesModel(),
            UserCRUD(),
            ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext()),
            mPreferencesCRUD,
            mTranslationFetcher,
            mVehicleCRUD,
            Utils(),
            PermissionsCRUD(),
            InteractModel(),
            requireContext(),
            mVehicleDetailsInfoCRUD,
            VehicleDetailsInfoMapper(),
            mNetworkUtils,
        )

        // Content and error panel start hidden until the presenter reports a result.
        setViewVisibility(false)
        setErrorVisibility(false)

        mVehicleId = requireArguments().getInt(getString(R.string.bundle_vehicleId))
        // Both dates must be present in the arguments; a missing one throws here.
        val dateFrom = requireArguments().getString(getString(R.string.bundle_start_date))!!
        val dateTo = requireArguments().getString(getString(R.string.bundle_end_date))!!

        mDateRange = Pair(dateFrom, dateTo)

        // Registered per view and paired with the unregister in onDestroyView, so the receiver
        // lives exactly as long as the view.
        startUpdateDateReceiver()

        binding.ivMessage.setOnClickListener { messageClicked() }
        binding.ivPhone.setOnClickListener { mPresenter.phoneClick(mVehicleId!!) }
        binding.imageImmobilizer.setOnClickListener { mPresenter.onImmobilizerClicked() }
        binding.ivRoute.setOnClickListener { routeClicked() }

        // Always runs, because mVehicleId was just assigned a non-null Int.
        mVehicleId?.let { mPresenter.initInfoUpdatesListener(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Utils().logEventAnalytics(this.javaClass.simpleName)
        // Runs on every resume, so coming back from the message or route screens hides the content
        // again and reloads the data.
        setViewVisibility(false)
        setErrorVisibility(false)
        getVehicleInformation()
        startConnectionToInfoChannel()
    }

    override fun onPause() {
        super.onPause()
        // Leaves the live channel whenever the fragment is not in the foreground.
        stopConnectionToInfoChannel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext throws IllegalStateException once the fragment is detached; catching it
        // keeps teardown from crashing. The binding is cleared only after the presenter's detach
        // call.
        try {
            mPresenter.onViewDetached()
            _binding = null

            unregisterBroadcastReceiver(mUpdateRangeReceiver)
            mPresenter.clearInfoChangeListener()
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun getImageUser(): CircleImageView {
        return binding.imageUserInfo
    }

    override fun getTextViewUsername(): TextView {
        return binding.tvUsername
    }

    override fun getTextViewStatusValue(): TextView {
        return binding.tvStatusValue
    }

    override fun getTextViewStatusLabel(): TextView {
        return binding.tvStatusLabel
    }

    override fun getTextViewStatusUnit(): TextView {
        return binding.tvStatusUnit
    }

    override fun getTextViewMileageValue(): TextView {
        return binding.tvMileageValue
    }

    override fun getTextViewMileageLabel(): TextView {
        return binding.tvMileage
    }

    override fun getTextViewManufacturerValue(): TextView {
        return binding.tvManufacturerValue
    }

    override fun getTextViewManufacturerLabel(): TextView {
        return binding.tvManufacturer
    }

    override fun getTextViewModelValue(): TextView {
        return binding.tvModelValue
    }

    override fun getTextViewModelLabel(): TextView {
        return binding.tvModel
    }

    override fun getTextViewLicensePlateValue(): TextView {
        return binding.tvLicensePlateValue
    }

    override fun getTextViewLicensePlateLabel(): TextView {
        return binding.tvLicensePlate
    }

    override fun getTextViewYearValue(): TextView {
        return binding.tvYearValue
    }

    override fun getTextViewYearLabel(): TextView {
        return binding.tvYear
    }

    override fun getTextViewOdometerValue(): TextView {
        return binding.tvOdometerValueInfo
    }

    override fun getTextViewOdometerUnit(): TextView {
        return binding.tvOdometerUnitInfo
    }

    override fun getTextViewOdometerLabel(): TextView {
        return binding.tvOdometer
    }

    override fun getTextViewConsumptionValue(): TextView {
        return binding.tvConsumptionValue
    }

    override fun getTextViewConsumptionUnit(): TextView {
        return binding.tvConsumptionUnit
    }

    override fun getTextViewMileageUnit(): TextView {
        return binding.tvMileageUnit
    }

    override fun getTextViewConsumptionLabel(): TextView {
        return binding.tvConsumption
    }

    override fun getTextViewFuelInTankValue(): TextView {
        return binding.tvFuelInTankValue
    }

    override fun getTextViewFuelInTankUnit(): TextView {
        return binding.tvFuelInTankUnit
    }

    override fun getTextViewFuelInTankLabel(): TextView {
        return binding.tvFuelInTank
    }

    override fun setImmobilizerImage(immobEvent: String) {
        // Utils maps the immobilizer event string to a drawable resource id, which is then
        // resolved through AppCompatResources.
        val drawable = Utils().getDrawableImmobilizer(immobEvent)
        binding.imageImmobilizer.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                drawable
            )
        )
    }

    override fun setImmobilizerStatusContent(immobEvent: String) {
        // The event picks both the translation tag for the label and its background drawable, so
        // the text and colour always change together.
        binding.immobStatus.text =
            mTranslationFetcher.getTranslation(getString(Utils().getImmobilizerTranslationTag(immobEvent)))
        binding.immobStatus.background = AppCompatResources.getDrawable(
            requireContext(),
            Utils().getImmobilizerTextBackground(immobEvent)
        )
    }

    override fun setImmobilizerVisibility(visible: Boolean) {
        // The status label and the immobilizer icon share one visibility and are shown or hidden
        // together.
        binding.immobStatus.visibility =
            visible.toVisibilityGone()
        binding.imageImmobilizer.visibility =
            visible.toVisibilityGone()
    }

    override fun getVehicleTypeTranslations(): Map<Int, String> {
        return Utils().getVehicleTypeTranslations(mTranslationFetcher, requireContext())
    }

    override fun setErrorVisibility(visible: Boolean) {
        // Guarded because it can be reached after onDestroyView, when binding throws; the failure
        // is logged instead of crashing.
        try {
            binding.requestError.visibility =
                visible.toVisibilityGone()
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    override fun setInfoContent() {
        // Puts the shared request-error panel into its "no data" form: translated text plus the
        // info icon. setErrorContent below reuses the same panel with the error text and icon.
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_no_data_available_tag
                )
            )
        )
        binding.requestError.setIconInfo()
    }

    override fun setErrorContent() {
        binding.requestError.setTextError(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_error_tag
                )
            )
        )
        binding.requestError.setIconError()
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbVehicleInfo.visibility =
            visible.toVisibilityGone()
    }

    override fun setViewVisibility(visible: Boolean) {
        // The update timestamp and the main content block toggle together.
        binding.tvUpdatedAt.visibility =
            visible.toVisibilityGone()
        binding.constraintPrimary.visibility =
            visible.toVisibilityGone()
    }

    /**
     * Generic setters through which the presenter writes into widgets it obtained from the getters
     * above; visibility takes a raw View constant.
     */
    override fun setTextTextView(textView: TextView, text: String) {
        textView.text = text
    }

    override fun setTextViewVisibility(textView: TextView, visible: Int) {
        textView.visibility = visible
    }

    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(requireContext())
    }

    override fun setAlertDialogText(titleTranslated: String, activate: Boolean) {
        // Only stores the values; nothing is shown until showImmobilizerDialog runs.
        mAlertDialogTitle = titleTranslated
        mAlertDialogActivate = activate
    }

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun showSuccess() {
        showToast(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_msg_success_request_sent_suc_tag
                )
            )
        )
    }

    override fun showUnknownError() {
        showToast(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_error_tag
                )
            )
        )
    }

    override fun showInvalidPassword() {
        showToast(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_code_is_invalid_tag
                )
            )
        )
    }

    override fun showPermissionDenied() {
        showToast(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_permission_denied_tag
                )
            )
        )
    }

    override fun showPasswordEmptyError() {
        showToast(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_immob_code_required_tag
                )
            )
        )
    }

    override fun showToast(message: String) {
        // Uses the nullable context, unlike the other methods here, which call requireContext.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun getImageViewPhone(): ImageView {
        return binding.ivPhone
    }

    override fun getImageViewRoutes(): ImageView {
        return binding.ivRoute
    }

    override fun getImageViewMessage(): ImageView {
        return binding.ivMessage
    }

    override fun setImageViewVisibility(imageView: ImageView, visible: Boolean) {
        imageView.visibility = visible.toVisibilityGone()
    }

    override fun callPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. When no
        // app resolves the intent, nothing happens and no message is shown.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun isImageVisible(imageView: ImageView): Boolean {
        return imageView.visibility == View.VISIBLE
    }

    override fun hideSecondSection() {
        // Hides constraintFirst, imageView and divider4 together; the method name and the view
        // names differ, so go by these ids when changing it.
        binding.constraintFirst.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.divider4.visibility = View.GONE
    }

    override fun setDateRange(range: Pair<String, String>) {
        mDateRange = range
    }

    override fun getDateRangeToMakerRequest(): Pair<String, String> {
        // Non-null after onCreateView, which sets it before any presenter call can arrive.
        return mDateRange!!
    }

    override fun showImmobilizationRestrictedError() {
        CustomToast(requireContext()).show(
            mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_immob_restricted_tag
                )
            ), null, 1
        )
    }

    /**
     * Builds the PIN prompt: a password-type EditText wrapped in a FrameLayout with side margins,
     * a translated message, and Cancel/OK buttons. Cancel has an empty handler, so a click only
     * dismisses the dialog.
     */
    override fun showImmobilizerDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())

        val input = EditText(requireContext())

        val containerPassword = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 20 dp to pixels for each side; on a density of 2.0 that gives 40 px, truncated
        // by toInt().
        params.setMargins(MetricsUtil.convertDpToPixel(20f, requireContext()).toInt(), 0,
            MetricsUtil.convertDpToPixel(20f, requireContext()).toInt(), 0)
        input.layoutParams = params
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The fixed id R.id.alert_password_input lets the field be found by id inside the dialog.
        input.id = R.id.alert_password_input
        containerPassword.addView(input)

        // The title is null, so the dialog shows none, if setAlertDialogText was never called;
        // otherwise it is uppercased with the conversion constants' locale.
        alertDialog.setTitle(mAlertDialogTitle?.uppercase(mConstants.LOCALE))
        alertDialog.setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_immobilizer_insert_code_tag)))
        alertDialog.setView(containerPassword)

        //set default cancel button
        alertDialog.setNegativeButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_cancel_tag))) { _, _ -> }

        //set default ok button
        alertDialog.setPositiveButton(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))
        ) { _, _ ->
            val activate = mAlertDialogActivate!!
            // The PIN is read when OK is clicked and passed on as typed, including an empty
            // string.
            val pin = input.text.toString()

            mPresenter.immobilizeVehicle(activate, pin, mVehicleId!!)
        }

        alertDialog.show()
    }

    override fun getCurrentTimeStamp(): Long {
        // Milliseconds since the Unix epoch.
        return Date().time
    }

    override fun setLastUpdateTimestamp() {
        // Reads the last stored update time from the local details table; when none exists the
        // label keeps its previous text.
        val lastTimestamp = mVehicleDetailsInfoCRUD.getLastUpdateTimestamp()

        lastTimestamp?.let {
            // Produces "<translated last update>: <formatted time>", with the time formatted by
            // ConversionFetcher.getRendavanTime.
            binding.tvUpdatedAt.text =
                "${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_last_update_tag))}: ${
                    mConversionFetcher.getRendavanTime(lastTimestamp, false)
                }"
        }
    }

    /**
     * Asks the parent VehicleDetailsFragment for its day selection. Any failure, including a
     * ClassCastException when a different parent hosts this fragment, is logged, reported through
     * postException and treated as false, so no live channel is joined.
     */
    override fun isTodaySelected(): Boolean {
        return try {
            (parentFragment as VehicleDetailsFragment).isTodaySelected()
        } catch (e: Exception) {
            Timber.e("Error checking if today is selected: ${e.localizedMessage}")
            e.postException()
            return false
        }
    }


    private fun getVehicleInformation() {
        // Chooses the source by connectivity at call time: remote API when connected, local
        // database otherwise.
        if (userIsConnected())
            mPresenter.requestVehicleAPI(mVehicleId!!)
        else
            mPresenter.requestVehicleDB(mVehicleId!!)
    }

    private fun startUpdateDateReceiver() {
        val startKey = requireContext().getString(R.string.bundle_start_date)
        val endKey = requireContext().getString(R.string.bundle_end_date)
        // The receiver gets this fragment and both bundle keys. On a range update it leaves the
        // live channel and reloads, and it does not rejoin here; the channel is joined again only
        // on the next onResume.
        mUpdateRangeReceiver = object : UpdateRangeDateReceiver(this, startKey, endKey){

            override fun updateRange() {
                stopConnectionToInfoChannel()
                getVehicleInformation()
            }

        }

        val filter = IntentFilter()
        filter.addAction(resources.getString(R.string.action_update_range))
        requireContext().registerReceiverNotExported(mUpdateRangeReceiver!!, filter)
    }

    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is logged and ignored.
        receiver?.let {
            try {
                requireContext().unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.e("Receiver not registered")
            }
        }
    }

    private fun messageClicked(){
        val bundle = Bundle()
        // Copied into an ArrayList of Parcelables, the form SendMessageFragment reads back.
        bundle.putParcelableArrayList(resources.getString(R.string.bundle_send_message_contacts), ArrayList(mPresenter.getListContactVehicle().toList()))

        // navigateSafe is used for the move to the send-message screen, passing the bundle that
        // holds the contacts.
        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_vehicleDetailsFragment_to_sendMessageFragment, bundle
        )
    }

    private fun routeClicked(){
        val bundle = Bundle()
        // The licence plate is taken from the MainActivity toolbar title, so this screen must be
        // hosted by MainActivity or the cast throws.
        bundle.putString(requireContext().getString(R.string.bundle_license_plate), (activity as MainActivity).getToolbarTitle())
        // The vehicle id is added only when non-null, which always holds after onCreateView.
        mVehicleId?.let { bundle.putInt(requireContext().getString(R.string.bundle_vehicleId), it) }

        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_vehicleDetailsFragment_to_assignRoutesActivity, bundle
        )
    }

    private fun startConnectionToInfoChannel(){
        // Live info updates are used only when today is selected. The hub is told to connect
        // (true) with a list holding this single vehicle id.
        if (isTodaySelected()){
            mVehicleId?.let {
                (activity as MainActivity).getVehicleInfoSignalRHub().connectToChannel(
                    SignalRVehicleBuilder.infoChannel,
                    true,
                    listOf(it)
                )
            }
        }
    }

    private fun stopConnectionToInfoChannel(){
        // Same today check as the start method; the hub is called with false and no id list to
        // leave the info channel.
        if (isTodaySelected())
            (activity as MainActivity).getVehicleInfoSignalRHub().connectToChannel(
                SignalRVehicleBuilder.infoChannel,
                false,
                null
            )
    }


}
