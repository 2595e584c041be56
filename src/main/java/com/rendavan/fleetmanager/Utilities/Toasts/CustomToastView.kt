/*
 * Contract for showing a toast with a title, an optional description and a duration.
 */
package com.rendavan.fleetmanager.Utilities.Toasts

internal interface CustomToastView {
    fun show(title: String, description: String?, duration: Int)
}
