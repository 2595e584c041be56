/*
 * Connects the search view to the presenter. Clicking it hides the map settings, requests vehicles
 * and hides the other menu items, and closing it shows those items again.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.Utilities.CustomMap.CustomMapView

internal class SearchNearestClickListener(
    private val mPresenter: NearestVehiclesFragmentPresenter,
    private val menu: Menu,
    private val searchItem: MenuItem,
    private val mCustomMapView: CustomMapView
) : SearchView.OnCloseListener, View.OnClickListener {

    override fun onClose(): Boolean {
        mPresenter.setItemsVisibility(menu = menu, searchMenu = searchItem, visibility = true)
        // Returning false lets SearchView still run its default close behaviour after the menu
        // items are restored.
        return false
    }

    override fun onClick(v: View?) {
        mCustomMapView.updateMapSettingsVisibility(false)
        mPresenter.requestVehicles()
        mPresenter.setItemsVisibility(menu = menu, searchMenu = searchItem, visibility = false)
    }
}
