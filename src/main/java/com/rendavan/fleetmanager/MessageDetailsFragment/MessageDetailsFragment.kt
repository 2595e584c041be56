package com.rendavan.fleetmanager.MessageDetailsFragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Api.Places.PlacesModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.API.Message.isOfficeSubmissionType
import com.rendavan.fleetmanager.Models.API.Message.isUserSubmissionType
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SendMessageFragment.SelectPlaceAdapter
import com.rendavan.fleetmanager.SendMessageFragment.useCases.UpdateMessageSubmissionPreferenceUseCase
import com.rendavan.fleetmanager.Utilities.ConnectivityChangeReceiver
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.CurrentTranslations
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toBoolean
import com.rendavan.fleetmanager.Utilities.toMessageDB
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentMessageDetailsBinding
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber

/**
 * Shows one conversation's messages and the reply bar with text, place attachment and submission
 * type. It acts as the view for MessageDetailsFragmentPresenter.
 */
class MessageDetailsFragment : Fragment(), MessageDetailsFragmentView, MessageDetailsAdapter.OnItemSelectedListener, SelectPlaceAdapter.OnPlaceListener {
    private var _binding: FragmentMessageDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!

    private var mDetailsList: ArrayList<MessageDB>? = null
    private lateinit var mAdapter: MessageDetailsAdapter
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mPresenter: MessageDetailsFragmentPresenter
    private var mUtils = Utils()
    private var maxSize = 0
    private lateinit var mPreferencesCRUD: PreferencesCRUD
    private lateinit var mConversionFetcher: ConversionFetcher
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mCurrentTranslations: CurrentTranslations
    private var mReceiver: ConnectivityChangeReceiver? = null

    //Send place helpers
    private var typeface: Typeface? = null
    private var mPlacesList: List<PlaceDB> = mutableListOf()
    private lateinit var mSelectPlaceAdapter: SelectPlaceAdapter
    private var mLocation: Location? = null
    private var selectedPosition: Int? = null
    private var typeIcon: String? = null
    private var typeIconColor: Int? = null

