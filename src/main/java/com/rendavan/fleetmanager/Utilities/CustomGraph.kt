/*
 * A ConstraintLayout view that inflates its own layout through view binding and exposes a title
 * setter and the inner chart, so callers configure the chart directly.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.databinding.GraphCustomBinding

class CustomGraph(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this view during
     * construction.
     */
    private val binding: GraphCustomBinding = GraphCustomBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(text: String) {
        binding.tvGraphTitle.text = text
    }

    val customChart: CustomCombinedChart get() {
        return binding.graph
    }

}
