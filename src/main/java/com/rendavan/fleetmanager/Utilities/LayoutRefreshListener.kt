/*
 * Connects a swipe-to-refresh gesture to the fleet screen: each pull calls updateView on the held
 * presenter.
 */
package com.rendavan.fleetmanager.Utilities

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rendavan.fleetmanager.FleetFragment.FleetFragmentPresenter

class LayoutRefreshListener(
    private val presenter: FleetFragmentPresenter
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        presenter.updateView()
    }
}
