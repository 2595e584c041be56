package com.rendavan.fleetmanager.HomeFragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.databinding.ButtonHomeBinding

/**
 * Customized buttons used in {@link com.rendavan.fleetmanager.HomeFragment.HomeFragment HomeFragment} class
 */
class HomeButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs){
    /**
     * Attached to this layout at inflation, so the inflated views become this button's children.
     */
    private val binding: ButtonHomeBinding = ButtonHomeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val attributeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HomeButton,
            0,
            0
        )
        try {
            // Index 0 is the first attribute in R.styleable.HomeButton; if it is unset the
            // resource id falls back to 0.
            binding.ivButtonIcon.setImageResource(attributeArray.getResourceId(
                0, 0))
        } finally {
            // In finally so the TypedArray is returned even when setting the image throws.
            attributeArray.recycle()
        }
    }

    /**
     * Set label for the button
     * @param text label text
     */
    fun setButtonLabel(text: String){
        binding.tvButtonLabel.text = text
        invalidate() // view needs to be redrawn
        requestLayout() // button needs to be remeasured
    }
}
