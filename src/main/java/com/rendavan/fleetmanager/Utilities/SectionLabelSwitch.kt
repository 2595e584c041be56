/*
 * This section cell pairs the icon and two texts with a switch whose checked state is read and
 * written directly. The icon comes from index 0 of the SectionLabel styleable, and both text
 * setters refresh layout.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelCellSwitchBinding

//Icon, label texts and switch

class SectionLabelSwitch(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: SectionLabelCellSwitchBinding

    init {
        binding = SectionLabelCellSwitchBinding.inflate(LayoutInflater.from(context), this, true)

        //get the attributes specified in attrs.xml using the name we included
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionLabel, 0, 0)

        try {
            //get the icon specified in attrs.xml
            binding.ivIconLabel.setImageResource(typedArray.getResourceId(0, 0))
        } finally {
            typedArray.recycle()
        }
    }

    fun setMainText(label: String) {
        binding.tvSectionLabel.text = label
        invalidate()
        requestLayout()
    }


    fun setSecondaryText(label: String) {
        binding.tvSectionContent.text = label
        invalidate()
        requestLayout()
    }

    fun getSwitchState():Boolean{
        return binding.swSendToWfmNav.isChecked
    }

    fun setSwitchState(isChecked:Boolean){
        // Setting isChecked in code fires any OnCheckedChangeListener already attached to the
        // switch, just like a user toggle.
        binding.swSendToWfmNav.isChecked = isChecked
    }
}
