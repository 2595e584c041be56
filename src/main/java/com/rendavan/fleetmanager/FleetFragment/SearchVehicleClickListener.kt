/*
 * Handles opening and closing the vehicle search. Opening hides the other menu items and the info
 * box. Closing clears the selection, restores the menu and shows all vehicles again.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView

class SearchVehicleClickListener(
    private val mPresenter: FleetFragmentPresenter,
    private val mView: FleetFragmentView,
    private val menu: Menu,
    private val searchItem: MenuItem
    
) : SearchView.OnCloseListener, View.OnClickListener {

    override fun onClose(): Boolean {
        mView.setVehicleSelected(null)
        val listVehicles = mPresenter.getListVehicles()
        mPresenter.setItemsVisibility(menu, searchItem, true)
        // With no vehicles, nothing is redrawn. Otherwise the list or the map is refilled,
        // depending on getShowList, and on the map old markers are removed first.
        if (listVehicles.isNotEmpty()) {
            if (mPresenter.getShowList()) {
                mPresenter.prepareItemsForAdapter(listVehicles)
            } else {
                mView.showInfoBox(false)
                mPresenter.removeMarkers()
                mPresenter.prepareItemsForMap(listVehicles)
            }
        }
        // Returning false lets SearchView run its default close behavior.
        return false
    }

    override fun onClick(v: View?) {
        mPresenter.setItemsVisibility(menu, searchItem, false)
        mView.showInfoBox(false)
    }
}
