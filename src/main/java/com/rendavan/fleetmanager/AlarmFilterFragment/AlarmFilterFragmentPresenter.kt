package com.rendavan.fleetmanager.AlarmFilterFragment

import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenter

/**
 * Presenter of the [AlarmFilterFragmentView]
 */
interface AlarmFilterFragmentPresenter: CustomMaterialDatePickerPresenter {

    /**
     * Called from the View's onDetach() method.
     */
    fun onViewDetached()

    /**
     * Method which fetches the Notifications Settings (available Alarm filters) once the network is connected.
     */
    fun getNotificationsSettings()

    /**
     * Method which will save all the User set filters in the DB to be used later on for filtering of
     * the results inside the Alarm History Activity.
     */
    fun saveFiltersOnDB()
}
