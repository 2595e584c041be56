/*
 * This variant of the section cell shows a date content text and a minor label. The icon is read
 * from index 0 and a visibility value from index 1, both of the shared SectionLabel styleable.
 * setTextContent and setContentAndMinorLabel refresh layout after changing text.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelCellDateFilterBinding

//Icon, label text and date content box

class SectionLabelDateFilter(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: SectionLabelCellDateFilterBinding

    init {
        binding =
            SectionLabelCellDateFilterBinding.inflate(LayoutInflater.from(context), this, true)

        //get the attributes specified in attrs.xml using the name we included
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionLabel, 0, 0)

        // Index 1 is read as a raw int and assigned to both views' visibility, so it must hold a
        // View constant (0 VISIBLE, 4 INVISIBLE, 8 GONE). When absent it defaults to 0, leaving
        // both shown.
        try {
            //get the icon and the label visibility specified in attrs.xml
            binding.ivIconLabel.setImageResource(
                typedArray.getResourceId(
                    0,
                    0
                )
            )
            binding.ivIconLabel.visibility =
                typedArray.getInt(1, 0)
            binding.tvSectionLabel.visibility =
                typedArray.getInt(1, 0)
        } finally {
            typedArray.recycle()
        }
    }

    fun setTextContent(content: String) {
        binding.tvSectionContent.text = content
        invalidate()
        requestLayout()
    }

    /**
     * This is the only setter that writes the minor label.
     */
    fun setContentAndMinorLabel(content: String, minorLabel: String) {
        binding.tvSectionContent.text = content
        binding.tvMinorLabel.text = minorLabel
        invalidate()
        requestLayout()
    }

    fun getTextContent(): String {
        return binding.tvSectionContent.text.toString()
    }
}
