/*
 * Holds one process-wide CountingIdlingResource named GLOBAL. App code calls increment() when
 * background work starts and decrement() when it ends, and Espresso waits while the count is above
 * zero.
 */
package com.rendavan.fleetmanager.Utilities

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource
import timber.log.Timber

/**
 *  Contains a static reference to [IdlingResource] that can be used
 *  in Espresso tests
 */
class EspressoIdlingResource {

    companion object {

        private const val RESOURCE = "GLOBAL"

        private val mCountingIdlingResource = CountingIdlingResource(RESOURCE)

        fun increment() {
            mCountingIdlingResource.increment()
        }

        fun decrement() {
            try {
                // Decrements only while the resource is busy, so extra decrement() calls leave the
                // count at zero. Any exception is logged instead of thrown.
                if(!isIdle()) { //if counter is > 0
                    mCountingIdlingResource.decrement()
                }
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
        fun isIdle(): Boolean {
            return mCountingIdlingResource.isIdleNow
        }

        fun getIdlingResource(): IdlingResource {
            return mCountingIdlingResource
        }

    }

}
