/*
 * This section cell holds an icon, a label and seven day checkboxes, ordered Sunday through
 * Saturday. Callers set the checkbox captions and attach a single listener to all seven. Detaching
 * the listeners before setting check states in code keeps those changes from firing it.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelCellWeekDaysBinding

//Icon, label text and week day checkboxes

class SectionLabelWeekDays(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Public, unlike the other section cells, so callers can read or set the checkboxes through
     * it.
     */
    lateinit var binding: SectionLabelCellWeekDaysBinding

    init {
        binding =
            SectionLabelCellWeekDaysBinding.inflate(LayoutInflater.from(context), this, true)

        //get the attributes specified in attrs.xml using the name we included
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionLabel, 0, 0)

        try {
            //get the icon specified in attrs.xml
            binding.ivIconLabel.setImageResource(
                typedArray.getResourceId(
                    0,
                    0
                )
            )
        } finally {
            typedArray.recycle()
        }
    }

    fun setMainText(label: String) {
        binding.tvSectionLabel.text = label
        invalidate()
        requestLayout()
    }

    /**
     * Arguments map in order to the Sunday through Saturday checkboxes. A caller passing them in a
     * different week order would mislabel the boxes.
     */
    fun setWeekDaysStrings(sunday: String, monday: String, tuesday: String, wednesday: String, thursday: String, friday: String, saturday: String){
        binding.cbSunday.text = sunday
        binding.cbMonday.text = monday
        binding.cbTuesday.text = tuesday
        binding.cbWednesday.text = wednesday
        binding.cbThursday.text = thursday
        binding.cbFriday.text = friday
        binding.cbSaturday.text = saturday
    }

    /**
     * One listener instance serves all seven boxes, so it must tell them apart by the
     * CompoundButton argument it receives.
     */
    fun setCheckboxesListeners(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        binding.cbSunday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbMonday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbTuesday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbWednesday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbThursday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbFriday.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.cbSaturday.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Setting isChecked with listeners attached fires them. Clearing all seven first, then calling
     * setCheckboxesListeners again, lets states change silently.
     */
    fun removeCheckboxesListeners() {
        binding.cbSunday.setOnCheckedChangeListener(null)
        binding.cbMonday.setOnCheckedChangeListener(null)
        binding.cbTuesday.setOnCheckedChangeListener(null)
        binding.cbWednesday.setOnCheckedChangeListener(null)
        binding.cbThursday.setOnCheckedChangeListener(null)
        binding.cbFriday.setOnCheckedChangeListener(null)
        binding.cbSaturday.setOnCheckedChangeListener(null)
    }
}
