/*
 * Builds AssignRoutesViewModel around the given ConversionFetcher for a ViewModelProvider. Asking
 * it for any other ViewModel class throws ClassCastException.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher

import java.util.Objects

class AssignRoutesViewModelFactory(private val mConversionFetcher: ConversionFetcher) : ViewModelProvider.Factory {

    override fun<T: ViewModel> create(modelClass: Class<T>): T = Objects.requireNonNull(modelClass.cast(AssignRoutesViewModel(mConversionFetcher)))
}
