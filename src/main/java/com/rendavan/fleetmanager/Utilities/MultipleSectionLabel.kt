/*
 * Custom ConstraintLayout that inflates an empty section container and fills it with one label row
 * per entry through setContent. Each row can show a label and optional content text, an optional
 * content color and check mark, a leading icon and a divider. Rows are appended, and nothing is
 * cleared between calls, so calling setContent twice shows both sets.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.SectionLabelEmptyBinding

class MultipleSectionLabel(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var binding: SectionLabelEmptyBinding

    init {
        // Attaching to this view makes the inflated section part of this layout.
        binding = SectionLabelEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * colorList and showCheck are read by the same index as list, so when given they need at least
     * as many entries as list, or indexing throws.
     */
    fun setContent(
        iconDrawable: Int,
        list: List<Pair<String, String?>>,
        colorList: List<Pair<Int?, Int?>>? = null,
        showDivider: Boolean = true,
        showCheck: List<Boolean>? = null
    ) {
        var index = 0
        for (text in list) {
            // The row is inflated with no parent, so it has no layout params of its own; they are
            // supplied when the row is added to the container.
            val view = LayoutInflater.from(context).inflate(R.layout.section_label_cell, null)
            val sectionLabel = view.findViewById<TextView>(R.id.tvSectionLabel)
            val sectionContent = view.findViewById<TextView>(R.id.tvSectionContent)
            val icon = view.findViewById<ImageView>(R.id.ivIconLabel)
            val divider = view.findViewById<ImageView>(R.id.dividerSection)
            val checkIcon = view.findViewById<ImageView>(R.id.ivCheck)

            sectionLabel.addMargins(context, top = 0)
            if (showCheck != null && showCheck[index]) {
                checkIcon.visibility = VISIBLE
            }

            sectionLabel.text = text.first
            // A row with null content hides the content view, leaving only the label.
            if (text.second != null) {
                sectionContent.text = text.second
                if (colorList != null) {
                    // Only the pair's second value is applied, and only when it is non-null.
                    colorList[index].second?.let { sectionContent.setTextColor(it) }
                }
            } else {
                sectionContent.visibility = GONE
            }
            icon.setImageDrawable(ContextCompat.getDrawable(context, iconDrawable))
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Only the first row shows the icon; later rows use INVISIBLE so their labels stay
            // aligned with the first.
            if (index != 0) {
                icon.visibility = INVISIBLE
            }
            when {
                !showDivider -> {
                    divider.visibility = GONE
                }
                // Together these leave the divider visible only on the last row, and only when
                // showDivider is true; for three rows, indices 0 and 1 hide it and 2 keeps it.
                showDivider && index != list.size -1-> {
                    divider.visibility = GONE
                }
            }
            binding.emptySection.addView(view, layoutParams)
            index ++
        }
    }
}
