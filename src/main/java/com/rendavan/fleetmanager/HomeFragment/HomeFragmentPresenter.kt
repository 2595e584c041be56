package com.rendavan.fleetmanager.HomeFragment

/**
 * The screen calls these to decide whether to log out and which buttons to show.
 */
interface HomeFragmentPresenter {
    /**
     * Checks if the user is authenticated or not
     */
    fun logoutCheck()

    /**
     * Verifies if the user has the following permission or not
     */
    fun checkPermission(tag: String): Boolean
}
