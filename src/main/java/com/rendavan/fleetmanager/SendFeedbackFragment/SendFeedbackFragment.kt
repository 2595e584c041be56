/*
 * Shows a feedback form whose text field is capped at maxSize characters, with labels translated
 * through TranslationFetcher, and hands user actions to a SendFeedbackFragmentPresenter that
 * drives the screen back through the view methods below. Each edit runs contentChanged, which asks
 * the presenter to enable or disable the send button and refreshes the remaining-character
 * counter. A send click passes the current text to the presenter. The Espresso idling count goes
 * up in onCreateView and on each click, and comes down in onStart and when the presenter's request
 * ends.
 */
package com.rendavan.fleetmanager.SendFeedbackFragment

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

import com.rendavan.fleetmanager.Api.SendFeedback.SendFeedbackModel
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

class SendFeedbackFragment : Fragment(), SendFeedbackFragmentView {

    //region !==============================! CONSTANTS !===============================!
    private val maxSize = 300
    //endregion

    //region !===============================! FIELDS !================================!
    private var _binding: ActivitySendFeedbackBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * These lateinit fields are all set in onCreateView; using them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mUtils: Utils
    private lateinit var mPresenter: SendFeedbackFragmentPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    //endregion

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Increment espresso idling resource
        if (EspressoIdlingResource.isIdle())
            // The count is raised only when isIdle() reports true, and onStart lowers it once the
            // fragment becomes visible.
            EspressoIdlingResource.increment()

        _binding = ActivitySendFeedbackBinding.inflate(inflater, container, false)

        mUtils = Utils()
        mNetworkUtils = NetworkUtils()

        // The fragment serves as the presenter's view. The same mNetworkUtils instance backs both
        // the presenter's connectivity checks and userIsConnected here.
        mPresenter = SendFeedbackFragmentPresenterImpl(
            this,
            RxNetwork(
                this.requireContext()
            ),
            SendFeedbackModel(),
            UserCRUD(),
            this.requireContext(),
            mNetworkUtils
        )

        // Set max character count
        binding.etFeedbackContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxSize))

        // This must run after the binding is inflated, because the connectivity subscription's
        // callbacks read the text field and set the button through this view.
        mPresenter.enableButtonWithInternet()

        mTranslationFetcher = TranslationFetcher(this.requireContext(), TranslationsCRUD())
        binding.tvLabel.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_send_feedback_tag))
        binding.etFeedbackContent.hint = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_write_your_message_here_tag))
        // Before any typing the counter reads the full limit, e.g. "300" followed by the
        // translated characters-left tag.
        binding.tvCharacterCounter.text =
            "$maxSize ${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))}"
        binding.btnSend.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_send_tag))

        // The text is read when the click happens. Each click raises the idling count, and the
        // presenter lowers it in doOnTerminate once the request finishes or fails.
        binding.btnSend.setOnClickListener {
            EspressoIdlingResource.increment()
            mPresenter.sendFeedbackBtnClicked(binding.etFeedbackContent.text.toString())
        }

        // Hide keyboard if needed
        binding.etFeedbackContent.setOnFocusChangeListener { _, hasFocus ->
            mPresenter.hideKeyboardIfNeeded(hasFocus)
        }

        binding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit. Because the LengthFilter rejects input past maxSize, the text
            // handed to contentChanged is never longer than 300 characters.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    contentChanged(text)
                }
            }

        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The title is built as "<account> - <feedback>", both parts translated. The cast throws
        // if the hosting activity is not a MainActivity.
        mUtils.setTopAndBottomBar(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_account_tag))
                    + " - " + mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_feedback_tag)),
            showImage = false,
            showBackArrow = true,
            showBottomNavigation = false,
            activity = activity as MainActivity
        )

        // Let the open keyboard resize the window
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Records a screen event named after this fragment's simple class name.
        mUtils.logEventAnalytics(this::class.java.simpleName)
    }

    override fun onStart() {
        // Balances the increment made in onCreateView so Espresso sees the screen as idle once it
        // has started.
        super.onStart()
        // Decrement espresso idling resource
        EspressoIdlingResource.decrement()
    }

    /**
     * Detach the presenter and release the reference to the binding
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            // The presenter's subscriptions are cleared before the binding is nulled, so no
            // connectivity or request callback can reach a binding that has been released.
            mPresenter.onViewDetached()
            _binding = null
        } catch (error: IllegalStateException) {
            Timber.e(error.message.toString())
        }

    }

    //region !===========================! INTERFACE METHODS !==========================!
    override fun hideKeyboard() {
        // Hide the keyboard
        mUtils.hideKeyboard(requireContext(), binding.etFeedbackContent)
    }

    override fun enableSendButton(enable: Boolean) {
        binding.btnSend.isEnabled = enable
    }

    override fun setProgressBarVisible(visible: Boolean) {
        binding.progressBarSendFeedback.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The resource only holds a tag string; the text shown is its translation, looked up through
     * TranslationFetcher.
     */
    override fun showToast(stringTagRes: Int, duration: Int) {
        Toast.makeText(
            this.requireContext(), mTranslationFetcher.getTranslation(
                resources.getString(stringTagRes)
            ), duration
        ).show()
    }

    override fun goBack() {
        // Pops back to the previous destination. The presenter calls this after feedback has been
        // sent successfully.
        Navigation.findNavController(requireView()).navigateUp()
    }

    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun userIsConnected(): Boolean {
        // Checks connectivity right now rather than using the last emission. requireContext throws
        // if the fragment is detached.
        return mNetworkUtils.isConnected(requireContext())
    }

    override fun textIsEmpty(): Boolean {
        return binding.etFeedbackContent.text.isEmpty()
    }

    //endregion

    private fun contentChanged(text: CharSequence) {
        // Only enable the send button if there's some text (at least one character long)
        mPresenter.enableSendButton(text.isNotEmpty())

        // For example, 120 typed characters leave 300 - 120 = 180, so the counter shows "180"
        // followed by the translated tag.
        val remaining = maxSize - text.toString().length

        binding.tvCharacterCounter.text =
            "$remaining ${mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_characters_left_tag))}"
    }
}
