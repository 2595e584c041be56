/*
 * View contract for hiding the keyboard, toggling an OK button and a colour conversion.
 */
package com.rendavan.fleetmanager.Utilities

interface SendPlaceView{
    fun hideKeyboard()
    fun enabledOkButtonSendPlace(enable: Boolean)
    fun colorIntToHex(redColor: Int): Int
}
