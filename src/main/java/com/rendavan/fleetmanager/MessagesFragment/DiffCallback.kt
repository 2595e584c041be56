/*
 * Compares two collections of message groups for DiffUtil, treating each List<MessageDB> as one
 * row. Positions index each collection in its iteration order; toList() makes it indexable on
 * every call.
 */
package com.rendavan.fleetmanager.MessagesFragment

import androidx.recyclerview.widget.DiffUtil
import com.rendavan.fleetmanager.Models.Database.MessageDB

class DiffCallback(oldMessagesList: Collection<List<MessageDB>>, newMessagesList: Collection<List<MessageDB>>) :
    DiffUtil.Callback() {

    private val mOldMessagesList = oldMessagesList
    private val mNewMessagesList = newMessagesList

    override fun getOldListSize(): Int {
        return mOldMessagesList.size
    }

    override fun getNewListSize(): Int {
        return mNewMessagesList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity, not equality: a group counts as the same item only if it is the very same list
        // object.
        return mOldMessagesList.toList()[oldItemPosition] === mNewMessagesList.toList()[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldMessagesList.toList()[oldItemPosition] == mNewMessagesList.toList()[newItemPosition]
    }
}
