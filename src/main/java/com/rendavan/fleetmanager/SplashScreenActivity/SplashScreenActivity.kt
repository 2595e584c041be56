/*
 * Shows the splash screen while the presenter downloads login translations for the device
 * language, then starts the in-app update check and moves on to LoginActivity depending on the
 * update result. The activity serves as both the presenter's view and its context. When the
 * request ends, whichever way it ends, the presenter hides the progress bar and calls
 * checkForAppUpdates. onActivityResult handles results for the two update request codes. An
 * Espresso idling counter is raised in onCreate and lowered in onStart.
 */
package com.rendavan.fleetmanager.SplashScreenActivity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.rendavan.fleetmanager.Api.Translations.TranslationsModel
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.LoginActivity.LoginActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.UpdateManager.UpdateChecker
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.ActivitySplashScreenBinding
import com.google.android.play.core.install.model.ActivityResult
import java.util.Locale

/**
 * Request codes compared with requestCode in onActivityResult; any other code is ignored there.
 */
private const val IMMEDIATE_UPDATE_REQUEST_CODE = 123

private const val FLEXIBLE_UPDATE_REQUEST_CODE = 234

class SplashScreenActivity : AppCompatActivity(), SplashScreenActivityView {

    private lateinit var mPresenter: SplashScreenActivityPresenter
    private lateinit var mUpdater: UpdateChecker


    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * True only between an increment made by this instance and its matching decrement, so a
     * counter raised elsewhere is never lowered here.
     */
    private var mIdlingPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Auxiliary for espresso tests
        if (EspressoIdlingResource.isIdle()) {
            // Increments only when the resource is idle, so a splash created while the counter is
            // already raised does not raise it again.
            EspressoIdlingResource.increment()
            mIdlingPending = true
        }

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Create presenter instance
        mPresenter = SplashScreenActivityPresenterImpl(
            this,
            TranslationsModel(),
            TranslationsCRUD(),
            this
        )
        mPresenter.setCopyrightText()

        //Instantiate update checker
        mUpdater = UpdateChecker(applicationContext, this, this)

        //Get user default locale
        val default = Locale.getDefault()
        val language: String = default.language

        // Only the language part is sent; for example, a pt_PT locale asks for "pt" translations
        // of the Login group.
        mPresenter.getLoginTranslations(language, "Login")
    }

    override fun onResume() {
        super.onResume()

        val utils = Utils()
        utils.logEventAnalytics(this::class.java.simpleName)
    }

    override fun setProgressBarVisible(visible: Boolean) {

        val visibility: Int = if (visible) View.VISIBLE else View.GONE

        binding.pbSplashScreen.visibility = visibility
    }

    override fun gotoLogin() {
        val intent: Intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    override fun setCopyrightText(text: String) {
        binding.labelCopyrightSplash.text = text
    }

    override fun saveOnSharedPreferences(preferenceName: String, toInsert: Boolean) {
        val prefs: SharedPreferences =
            getSharedPreferences(
                resources.getString(R.string.preferences_name_tag),
                MODE_PRIVATE
            )

        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(preferenceName, toInsert)
        // commit writes synchronously and returns only after the value is saved, unlike apply.
        editor.commit()
    }

    override fun checkForAppUpdates() {
        mUpdater.checkUpdates()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Outcomes: OK with the immediate code goes to login, while OK with the flexible code does
        // nothing here. CANCELED with the immediate code finishes this activity, and with the
        // flexible code goes to login. An in-app update failure on either code runs the update
        // check again.
        when (resultCode) {
            RESULT_OK -> {
                //If app updated immediately
                if (requestCode == IMMEDIATE_UPDATE_REQUEST_CODE) {
                    gotoLogin()
                }
            }
            RESULT_CANCELED -> {
                if (requestCode == IMMEDIATE_UPDATE_REQUEST_CODE) {
                    //The user chose to not update
                    finish()
                } else if (requestCode == FLEXIBLE_UPDATE_REQUEST_CODE) {
                    //Continue with the normal app flow
                    gotoLogin()
                }
            }
            ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                //Check for updates again
                if (requestCode == FLEXIBLE_UPDATE_REQUEST_CODE
                    || requestCode == IMMEDIATE_UPDATE_REQUEST_CODE
                ) {
                    checkForAppUpdates()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the increment in onCreate, so it lowers the counter only once per increment.
        if (mIdlingPending) {
            EspressoIdlingResource.decrement()
            mIdlingPending = false
        }
    }

    override fun onStop() {
        super.onStop()
        mUpdater.unregisterListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending translation request so its callbacks do not reach a destroyed view.
        mPresenter.onViewDetached()
    }

    override fun getParentView(): View {
        return window.decorView.findViewById(android.R.id.content)
    }
}
