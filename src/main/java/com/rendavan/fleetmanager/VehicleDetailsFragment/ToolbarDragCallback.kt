/*
 * Refuses every drag request from the AppBarLayout, so touch drags cannot move the app bar.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import com.google.android.material.appbar.AppBarLayout

class ToolbarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
