/*
 * Forwards each spinner selection first to the presenter and then to the view as the default
 * visualization option, while touches pass through without being handled here.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

class SpinnerInteractionListener(private var mView: VehicleDrivingTimesFragmentView, private var mPresenter: VehicleDrivingTimesFragmentPresenter) : AdapterView.OnItemSelectedListener,
    View.OnTouchListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        mPresenter.onSpinnerItemSelected(pos)
        mView.setDefaultVisualizationOption(pos)
    }

    /**
     * Returning false leaves the touch event unconsumed, so the spinner still receives and handles
     * it.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
       return false
    }
}
