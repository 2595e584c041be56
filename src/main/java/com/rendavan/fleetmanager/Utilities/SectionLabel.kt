/*
 * A compound view inflated into this ConstraintLayout shows an icon, a label, a content text, a
 * divider and an arrow. The icon comes from index 0 of the SectionLabel styleable in XML, and the
 * label and content are set later in code. Every text setter calls invalidate and requestLayout so
 * that changed text is redrawn and re-measured.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelCellBinding

//Icon, label text and content box

class SectionLabel(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in init, so it is set before any public method can be called.
     */
    private lateinit var binding: SectionLabelCellBinding

    init {
        binding = SectionLabelCellBinding.inflate(LayoutInflater.from(context), this, true)

        //get the attributes specified in attrs.xml using the name we included
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionLabel, 0, 0)

        // The finally block recycles the TypedArray even if setting the image throws. Index 0 is
        // the first SectionLabel attribute, and 0 is the fallback when it is absent.
        try {
            //get the icon specified in attrs.xml
            binding.ivIconLabel.setImageResource(typedArray.getResourceId(0, 0))
        } finally {
            typedArray.recycle()
        }
    }

    fun showArrow() {
        binding.ivArrow.visibility = true.toVisibilityInvisible()
    }

    fun setButtonLabelAndContent(label: String, content: String) {
        binding.tvSectionLabel.text = label
        binding.tvSectionContent.text = content
        invalidate()
        requestLayout()
    }

    fun setContent(content: String) {
        binding.tvSectionContent.text = content
        invalidate()
        requestLayout()
    }

    /**
     * GONE removes the content from layout entirely, and the divider is hidden along with it.
     */
    fun setContentAndDividerGone() {
        binding.tvSectionContent.visibility = View.GONE
        setDividerVisibility(false)
        invalidate()
        requestLayout()

    }

    fun setDividerVisibility(show: Boolean) {
        binding.dividerSection.visibility = show.toVisibilityGone()
    }

    fun getTextContent(): String {
        return binding.tvSectionContent.text.toString()
    }

    fun setSectionIcon(icon: Int) {
        binding.ivIconLabel.setImageResource(icon)
    }
}
