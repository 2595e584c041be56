/*
 * Forwards each schedule-type spinner selection, as its position, to the presenter's
 * onSpinnerItemSelectedScheduleType; a cleared selection does nothing.
 */
package com.rendavan.fleetmanager.AssignRoutesActivity

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

class SpinnerInteractionScheduleTypeListener(private var mPresenter: AssignRoutesActivityPresenter) : AdapterView.OnItemSelectedListener, View.OnTouchListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        mPresenter.onSpinnerItemSelectedScheduleType(pos)
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed, so the spinner still handles it and opens
        // as usual.
        return false
    }
}
