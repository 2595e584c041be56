/*
 * Builds the account screen: it inflates the view binding, creates a TranslationFetcher and a
 * presenter, then asks the presenter to fill in the user data. It also sets translated labels and
 * the active vehicle filter name, and wires the row click listeners. The presenter talks back only
 * through the AccountFragmentView overrides, which write straight into the binding. Order matters:
 * the binding must exist before the presenter is created and called. onDestroyView detaches the
 * presenter before it clears the binding, so no late callback reaches a null binding.
 */
package com.rendavan.fleetmanager.AccountFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Api.Authorize.AuthorizeModel
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Firebase.FirebaseCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.UUID
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentAccountBinding
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

/**
 * [AccountFragment] is responsible for displaying the user profile,
 * along with options that allow user to log out, configure push
 * notifications, and filter vehicles.
 */
class AccountFragment : Fragment(), AccountFragmentView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentAccountBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if used while _binding is null, for
     * example by a presenter callback after the view is destroyed.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView; onResume and onDestroyView use it, so touching it before the view
     * is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: AccountFragmentPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    private val mUtils = Utils()


    // METHOD OVERRIDE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent set to false, because the fragment returns the root itself
        // and the framework attaches it.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

        mTranslationFetcher = TranslationFetcher(
            requireContext(),
            TranslationsCRUD()
        )

        // Receives this fragment as its view, and a new presenter is built each time the view is
        // created, so it follows the view lifecycle rather than the fragment's.
        mPresenter = AccountFragmentPresenterImpl(
            this,
            RealmService(),
            UserCRUD(),
            AuthorizeModel(),
            NotificationsModel(),
            FirebaseCRUD(),
            UUID(),
            PermissionsCRUD(),
            requireContext(),
            Utils(),
            NetworkUtils()
        )

        // Set User Data
        mPresenter.setUserData()

        // Set Labels Names
        binding.tvContactsLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_contacts_tag))
        binding.tvFeedbackLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_send_feedback_tag))
        binding.tvVersionLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_version_tag))
        binding.tvLogoutLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_logout_tag))
        binding.tvNotificationsLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_notifications_tag))
        binding.tvSupportLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_request_support_tag))

        binding.tvVehicleFilterLabel.text =
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_vehicle_filters_tag))

        // The active filter is read only here, not in onResume, so the label reflects the filter
        // state at the time the view was created.
        val mVehicleFilter = VehicleFilterCRUD().getActiveVehicleFilter()

        // A null result means no filter is active, so the label falls back to the translated "all"
        // text.
        if (mVehicleFilter != null)
            binding.tvActiveFilterLabel.text = mVehicleFilter.name
        else
            binding.tvActiveFilterLabel.text =
                mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_all_tag))

        // Set Listeners
        binding.supportLayout.setOnClickListener {
            onClickSupport()
        }

        binding.logoutLayout.setOnClickListener {
            // Logout is handed entirely to the presenter; the fragment keeps no logout state of
            // its own.
            mPresenter.performLogout()
        }

        binding.notificationLayout.setOnClickListener {
            onClickNotificationsSettings()
        }

        binding.contactLayout.setOnClickListener {
            onClickSendFeedback()
        }

        binding.vehicleFilterLayout.setOnClickListener {
            onClickVehicleFilter()
        }

        return binding.root
    }


    /**
     * Runs on every resume, so the margin, account icon and toolbar are reapplied after returning
     * from another screen. The cast to MainActivity throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    override fun onResume() {
        super.onResume()
        // Set Scroll bottom margin for navigation bar
        mUtils.addBottomMarginView(binding.scrollAccount, requireContext())

        (activity as MainActivity).changeAccountIcon(VehicleFilterCRUD().isVehicleFilterActive())

        // Set ToolBars Elements
        mUtils.setTopAndBottomBar(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_account_tag)),
            showImage = false,
            showBackArrow = false,
            showBottomNavigation = true,
            activity = activity as MainActivity
        )

        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Records a screen event named after this class.
        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only IllegalStateException is caught and logged. If onViewDetached throws, the
        // assignment below is skipped and _binding stays set.
        try {
            // detach the view so presenter can't actually try updating the UI
            mPresenter.onViewDetached()
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }


    /**
     * Returns the image view itself, not data, so the caller decides what goes into it.
     */
    override fun getImageUser(): CircleImageView {
        return binding.imgUser
    }

    override fun setUserName(userName: String) {
        binding.tvUsername.text = userName
    }

    override fun setCompanyName(companyName: String) {
        binding.tvCompanyName.text = companyName
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbAccount.visibility = visible.toVisibilityGone()
    }

    override fun setSupportVisibility(show: Boolean) {
        binding.supportLayout.visibility = show.toVisibilityGone()
    }

    override fun setNotificationsVisibility(show: Boolean) {
        binding.notificationLayout.visibility = show.toVisibilityGone()
    }

    override fun setSupportNumber(number: String) {
        binding.tvSupportNumber.text = number
    }

    override fun showUserIsOfflineMessage() {
        Toast.makeText(
            requireContext(),
            mTranslationFetcher.getTranslation(requireContext().getString(R.string.smartphone_internet_required_tag)),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Removes only these four keys, and every other entry in the same preferences file survives.
     * commit writes synchronously on the calling thread, and its boolean result is ignored.
     */
    override fun deleteSharedPreferences() {
        requireContext().getSharedPreferences(
            getString(R.string.preferences_name_tag),
            Context.MODE_PRIVATE
        ).edit()
            .remove(getString(R.string.local_translation_preference_tag))
            .remove(getString(R.string.username_preference_tag))
            .remove(getString(R.string.view_fleet_preference_tag))
            .remove(getString(R.string.smartphone_unique_id_preferences_tag))
            .commit()
    }

    override fun navigateToSplashActivity() {
        val mIntent = Intent(context, SplashScreenActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the existing task, so Back cannot return to the
        // account screen after SplashScreenActivity starts.
        mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mIntent)
    }


    // PRIVATE METHODS IMPLEMENTATION
    private fun onClickSupport() {

        val intent = Intent(Intent.ACTION_DIAL)
        // The URI is the action_dial_prefix resource followed by whatever support number is
        // currently shown. ACTION_DIAL only opens the dialer and does not place the call.
        intent.data = Uri.parse(resources.getString(R.string.action_dial_prefix) + binding.tvSupportNumber.text)
        startActivity(intent)
    }

    private fun onClickNotificationsSettings() {
        // requireView throws IllegalStateException if the view is gone. This is safe here only
        // because the call runs from a click listener on that view.
        Navigation.findNavController(requireView())
            .navigateSafe(R.id.action_accountFragment_to_notificationsSettingsFragment)
    }

    private fun onClickSendFeedback() {
        Navigation.findNavController(requireView())
            .navigateSafe(R.id.action_accountFragment_to_sendFeedbackFragment)
    }

    private fun onClickVehicleFilter() {
        Navigation.findNavController(requireView())
            .navigateSafe(R.id.action_accountFragment_to_vehicleFilterFragment)
    }
}
