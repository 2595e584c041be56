/*
 * Compares an old and a new Item list for DiffUtil: two rows count as the same item only when they
 * are the same object, and their contents are then compared with equals().
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

import androidx.recyclerview.widget.DiffUtil

import java.util.ArrayList

class DiffCallback(oldHeaderList: ArrayList<Item>, newHeaderList: ArrayList<Item>) :
    DiffUtil.Callback() {

    private val mOldHeaderList: List<Item> = oldHeaderList
    private val mNewHeaderList: List<Item> = newHeaderList

    override fun getOldListSize(): Int {
        return mOldHeaderList.size
    }

    override fun getNewListSize(): Int {
        return mNewHeaderList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses reference identity, so a rebuilt list of equal but new objects is treated as
        // full removal and reinsertion.
        return mOldHeaderList[oldItemPosition] === mNewHeaderList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that passed areItemsTheSame, so both sides here are
        // the same instance.
        return mOldHeaderList[oldItemPosition] == mNewHeaderList[newItemPosition]
    }
}
