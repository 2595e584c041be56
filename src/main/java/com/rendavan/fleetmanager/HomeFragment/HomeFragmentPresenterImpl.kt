/*
 * Sends the view to the splash screen when the stored token is missing, and passes permission
 * checks to PermissionsCRUD.
 */
package com.rendavan.fleetmanager.HomeFragment

import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD

class HomeFragmentPresenterImpl(private val mView: HomeFragmentView,
                                private val mPermissionsCRUD: PermissionsCRUD,
                                private val mUserCRUD: UserCRUD
) : HomeFragmentPresenter {

    override fun logoutCheck() {
        val token = mUserCRUD.getToken()
        // A null token and an empty token both count as logged out.
        if(token.isNullOrEmpty())
            mView.navigateToSplashActivity()
    }

    override fun checkPermission(tag: String): Boolean = mPermissionsCRUD.checkPermissionAvailable(tag)
}
