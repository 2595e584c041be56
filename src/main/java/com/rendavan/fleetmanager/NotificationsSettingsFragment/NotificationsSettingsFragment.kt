/*
 * Shows notification preferences as two checkbox groups, severities and alarms, each headed by an
 * "all" checkbox. onCreateView builds the presenter, sets translated labels, hides the error view
 * and asks the presenter for settings. The presenter answers through the view methods: progress,
 * error or info content, and createView with the data. createView fills the two checkbox lists,
 * which CheckboxClickListener shares to keep headers and items in step. On Apply, buttonApplyClick
 * reads the lists back into a NotificationsSettings and hands it to the presenter.
 */
package com.rendavan.fleetmanager.NotificationsSettingsFragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Notifications.AlarmsNotificationsSettings
import com.rendavan.fleetmanager.Models.API.Notifications.NotificationsSettings
import com.rendavan.fleetmanager.Models.API.Notifications.SeveritiesNotificationsSettings
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentNotificationsSettingsBinding
import timber.log.Timber

class NotificationsSettingsFragment : Fragment(), NotificationsSettingsFragmentView {

    private var _binding: FragmentNotificationsSettingsBinding? = null
    /**
     * Non-null access that throws once onDestroyView has cleared _binding, so it is only usable
     * between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var mUtils: Utils
    private lateinit var mPresenter: NotificationsSettingsFragmentPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    /**
     * Hold only the per-item checkboxes, never the header ones, and are shared by reference with
     * the click listener and buttonApplyClick.
     */
    private val mutableListSeverities: MutableList<CheckBox> = mutableListOf()
    private val mutableListAlarms: MutableList<CheckBox> = mutableListOf()
    /**
     * Assigned only in createView, so calling the header getters before the settings arrive throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkBoxAllAlarms: CheckBox
    private lateinit var checkBoxAllSeverities: CheckBox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentNotificationsSettingsBinding.inflate(inflater, container, false)

        mUtils = Utils()
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mPresenter = NotificationsSettingsFragmentPresenterImpl(
            this,
            NotificationsModel(), UserCRUD(),
            RxNetwork(requireContext()),
            mTranslationFetcher,
            requireContext(),
            NetworkUtils()
        )

        //translations
        binding.severityLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_severities_tag))
        binding.alarmsLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag))
        binding.btnApplyUpdates.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_apply_tag))

        // The error view starts hidden and is shown only if the presenter reports a failure or
        // empty result.
        setErrorVisibility(false)

        mPresenter.getNotificationsSettings()

        binding.btnApplyUpdates.setOnClickListener { buttonApplyClick() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The title is translated again on every resume rather than cached from onCreateView.
        val title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_notifications_tag))
        mUtils.setTopAndBottomBar(title, false, true, false, activity as MainActivity)
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mUtils.logEventAnalytics(this::class.java.simpleName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If onViewDetached throws IllegalStateException, the assignment below is skipped and only
        // the message is logged.
        try {
            mPresenter.onViewDetached()
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    override fun createView(notificationsSettings: NotificationsSettings) {

        // Emptied first so the lists match only the checkboxes built by this call, which is what
        // the listener and Apply read.
        mutableListSeverities.clear()
        mutableListAlarms.clear()

        // One listener serves headers and items, and it receives the same list objects, so the
        // checkboxes added further down are visible to it.
        val checkboxListener = CheckboxClickListener(this, mutableListSeverities, mutableListAlarms)
        val generalTextString =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_all_tag))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A raw pixel margin that indents item checkboxes under their header; the headers are
        // added without these params.
        layoutParams.leftMargin = 60

        //SEVERITIES AND ALARMS HEADER CHECKBOX INFLATE
        checkBoxAllSeverities =
            layoutInflater.inflate(R.layout.checkbox_item, null).findViewById(R.id.checkBox)
        checkBoxAllAlarms =
            layoutInflater.inflate(R.layout.checkbox_item, null).findViewById(R.id.checkBox)

        checkBoxAllSeverities.text = generalTextString
        // Headers get string tags while items get their ids or types, which is how
        // buttonApplyClick can tell them apart.
        checkBoxAllSeverities.tag = getString(R.string.all_severities)
        checkBoxAllSeverities.setOnClickListener(checkboxListener)

        checkBoxAllAlarms.text = generalTextString
        checkBoxAllAlarms.tag = getString(R.string.all_alarms)
        checkBoxAllAlarms.setOnClickListener(checkboxListener)

        // With no severities, the label, the list and the divider below it are all hidden, and no
        // header is added.
        if (notificationsSettings.severities.isNotEmpty()) {
            binding.linearLayoutSeverities.addView(checkBoxAllSeverities)
        } else {
            binding.severityLabel.visibility = View.GONE
            binding.linearLayoutSeverities.visibility = View.GONE
            binding.dividerNotificationsSettings.visibility = View.GONE
        }

        if (notificationsSettings.alarms.isNotEmpty()) {
            binding.linearLayoutAlarms.addView(checkBoxAllAlarms)
        } else {
            binding.alarmsLabel.visibility = View.GONE
            binding.linearLayoutAlarms.visibility = View.GONE
        }

        //SEVERITIES
        notificationsSettings.severities.forEach { severity ->

            val view: View = layoutInflater.inflate(R.layout.checkbox_item, null)
            val checkBox: CheckBox = view.findViewById(R.id.checkBox)
            // A null isActive shows as unchecked.
            checkBox.isChecked = severity.isActive ?: false
            checkBox.text = severity.name
            checkBox.tag = severity.id
            checkBox.setOnClickListener(checkboxListener)
            mutableListSeverities.add(checkBox)
            binding.linearLayoutSeverities.addView(checkBox, layoutParams)
        }

        //CHECK HEADER BOX
        if (mutableListSeverities.filter { it.isChecked }.size == notificationsSettings.severities.size
        ) {
            checkBoxAllSeverities.isChecked = true
        }

        //ALARMS
        notificationsSettings.alarms.sortedBy { it.typeTranslated?.lowercase(mConstants.LOCALE)?.trim() }
            .forEach { alarm ->

                val view: View = layoutInflater.inflate(R.layout.checkbox_item, null)
                val checkBox: CheckBox = view.findViewById(R.id.checkBox)
                checkBox.isChecked = alarm.isActive ?: false
                checkBox.text = alarm.typeTranslated
                // The alarm type becomes the tag, and Apply later casts it back with as Int.
                checkBox.tag = alarm.type
                checkBox.setOnClickListener(checkboxListener)
                mutableListAlarms.add(checkBox)
                binding.linearLayoutAlarms.addView(checkBox, layoutParams)
            }

        //CHECK HEADER BOX
        if (mutableListAlarms.filter { it.isChecked }.size == notificationsSettings.alarms.size) {
            checkBoxAllAlarms.isChecked = true
        }
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbNotificationsSettings.visibility = visible.toVisibilityGone()
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorNotificationsSettings.visibility = visible.toVisibilityGone()
    }

    override fun setErrorContent() {
        binding.requestErrorNotificationsSettings.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)))
        binding.requestErrorNotificationsSettings.setIconError()
    }

    override fun setInfoContent() {
        binding.requestErrorNotificationsSettings.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.requestErrorNotificationsSettings.setIconInfo()
    }

    override fun setViewVisibility(visible: Boolean) {
        binding.constraintNotifications.visibility = visible.toVisibilityInvisible()
        binding.btnApplyUpdates.visibility = visible.toVisibilityInvisible()
    }

    override fun enableDisableButton(enable: Boolean) {
        binding.btnApplyUpdates.isEnabled = enable
    }

    override fun showToast(text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }

    override fun goToPreviousFragment() {
        // Pops back one destination in the navigation graph.
        requireView().let { it1 -> Navigation.findNavController(it1).navigateUp() }
    }

    override fun getStringFromFile(resId: Int): String {
        // Returns an empty string once the fragment is detached, instead of throwing from
        // requireContext.
        return if (context != null) requireContext().getString(resId) else ""
    }

    private fun buttonApplyClick() {
        // Builds alarms first, then severities. A tag that is not an Int makes the cast throw
        // ClassCastException. The severity name is read back from the checkbox text, and the
        // header checks only drop entries whose tag equals a header tag.
        mPresenter.updateNotificationsSettings(NotificationsSettings(mutableListAlarms.map { cb ->
            if (cb.tag != getString(R.string.all_alarms)) AlarmsNotificationsSettings(
                cb.tag as Int,
                cb.isChecked
            ) else null
        }.filterNotNull(), mutableListSeverities.map { cb ->
            if (cb.tag != getString(R.string.all_severities)) SeveritiesNotificationsSettings(
                cb.tag as Int,
                cb.text.toString(),
                cb.isChecked
            ) else null
        }.filterNotNull()))
    }

    /**
     * Setting isChecked in code changes state without firing the OnClickListener, so this does not
     * re-enter CheckboxClickListener.
     */
    override fun selectDeselectAll(select: Boolean, listCheckBox: List<CheckBox>) {
        for (cb in listCheckBox) {
            cb.isChecked = select
        }
    }

    /**
     * Exposes the header so the listener can tick or untick it as items change.
     */
    override fun getCheckBoxAllAlarms(): CheckBox {
        return checkBoxAllAlarms
    }

    override fun getCheckBoxAllSeverities(): CheckBox {
        return checkBoxAllSeverities
    }
}
