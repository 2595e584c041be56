/*
 * Declares the UI operations that the messages presenter and the search listeners call: filling
 * the grouped list, switching the error, info and progress states, adjusting menu items and the
 * title, and navigating to the filter screen.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Models.Database.MessageDB

interface MessagesFragmentView {
    fun showLog(message: String)
    /**
     * The presenter passes each inner list as one vehicle, driver and terminal-type group.
     */
    fun updateAdapter(messagesList: Collection<List<MessageDB>>)
    fun setErrorVisibility(visible: Boolean)
    fun setErrorContent()
    fun setInfoContent()
    fun setMenuItem(menu: Menu, index: Int, drawable: Int)
    fun setProgressBarVisibility(visible: Boolean)
    fun setItemVisibility(item: MenuItem?, visibility: Boolean)
    fun enableDisableTitle(enable: Boolean)
    fun userIsConnected(): Boolean
    fun navigateToMessageFilter()
    fun hideKeyboard()
}
