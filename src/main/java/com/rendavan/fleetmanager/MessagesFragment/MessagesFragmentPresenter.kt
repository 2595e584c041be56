/*
 * Declares what the messages screen asks of its presenter: loading and refreshing messages,
 * setting up the menu's filter and search items, and detaching when the view is destroyed.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.view.Menu
import android.view.MenuItem
import com.rendavan.fleetmanager.Models.Database.MessageDB

interface MessagesFragmentPresenter {
    fun getMessages()
    fun requestInteractMessagesWhenOnline()
    fun setMenuItemFilter(menu: Menu)
    fun performItemSelection(item: MenuItem): MenuItem
    fun setItemsVisibility(menu: Menu, searchMenu: MenuItem, visibility: Boolean)
    fun onViewDetached()
    fun prepareItemsForAdapter(listMessages: List<MessageDB>?)
}
