/*
 * Serves a list that is already in memory to the paging library as a positional source. The first
 * load hands over the whole list at position 0, and later range loads return slices of it.
 */
package com.rendavan.fleetmanager.AlarmsFragment.search

import androidx.paging.PositionalDataSource
import timber.log.Timber

class ListDataSource<T>(private val items: List<T>) : PositionalDataSource<T>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        callback.onResult(items, 0, items.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        try {
            val startPosition = params.startPosition
            val endPosition = params.startPosition + params.loadSize
            // If the start plus the load size runs past the end of the list, subList throws. The
            // exception is only logged, and onResult is not called.
            callback.onResult(items.subList(startPosition, endPosition))
        } catch (exception: Exception) {
            Timber.d(exception.toString())
        }
    }
}
