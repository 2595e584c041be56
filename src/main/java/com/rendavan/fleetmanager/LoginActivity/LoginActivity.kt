/*
 * Runs the login screen: it inflates the view binding, fills the button, hints and offline banner
 * with translated text, and builds a LoginActivityPresenterImpl that drives the login flow. The
 * activity passes itself to the presenter as the LoginActivityView, and the presenter reaches back
 * through the view methods below to show errors, toggle the progress bar and button, store
 * preferences and open the next activity. A connectivity receiver is registered in onStart or
 * onResume and unregistered in onPause or onStop, and it shows or hides the no-internet tab on
 * each broadcast. onCreate raises the Espresso idling counter, and onStart lowers it, so UI tests
 * wait until the screen is set up.
 */
package com.rendavan.fleetmanager.LoginActivity

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.rendavan.fleetmanager.Api.Authorize.AuthorizeModel
import com.rendavan.fleetmanager.Api.Translations.TranslationsModel
import com.rendavan.fleetmanager.Api.User.UserModel
import com.rendavan.fleetmanager.Api.VehicleFilter.VehicleFilterModel
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConnectivityChangeReceiver
import com.rendavan.fleetmanager.Utilities.CrashHelper
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.UUID
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.registerReceiverNotExported
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.ActivityLoginBaseBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginActivity : AppCompatActivity(), LoginActivityView {

    //PUBLIC VARIABLES
    lateinit var binding: ActivityLoginBaseBinding
    //PRIVATE VARIABLES
    private lateinit var mNetworkUtils: NetworkUtils
    /**
     * Null while no receiver is registered; assigned in onStart or onResume and cleared after unregistering.
     */
    private var mReceiver: ConnectivityChangeReceiver? = null
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mPresenter: LoginActivityPresenter
    /**
     * Holds the unauthorized tag until getUUID replaces it later in onCreate.
     */
    private lateinit var identifierUUID: String
    /**
     * True only when onCreate itself raised the idling counter, so onStart lowers it only in that
     * case.
     */
    private var mIdlingPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The counter is raised only when it is idle. If something else already holds it busy, no
        // increment is made, the flag stays false, and onStart will not decrement.
        if(EspressoIdlingResource.isIdle()) {
            EspressoIdlingResource.increment()
            mIdlingPending = true
        }
        binding = ActivityLoginBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created first because the label and hint lines below read their text through it.
        mTranslationFetcher = TranslationFetcher(this, TranslationsCRUD())

        //Default identifier until the UUID is read
        identifierUUID = getString(R.string.unauthorized_tag)

        //NETWORK UTILS
        mNetworkUtils = NetworkUtils()

        //Button Text
        binding.btnLogin.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_login_tag))

        //EmailTextInputLayout Hint Text
        binding.etEmailLayout.hint = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_user_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        //PasswordTextInputLayout Hint Text
        binding.etPasswordLayout.hint = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_password_tag)).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        //Text no Internet
        binding.textViewNoInternetTabTop.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_internet_connection_tag))

        // this is passed twice, once as the first argument and once after the CrashHelper, so both
        // arguments point at this activity.
        mPresenter = LoginActivityPresenterImpl(this,AuthorizeModel(),UserModel(),TranslationsModel(), TranslationsCRUD(),UserCRUD(),RealmService(),
            PermissionsCRUD(),PreferencesCRUD(), RxNetwork(applicationContext), CrashHelper(FirebaseCrashlytics.getInstance()), this, VehicleFilterModel(), VehicleFilterCRUD(), mNetworkUtils)

        //COMPACT FILE IF NEEDED
        RealmService().tryToCompactRealmFile()


        // These calls need mPresenter from the line above, so they must stay after its
        // construction.
        mPresenter.enableButtonWithInternet()
        mPresenter.setCopyrightText()
        //auto login
        mPresenter.checkIfShouldAutoLogin()

        //Set the email
        setUsername()

        //Get UUID
        identifierUUID = getUUID()

        addAnimationOperations()

       //Button Login Click Listener
        binding.btnLogin.setOnClickListener { mPresenter.onClickLogin() }

        //Keyboard management
        binding.edtEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard(binding.edtEmail) }
        binding.edtPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard(binding.edtPassword) }

    }

    /**
     * Copies the target constraints from the activity_login layout and applies them to loginLayout
     * inside a delayed transition. The views animate from their current positions to the new ones.
     * beginDelayedTransition must run before applyTo; if it ran after, the change would snap into
     * place without animating.
     */
    private fun addAnimationOperations(){
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.loginLayout)
        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(this, R.layout.activity_login)
        val transition = AutoTransition()
        // Duration in milliseconds, so the animation lasts one second.
        transition.duration = 1000

        TransitionManager.beginDelayedTransition(binding.loginLayout, transition)
        constraintSet2.applyTo(binding.loginLayout)
    }

    override fun onStart() {
        super.onStart()
        // Registers on every start. onResume then sees mReceiver set and skips a second
        // registration.
        startBroadcastReceiver()
        // Pairs with the increment in onCreate, so it lowers the counter only once per increment.
        if (mIdlingPending) {
            EspressoIdlingResource.decrement()
            mIdlingPending = false
        }
    }
    override fun onResume() {
        super.onResume()
        // After onPause has unregistered and cleared mReceiver, this registers a new receiver.
        // After onStart it is still non-null, so nothing is added.
        if (mReceiver == null) startBroadcastReceiver()
        Utils().logEventAnalytics(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        // When this succeeds, mReceiver becomes null, so the call in onStop that follows does
        // nothing.
        unregisterBroadcastReceiver(mReceiver)
    }

    override fun onStop() {
        super.onStop()
        unregisterBroadcastReceiver(mReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its view and any work it still has running.
        mPresenter.onViewDetached()
    }

    override fun setProgressBarVisible(visible: Boolean) {
        binding.progressBarLogin.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun changeEditTextEmailError(error: String) {
        binding.etEmailLayout.error = error
    }

    override fun changeEditTextPasswordError(error: String) {
        binding.etPasswordLayout.error = error
    }

    /**
     * finish removes the login screen, so Back from the opened activity does not return here.
     */
    override fun callActivity(cls: Class<*>) {
        val activity = Intent(this, cls)
        startActivity(activity)
        finish()
    }

    override fun getEmailEditText(): String {
        return binding.edtEmail.text.toString()
    }

    override fun getPasswordEditText(): String {
        return binding.edtPassword.text.toString()
    }

    override fun showToast(text: String, duration: Int) {
        Toast.makeText(this, text, duration).show()
    }

    /**
     * Launched in lifecycleScope and switched to Main, so callers on any thread can use it. The
     * work is dropped once the activity is destroyed.
     */
    override fun enableLoginButton(enable: Boolean) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                binding.btnLogin.isEnabled = enable
            }
        }
    }

    /**
     * apply writes in the background. setUsername reads this value on the next onCreate to prefill
     * the email field.
     */
    override fun saveUsername(username: String) {
        val sharedPref = getSharedPreferences(getString(R.string.preferences_name_tag), MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(getString(R.string.username_preference_tag), username)
        editor.apply()
    }

    override fun getUsername(): String{
        val sharedPref = getSharedPreferences(getString(R.string.preferences_name_tag), MODE_PRIVATE)
        // Returns an empty string when no username has been saved yet.
        return sharedPref.getString(getString(R.string.username_preference_tag), "")!!
    }

    override fun enableErrorEmail(enabled: Boolean) {
        binding.etEmailLayout.isErrorEnabled = enabled
    }

    override fun enableErrorPassword(enabled: Boolean) {
        binding.etPasswordLayout.isErrorEnabled = enabled
    }

    override fun setCopyrightText(text: String) {
        binding.labelCopyrightLogin.text = text
    }

    /**
     * These calls are unguarded, unlike the onCreate and onStart pair. Each increment needs a
     * matching decrement, or the idling resource stays busy.
     */
    override fun decrementIdlingResource() {
        EspressoIdlingResource.decrement()
    }

    override fun incrementIdlingResource() {
        EspressoIdlingResource.increment()
    }

    /**
     * commit writes synchronously and blocks the caller until the value is stored, unlike apply in
     * saveUsername.
     */
    override fun saveOnSharedPreferences(preferenceName: String, toInsert: Boolean) {
        val sharedPref: SharedPreferences = getSharedPreferences(resources.getString(R.string.preferences_name_tag), MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()
        editor.putBoolean(preferenceName, toInsert)
        editor.commit()
    }

    override fun getUUID(): String {
        //Get me the UUID
        return UUID().getUUID(this)
    }

    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    /**
     * Each connectivity broadcast checks the real connection state again. The tab is shown when
     * isConnected returns false and hidden when it returns true.
     */
    private fun startBroadcastReceiver() {
        mReceiver = object : ConnectivityChangeReceiver() {
            override fun networkIntent() {
                showNoInternetTab( !mNetworkUtils.isConnected(applicationContext))
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // mReceiver was assigned just above, so the non-null assertion holds here.
        this.registerReceiverNotExported(mReceiver!!, intentFilter)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered. In
     * that case the error is logged and mReceiver keeps its value. A null receiver is skipped
     * entirely.
     */
    private fun unregisterBroadcastReceiver(receiver: BroadcastReceiver?) {
        if (receiver != null) {
            try {
                unregisterReceiver(receiver)
                mReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.e("Receiver not registered")
            }
        }
    }

    private fun setUsername() {
        // Prefills the email field with the last saved username, or leaves it empty when none is
        // stored.
        binding.edtEmail.setText(getUsername())
    }

    private fun hideKeyboard(view: View) {
        Utils().hideKeyboard(this, view)
    }

    private fun showNoInternetTab(show: Boolean) {
        binding.layoutNoInternetTab.visibility = show.toVisibilityGone()
    }
}
