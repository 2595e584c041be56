package com.rendavan.fleetmanager.Utilities

import android.content.BroadcastReceiver

/**
 * Receiver of a vehicle's event updates.
 */
abstract class VehicleEventsReceiver : BroadcastReceiver()
