/*
 * Lists what the vehicle filter presenter may ask of its screen: visibility switches, list
 * rendering, toasts, navigation and error logging.
 */
package com.rendavan.fleetmanager.VehicleFilterFragment

import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel

interface VehicleFilterFragmentView {

	fun setProgressBarVisibility(visible: Boolean)
	fun setErrorContent()
	fun setInfoContent()
	fun setErrorVisibility(visible: Boolean)
	fun setViewVisibility(visible : Boolean)
	fun enableDisableButton(enable: Boolean)
	fun createView(listVehicleFilter: List<VehicleFilterDataModel>)
	fun showToast(text: String, duration: Int)
	/**
	 * Returns the text of a string resource, which the presenter then passes on for translation.
	 */
	fun getStringFromFile(resId: Int): String
	fun goToPreviousFragment()
	fun logReactiveNetworkError(message: String)
}
