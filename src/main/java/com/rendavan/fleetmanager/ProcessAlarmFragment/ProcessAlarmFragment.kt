/*
 * Shows an editor for the note attached to one alarm and passes the save action to a presenter.
 * onCreateView reads the alarm id, the existing note and the processed flag from the arguments. It
 * then inflates the layout, builds the presenter with this fragment as its view, and fills the
 * labels with translated text. The presenter drives the screen back through the view methods: it
 * enables the save button, toggles the progress bar, shows toasts and navigates up. Espresso's
 * idling resource is raised while the screen is built and on each save click, and lowered in
 * onStart or through decrementIdlingResource.
 */
package com.rendavan.fleetmanager.ProcessAlarmFragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.ActivitySendFeedbackBinding
import timber.log.Timber

class ProcessAlarmFragment : Fragment(), ProcessAlarmFragmentView {

    /**
     * Non-null only between inflation in onCreateView and onDestroyView, where it is set back to
     * null.
     */
    private var _binding: ActivitySendFeedbackBinding? = null

    private lateinit var mPresenter: ProcessAlarmFragmentPresenter

    private lateinit var mUtils: Utils

    private lateinit var mNetworkUtils: NetworkUtils

    /**
     * The click handler sends nothing when this is null or -1; reading the arguments replaces the
     * -1 default, with null if no bundle is present.
     */
    private var alarmId: Long? = -1

    private lateinit var mTranslationFetcher: TranslationFetcher

    private var textContent: String? = ""
    /**
     * Selects the heading: false shows the mark-as-processed text, true shows the edit-note text.
     */
    private var isProcessed: Boolean = false
    /**
     * Unwraps _binding, so any view callback reached after onDestroyView throws a
     * NullPointerException here.
     */
    private val binding get() = _binding!!

    /**
     * Enforced by the input filter, and also the starting value of the characters-left counter.
     */
    private val maxSize: Int = 250

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Raised here and lowered in onStart; the isIdle check avoids raising it again while it is
        // already busy.
        if (EspressoIdlingResource.isIdle()) EspressoIdlingResource.increment()

        // The argument keys are string resources, so they must match the keys used by the code
        // that builds the bundle.
        alarmId = arguments?.getSerializable(requireContext().resources.getString(R.string.bundle_alarm)) as Long?
        textContent = arguments?.getSerializable(requireContext().resources.getString(R.string.bundle_alarm_note)) as String?
        isProcessed = arguments?.getBoolean(requireContext().resources.getString(R.string.bundle_alarm_processed))?: false
        mNetworkUtils = NetworkUtils()

        _binding = ActivitySendFeedbackBinding.inflate(inflater, container, false)
        mUtils = Utils()
        // The presenter gets this fragment as its view, and those view methods read binding, so
        // the binding is inflated first.
        mPresenter = ProcessAlarmFragmentPresenterImpl(
            mView = this,
            mRxNetwork = RxNetwork(requireContext()),
            mAlarmModel = AlarmModel(),
            mUserCRUD = UserCRUD(),
            mContext = requireContext(),
            mNetworkUtils
        )

        // Filters also apply to setText below, so a stored note longer than 250 characters is cut
        // to 250.
        binding.etFeedbackContent.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxSize))

        mPresenter.enableButtonWithInternet()


        mTranslationFetcher = TranslationFetcher(
            requireContext(),
            mTranslationsCRUD = TranslationsCRUD()
        )
        if(!isProcessed) binding.tvLabel.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_mark_as_processed_tag))
        else binding.tvLabel.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_edit_note_tag))

        binding.tvNotMandatoryLabel.visibility = View.VISIBLE
        binding.tvNotMandatoryLabel.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_not_mandatory_tag))
        binding.etFeedbackContent.hint = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_add_notes_tag))
        // Shows the full 250 at first; contentChanged rewrites this text on each edit.
        binding.tvCharacterCounter.text = "$maxSize ${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))}"
        binding.btnSend.text= mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_save_tag))

        // A null note becomes an empty field. The text is set before the TextWatcher is added, so
        // this does not call contentChanged.
        if(textContent != null) binding.etFeedbackContent.setText(textContent!!.trim())
        else binding.etFeedbackContent.setText("")

        // handle click for btn_send button
        binding.btnSend.setOnClickListener { processAlarmButtonClick() }

        // listener for content edit text
        binding.etFeedbackContent.setOnFocusChangeListener { view, hasFocus ->
            mPresenter.hideKeyboardIfNeeded(hasFocus)
        }
        // listener for content edit text
        binding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The new text is forwarded on every change, including deletions, so the counter
                // rises again when characters are removed.
                text?.let { contentChanged(it) }
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is the translated alarms and process tags joined by " - ". The cast requires
        // the host activity to be MainActivity.
        mUtils.setTopAndBottomBar(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag)) + " - " + mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_process_tag)), false, true, false, activity as MainActivity)

        // to increase the visible window size over the keyboard
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mUtils.logEventAnalytics(this::class.java.simpleName)
    }

    override fun onStart() {
        super.onStart()
        // Balances the increment made in onCreateView.
        EspressoIdlingResource.decrement()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is detached before the binding is cleared; an IllegalStateException from
        // either step is logged, not rethrown.
        try {
            mPresenter.onViewDetached()
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    override fun hideKeyboard() =
        mUtils.hideKeyboard(
            requireContext(),
            binding.etFeedbackContent
        )

    override fun enableSaveButton(enable: Boolean) {
        binding.btnSend.isEnabled = enable
    }

    override fun setProgressBarVisible(visible: Boolean) {
        binding.progressBarSendFeedback.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun showToast(stringTagRes: Int, duration: Int) =
        Toast.makeText(
            requireContext(),
            mTranslationFetcher.getTranslation(key = resources.getString(stringTagRes)),
            duration
        ).show()

    override fun goBack() { Navigation.findNavController(requireView()).navigateUp() }

    override fun decrementIdlingResource() = EspressoIdlingResource.decrement()

    override fun logReactiveNetworkError(message: String) = Timber.e(message)

    override fun userIsConnected() = mNetworkUtils.isConnected(requireContext())

    /**
     * The idling counter is raised before the id check. Untrimmed field text is sent with the id
     * only when the id is neither null nor -1.
     */
    private fun processAlarmButtonClick() {
        EspressoIdlingResource.increment()
        if (alarmId != null && alarmId != -1L) {
            val content = binding.etFeedbackContent.text.toString()
            mPresenter.processAlarmBtnClicked(content, alarmId!!)
        }
    }

    private fun contentChanged(str : CharSequence) {
        // Subtracts the current length from maxSize: 12 typed characters give "238" followed by
        // the translated characters-left text.
        val text = "${(maxSize - str.toString().length).toString()} ${mTranslationFetcher.getTranslation(key = resources.getString(R.string.smartphone_characters_left_tag))}"
        binding.tvCharacterCounter.text = text
    }
}
