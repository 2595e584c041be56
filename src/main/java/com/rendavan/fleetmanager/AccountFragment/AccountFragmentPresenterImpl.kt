package com.rendavan.fleetmanager.AccountFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Authorize.AuthorizeModel
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Firebase.FirebaseCRUD
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Notifications.APINotifications
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.UUID
import com.rendavan.fleetmanager.Utilities.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 *  Implementação da lógica dos dados da [AccountFragment]
 */
class AccountFragmentPresenterImpl(
        private val mView: AccountFragmentView,
        private val mRealmService: RealmService,
        private val mUserCRUD: UserCRUD,
        private val mAuthorizeModel: AuthorizeModel,
        private val mNotificationsModel: NotificationsModel,
        private val mFirebaseCRUD: FirebaseCRUD,
        private val mUUID: UUID,
        private val mPermissionsCRUD: PermissionsCRUD,
        private val mContext: Context,
        private val mUtils: Utils,
        private val mNetworkUtils: NetworkUtils) : AccountFragmentPresenter {

    /**
     * Every subscription started here is added to this container so that onViewDetached can cancel
     * all of them together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Método responsável por obter os dados do utilizados para a view atualizar a UI
     */
    override fun setUserData() {
        // Avatar do utilizador
        val photoUrl = mUserCRUD.getPhotoUrl()
        // If there is no photo URL, the image view is left as it is.
        if (photoUrl != null) {
            mUtils.loadImage(
                    stringURL = photoUrl,
                    errorIntRes = R.drawable.ic_avatar,
                    imageView = mView.getImageUser())
        }
        // Nome do utilizador
        mView.setUserName(userName = mUserCRUD.getUserName() ?: "")
        // Nome da empresa
        mView.setCompanyName(companyName = mUserCRUD.getCompanyName() ?: "")
        // Verificar se o utilizador tem acesso à opção de Notifications
        val permissionId = mContext.getString(R.string.alarms_view_occurrences_permission)
        // The Notifications option is shown only if the user holds the permission whose id is read
        // from the string resource.
        if (mPermissionsCRUD.checkPermissionAvailable(permissionId)) {
            mView.setNotificationsVisibility(show = true)
        } else {
            mView.setNotificationsVisibility(show = false)
        }
        // Número de assistência / suporte ao cliente
        val supportNumber = mUserCRUD.getSupportNumber()
        // An empty support number counts as missing, so the Support option is hidden instead of
        // showing a blank number.
        if (supportNumber != null && supportNumber != "") {
            mView.setSupportNumber(number = supportNumber)
        } else {
            mView.setSupportVisibility(show = false)
        }
    }

    /**
     * Método responsável iniciar o processo de logout dos utilizador
     */
    override fun performLogout() {
        // Logout needs the server, so when offline only a message is shown and no local data is
        // removed.
        if (mNetworkUtils.isConnected(mContext)) {
            // Mostrar ProgressBar
            mView.setProgressBarVisibility(visible = true)
            // The Firebase token is unregistered first because that request uses the session token
            // as its access token. The session token is deleted only after that request ends.
            unregisterFirebaseToken()
        } else {
            mView.showUserIsOfflineMessage()
        }
    }

    /**
     * Método responsável por informar o servidor que o token da sessão atual deixou de estar a ser utilizado
     */
    private fun unregisterSessionToken() {
        // Token de sessão do utilizador atual
        val token: String? = mUserCRUD.getToken()
        if (token != null) {
            // Chamar método da API
            val unregisterSessionToken = mAuthorizeModel.deleteToken(token = token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate {
                        // Apagar os dados SharedPreferences
                        mView.deleteSharedPreferences()
                        mView.setProgressBarVisibility(visible = false)
                        // doOnTerminate runs on both success and failure, before the subscriber
                        // callbacks. So preferences are cleared and navigation is requested
                        // whatever the server answers, and before the database is wiped.
                        mView.navigateToSplashActivity()
                    }
                    .subscribe(
                            // onSuccess
                            {
                                // Apagar toda a informação da base de dados exceto as traduções
                                mRealmService.deleteDBExceptTranslations()
                            },
                            // onFailure
                            { e ->
                                // Apagar toda a informação da base de dados exceto as traduções
                                mRealmService.deleteDBExceptTranslations()
                            })
            // Once onViewDetached disposes this subscription, the cleanup and navigation above no
            // longer run.
            unregisterSessionToken?.apply {
                disposable.add(unregisterSessionToken)
            }
        }
    }

    /**
     * Método responsável por cancelar no servidor a chave Firebase para o dispositivo / utilizador atual
     */
    private fun unregisterFirebaseToken() {
        val token = mUserCRUD.getToken()
        val firebaseToken = mFirebaseCRUD.getFirebaseToken()
        // Caso tenha sido possível obter um Firebase token cancelar
        if (firebaseToken == null || firebaseToken.isEmpty()) {
            // With no Firebase token stored on this device, there is nothing to unregister, so the
            // session token is deleted straight away.
            unregisterSessionToken()
        } else {
            // The device is identified by its UUID together with the Firebase token being
            // cancelled.
            val bodyForUnregisterToken = APINotifications(
                    deviceIdentification = mUUID.getUUID(mContext),
                    platform = "",
                    registrationToken = firebaseToken
            )
            if (token != null) {
                // Chamar método da API
                val registerPresenter = mNotificationsModel.unregisterFirebaseToken(
                        token = token,
                        apiNotifications = bodyForUnregisterToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                // onSuccess
                                {
                                    // The session token is deleted after both success and failure,
                                    // so a failed Firebase unregister never blocks the logout.
                                    unregisterSessionToken()
                                },
                                // onFailure
                                { e ->
                                    unregisterSessionToken()
                                })
                registerPresenter?.apply {
                    disposable.add(registerPresenter)
                }
            }
        }
    }

    /**
     * Método para limpar recurso quando a view é destruída
     */
    override fun onViewDetached() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // calls.
        disposable.clear()
    }
}
