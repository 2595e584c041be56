package com.rendavan.fleetmanager.SplashScreenActivity

import android.view.View

/**
 * Implemented by the splash activity. The presenter drives the screen only through these calls.
 */
interface SplashScreenActivityView {

    fun setProgressBarVisible(visible: Boolean)

    fun gotoLogin()

    fun setCopyrightText(text: String)

    fun saveOnSharedPreferences(preferenceName: String, toInsert: Boolean)

    fun checkForAppUpdates()

    fun getParentView(): View
}
