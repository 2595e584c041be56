package com.rendavan.fleetmanager.SplashScreenActivity

interface SplashScreenActivityPresenter {

    fun getLoginTranslations(culture: String, translationsGroup: String)

    fun onViewDetached()

    fun setProgressBarVisible(visible: Boolean)

    fun setCopyrightText()
}
