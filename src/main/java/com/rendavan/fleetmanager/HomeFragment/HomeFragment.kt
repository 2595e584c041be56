/*
 * Shows the home menu of three buttons whose labels come from TranslationFetcher and whose
 * visibility for two of them depends on presenter permission checks. onCreateView builds the
 * binding, fetcher and presenter first, because label setup, the logout check and the permission
 * checks all use them. On every resume it refreshes the bars, broadcasts a counters-update action
 * to its own package and, on Android 13 and later, asks for notification permission. When that
 * permission is denied it shows an indefinite snackbar whose action opens settings. The binding is
 * valid only between onCreateView and onDestroyView, where the snackbar is dismissed and the
 * binding cleared.
 */
package com.rendavan.fleetmanager.HomeFragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.FleetFragment.MapStateManager
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentHomeBinding
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * This fragment shows static menu with options available in application
 */
class HomeFragment: Fragment(), HomeFragmentView {
    /**
     * Held so onDestroyView can dismiss it, because a LENGTH_INDEFINITE snackbar does not hide on
     * its own.
     */
    private var featureDisableSnackBar: Snackbar? = null
    /**
     * Backing field for binding; it is null outside the view lifecycle, and reading binding then
     * throws IllegalStateException from checkNotNull.
     */
    private var _binding: FragmentHomeBinding? = null
    private var mUtils = Utils()
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume and any click,
     * so the later uses in this class find it set.
     */
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPresenter: HomeFragmentPresenter

    // This property is only valid between onCreateView & onDestroyView
    private val binding get() = checkNotNull(_binding)

    /**
     * Initialize TranslationFetcher, as well authentication checks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Initialize translatorFetcher
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        // The fragment passes itself as the view, so logoutCheck can call back into
        // navigateToSplashActivity.
        mPresenter = HomeFragmentPresenterImpl(
            this, PermissionsCRUD(),
            UserCRUD()
        )
        // If no token is stored, the splash activity is started, but the rest of this method still
        // runs and still returns the view.
        mPresenter.logoutCheck()

        // Set buttons text
        binding.btnFleet.setButtonLabel(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_fleet_tag)))
        // Each label is the translation looked up for a tag string resource, not the resource text
        // itself.
        binding.btnNearest.setButtonLabel(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_nearest_vehicles_tag)))
        binding.btnDistribution.setButtonLabel(
            mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_distribution_tag)))

        // Checks if permissions are available
        checkPermissions()

        // Set listeners
        binding.btnDistribution.setOnClickListener { onClickDistribution() }
        binding.btnFleet.setOnClickListener{ onClickFleet() }
        binding.btnNearest.setOnClickListener{ onClickNearestVehicle() }

        // Listeners and visibility are set before returning, so the view is ready when it is
        // attached.
        return binding.root
    }

    /**
     * Sets the bars, requests a counters update and asks for notifications permission when screen resumes
     */
    override fun onResume(){
        super.onResume()
        mUtils.setTopAndBottomBar("", true, false, true, activity as MainActivity)
        // Setting the package limits the broadcast to receivers in this app.
        val intentFleet = Intent().apply {
            action = resources.getString(R.string.action_update_counters)
            `package` = context?.packageName
        }
        // Sent on every resume, so counters are refreshed each time the user comes back to this
        // screen.
        requireContext().sendBroadcast(intentFleet)
        // Runs on each resume, so the snackbar can appear again every time while notifications
        // remain denied.
        askForNotificationsPermission()
        mUtils.logEventAnalytics(this.javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The snackbar is dismissed before the binding is dropped, since it was made on
        // binding.constraint; an IllegalStateException is logged instead of propagated.
        try {
            featureDisableSnackBar?.dismiss()
            _binding = null
        } catch (e: IllegalStateException){
            Timber.e(e.message.toString())
        }
    }

    override fun navigateToSplashActivity() {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so Back cannot return to
        // this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Define action for distribution button
     */
    private fun onClickDistribution(){
        // Marks the app busy for Espresso tests before navigating; the fleet click does the same,
        // the nearest vehicle click does not.
        EspressoIdlingResource.increment()
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_homeFragment_to_distributionFragment)
    }

    /**
     * Define action for fleet list button
     */
    private fun onClickFleet(){
        EspressoIdlingResource.increment()
        val mapStateManager = MapStateManager(requireContext())
        // Deletes the preferences kept by MapStateManager on every fleet navigation, before the
        // destination is reached.
        mapStateManager.deletePrefs()
        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_homeFragment_to_FleetFragment)
    }

    /**
     * Define action for nearest vehicle button
     */
    private fun onClickNearestVehicle(){
        Navigation.findNavController(requireView()).navigateSafe(
            R.id.action_homeFragment_to_nearestVehiclesFragment)
    }

    /**
     * Checks if the permissions are available
     */
    private fun checkPermissions(){
        // Only the distribution and nearest buttons depend on a permission; the fleet button's
        // visibility is never changed here.
        binding.btnDistribution.visibility = mPresenter.checkPermission(getString(R.string.summary_distribution_permission)).toVisibilityGone()
        binding.btnNearest.visibility = mPresenter.checkPermission(getString(R.string.map_view_permission)).toVisibilityGone()
    }

    /**
     * Request notifications permissions to the user
     */
    private fun askForNotificationsPermission() {
        // Only needed from android TIRAMISU (33) on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Proceeds when there is no context or when POST_NOTIFICATIONS is not granted.
            if (context == null || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                // Check if permission was denied on user's own will
                if (
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                ){
                    // This is executed if user denied the notifications permission
                    showSnackBar()
                } else {
                    // shouldShowRequestPermissionRationale is false both before the first request
                    // and after a permanent denial; in the second case the system returns "denied"
                    // without a dialog, and the launcher callback then shows the snackbar.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Shows an indefinite snackbar if user denied notifications
     */
    private fun showSnackBar(){
        // Anchored to navView so it sits above the bottom bar; its action opens the settings
        // intent built by Utils.
        featureDisableSnackBar = Snackbar
            .make(binding.constraint,
                mTranslationFetcher.getTranslation(getString(R.string.smartphone_not_able_feature_notifications_tag)),
                Snackbar.LENGTH_INDEFINITE)
            .setAnchorView(R.id.navView)
            .setAction(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_allow_tag))) {
                startActivity(mUtils.createSettingsIntent(activity as Activity))
            }

        // The font is changed before show, so the text is never drawn in the default font.
        featureDisableSnackBar?.let { changeFont(it) }
        featureDisableSnackBar?.show()
    }

    /**
     * Change font of snackbar
     * @param snackbar snackbar to change font
     */
    private fun changeFont(snackbar: Snackbar) {
        // Reads the text view from the featureDisableSnackBar field, which showSnackBar has just
        // set to the same snackbar that is passed in.
        val view: TextView? = featureDisableSnackBar?.view?.findViewById(R.id.snackbar_text)
        val customFont = ResourcesCompat.getFont(snackbar.context, R.font.lato_regular)
        view!!.typeface = customFont
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher, as an instance variable.
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (!isGranted) {
                // A denial from the dialog shows the snackbar; the launcher is registered in a
                // property initializer, so it exists before the fragment is created, as
                // registerForActivityResult requires.
                showSnackBar()
            }
        }
}
