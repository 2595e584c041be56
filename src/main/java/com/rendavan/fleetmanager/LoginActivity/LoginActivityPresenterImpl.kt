/*
 * Runs the login screen's flow. It checks the entered credentials, authorizes against the API,
 * replaces the stored data with the new user's details, permissions, preferences and translations,
 * and then opens MainActivity. Network work runs on the io scheduler, and results are handled on
 * the Android main thread. Every subscription goes into one CompositeDisposable, which
 * onViewDetached clears. Connectivity subscriptions keep the login button in step with the
 * connection and refetch the active vehicle filter. When a token is already stored,
 * checkIfShouldAutoLogin skips the network and starts the app from saved user and preference data.
 */
package com.rendavan.fleetmanager.LoginActivity

import android.content.Context
import android.widget.Toast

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
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeResponse
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import com.rendavan.fleetmanager.Models.API.User.User
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.CrashHelper
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.GregorianCalendar

import retrofit2.Response

class LoginActivityPresenterImpl(private val mView: LoginActivityView,
                                 private val mAuthorizeModel: AuthorizeModel,
                                 private val mUserModel: UserModel,
                                 private val mTranslationsModel: TranslationsModel,
                                 private val mTranslationsCRUD: TranslationsCRUD,
                                 private val mUserCRUD: UserCRUD, private val mRealmService: RealmService,
                                 private val mPermissionsCRUD: PermissionsCRUD, private val mPreferencesCRUD: PreferencesCRUD,
                                 private val mRxNetwork: RxNetwork, private val mCrashHelper: CrashHelper,
                                 private val mContext: Context,
                                 private val mVehicleFilterModel: VehicleFilterModel,
                                 private val mVehicleFilterCRUD: VehicleFilterCRUD,
                                 private val mNetworkUtils: NetworkUtils) : LoginActivityPresenter {


    /**
     * Holds every subscription made here; clear() on detach disposes them all and leaves the
     * container usable for later calls.
     */
    private val disposable = CompositeDisposable()

    /**
     * Last connectivity subscription made by getVehicleFilter, kept so a repeated call can drop it
     * before subscribing again.
     */
    private var vehicleFilterDisposable: Disposable? = null

    override fun onViewDetached() {
        disposable.clear()
    }

    /**
     * Chains authorize, user details and translations so each request starts only after the
     * previous one succeeds. Any failure in the chain, including a null token hitting !!, reaches
     * the single error handler below.
     */
    override fun doLogin(username: String, password: String) {

        // Both locals are written inside the chain and read by the success handler, which runs
        // only after the chain has set them.
        var userLanguage = "en"
        var companyName: String?= null
        val authorize = mAuthorizeModel.getAuthorize(username, password)
        val observable: Observable<Response<List<Translations>>> =
                authorize.flatMap { apiAuthorizeResponse ->
            mRealmService.deleteDBExceptFirebase()
            // nested so the authorize response is still available when saving the user details
            mUserModel.getUserDetails(token = apiAuthorizeResponse.token!!).flatMap { userDetails ->
                companyName = userDetails.companyName
                // Runs before getVehicleFilter, which reads the token from mUserCRUD.
                userLanguage = saveDetailsAndGetTranslations(username, userDetails, apiAuthorizeResponse)
                // Starts the vehicle-filter subscription beside this chain rather than inside it,
                // so a failure there does not fail the login.
                getVehicleFilter()
                mTranslationsModel.getTranslations(userLanguage, "all")
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // Success stores the translations and then starts the app even if the translations
        // response was not 200. The time zone falls back to mConstants.TIMEZONEAPISTR when none is
        // stored.
        disposable.add(observable.subscribe(
                { response ->
                    saveReceivedTranslations(response)
                    setProgressBarVisible(false)
                    val timeZone = mPreferencesCRUD.getTimeZone()
                    startApp(username, companyName, userLanguage, timeZone?: mConstants.TIMEZONEAPISTR)
                },
                {
                    // Restores the form so the user can retry, and balances the idling resource
                    // counted in onClickLogin.
                    mView.logReactiveNetworkError(it.toString())
                    setProgressBarVisible(false)
                    enableLoginButton(true)
                    mView.decrementIdlingResource()

                }))
    }

    override fun getVehicleFilter() {
        // remove() also disposes the earlier subscription, so at most one listener from this
        // method is active at a time.
        vehicleFilterDisposable?.let { disposable.remove(it) }
        disposable.add(mRxNetwork.observeNetworkConnectivity().subscribe(
            {
                // Connectivity events arrive on both connect and disconnect; only a connected
                // state triggers a fetch.
                if (mNetworkUtils.isConnected(mContext)){
                    performGetVehicleFilter()
                }
            },
            {
                e -> e.message?.let { mView.logReactiveNetworkError(it) }
            }
        ).also { vehicleFilterDisposable = it })
    }

    private fun performGetVehicleFilter() {
        val observable: Observable<Response<List<VehicleFilterDataModel>>> = mVehicleFilterModel.getVehicleFilters(
            token = mUserCRUD.getToken().toString()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { response ->
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // Picks the first entry flagged active. If none is, first throws, and
                            // a lambda subscriber routes that exception to the error handler
                            // below.
                            var model = response.body()!!.first{it.isActive == true}
                            mVehicleFilterCRUD.updateVehicleFilterIsActiveDB(model)
                        }
                    }
                },
                {
                    mView.logReactiveNetworkError(it.toString())
                }
            )
        )
    }

    override fun onClickLogin() {
        mView.incrementIdlingResource()
        // Both fields must be non-empty; otherwise a toast asks for them and no request is sent.
        if (mView.getEmailEditText().isNotEmpty() && mView.getPasswordEditText().isNotEmpty()) {
            // A UUID equal to the unauthorized tag, ignoring case, stops login without a message.
            // Each branch that skips doLogin decrements the idling resource counted above.
            if (!mContext.getString(R.string.unauthorized_tag).equals(mView.getUUID(), true)) {
                setProgressBarVisiblity(true)
                // Disabling the button keeps a second tap from starting a parallel login;
                // doLogin's error handler enables it again.
                enableLoginButton(false)
                doLogin(getEmailEditText(), getPasswordEditText())
            } else {
                //you don't have user permissions to login
                mView.decrementIdlingResource()
            }
        } else {
            mView.showToast(mContext.getString(R.string.enter_user_pass), Toast.LENGTH_LONG)
            mView.decrementIdlingResource()
        }
    }

    override fun enableButtonWithInternet() {
        // On each connectivity change, the button is enabled or disabled to match the current
        // connection.
        disposable.add(mRxNetwork.observeNetworkConnectivity().subscribe(
                { enableLoginButton(mNetworkUtils.isConnected(mContext)) },
                { e -> e.message?.let { mView.logReactiveNetworkError(it) } }
        ))
    }

    override fun setProgressBarVisible(visible: Boolean) {
        mView.setProgressBarVisible(visible)
    }

    override fun getEmailEditText(): String {
        return mView.getEmailEditText()
    }

    override fun getPasswordEditText(): String {
        return mView.getPasswordEditText()
    }

    /**
     * Same effect as setProgressBarVisible; both forward to the view.
     */
    override fun setProgressBarVisiblity(visiblity: Boolean) {
        mView.setProgressBarVisible(visiblity)
    }

    override fun enableLoginButton(enable: Boolean) {
        mView.enableLoginButton(enable)
    }

    override fun setCopyrightText() {
        val c = GregorianCalendar()
        val year = c.get(Calendar.YEAR)
        mView.setCopyrightText(mContext.getString(R.string.copyright, year.toString()))
    }

    override fun checkIfShouldAutoLogin() {
        // An empty stored token means there is no saved session. The local-translation flag is
        // set, all data except translations is cleared, and the login form stays open.
        if (mUserCRUD.getToken() == "") {
            mView.saveOnSharedPreferences(mContext.resources.getString(R.string.local_translation_preference_tag), true)
            mRealmService.deleteDBExceptTranslations()
        } else {
            // Saved session: starts the app from stored data, with the same "en" and time-zone
            // fallbacks as the login path.
            val userName = mUserCRUD.getUserName()
            val companyName = mUserCRUD.getCompanyName()
            val language = mPreferencesCRUD.getLanguage() ?: "en"
            val timezoneId = mPreferencesCRUD.getTimeZone() ?: mConstants.TIMEZONEAPISTR
            startApp(userName,companyName, language, timezoneId)
        }
    }

    private fun saveReceivedTranslations(receivedTranslations: Response<List<Translations>>) {
        // Only a 200 response is stored, and its body is then assumed non-null. A stored update
        // sets the local-translation flag false; any other code sets it true.
        if (receivedTranslations.raw().code == 200) {
            mTranslationsCRUD.updateDatabase(receivedTranslations.body()!!)
            mView.saveOnSharedPreferences(mContext.resources.getString(R.string.local_translation_preference_tag), false)
        } else {
            mView.saveOnSharedPreferences(mContext.resources.getString(R.string.local_translation_preference_tag), true)
            mView.decrementIdlingResource()
        }
    }

    private fun saveDetailsAndGetTranslations(username: String,
                                                user: User, authorizeResponse: APIAuthorizeResponse): String {
        mView.saveUsername(username)

        // Writes the user together with the authorize response; optional nearest settings,
        // permissions and preferences follow.
        mUserCRUD.updateDatabase(user, authorizeResponse)

        val defaultNearestSettings = user.defaultNearestSettings
        // Nearest settings are written only when the user has them.
        if (defaultNearestSettings != null){
            mUserCRUD.updateDatabaseNearestSettings(defaultNearestSettings)
        }

        mPermissionsCRUD.updateDatabase(user.permissions)


        // Example: with preferences timezone, language=de and language=fr, the returned language
        // is "de"; a null preference list gives "en".
        mPreferencesCRUD.updateDatabase(user.preferences)
        // language of the first "language" preference, English when missing
        return user.preferences?.firstOrNull { it.key == "language" }?.value ?: "en"
    }

    /**
     * Sets the crash-report user and the app-wide time zone and locale before opening
     * MainActivity, so they are in place when the next screen starts.
     */
    private fun startApp(username: String, companyName: String?, language: String, timezone: String) {
        mCrashHelper.setUserId(username, companyName)
        Utils().setUserAccountTimezone(timezone)
        Utils().setDefaultLocale(language)
        mView.callActivity(MainActivity::class.java)
    }

}
