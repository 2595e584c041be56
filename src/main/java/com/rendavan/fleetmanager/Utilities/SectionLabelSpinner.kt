/*
 * This section cell wraps a Spinner beside the icon and label. Callers must supply the adapter and
 * any listeners, and selection reads and writes go straight to the spinner. The icon comes from
 * index 0 of the SectionLabel styleable.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelCellSpinnerBinding

//Icon, label text and spinner content box

class SectionLabelSpinner(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: SectionLabelCellSpinnerBinding

    init {
        binding =
            SectionLabelCellSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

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

    /**
     * Sets only the label text; despite the name, no content is set.
     */
    fun setButtonLabelAndContent(label: String) {
        binding.tvSectionLabel.text = label
        invalidate()
        requestLayout()
    }

    fun setSpinnerAdapter(adapter: ArrayAdapter<String>) {
        binding.spSectionContent.adapter = adapter
    }

    fun setSpinnerItemSelectedListener(itemClickListener: AdapterView.OnItemSelectedListener) {
        binding.spSectionContent.onItemSelectedListener = itemClickListener
    }

    fun setSpinnerOnTouchListener(itemClickListener: View.OnTouchListener) {
        binding.spSectionContent.setOnTouchListener(itemClickListener)
    }

    /**
     * The view's selected state is cleared before the selection is set. The second argument is the
     * Spinner animate flag.
     */
    fun setSelection(int: Int, boolean: Boolean) {
        binding.spSectionContent.isSelected = false
        binding.spSectionContent.setSelection(int, boolean)
    }

    fun getSelection(): Int {
        // Returns -1 (AdapterView.INVALID_POSITION) when nothing is selected.
        return binding.spSectionContent.selectedItemPosition
    }

    /**
     * Any exception raised while reading the selected item's text is returned as null.
     */
    fun getSelectionText(): String? {
        try {
            return binding.spSectionContent.selectedItem.toString()
        } catch (e: Exception) {
            return null
        }
    }
}
