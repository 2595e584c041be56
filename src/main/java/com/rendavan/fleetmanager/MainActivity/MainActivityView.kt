/*
 * Lists the calls the main screen's presenter makes on its view: the account icon for the vehicle
 * filter, badge visibility and counts for alarms and messages, and error logging.
 */
package com.rendavan.fleetmanager.MainActivity

import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.FleetInfoSignalRModel
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.VehicleSignalRModel

interface MainActivityView {
    fun getFleetInfoSignalRHub(): FleetInfoSignalRModel
    fun getVehicleInfoSignalRHub(): VehicleSignalRModel

    fun changeAccountIcon(isFilterActive: Boolean)

    fun setAlarmCounterVisibility(visible: Boolean)
    fun setAlarmCounter(counter: Long)

    fun setMessageCounterVisibility(visible: Boolean)
    fun setMessageCounter(counter: Long)

    fun logError(message : String)
}
