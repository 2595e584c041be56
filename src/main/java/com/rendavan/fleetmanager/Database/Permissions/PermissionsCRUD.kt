package com.rendavan.fleetmanager.Database.Permissions

import com.rendavan.fleetmanager.Models.API.User.Permissions
import com.rendavan.fleetmanager.Models.Database.Permissions as PermissionsDB

import io.realm.Realm
import io.realm.RealmObject

class PermissionsCRUD {
    /* Public zone */

    /******
     * Function used to update database with permissions
     *
     * @param listPermissions - List<Permissions>
     */
    fun updateDatabase(listPermissions: List<Permissions>?) {
        // A null list does nothing. Each permission gets its own transaction and replaces any row
        // with the same primary key.
        listPermissions?.forEach {
            val permission = PermissionsDB(it.key, it.tag, it.order, it.isActive)
            updateDatabaseSync(permission)
        }
    }

    /******
     * Function used to check if permission is active for user
     *
     * @param tag - String
     * @return boolean
     */
    fun checkPermissionAvailable(tag: String): Boolean {

        try {
            // The query already requires isActive to be true, so this is true only when such a row
            // exists.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(PermissionsDB::class.java)
                    .equalTo("tag", tag)
                    .equalTo("isActive", true)
                    .findFirst()?.isActive != null
            }
        } catch (e: Exception) {
            // Any query error counts as the permission not being available.
            return false
        }
    }

    /* Private zone */

    /* Update data on database */

    /******
     * private fun (reified) used to update on database
     * table content to update.
     *
     * @param tableContent - to update
     * @return void
     */
    private inline fun <reified T : RealmObject> updateDatabaseSync(tableContent: T) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(tableContent) }
        }
    }
}
