/*
 * Checks for a newer build at splash time and either starts an in-app update or sends the user on
 * to login. checkUpdates parses the installed version name and queries the update manager
 * asynchronously. It picks the immediate flow when the major or minor part is behind, otherwise
 * the flexible flow when the patch part is behind, and otherwise login, which is also used on
 * failure. During a flexible update the shared listener shows progress, then shows a snackbar
 * whose action completes the install.
 */
package com.rendavan.fleetmanager.Utilities.UpdateManager

import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivityView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Separate request codes for the immediate and flexible flows passed to startUpdateFlowForResult.
 */
private const val IMMEDIATE_UPDATE_REQUEST_CODE = 123
private const val FLEXIBLE_UPDATE_REQUEST_CODE = 234

class UpdateChecker (private val mContext: Context, private val activity: SplashScreenActivity, private val mView: SplashScreenActivityView){
    private val appUpdateManager = AppUpdateManagerFactory.create(mContext)

    /**
     * Runs on each install-state change. The progress bar shows for every state and hides only
     * when the download is complete.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener {
        mView.setProgressBarVisible(true)
        when (it.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                mView.setProgressBarVisible(false)
                showUpdateSnackBar()
            }
            else -> { }
        }
    }

    fun checkUpdates(){
        // These stay 0 if the package lookup fails or a part is missing or not numeric, so any
        // online part above 0 counts as newer.
        var localMajorVersion = 0
        var localMinorVersion = 0
        var localPatchVersion = 0
        try {
            val versionName: String = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName
            // Splits the dotted parts after any leading letters, so "v1.2.3" gives 1, 2 and 3.
            val versionParts = versionName.trimStart { !it.isDigit() }.split(".")
            localMajorVersion = versionParts.getOrNull(0)?.toIntOrNull() ?: 0
            localMinorVersion = versionParts.getOrNull(1)?.toIntOrNull() ?: 0
            localPatchVersion = versionParts.getOrNull(2)?.toIntOrNull() ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // This is an async task, so checkUpdates returns before any listener below runs or
        // navigation happens.
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        appUpdateInfo.addOnSuccessListener { info ->
            when {
                // An update that was already downloaded but not installed is offered again here,
                // and login is not called on this path.
                info.installStatus() == InstallStatus.DOWNLOADED -> {
                    showUpdateSnackBar()
                }
                info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    val onlineVersionCode = info.availableVersionCode()
                    // Version code digits are major, minor and patch
                    val onlineMajorVersion  = onlineVersionCode.toString().substring(0,1).toInt()
                    val onlineMinorVersion = onlineVersionCode.toString().substring(1,2).toInt()
                    val onlinePatchVersion = onlineVersionCode.toString().substring(2,3).toInt()

                    // Branches are tried in order. If immediate is not allowed, a major or minor
                    // gap leads to login unless the patch part is also behind.
                    when {
                        (localMajorVersion < onlineMajorVersion || localMinorVersion < onlineMinorVersion) &&
                                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    info,
                                    AppUpdateType.IMMEDIATE,
                                    activity,
                                    IMMEDIATE_UPDATE_REQUEST_CODE
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                        localPatchVersion < onlinePatchVersion && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                            // Registered before the flow starts so that no state change is missed,
                            // and it stays registered until unregisterListeners.
                            appUpdateManager.registerListener(installStateUpdatedListener)
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    info,
                                    AppUpdateType.FLEXIBLE,
                                    activity,
                                    FLEXIBLE_UPDATE_REQUEST_CODE
                                )
                            } catch(e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            mView.gotoLogin()
                        }
                    }
                }
                else -> {
                    mView.gotoLogin()
                }
            }
        }
        .addOnFailureListener {
            mView.gotoLogin()
        }
    }

    private fun showUpdateSnackBar(){
        // Stays on screen until its Install action calls completeUpdate on the downloaded update.
        Snackbar.make(
            mView.getParentView(),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("Install") { appUpdateManager.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(mContext, R.color.blue_dark_10))
            show()
        }
    }

    fun unregisterListeners(){
        // Removes the listener registered in the flexible branch so that it stops calling mView.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

}
