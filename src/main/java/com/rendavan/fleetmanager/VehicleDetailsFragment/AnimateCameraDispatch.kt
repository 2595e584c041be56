/*
 * Runs AnimateCameraMainBody on the main dispatcher for suspending callers.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches [AnimateCameraMainBody] to the main thread.
 */
internal class AnimateCameraDispatch(
    private val listeners: VehicleMapListeners?,
    private val fragment: VehicleDetailsFragment
) {
    suspend fun run() {
        // run returns once the observer is registered, not once the camera moves.
        withContext(Dispatchers.Main) {
            AnimateCameraMainBody(listeners, fragment).run()
        }
    }
}