    //Menu of the top bar, holds the submission type settings item
    private lateinit var menu: Menu

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageDetailsBinding.inflate(inflater, container, false)

        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)

        //Get data from the fragment arguments
        val bundle = this.arguments
        mDetailsList = bundle?.getParcelableArrayList(requireContext().getString(R.string.bundle_message_details))
        // Reverses in place. The adapter and every mDetailsList!![0] below see the reversed order.
        // A missing bundle argument throws here.
        mDetailsList!!.reverse()

        //Get translations
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mCurrentTranslations = CurrentTranslations(mTranslationFetcher, requireContext())

        //Instantiate network utils
        mNetworkUtils = NetworkUtils()

        //Resize the window when the keyboard shows so it won't hide the list
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //Set reply hint and disable the send button until there is something to send
        binding.etSendText.hint = mCurrentTranslations.translation(R.string.smartphone_reply_tag)
        // Sending is disabled until there is text or a place; the faded colour marks the disabled
        // state.
        binding.ivSend.isEnabled = false
        binding.ivSend.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_dark_20))

        //Fetch preferences
        mPreferencesCRUD = PreferencesCRUD()
        mConversionFetcher = ConversionFetcher(mPreferencesCRUD, mTranslationFetcher, requireContext())

        //Initialize presenter
        val userCRUD = UserCRUD()
        val interactModel = InteractModel()
        mPresenter = MessageDetailsFragmentPresenterImpl(
            this,
            requireContext(),
            interactModel,
            userCRUD,
            RxNetwork(requireContext()),
            PermissionsCRUD(),
            PlacesModel(),
            PlaceCRUD(),
            Utils(),
            TranslationFetcher(requireContext(), TranslationsCRUD()),
            InteractCRUD(),
            mPreferencesCRUD,
            UpdateMessageSubmissionPreferenceUseCase(
                mPreferencesCRUD,
                interactModel,
                userCRUD
            ),
            mNetworkUtils
        )

        //Checks if there is something on the list
        if (mDetailsList != null) {
            //Set adapter
            mAdapter =
                MessageDetailsAdapter( //This listener handles the three dots on each row of messages
                    mDetailsList!!,
                    PermissionsCRUD(),
                    mCurrentTranslations,
                    requireContext(),
                    mConversionFetcher,
                    this,
                    mUtils,
                    userCRUD,
                    mTranslationFetcher
                )
            val llm = LinearLayoutManager(context)
            // Anchors rows to the bottom edge, so a short conversation sits next to the reply bar.
            llm.stackFromEnd = true
            //Set layout of the recycler view list
            binding.messageDetailsList.layoutManager = llm
            //Set adapter to the recycler view
            binding.messageDetailsList.adapter = mAdapter

            //Check if the conversation is with the driver app
            if (mDetailsList!![0].terminalType == "DRIVERAPP") {
                //Driver app conversations fetch all contacts
                mPresenter.getAllContacts()
            } else {
                //Fetch contacts
                mPresenter.getTerminalsFromAPI(
                    mDetailsList!![0].vehicleId,
                    mDetailsList!![0].terminalType
                )
            }
        }

        //Show or hide the pin point icon based on permissions and terminal type
        binding.ivAddPlace.visibility =
            if (mPresenter.hasPermissionsToSendPlace() && mPresenter.isMessageValidForAttachment(
                    mDetailsList?.last()?.terminalType
                )) {
                View.VISIBLE
            } else {
                View.GONE
            }

        //Fetch font for the list of places
        typeface = context?.let { ResourcesCompat.getFont(it, R.font.icomoon) }

        //Set adapter (an adapter same as used in the SendMessageFragment)
        mSelectPlaceAdapter = SelectPlaceAdapter(
            mPlacesList, //List of places
            this, //Click Listener
            typeface, //Font used in the list of places
            this,
            mTranslationFetcher
        )

        //Set adapter
        binding.layoutSendPlace.placeList.adapter = mSelectPlaceAdapter



        //This button is one of the bottom view, the sends the message typed in the editText
        binding.ivSend.setOnClickListener {
            // mLocation is null when no place is attached, so only the text is sent.
            mPresenter.sendMessageWhenOnline(
                binding.etSendText.text.toString(),
                mLocation
            )
        }

        //On Click listener that opens the menu to append a location to the message
        binding.ivAddPlace.setOnClickListener {
            // Ok stays disabled until a place is chosen, so sendPlace is never reached with no
            // selection.
            enabledOkButtonSendPlace(false)
            clickAddPlace()
        }

        //Listen to changes in the edit text
        binding.etSendText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the counter and send button stay in step with the text.
                text?.let { editTextChangedText(it) }
            }
        })

        //Send or Cancel Place on user choice
        binding.layoutSendPlace.btnCancel.setOnClickListener {
            cancelSendPlace()
        }

        //On the ok button see if 1 item is selected
        binding.layoutSendPlace.btnOk.isEnabled = false
        binding.layoutSendPlace.btnOk.setOnClickListener {
            //Hide search view
            sendPlace()
        }

        //Search Places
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Stored before inflating so the popup helpers can find the settings item. menu is
        // lateinit, so showing or hiding the popup before this runs throws
        // UninitializedPropertyAccessException.
        this.menu = menu
        inflater.inflate(R.menu.toolbar_menu_message_details, menu)
        // May call back into setupSubmissionType, which needs the inflated menu and the binding.
        mPresenter.checkSubmissionTypePreference()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getStringResource(resIdString: Int): String {
        return getString(resIdString)
    }

    override fun setupSubmissionType(preference: String) {
        // Highlight the button of the preferred submission type
        toggleSelectedSubmissionTypeButton(preference)

        // Set click listener for the "OFFICE" button
        binding.btnOffice.text =
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_office_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        // The buttons change only the type used for this session; the popup switches persist the
        // preference through sendSubmissionType.
        binding.btnOffice.setOnClickListener {
            setOfficeSubmissionTypeSelected()
            setRuntimeSubmissionType(SubmissionType.OFFICE)
        }

        // Set click listener for the "USER" button
        binding.btnUser.text =
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_user_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        binding.btnUser.setOnClickListener {
            setUserSubmissionTypeSelected()
            setRuntimeSubmissionType(SubmissionType.USER)
        }

        // Submission type settings popup
        val viewMessageSettings = binding.viewMessageSettings

        viewMessageSettings.tvTitle.text = mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_choose_your_default_preference_tag))
        viewMessageSettings.tvOffice.text =
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_office_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        viewMessageSettings.tvUser.text =
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_user_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        viewMessageSettings.smOffice.isChecked = preference.isOfficeSubmissionType()
        viewMessageSettings.smUser.isChecked = preference.isUserSubmissionType()

        // Set up listeners to handle switch state changes
        viewMessageSettings.smOffice.setOnClickListener {
            // isChecked already holds the new state when the click listener runs. Unchecking one
            // switch selects the other type, so exactly one preference stays active.
            if (viewMessageSettings.smOffice.isChecked) {
                toggleOfficeSubmissionViews()
                sendSubmissionType(SubmissionType.OFFICE)
            } else {
                toggleUserSubmissionViews()
                sendSubmissionType(SubmissionType.USER)
            }
        }

        // Mirror of the office switch: turning user off selects office.
        viewMessageSettings.smUser.setOnClickListener {
            if (viewMessageSettings.smUser.isChecked) {
                toggleUserSubmissionViews()
                sendSubmissionType(SubmissionType.USER)
            } else {
                toggleOfficeSubmissionViews()
                sendSubmissionType(SubmissionType.OFFICE)
            }
        }

        binding.messageSettingsContainer.setOnClickListener {
            hideSubmissionTypePopupView()
        }
    }

    private fun hideSubmissionTypePopupView() {
        binding.messageSettingsContainer.visibility = View.GONE
        // The icon colour signals the popup state: white when hidden, blue when shown.
        menu.findItem(R.id.action_set_message_preferences).icon = ContextCompat.getDrawable(requireContext(), R.drawable.baseline_more_vert_24_white)
    }

    private fun showSubmissionTypePopupView() {
        binding.messageSettingsContainer.visibility = View.VISIBLE
        menu.findItem(R.id.action_set_message_preferences).icon = ContextCompat.getDrawable(requireContext(), R.drawable.baseline_more_vert_24_blue)
    }

    private fun isSubmissionTypePopupShown(): Boolean {
        return binding.messageSettingsContainer.visibility == View.VISIBLE
    }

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

    private fun enableSubmissionTypeViews(enable: Boolean) {
        binding.viewMessageSettings.smOffice.isEnabled = enable
        binding.viewMessageSettings.smUser.isEnabled = enable
        binding.btnOffice.isEnabled = enable
        binding.btnUser.isEnabled = enable
    }

    private fun sendSubmissionType(type: SubmissionType) {
        mPresenter.updateSubmissionTypePreference(type)
    }

    private fun setRuntimeSubmissionType(type: SubmissionType) {
        mPresenter.updateRuntimeSubmissionType(type)
    }

    private fun toggleOfficeSubmissionTypePreference(isChecked: Boolean) {
        binding.viewMessageSettings.smOffice.isChecked = isChecked
    }

    private fun toggleUserSubmissionTypePreference(isChecked: Boolean) {
        binding.viewMessageSettings.smUser.isChecked = isChecked
    }

    private fun toggleSelectedSubmissionTypeButton(preference: String) {
        if (preference.isOfficeSubmissionType()) {
            setOfficeSubmissionTypeSelected()
        } else {
            setUserSubmissionTypeSelected()
        }
    }

    private fun setUserSubmissionTypeSelected() {
        with(binding) {
            btnUser.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_dark_100))
            btnUser.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            btnOffice.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            btnOffice.setTextColor(ContextCompat.getColor(requireContext(), R.color.gps_grey))
        }
    }

    private fun setOfficeSubmissionTypeSelected() {
        with(binding) {
            btnOffice.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_dark_100))
            btnOffice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            btnUser.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            btnUser.setTextColor(ContextCompat.getColor(requireContext(), R.color.gps_grey))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_set_message_preferences -> {
                if (isSubmissionTypePopupShown()) {
                    hideSubmissionTypePopupView()
                } else {
                    showSubmissionTypePopupView()
                }
            }
        }
        //Return the options menu
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        //Set title
        //This assures that the title shown while on details is correct and
        //it shows either the name of the driver or license plate of the vehicle associated to this conversation
        var title = mTranslationFetcher.getTranslation(getString(R.string.smartphone_messages_tag))
        // License plate takes precedence over driver name. If both are empty, the title is the
        // plain translated tag.
        if (!mDetailsList?.firstOrNull()?.licensePlate.isNullOrEmpty()) {
            title += " - " + mDetailsList?.firstOrNull()?.licensePlate
        } else if (!mDetailsList?.firstOrNull()?.driverName.isNullOrEmpty()) {
            title += " - " + mDetailsList?.firstOrNull()?.driverName
        }

        //Set top and bottom bars
        mUtils.setTopAndBottomBar(title, false, true, false, (activity as MainActivity))

        //Log Analytics
        mUtils.logEventAnalytics(javaClass.simpleName)

        //Set up network change receiver
        startNetworkChangeReceiver()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach view from presenter to prevent memory leaks
        mPresenter.onViewDetached()

        //Clean up the memory on the recycler view
        binding.messageDetailsList.adapter = null
        binding.layoutSendPlace.placeList.adapter = null

        // From here until the next onCreateView, any access to binding throws
        // NullPointerException.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Unregister the broadcast receiver
        unregisterBroadcastReceiver(mReceiver)
        mReceiver = null
    }

    override fun onStop() {
        super.onStop()
        //Hides the soft keyboard
        mUtils.hideKeyboard(requireContext(), requireView())
        unregisterBroadcastReceiver(mReceiver)
        mReceiver = null
    }

    override fun setCounterCharsLeft(contact: Contact) {
        binding.tvPlaceIcon.visibility = View.VISIBLE
        binding.tvLocation.visibility = View.VISIBLE
        binding.clSubmissionType.visibility = View.VISIBLE
        binding.sendLayout.visibility = View.VISIBLE
        binding.tvCharacterCounter.visibility = View.VISIBLE
        // Throws if the contact has no maxLength. The LengthFilter replaces any existing input
        // filters, so typed text can never exceed maxSize.
        maxSize = contact.maxLength!!
        binding.tvCharacterCounter.text = maxSize.toString() +
            " " +
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))

        //Hold the counter to not write a message bigger than permitted
        binding.etSendText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxSize))
    }

    override fun conversationHasDriverId(): Boolean {
        // The first message's driver id identifies the conversation's driver; null means no driver
        // is linked.
        return mDetailsList!![0].driverId != null
    }

    override fun driverIDIsOnTheTerminalList(contactsList: List<Contact>): Boolean {
        return contactsList.any { it.driverId == mDetailsList!![0].driverId }
    }

    override fun getDriverId(): Int? {
        return mDetailsList!![0].driverId
    }

    override fun setReplyVisibility(visible: Int) {
        binding.tvPlaceIcon.visibility = visible
        binding.tvLocation.visibility = visible
        binding.clSubmissionType.visibility = visible
        binding.sendLayout.visibility = visible
        binding.tvCharacterCounter.visibility = visible
    }

    //One of the vertical 3 points options was selected
    override fun onThreePointsClick(detailPosition: Int, optionSelected: String) {
        mPresenter.checkSpinnerSelection(
            detailPosition,
            optionSelected,
            mCurrentTranslations,
            mDetailsList
        )
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun showToastProcessSuccess(position: Int) {
        //Process message success
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_process_confirmed_tag)),
            Toast.LENGTH_LONG
        ).show()
        // Updates the row in place. position must be an index into mDetailsList, which is the list
        // the adapter renders.
        mDetailsList!![position].status = getString(R.string.processed)
        mAdapter.notifyItemChanged(position)
    }

    override fun showToastProcessError(position: Int) {
        //Process message failed
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_msg_error_generic_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showToastSentSuccess(
        message: String,
        messageResponse: Message?,
        location: Location?
    ) {
        //Clears the field after sending
        binding.etSendText.text.clear()

        //Move the recycler view to the bottom
        binding.messageDetailsList.scrollToPosition(mAdapter.itemCount)

        //Reset Location view
        binding.tvLocation.text = ""

        //Reset Place Icon view
        binding.tvPlaceIcon.text = ""

        //Reset Location lat and lon; the emptied field offers no send until text or a place is added
        mLocation = null
        setSendMessageButtonEnabled(false)

        //Send message success
        messageResponse?.toMessageDB()?.let { mDetailsList!!.add(it) }
        mAdapter.notifyDataSetChanged()

        //Hides the soft keyboard
        mUtils.hideKeyboard(requireContext(), requireView())

        //Message successfully sent
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_success_sent_tag)),
            Toast.LENGTH_LONG
        ).show()

        //Detach (disconnect) the view from the presenter
        mPresenter.onViewDetached()
    }

    override fun showToastSentError() {
        //Send message error
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_send_failed_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showToastUnprocessSuccess(position: Int) {
        //Unprocess message success
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_unprocess_confirmed_tag)),
            Toast.LENGTH_LONG
        ).show()
        mDetailsList!![position].status = getString(R.string.unprocessed)
        mAdapter.notifyItemChanged(position)
    }

    override fun showToastDeleteSuccess(position: Int) {
        //Delete message success
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_delete_confirmed_tag)),
            Toast.LENGTH_LONG
        ).show()
        // The list must shrink before notifyItemRemoved, or the adapter's count would disagree
        // with the notification.
        mDetailsList!!.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    override fun showToastUnprocessError(position: Int) {
        //Unprocess message failed, shows up a toast
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_msg_error_generic_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showToastDeleteError() {
        //Delete message failed, shows up a toast
        Toast.makeText(
            context,
            mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_msg_error_generic_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showAlertDialogConfirmProcess(
        terminalType: String,
        messageId: Int,
        position: Int
    ) {
        //Confirm process message
        AlertDialog.Builder(requireContext()).apply {
            setMessage(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_confirm_process_tag)))
            setNegativeButton(
                mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_cancel_tag))
            ) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
                mPresenter.processMessage(terminalType, messageId, position)
            }
        }.show()
    }

    override fun showAlertDialogConfirmUnprocess(
        terminalType: String,
        messageId: Int,
        position: Int
    ) {
        //Confirm unprocess message
        AlertDialog.Builder(requireContext()).apply {
            setMessage(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_unprocessed_confirm_tag)))
            setNegativeButton(
                mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_cancel_tag))
            ) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
                mPresenter.unprocessMessage(terminalType, messageId, position)
            }
        }.show()
    }

    override fun showAlertDialogConfirmDelete(
        terminalType: String,
        messageId: Int,
        position: Int,
        direction: String?
    ) {
        //Confim delete message
        AlertDialog.Builder(requireContext()).apply {
            setMessage(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_message_delete_confirm_tag)))
            setNegativeButton(
                mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_cancel_tag))
            ) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(mTranslationFetcher!!.getTranslation(getString(R.string.smartphone_ok_tag))) { _, _ ->
                mPresenter.deleteMessage(terminalType, messageId, position, direction)
            }
        }.show()
    }

    override fun showToastCopyToClipboardSuccessful(message: String?) {
        //Copy text to clipboard and display toast
        Utils().copyTextToClipboard(message, activity)
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_msg_copied_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbMessageDetails.visibility = visible.toVisibilityGone()
    }

    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(requireContext())
    }

    override fun showToastError() {
        //Error
        Toast.makeText(
            context,
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showSendPlace(show: Boolean, places: MutableList<PlaceDB>?) {
        //Send Place Validation View
        binding.layoutSendPlace.root.visibility = show.toVisibilityGone()
        binding.layoutSendPlace.btnOk.text =
            mTranslationFetcher!!.getTranslation(resources.getString(R.string.smartphone_ok_tag))
        binding.layoutSendPlace.btnCancel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_cancel_tag))

        binding.viewTransparent.visibility = show.toVisibilityGone()

        if (show) {
            //Empty all static data
            selectedPosition = null
            //Update list already created on the view
            places?.let {
                updateAdapter(it)
                // Keeps the unfiltered list, so every search filters from the full set rather than
                // from the previous result.
                mPlacesList = places
            }
        }
    }

    override fun colorIntToHex(it1: Int): Int {
        // Masks to the low 24 bits, so any alpha is dropped and the parsed colour is always
        // opaque. For example, 0x80FF0000 becomes "#FF0000", which parses to 0xFFFF0000; negative
        // ints work the same way.
        return Color.parseColor(String.format("#%06X", 0xFFFFFF and it1))
    }

    override fun enabledOkButtonSendPlace(enable: Boolean) {
        binding.layoutSendPlace.btnOk.isEnabled = enable
    }

    override fun hideKeyboard() {
        //Hides the soft keyboard
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    override fun onPlaceClick(position: Int) {
        // Passes the previous position so the adapter can clear its highlight before marking the
        // new one. Icon and colour are read now, while the position still matches the shown list.
        mSelectPlaceAdapter.selectedItem(position, selectedPosition)
        selectedPosition = position
        typeIcon = mSelectPlaceAdapter.getIconOfSelectedItem(position)
        typeIconColor = mSelectPlaceAdapter.getIconColorOfSelectedItem(position)
    }

    override fun showSubmissionTypeSuccess(type: SubmissionType) {
        val submissionType = when (type) {
            SubmissionType.OFFICE -> {
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_office_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }

            SubmissionType.USER -> {
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_user_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }

            else -> ""
        }

        Toast.makeText(
            context, "${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_your_preference_set_to_send_as_tag))} $submissionType", Toast.LENGTH_LONG
        ).show()
    }

    /*******************************
     * Private functions :Helpers  *
     *******************************/
    private fun editTextChangedText(text: CharSequence){
        //Enable the send button if there is text or a location attached
        setSendMessageButtonEnabled(text.isNotEmpty() || mLocation != null)

        //Get current value
        val currentLength = (maxSize - text.toString().length).toString()

        //Set value to textView
        binding.tvCharacterCounter.text = currentLength + " " +
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))
    }

    private fun changeColorSendMessage(){
        //This fixes the color of the send message icon when the send button is enabled or disabled
        if (binding.ivSend.isEnabled){
            binding.ivSend.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_dark_100))
        } else {
            binding.ivSend.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_dark_20))
        }
    }

    private fun clickAddPlace(){
        //Show progress bar
        setProgressBarVisibility(true)

        //Fetch places for this client
        mPresenter.getPlaces()
    }

    private fun cancelSendPlace(){
        //Hide view (both Cancel and Send button)
        showSendPlace(false, null)
        //Unselect any selected position from the list of places
        selectedPosition = null
        typeIcon = null
        typeIconColor = null
        mLocation = null
        //Clears the search box (for new places)
        binding.layoutSendPlace.etAddress.setText("")
        //Reset Location view
        binding.tvLocation.text = ""
        binding.tvLocation.visibility = false.toVisibilityGone()
        //Reset Icon Location view
        binding.tvPlaceIcon.text = ""
        binding.tvPlaceIcon.visibility = false.toVisibilityGone()

        //Get current send button state
        val currentEnabledState = binding.etSendText.text.isNotEmpty()
        //Change the color and behavior of "send message button"
        setSendMessageButtonEnabled(currentEnabledState)
        mSelectPlaceAdapter.selectedItem(null, selectedPosition)

        //Hide keyboard
        hideKeyboard()
    }

    private fun editTextSendPlaceListener(editable: Editable?){
        //Place list search
        if (editable.toString().isNotEmpty()){
            try {
                //Empty all static data
                selectedPosition = null
                typeIcon = null
                typeIconColor = null
                mLocation = null
                mSelectPlaceAdapter.selectedItem(null, null)
                //Filter the list with the value of the EditText
                val newList = mPlacesList.filter {
                    (it.name?.lowercase(mConstants.LOCALE)?.contains(editable.toString().lowercase(mConstants.LOCALE)) == true)
                }.toMutableList()
                updateAdapter(newList)
            } catch (e: Exception){
                Timber.e(e.toString())
            }
        } else {
            //Sort list by place name
            updateAdapter(mPlacesList.sortedBy { it.name }.toMutableList())
        }
    }

    private fun sendPlace() {
        //Hide call
        showSendPlace(false, null)
        //Get filtered list
        val filteredList =
            mPlacesList.filter { (it.name?.lowercase(mConstants.LOCALE)?.contains(binding.layoutSendPlace.etAddress.text.toString().lowercase(mConstants.LOCALE)) == true) }
        //Clears the search box (for new places)
        binding.layoutSendPlace.etAddress.setText("")
        //Get identifier
        val id = filteredList[selectedPosition!!].id.toString()
        val name = filteredList[selectedPosition!!].name
        val lat = filteredList[selectedPosition!!].latitude
        val lng = filteredList[selectedPosition!!].longitude
        //Save data to create location object
        mLocation = Location(lat, lng, placeId = id, placeName = name)
        //Make sure the display location and add icon location are visible
        binding.tvLocation.visibility = true.toVisibilityGone()
        //Now we only want to display the value for placeName
        binding.tvLocation.text = mLocation?.placeName ?: ""
        //Add icon
        binding.tvPlaceIcon.typeface = typeface
        typeIconColor?.let { binding.tvPlaceIcon.setTextColor(colorIntToHex(it)) }
        binding.tvPlaceIcon.text = typeIcon
        binding.tvPlaceIcon.visibility = true.toVisibilityGone()
        //Add the current clicked position to the old position to remove it from that position of the list
        mSelectPlaceAdapter.selectedItem(null, selectedPosition)
        //Change the color and behavior of "send message button" (if no text is selected)
        setSendMessageButtonEnabled(true)
        //Hide keyboard
        hideKeyboard()
    }

    private fun setSendMessageButtonEnabled(enabled: Boolean){
        // Check network connectivity
        if (mNetworkUtils.isConnected(requireContext())){
            // Set the send button enabled state based on the enabled parameter
            binding.ivSend.isEnabled = enabled
        } else {
            // Disable the send button if there's no network connectivity
            binding.ivSend.isEnabled = false
        }
        // Update the send button color based on its enabled state
        changeColorSendMessage()
    }

    private fun updateAdapter(places: MutableList<PlaceDB>) {
        //Pass the modified data to the adapter
        mSelectPlaceAdapter.updateAdapter(places)
        //Change the data on the view (otherwise adapter would be updated but the view wont change)
        mSelectPlaceAdapter.notifyDataSetChanged()
    }

    private fun startNetworkChangeReceiver() {
        // Method to start the ConnectivityChangeReceiver
        mReceiver = object : ConnectivityChangeReceiver() {
            override fun networkIntent() {
                // Callback when network connectivity changes
                val networkIsAvailable = mNetworkUtils.isConnected(requireContext())
                // Send and submission-type controls follow connectivity, so neither can be used
                // offline. Online, send also needs text or a place.
                setSendMessageButtonEnabled(networkIsAvailable && (binding.etSendText.text.isNotEmpty() || mLocation != null))
                enableSubmissionTypeViews(networkIsAvailable)
            }
        }

        // Create an IntentFilter to listen for connectivity changes
        val filter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }

        // Register the receiver for connectivity changes
        requireContext().registerReceiverNotExported(mReceiver!!, filter)
    }

    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {
        // Check if the receiver is not null
        receiver?.let {
            try {
                // Check if the context is not null
                context?.let { context ->
                    // Unregister the specified broadcast receiver
                    context.unregisterReceiver(receiver)
                }
            } catch (e: IllegalArgumentException) {
                // Handle the case where the receiver was not registered
                Timber.e("Receiver not registered")
            }
        }
    }

}
