/*
 * Contract for the graphs screen: load the graphs, and handle the view being detached.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment

interface VehicleGraphsFragmentPresenter{
    fun getGraphs()
    fun onViewDetached()
}
