/*
 * Lets a ViewModelProvider build RouteViewModel with its presenter and context.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragmentPresenter
import java.util.Objects

@Suppress("UNCHECKED_CAST")
class RouteViewModelFactory(
        private val mPresenter: VehicleRoutesFragmentPresenter,
        private val mContext: Context
        ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // cast throws ClassCastException unless the requested class is RouteViewModel or a
        // supertype of it.
        return Objects.requireNonNull(modelClass.cast(RouteViewModel(mPresenter, mContext)))
    }

}
