package com.rendavan.fleetmanager.HomeFragment

/**
 * The presenter goes through this interface to leave the screen without holding a Fragment.
 */
interface HomeFragmentView {
    /**
     * Navigate to splash screen activity, called when user fails token authentication
     */
    fun navigateToSplashActivity()
}
