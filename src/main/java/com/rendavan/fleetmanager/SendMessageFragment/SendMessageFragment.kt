/*
 * Lets the user write a text message to contacts passed in the fragment arguments, attach a
 * passed-in location or a saved place, and choose how the message is submitted. The fragment is
 * the view half of a presenter pair: clicks go to SendMessageFragmentPresenter, which is built
 * with this fragment as its view, and the SendMessageFragmentView overrides are the view-side
 * entry points it can call. Fields shared across methods link the compose form, the place picker
 * panel and the send button: selected contacts, attached location, selected place row and the full
 * and shown place lists. A connectivity receiver registered in onResume and dropped in onPause
 * keeps the send button and the submission type controls in step with the network.
 */
package com.rendavan.fleetmanager.SendMessageFragment

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.API.Message.isOfficeSubmissionType
import com.rendavan.fleetmanager.Models.API.Message.isUserSubmissionType
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SendMessageFragment.useCases.UpdateMessageSubmissionPreferenceUseCase
import com.rendavan.fleetmanager.Utilities.ConnectivityChangeReceiver
import com.rendavan.fleetmanager.Utilities.ContactsSelectedAdapter
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.isVisible
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentSendMessageBinding
import timber.log.Timber
import java.util.Locale

/**
 * Also takes click callbacks from the selected-contacts strip and from the place picker rows.
 */
