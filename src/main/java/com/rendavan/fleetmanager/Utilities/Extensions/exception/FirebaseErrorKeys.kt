/*
 * Names the custom keys that are attached to Crashlytics reports by their enum name.
 */
package com.rendavan.fleetmanager.Utilities.Extensions.exception

enum class FirebaseErrorKeys {
    EXCEPTION_MESSAGE, STACKTRACE
}
