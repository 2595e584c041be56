/*
 * Presenter actions the fragment calls on view teardown and when apply is pressed.
 */
package com.rendavan.fleetmanager.SelectContactsFilterFragment

interface SelectContactsFilterFragmentPresenter {

    fun onViewDetached()

    fun saveFiltersOnDB()
}