class SendMessageFragment : Fragment(), SendMessageFragmentView,
    ContactsSelectedAdapter.OnContactSelectedListener, SelectPlaceAdapter.OnPlaceListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the !! in the getter.
     */
    private var _binding: FragmentSendMessageBinding? = null
    private val binding get() = _binding!!
    private lateinit var mInteractCRUD: InteractCRUD
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mSelectPlaceAdapter: SelectPlaceAdapter
    /**
     * Filled from the arguments in onCreate and shrunk in place when a contact chip is tapped; the
     * character limit and the attachment check are recomputed from it.
     */
    private var mSelectedContacts: ArrayList<Contact>? = null
    private lateinit var mContactsSelectedAdapter: ContactsSelectedAdapter
    private lateinit var menu: Menu

    /**
     * The attachment sent with the message, or null when there is none. A value with placeName but
     * no placeId is treated as a typed address; one with placeId comes from the place picker.
     */
    private var mLocation: Location? = null
    private val mUtils = Utils()
    /**
     * Character limit from the presenter for the current contacts; it is used both for the input
     * length filter and for the "characters left" counter.
     */
    private var maxSize = 0
    /**
     * Index into mShownPlaces of the highlighted picker row, or null when no row is chosen;
     * sendPlace does nothing while it is null.
     */
    private var selectedPosition: Int? = null
    private var typeIcon: String? = null
    private var typeIconColor: Int? = null
    private var typeface: Typeface? = null
    /**
     * Full place list from the last time the picker was shown; address filtering always starts
     * from this list.
     */
    private var mPlacesList: List<PlaceDB> = mutableListOf()
    /**
     * The list the place adapter currently displays, filtered or sorted, so selectedPosition can
     * be resolved against it.
     */
    private var mShownPlaces: List<PlaceDB> = mutableListOf()
    private var mReceiver: ConnectivityChangeReceiver? = null
    private var callback : OnBackPressedCallback? = null
    private lateinit var mPresenter: SendMessageFragmentPresenter

    /**
     * Builds the presenter with its data sources and reads the contacts and location arguments,
     * keyed by string resources, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesCRUD = PreferencesCRUD()
        val interactModel = InteractModel()
        val userCRUD = UserCRUD()
        mNetworkUtils = NetworkUtils()
        val network = RxNetwork(requireContext())
        val permissionsCRUD = PermissionsCRUD()
        val placesModel = PlacesModel()
        val placeCRUD = PlaceCRUD()
        val updateMessageSubmissionPreferenceUseCase = UpdateMessageSubmissionPreferenceUseCase(preferencesCRUD, interactModel, userCRUD)
        mPresenter = SendMessageFragmentPresenterImpl(this, userCRUD, interactModel, network, requireContext(), permissionsCRUD, placesModel, placeCRUD, preferencesCRUD, updateMessageSubmissionPreferenceUseCase, mNetworkUtils)
        // Can be null if the arguments lack this key; onCreateView then fails on its !! when
        // building the contacts adapter.
        mSelectedContacts =
            arguments?.getParcelableArrayList(requireContext().getString(R.string.bundle_send_message_contacts))
        mLocation =
            arguments?.getParcelable(requireContext().getString(R.string.bundle_send_message_place))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the form and wires every listener. The order matters: the counter filter is
        // installed before text is set, the text watcher before the argument text, and the place
        // adapter before checkLocation reads place state.
        _binding = FragmentSendMessageBinding.inflate(inflater, container, false)
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        // Makes the fragment receive onCreateOptionsMenu, which stores the menu that the
        // submission type popup later uses for its icon.
        setHasOptionsMenu(true)
        binding.contactsSelectedRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Stores the passed contacts in the local database with their translated terminal types,
        // then shows them as a horizontal chip list.
        mContactsSelectedAdapter = mSelectedContacts?.let { mContacts ->
            val types = mUtils.getTerminalTypeTranslations(mTranslationFetcher, requireContext())
            mInteractCRUD = InteractCRUD()
            mInteractCRUD.insertContacts(mContacts.toMutableList(), types)
            ContactsSelectedAdapter(mContacts, this, true)
        }!!
        binding.contactsSelectedRecyclerView.adapter = mContactsSelectedAdapter

        // Installs the LengthFilter before any text is put into the field, so text set below is
        // cut to maxSize characters.
        setCounterCharsLeft()
        binding.etSendText.text = Editable.Factory.getInstance().newEditable(savedInstanceState?.getString(requireContext().getString(R.string.bundle_message)) ?: "")

        // Handles back by writing the current contacts and message text into the previous back
        // stack entry's saved state, so the earlier screen can restore them.
        callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                try {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        requireContext().getString(R.string.bundle_action_back_to_select_contacts_from_send_message),
                        mContactsSelectedAdapter.getAllItems()
                    )
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        requireContext().getString(R.string.bundle_message),
                        binding.etSendText.text.toString()
                    )
                } catch (e: Exception) {
                    Timber.e(e.toString())
                } finally {
                    // Runs from finally, so back still navigates even when writing the saved state
                    // throws.
                    findNavController().navigateUp()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when this view is
        // destroyed.
        callback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }

        // Icon font shared by the picker rows and tvPlaceIcon, which shows the chosen place's
        // glyph.
        typeface = context?.let { ResourcesCompat.getFont(it, R.font.icomoon) }
        // Starts with the empty mPlacesList; showSendPlace supplies data when the picker opens.
        mSelectPlaceAdapter =
            SelectPlaceAdapter(mPlacesList, this, typeface, this, mTranslationFetcher)
        binding.layoutSendPlace.placeList.adapter = mSelectPlaceAdapter

        binding.etSendText.hint = mTranslationFetcher.getTranslation(requireContext().getString(R.string.smartphone_write_your_message_here_tag))

        checkLocation()

        // Resizes the window for the keyboard so the input and send button stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Sends the current text and mLocation, which is null when nothing is attached. Nothing
        // happens if the contacts list is null.
        binding.ivSend.setOnClickListener {
            mSelectedContacts?.let { mPresenter.sendMessageWhenOnline(it, binding.etSendText.text.toString(), mLocation) }
        }
        binding.ivAddPlace.setOnClickListener {
            // OK is disabled before the places load; in the shown code, enabledOkButtonSendPlace
            // is the only other place its enabled state changes.
            enabledOkButtonSendPlace(false)
            clickAddPlace()
        }
        binding.etSendText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            // Updates the send button and the counter on every edit of the message text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    editTextChangedText(s)
                }
            }
        })
        // The prefilled text comes from the arguments' message entry, or is empty when there is
        // none. Set after the watcher, so send starts enabled only with text or a place.
        binding.etSendText.text = Editable.Factory.getInstance().newEditable(arguments?.getString(requireContext().getString(R.string.bundle_message)) ?: "")
        binding.layoutSendPlace.btnCancel.setOnClickListener {
            cancelSendPlace()
        }
        binding.layoutSendPlace.btnOk.isEnabled = false
        binding.layoutSendPlace.btnOk.setOnClickListener {
            sendPlace()
        }

        // Filters the picker list as the user types an address; afterTextChanged is used so the
        // filter sees the finished text.
        binding.layoutSendPlace.etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                editTextSendPlaceListener(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        return binding.root
    }

    /**
     * The preferences menu item toggles the submission type popup, and its icon is switched to
     * match the popup's state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_set_message_preferences) {
            if (isSubmissionTypePopupShown()) {
                hideSubmissionTypePopupView()
            } else {
                showSubmissionTypePopupView()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Logs a screen analytics event and registers a fresh connectivity receiver; onPause
     * unregisters it.
     */
    override fun onResume() {
        super.onResume()
        mUtils.logEventAnalytics(this::class.java.simpleName)
        startNetworkChangeReceiver()
    }

    /**
     * Detaches the presenter and both adapters so they keep no views, then clears the binding. An
     * IllegalStateException here is only logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            callback = null
            mPresenter.onViewDetached()
            binding.contactsSelectedRecyclerView.adapter = null
            binding.layoutSendPlace.placeList.adapter = null
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Unregisters and nulls the receiver, so the later onStop call gets null and does nothing.
     */
    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver(mReceiver)
        mReceiver = null
    }

    override fun onStop() {
        super.onStop()
        unregisterBroadcastReceiver(mReceiver)
        mReceiver = null
    }

    /**
     * Keeps the menu for the popup icon swaps, which need it before they can run. It then asks the
     * presenter for the stored submission type preference.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.toolbar_menu_message_details, menu)
        mPresenter.checkSubmissionTypePreference()
        super.onCreateOptionsMenu(menu, inflater)
    }

    //SELECTED CONTACTS
    override fun onContactSelectedClick(position: Int) {
        mSelectedContacts?.removeAt(position)
        mSelectedContacts?.let { contacts ->
            mContactsSelectedAdapter.updateAdapter(contacts)
        }
        setCounterCharsLeft()
        checkIfValidForAttachment()
    }

    /**
     * Uses the address-sent text when the attachment is a typed address (a name with no place id),
     * and the generic text otherwise. OK leads to the messages list.
     */
    override fun showAlertDialogSentSuccess() {
        var message : String = getString(R.string.smartphone_message_success_sent_tag)
        if(mLocation?.placeName!=null && mLocation?.placeId==null)
            message = getString(R.string.smartphone_address_sent_success_tag)

        hideKeyboard()
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(mTranslationFetcher.getTranslation(message))
            .setPositiveButton(mTranslationFetcher.getTranslation(getString(R.string.smartphone_ok_tag))
                ) { _, _ ->
                navigateToListMessages()
            }
        builder.show()
    }

    /**
     * Offers cancel or retry. Retry sends again through the presenter with the current contacts
     * and location.
     */
    override fun showAlertDialogSentError(message: String) {
        hideKeyboard()
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(mTranslationFetcher.getTranslation(getString(R.string.smartphone_message_send_failed_tag)))
            .setNegativeButton(
            mTranslationFetcher.getTranslation(getString(R.string.smartphone_cancel_tag))
        ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_retry_tag))
            ) { _, _ ->
                mSelectedContacts?.let { contacts ->
                    mPresenter.sendMessageWhenOnline(
                        contacts,
                        message,
                        mLocation
                    )
                }
            }
        builder.show()
    }

    /**
     * Shows or hides the picker panel together with the transparent overlay behind it. The button
     * labels are translated again on each call.
     */
    override fun showSendPlace(show: Boolean, places: MutableList<PlaceDB>?) {
        binding.layoutSendPlace.root.visibility = show.toVisibilityGone()
        binding.layoutSendPlace.btnOk.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_ok_tag))
        binding.layoutSendPlace.btnCancel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_cancel_tag))
        binding.viewTransparent.visibility = show.toVisibilityGone()
        // Opening the picker clears any earlier row choice, so a stale index cannot be used with
        // the new list.
        if (show) {
            selectedPosition = null
            if (places != null) {
                updateAdapter(places)
                // Kept unfiltered, because later filtering starts from this list.
                mPlacesList = places
            }
        }
    }

    override fun enabledOkButtonSendPlace(enable: Boolean) {
        binding.layoutSendPlace.btnOk.isEnabled = enable
    }

    override fun showToastError() {
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun getStringResource(resIdString: Int) = getString(resIdString)

    /**
     * Sets up two controls with different reach: the inline Office/User buttons change only the
     * runtime type for this message, while the popup switches save the default preference through
     * the presenter. Labels get their first letter title-cased, so "office" becomes "Office".
     */
    override fun setupSubmissionType(preference : String) {
        toggleSelectedSubmissionTypeButton(preference)
        binding.btnOffice.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_office_tag))
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        binding.btnOffice.setOnClickListener {
            setOfficeSubmissionTypeSelected()
            setRuntimeSubmissionType(SubmissionType.OFFICE)
        }
        binding.btnUser.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_user_tag))
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        binding.btnUser.setOnClickListener {
            setUserSubmissionTypeSelected()
            setRuntimeSubmissionType(SubmissionType.USER)
        }

        binding.viewMessageSettings.apply {
            tvTitle.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_choose_your_default_preference_tag))
            tvOffice.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_office_tag))
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            tvUser.text = mTranslationFetcher.getTranslation(getString(R.string.smartphone_user_tag))
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            smOffice.isChecked = preference.isOfficeSubmissionType()
            smUser.isChecked = preference.isUserSubmissionType()
            // The two switches behave as a pair. Turning one off selects the other type, so if
            // Office is on and the user turns it off, the User views are toggled and USER is
            // saved.
            smOffice.setOnClickListener {
                if (smOffice.isChecked) {
                    toggleOfficeSubmissionViews()
                    sendSubmissionType(SubmissionType.OFFICE)
                } else {
                    toggleUserSubmissionViews()
                    sendSubmissionType(SubmissionType.USER)
                }
            }
            smUser.setOnClickListener {
                if (smUser.isChecked) {
                    toggleUserSubmissionViews()
                    sendSubmissionType(SubmissionType.USER)
                } else {
                    toggleOfficeSubmissionViews()
                    sendSubmissionType(SubmissionType.OFFICE)
                }
            }
        }
        // Tapping the popup's container closes the popup.
        binding.messageSettingsContainer.setOnClickListener {
            hideSubmissionTypePopupView()
        }
    }

    /**
     * Uses the stored menu, so this must not run before onCreateOptionsMenu.
     */
    private fun hideSubmissionTypePopupView() {
        binding.messageSettingsContainer.visibility = View.GONE
        menu.findItem(R.id.action_set_message_preferences).icon = ContextCompat.getDrawable(requireContext(), R.drawable.baseline_more_vert_24_white)
    }

    private fun showSubmissionTypePopupView() {
        binding.messageSettingsContainer.visibility = View.VISIBLE
        menu.findItem(R.id.action_set_message_preferences).icon = ContextCompat.getDrawable(requireContext(), R.drawable.baseline_more_vert_24_blue)
    }

    private fun isSubmissionTypePopupShown() = binding.messageSettingsContainer.visibility == View.VISIBLE

    /**
     * Keeps the popup switches and the inline buttons in agreement, with Office on.
     */
    override fun toggleOfficeSubmissionViews() {
        toggleOfficeSubmissionTypePreference(true)
        toggleUserSubmissionTypePreference(false)
        setOfficeSubmissionTypeSelected()
    }

    override fun toggleUserSubmissionViews() {
        toggleOfficeSubmissionTypePreference(false)
        toggleUserSubmissionTypePreference(true)
        setUserSubmissionTypeSelected()
    }

    /**
     * Called by the connectivity receiver, so the type controls can be used only while connected.
     */
    private fun enableSubmissionTypeViews(isEnable: Boolean) {
        binding.viewMessageSettings.apply {
            smOffice.isEnabled = isEnable
            smUser.isEnabled = isEnable
        }
        binding.btnOffice.isEnabled = isEnable
        binding.btnUser.isEnabled = isEnable
    }

    private fun sendSubmissionType(submissionType: SubmissionType) {
        mPresenter.updateSubmissionTypePreference(submissionType)

    }

    private fun setRuntimeSubmissionType(type: SubmissionType) {
        mPresenter.updateRuntimeSubmissionType(type)
    }

    private fun toggleOfficeSubmissionTypePreference(checked: Boolean) {
        binding.viewMessageSettings.smOffice.isChecked = checked
    }

    private fun toggleUserSubmissionTypePreference(checked: Boolean) {
        binding.viewMessageSettings.smUser.isChecked = checked
    }

    private fun toggleSelectedSubmissionTypeButton(preference : String) {
        if (preference.isOfficeSubmissionType())
            setOfficeSubmissionTypeSelected()
        else
            setUserSubmissionTypeSelected()
    }

    /**
     * The selected button gets a dark blue background with white text, and the other a white
     * background with grey text. setOfficeSubmissionTypeSelected is the mirror image.
     */
    private fun setUserSubmissionTypeSelected() {
        binding.btnUser.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_dark_100
                )
            )
        binding.btnUser.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnOffice.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnOffice.setTextColor(ContextCompat.getColor(requireContext(), R.color.gps_grey))
    }

    private fun setOfficeSubmissionTypeSelected() {
        binding.btnOffice.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_dark_100
                )
            )
        binding.btnOffice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnUser.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnUser.setTextColor(ContextCompat.getColor(requireContext(), R.color.gps_grey))
    }

    override fun showLog(error: String) = Timber.e(error)

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbSendMessage.visibility = visible.toVisibilityGone()
    }

    /**
     * Gives the adapter the new and the previous row so it can move the highlight. It also keeps
     * the row's icon and colour for tvPlaceIcon once OK is pressed.
     */
    override fun onPlaceClick(position: Int) {
        mSelectPlaceAdapter.selectedItem(position, selectedPosition)
        selectedPosition = position
        typeIcon = mSelectPlaceAdapter.getIconOfSelectedItem(position)
        typeIconColor = mSelectPlaceAdapter.getIconColorOfSelectedItem(position)
    }

    override fun hideKeyboard() {
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    /**
     * Drops the alpha byte and parses the RGB part back as an opaque colour. For example,
     * 0x80FF0000 masks to 0xFF0000, is formatted as "#FF0000" and parses to 0xFFFF0000.
     */
    override fun colorIntToHex(color: Int): Int {
        val hex: String = String.format("#%06X", 0xFFFFFF and color)
        return Color.parseColor(hex)
    }

    /**
     * Toasts the translated prefix followed by the type name. Types other than OFFICE and USER add
     * an empty name.
     */
    override fun showSubmissionTypeSuccess(submissionType: SubmissionType) {
        val displaySubmissionType = when (submissionType) {
            SubmissionType.OFFICE -> {
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_office_tag))
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
            SubmissionType.USER -> {
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_user_tag))
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
            else -> ""
        }
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_your_preference_set_to_send_as_tag)) + " " + displaySubmissionType,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Requires mSelectedContacts to be non-null. It resets the counter to the full limit and
     * replaces the input filters with a single LengthFilter of that size.
     */
    private fun setCounterCharsLeft() {
        maxSize = mPresenter.getMaxSizeOfCounter(mSelectedContacts!!)
        binding.tvCharacterCounter.text =
            maxSize.toString() + " " + mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))
        binding.etSendText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxSize))
    }

    /**
     * Send is allowed with either text or a shown location label. Characters left is maxSize minus
     * the text length; for example, a limit of 160 with 40 characters typed shows 120.
     */
    private fun editTextChangedText(s: CharSequence) {
        setSendMessageButtonEnabled(s.isNotEmpty() || binding.tvLocation.visibility.isVisible())
        val textLength = maxSize - s.toString().length
        binding.tvCharacterCounter.text =
            textLength.toString() + " " + mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))
    }

    /**
     * Offline always disables send, whatever is requested. The icon tint then follows the final
     * enabled state.
     */
    private fun setSendMessageButtonEnabled(isEnabled: Boolean) {
        if (mNetworkUtils.isConnected(requireContext()))
            binding.ivSend.isEnabled = isEnabled
        else {
            binding.ivSend.isEnabled = false
        }
        changeColorSendMessage()
    }

    private fun changeColorSendMessage() {
        if (binding.ivSend.isEnabled)
            binding.ivSend.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_dark_100
                )
            )
        else
            binding.ivSend.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_dark_20
                )
            )
    }

    /**
     * Shows the progress bar and asks the presenter for places.
     */
    private fun clickAddPlace() {
        setProgressBarVisibility(true)
        mPresenter.getPlaces()
    }

    /**
     * Updates mShownPlaces along with the adapter, so later row indexes resolve against the list
     * the user sees.
     */
    private fun updateAdapter(places: MutableList<PlaceDB>) {
        mSelectPlaceAdapter.updateAdapter(places)
        mShownPlaces = places
        mSelectPlaceAdapter.notifyDataSetChanged()
    }

    /**
     * A passed location shows its name when it is a typed address (name with no place id), and its
     * latitude and longitude otherwise. Either case enables send. With no location, the label and
     * icon are hidden and the add-place button is checked for eligibility.
     */
    private fun checkLocation() {
        mLocation?.let {
            if (it.placeName != null && it.placeId == null) {
                binding.tvLocation.visibility = true.toVisibilityGone()
                binding.tvLocation.text = it.placeName ?: ""
            } else {
                binding.tvLocation.visibility = true.toVisibilityGone()
                binding.tvLocation.text = "${it.latitude} ${it.longitude}"
            }
            setSendMessageButtonEnabled(true)
        } ?: kotlin.run {
            binding.tvLocation.visibility = false.toVisibilityGone()
            binding.tvPlaceIcon.text = ""
            binding.tvPlaceIcon.visibility = false.toVisibilityGone()
            checkIfValidForAttachment()
        }
    }

    /**
     * The add-place button is shown only when the presenter reports both permission and that the
     * message may carry an attachment for these contacts. A null contacts list is checked as
     * empty.
     */
    private fun checkIfValidForAttachment() {
        binding.ivAddPlace.visibility = if (mPresenter.hasPermissionsToSendPlace()
            && mPresenter.isMessageValidForAttachment(mSelectedContacts ?: arrayListOf()))
            View.VISIBLE else View.GONE
    }

    private fun sendPlace() {
        if (selectedPosition == null) return
        showSendPlace(false, null)
        // Take the list the adapter showed, so selectedPosition indexes the same list the user
        // tapped. This must run before the address field is cleared, because clearing it makes
        // the listener reload the full list.
        val list =
            mShownPlaces
        binding.layoutSendPlace.etAddress.setText("")
        // A selected row was checked at the start of this function.
        val selectedPosition = selectedPosition!!
        val placeId = list[selectedPosition].id.toString()
        val placeName = list[selectedPosition].name
        val latitude = list[selectedPosition].latitude
        val longitude = list[selectedPosition].longitude
        mLocation = Location(latitude, longitude, placeId = placeId, placeName = placeName)
        binding.tvLocation.visibility = true.toVisibilityGone()
        binding.tvLocation.text = mLocation?.placeName ?: ""
        binding.tvPlaceIcon.typeface = typeface
        typeIconColor?.let { binding.tvPlaceIcon.setTextColor(colorIntToHex(it)) }
        binding.tvPlaceIcon.text = typeIcon
        binding.tvPlaceIcon.visibility = true.toVisibilityGone()
        // Clears the adapter highlight of the row that was just used.
        mSelectPlaceAdapter.selectedItem(null, this.selectedPosition)
        // A place is now attached, so send may be enabled even with no text; it still stays
        // disabled offline.
        setSendMessageButtonEnabled(true)
        hideKeyboard()
    }

    /**
     * Drops the whole place attachment and the picker state. Send then stays enabled only if text
     * is present.
     */
    private fun cancelSendPlace() {
        showSendPlace(false, null)
        selectedPosition = null
        typeIcon = null
        typeIconColor = null
        mLocation = null
        binding.layoutSendPlace.etAddress.setText("")
        binding.tvLocation.text = ""
        binding.tvLocation.visibility = false.toVisibilityGone()
        binding.tvPlaceIcon.text = ""
        binding.tvPlaceIcon.visibility = false.toVisibilityGone()
        setSendMessageButtonEnabled(binding.etSendText.text.isNotEmpty())
        mSelectPlaceAdapter.selectedItem(null, selectedPosition)
        hideKeyboard()
    }

    /**
     * Non-empty text drops any chosen row and attachment, then shows the full list filtered by
     * case-insensitive substring on name. For example, "ba" keeps "Harbour Bay". Empty text
     * restores the full list sorted by lower-cased name, with null names first.
     */
    private fun editTextSendPlaceListener(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            try {
                selectedPosition = null
                typeIcon = null
                typeIconColor = null
                mLocation = null
                mSelectPlaceAdapter.selectedItem(null, null)
                updateAdapter(
                    mPlacesList.filter { p0 -> p0.name?.lowercase(mConstants.LOCALE)?.contains(s.toString().lowercase(mConstants.LOCALE)) == true }.toMutableList()
                )
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        } else {
            updateAdapter(mPlacesList.sortedBy { it.name?.lowercase(mConstants.LOCALE) }.toMutableList())
        }
    }

    /**
     * Navigation failures, for example when the view is already gone, are logged instead of
     * thrown.
     */
    private fun navigateToListMessages() {
        try {
            Navigation.findNavController(requireView()).navigateSafe(R.id.action_sendMessageFragment_to_MessagesFragment)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each resume builds a new receiver. On each connectivity broadcast, send is enabled only when
     * connected and there is text or a shown location.
     */
    private fun startNetworkChangeReceiver() {
        mReceiver = object : ConnectivityChangeReceiver() {
            override fun networkIntent() {
                val connected = mNetworkUtils.isConnected(requireContext())
                setSendMessageButtonEnabled(connected && (binding.etSendText.text.isNotEmpty() || binding.tvLocation.visibility.isVisible()))
                enableSubmissionTypeViews(connected)
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered through the not-exported helper, so the receiver is kept in mReceiver for
        // unregistering.
        requireContext().registerReceiverNotExported(mReceiver!!, intentFilter)
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * logged here. With no context, the call is skipped.
     */
    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {
        receiver?.let {
            try {
                context?.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.e("Receiver not registered")
            }
        }
    }
}
