/*
 * Declares the login screen's presenter operations, which run login and auto-login, tie the button
 * to connectivity and load the active vehicle filter.
 */
package com.rendavan.fleetmanager.LoginActivity

interface LoginActivityPresenter {

    fun onViewDetached()

    fun doLogin(username: String, password: String)

    fun getVehicleFilter()

    fun onClickLogin()

    fun enableButtonWithInternet()

    fun setProgressBarVisible(visible: Boolean)

    fun getEmailEditText(): String

    fun getPasswordEditText(): String

    fun setProgressBarVisiblity(visiblity: Boolean)

    fun enableLoginButton(enable: Boolean)

    fun setCopyrightText()

    fun checkIfShouldAutoLogin()

}
