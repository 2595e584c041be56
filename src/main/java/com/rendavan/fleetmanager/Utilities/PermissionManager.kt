/*
 * Turns a string resource id into its text and asks PermissionsCRUD whether that permission is
 * available. A null id returns false without a lookup.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD

class PermissionManager(val mContext: Context, val mPermissionsCRUD: PermissionsCRUD) {

    fun hasPermission(stringId: Int?): Boolean {

        if (stringId != null) {
            return mPermissionsCRUD.checkPermissionAvailable(mContext.getString(stringId))
        }
        return false
    }

}
