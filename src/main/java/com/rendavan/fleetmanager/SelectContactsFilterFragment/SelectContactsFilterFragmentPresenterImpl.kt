/*
 * Stores the fragment's checkbox filter states. saveFiltersOnDB takes the rows the view builds
 * from its checkboxes and writes each one through InteractCRUD.
 */
package com.rendavan.fleetmanager.SelectContactsFilterFragment

import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import io.reactivex.disposables.CompositeDisposable

class SelectContactsFilterFragmentPresenterImpl(
    private var mView: SelectContactsFilterFragmentView,
    private val mInteractCRUD: InteractCRUD
):SelectContactsFilterFragmentPresenter {

    /**
     * Nothing in this class adds to the container, and onViewDetached only clears it.
     */
    private val disposable = CompositeDisposable()

    /*--------------------*/
    /*    Presenter Life  */
    /*--------------------*/

    override fun onViewDetached() {
        disposable.clear()
    }

    /*--------------------*/
    /*    Aux Methods     */
    /*--------------------*/
    override fun saveFiltersOnDB(){
        for (contactFilterDeviceType in mView.getListContactFilterDeviceType()) {
            // One update is made per row, in the layout's child order, with the "all" box first
            // because it is added to the layout first.
            mInteractCRUD.updateDatabaseSync(contactFilterDeviceType)
        }
    }

}
