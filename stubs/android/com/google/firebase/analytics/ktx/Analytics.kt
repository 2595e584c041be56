// Stand-in for Firebase Analytics KTX (firebase-analytics-ktx): the Firebase.analytics extension property.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance: FirebaseAnalytics by lazy { FirebaseAnalytics() }

/** One in-memory instance per process; needs no FirebaseApp. */
val Firebase.analytics: FirebaseAnalytics
    get() = instance
