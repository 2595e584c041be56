/*
 * Creates AlarmsViewModel with the presenter it was given, so a ViewModelProvider can build it
 * with a constructor argument.
 */
package com.rendavan.fleetmanager.AlarmsFragment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentPresenter
import java.util.Objects

@Suppress("UNCHECKED_CAST")
class AlarmsViewModelFactory(private val mPresenter: AlarmsFragmentPresenter) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // cast throws ClassCastException if asked for another ViewModel class.
        return Objects.requireNonNull(modelClass.cast(AlarmsViewModel(mPresenter)))
    }

}
