/*
 * Shows driving-time progress without letting the user change it. Each constructor runs the same
 * setup, which drops the padding and thumb, turns off clicking and focus, and applies a custom
 * progress drawable. The touch override then swallows every touch, so only code can change the
 * progress.
 */
package com.rendavan.fleetmanager.Utilities.Seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import com.rendavan.fleetmanager.R

class DrivingTimeSeekBar : AppCompatSeekBar {

    constructor(context: Context) : super(context) {
        setCustomProperty(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCustomProperty(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setCustomProperty(context)
    }

    private fun setCustomProperty(context: Context) {
        setPadding(0, 0, 0, 0)
        splitTrack = false
        isClickable = false
        isLongClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_seekbar)
        thumb = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true without calling super consumes every touch event, so the progress never
        // moves from touch and no event reaches a parent view.
        return true
    }

}
