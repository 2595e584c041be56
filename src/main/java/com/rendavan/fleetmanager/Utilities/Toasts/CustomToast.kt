/*
 * Shows a toast whose view is an inflated layout with a title and an optional subtitle. The layout
 * is inflated once at construction, and each show call refills it and hands its root to a new,
 * vertically centred Toast.
 */
package com.rendavan.fleetmanager.Utilities.Toasts

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import com.rendavan.fleetmanager.databinding.ToastLayoutBinding

internal class CustomToast (context: Context) : LinearLayout(context),
    CustomToastView {
    private val binding : ToastLayoutBinding

    override fun show(title: String, description: String?, duration: Int) {

        // A null description hides the subtitle, but an empty string still shows it.
        if(description == null){
            binding.textSubtitle.visibility = GONE
        }else{
            binding.textSubtitle.visibility = VISIBLE
        }

        binding.textTitle.text = title
        binding.textSubtitle.text = description

        Toast(context).apply {
            setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            this.duration = duration
            view = binding.root
            show()
        }
    }

    init {
        binding = ToastLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    }
}
