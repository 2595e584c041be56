/*
 * A ConstraintLayout that inflates its own message layout and attaches it to itself. It shows the
 * ic_info drawable, and tells an error from an info message only by rotating that one icon 180 or
 * 0 degrees. The icon and the text can be shown or hidden separately.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.ErrorMessageBinding

class ErrorMessage(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ErrorMessageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The styled attributes are obtained and recycled at once, without reading any value.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorMessage,
            0, 0
        ).recycle()

        binding.ivErrorIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_info
            )
        )
    }

    fun setIconError() {
        binding.ivErrorIcon.rotation = 180F
    }

    fun setIconInfo() {
        binding.ivErrorIcon.rotation = 0F
    }

    fun setIconVisibility(visible: Boolean) {
        binding.ivErrorIcon.visibility = visible.toVisibilityGone()
    }

    fun setTextVisibility(visible: Boolean) {
        binding.tvErrorMessage.visibility = visible.toVisibilityGone()
    }

    fun setTextError(text: String) {
        binding.tvErrorMessage.text = text
        // Redraws the view and requests a new layout, so the view is measured again for the size
        // of the new text.
        invalidate()
        requestLayout()
    }

}
