/*
 * Returns an identifier kept in the app's private preferences. The first call generates a random
 * UUID string and stores it, and later calls read the stored value back. Any exception yields an
 * empty string.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import com.rendavan.fleetmanager.R

class UUID {
    fun getUUID(context: Context): String {
        return try {
            val smartphone_unique_id = context.getString(R.string.smartphone_unique_id_preferences_tag)
            val sharedPreferences = context.getSharedPreferences(context.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
            var uniqueId = sharedPreferences.getString(smartphone_unique_id,null)
            if(uniqueId==null){
                uniqueId = java.util.UUID.randomUUID().toString()
                val editor = sharedPreferences.edit()
                editor.putString(smartphone_unique_id, uniqueId)
                // commit writes synchronously, so the new id is stored before it is returned.
                editor.commit()
            }
            uniqueId
        } catch (e: Exception) {
            ""
        }
    }
}
