/*
 * Holds one graph's data list and translation labels. idKey is set after the object is built and
 * decides the decimal precision through the isGraph overloads. A null idKey matches nothing.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment

import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Range
import com.rendavan.fleetmanager.Utilities.ADBLUE
import com.rendavan.fleetmanager.Utilities.BATTERY
import com.rendavan.fleetmanager.Utilities.ENGINESPEED
import com.rendavan.fleetmanager.Utilities.ENGINETEMPERATURE
import com.rendavan.fleetmanager.Utilities.FUEL
import com.rendavan.fleetmanager.Utilities.SPEED
import com.rendavan.fleetmanager.Utilities.TEMPERATURE
import com.rendavan.fleetmanager.Utilities.WEIGHT

class GraphInformation(
    var data : List<*>,
    var translationList : List<String>
){
    var idKey : Int? = null
    var rangeList : List<Range>? = null

    // Number of decimal places used for this graph's values
    fun getDecimalCases() : Int{
        // The checks run from left to right, and the first match wins. For example, an idKey
        // matching BATTERY gives 3, and a null or unmatched idKey gives 0.
        return if (isGraph(FUEL)) 1 else if (isGraph(WEIGHT) || isGraph(ADBLUE) || isGraph(SPEED) || isGraph(ENGINESPEED)) 0 else if (isGraph(ENGINETEMPERATURE)) 1 else if (isGraph(BATTERY)) 3 else if (isGraph(TEMPERATURE)) 1 else 0
    }

    private fun isGraph(list : List<Int>) : Boolean{
        // A null idKey never matches, because the list holds only Int values.
        return list.contains(idKey)
    }

    private fun isGraph(graph : Int): Boolean {
        idKey?.let {
            return graph == it
        }
        return false
    }
}
