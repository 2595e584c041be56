package com.rendavan.fleetmanager.VehicleFilterFragment

import android.view.View
import android.widget.AdapterView

/**
 * The spinner's selection listener. Neither the view nor the presenter has a selection callback:
 * the apply button reads the selected item when it is clicked, so a selection changes nothing here.
 */
class VehicleFilterSpinnerInteractionListener(private var mView: VehicleFilterFragmentView, private var mPresenter: VehicleFilterFragmentPresenter) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
    }
}
