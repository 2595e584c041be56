/*
 * Passes clicks from CheckBox views to the presenter as the view id and new checked state; other
 * views are ignored.
 */
package com.rendavan.fleetmanager.FleetFilterFragment

import android.view.View
import android.widget.CheckBox

class CheckBoxClickListener(private val mPresenter: FleetFilterFragmentPresenter) : View.OnClickListener{
    override fun onClick(v: View?) {

        if (v is CheckBox) {
            mPresenter.onClick(v.id, v.isChecked)
        }
    }
}
