/*
 * Builds TripViewModel instances with the given presenter for ViewModelProvider.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragmentPresenter

import java.util.Objects

class TripViewModelFactory(private val mPresenter: VehicleTripsFragmentPresenter) : ViewModelProvider.Factory {

    /**
     * Always builds a TripViewModel; cast throws ClassCastException if modelClass is not
     * TripViewModel or one of its supertypes.
     */
    override fun<T: ViewModel> create(modelClass: Class<T>): T = Objects.requireNonNull(modelClass.cast(TripViewModel(mPresenter)))
}
