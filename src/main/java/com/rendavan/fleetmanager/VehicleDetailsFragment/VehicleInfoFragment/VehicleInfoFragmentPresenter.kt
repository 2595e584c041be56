/*
 * Declares the operations a vehicle info presenter offers. Loading and update listening are keyed
 * by an Int vehicle id, immobilizeVehicle takes an on/off flag and a password, and
 * getListContactVehicle returns Contact entries.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment

import com.rendavan.fleetmanager.Models.API.Interact.Contact

interface VehicleInfoFragmentPresenter {

    fun requestVehicleDB(vehicleId: Int)

    fun requestVehicleAPI(vehicleId: Int)

    fun initInfoUpdatesListener(vehicleId: Int)

    fun immobilizeVehicle(activate: Boolean, password: String, vehicleId: Int)

    fun onViewDetached()

    fun phoneClick(vehicleId: Int)

    fun getListContactVehicle(): List<Contact>

    fun onImmobilizerClicked()

    fun clearInfoChangeListener()
}
