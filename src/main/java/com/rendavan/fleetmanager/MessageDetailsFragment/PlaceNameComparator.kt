package com.rendavan.fleetmanager.MessageDetailsFragment

import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Utilities.mConstants

import kotlin.comparisons.compareValues

// Orders places by lowercased name; places without a name come first
class PlaceNameComparator<T> : Comparator<T> {
    /**
     * Elements must be PlaceDB; any other type throws ClassCastException.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as PlaceDB).name?.toLowerCase(mConstants.LOCALE),
            (second as PlaceDB).name?.toLowerCase(mConstants.LOCALE)
        )
    }
}
