/*
 * Reports a throwable to Firebase Crashlytics after attaching its message and full stack trace as
 * custom keys named by FirebaseErrorKeys.
 */
package com.rendavan.fleetmanager.Utilities.Extensions.exception

import com.google.firebase.crashlytics.FirebaseCrashlytics

@Suppress("KotlinConstantConditions")
fun Throwable.postException() {
    FirebaseCrashlytics.getInstance().apply {
        setCustomKey(FirebaseErrorKeys.EXCEPTION_MESSAGE.name, message ?: "")
        setCustomKey(FirebaseErrorKeys.STACKTRACE.name, stackTraceToString())
        // The labelled this is needed because, inside apply, plain this is the Crashlytics
        // instance and not the throwable.
        recordException(this@postException)
    }
}
