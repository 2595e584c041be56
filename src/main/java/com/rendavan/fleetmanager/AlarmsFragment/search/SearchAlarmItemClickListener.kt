/*
 * When a search suggestion is picked, shows only that alarm in the list and hides the keyboard. It
 * then puts the alarm's license plate in the search box without submitting it.
 */
package com.rendavan.fleetmanager.AlarmsFragment.search

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import com.rendavan.fleetmanager.AlarmsFragment.AlarmsFragmentView
import com.rendavan.fleetmanager.Models.Database.AlarmDB

class SearchAlarmItemClickListener(private val mView: AlarmsFragmentView, private val mSearchView: SearchView) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // parent must not be null, and the item at the position must be an AlarmDB, or this line
        // throws.
        val itemSelected = parent!!.getItemAtPosition(position) as AlarmDB

        mView.submitList(null)
        mView.submitList(mView.convertListToPagedList(mutableListOf(itemSelected)))
        mView.hideKeyboard()

        // A null or blank plate leaves the query text as it is.
        if (!itemSelected.licensePlate.isNullOrBlank()) {
            val licensePlate: String = itemSelected.licensePlate.toString()
            mSearchView.setQuery(licensePlate, false)
        }

    }
}
