/*
 * A thin wrapper over a FirebaseCrashlytics instance that sets the user id, custom keys and log
 * messages attached to crash reports.
 */
package com.rendavan.fleetmanager.Utilities

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashHelper(private val mFirebaseCrashlytics: FirebaseCrashlytics) {

    // To attach a userId in a crash report in Firebase
    fun setUserId(userName: String?, companyName: String?) {
        // The id has the form "company / user", and mConstants.ERR_CONVERSION_str replaces
        // whichever part is null.
        mFirebaseCrashlytics.setUserId((companyName ?: mConstants.ERR_CONVERSION_str) + " / " + (userName ?: mConstants.ERR_CONVERSION_str))
    }

    fun setCustomKey(key: String, value: String) {
        mFirebaseCrashlytics.setCustomKey(key, value)
    }

    fun log(message: String) {
        mFirebaseCrashlytics.log(message)
    }

}
