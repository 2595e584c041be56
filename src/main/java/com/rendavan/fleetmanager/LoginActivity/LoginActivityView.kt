/*
 * Defines what the login presenter needs from its screen. That covers reading the credential
 * fields and UUID, showing progress, toasts and errors, storing preferences and the username,
 * opening the next activity and counting the idling resource around a login.
 */
package com.rendavan.fleetmanager.LoginActivity

interface LoginActivityView {
    fun getEmailEditText(): String
    fun getPasswordEditText(): String
    fun setProgressBarVisible(visible: Boolean)
    fun showToast(text: String, duration: Int)
    fun callActivity(cls: Class<*>)
    fun getUUID(): String
    fun incrementIdlingResource()
    fun decrementIdlingResource()
    fun saveOnSharedPreferences(preferenceName: String, toInsert: Boolean)
    fun logReactiveNetworkError(message: String)
    fun enableLoginButton(enable: Boolean)
    fun setCopyrightText(text: String)
    fun saveUsername(username: String)
    fun getUsername(): String
    fun enableErrorEmail(b: Boolean)
    fun enableErrorPassword(b: Boolean)
    fun changeEditTextEmailError(error: String)
    fun changeEditTextPasswordError(error: String)
}
