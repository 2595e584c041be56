package com.rendavan.fleetmanager.AccountFragment

/**
 * Account Fragment Presenter
 * Performs logout and sets the user data in the UI
 */
interface AccountFragmentPresenter {

    fun setUserData()

    fun performLogout()

    /**
     * Called from onDestroyView before the binding is cleared.
     */
    fun onViewDetached()
}
