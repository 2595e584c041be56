/*
 * Exposes vehicle events and an API code as read-only LiveData backed by private MutableLiveData,
 * changed only through the setters.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendavan.fleetmanager.Models.API.Vehicles.Events
import com.rendavan.fleetmanager.Utilities.updateValue

class VehicleEventsViewModel : ViewModel() {
  /**
   * Starts empty and at 0 so observers receive a value before any setter runs.
   */
  private val mutableListEvents = MutableLiveData<List<Events>>(arrayListOf())
  val listEvents: LiveData<List<Events>> = mutableListEvents

  private val mutableApiCode = MutableLiveData<Int>(0)
  val apiCode: LiveData<Int> = mutableApiCode

  fun setListEvents(list: List<Events>){
    mutableListEvents.updateValue(list)
  }

  fun setApiCode(code: Int){
    mutableApiCode.updateValue(code)
  }
}
