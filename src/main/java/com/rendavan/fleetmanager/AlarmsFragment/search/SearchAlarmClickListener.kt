/*
 * Switches the alarm screen between search mode and normal mode. A click on the search view hides
 * the other menu items and the title. Closing the search shows them again and reloads the full
 * alarm list from the database into the view's paged list.
 */
package com.rendavan.fleetmanager.AlarmsFragment.search

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentPresenter
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentView
import com.rendavan.fleetmanager.Database.Alarms.AlarmCRUD

class SearchAlarmClickListener(
    private val mPresenter: AlarmsFragmentPresenter,
    private val menu: Menu,
    private val searchItem: MenuItem,
    private val mView: AlarmsFragmentView,
    private val mAlarmCRUD: AlarmCRUD
)
    :
    View.OnClickListener,
    SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        val listOfalarms = mAlarmCRUD.getListOfAlarms()
        mPresenter.setItemsVisibility(menu, searchItem, true)
        mView.enableDisableTitle(true)
        // If the database holds no alarms, the list left by the search stays on screen.
        if (listOfalarms.isNotEmpty()) {
            // Null is submitted first so the shown list is cleared before the full list takes its
            // place.
            mView.submitList(null)
            mView.submitList(mView.convertListToPagedList(listOfalarms))
        }
        // Returning false lets the SearchView carry on with its own close handling.
        return false
    }

    override fun onClick(v: View?) {
        mPresenter.setItemsVisibility(menu, searchItem, false)
        mView.enableDisableTitle(false)
    }

}
