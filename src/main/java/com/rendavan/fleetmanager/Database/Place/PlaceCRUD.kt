package com.rendavan.fleetmanager.Database.Place

import com.rendavan.fleetmanager.Models.API.Places.PlaceResponse
import com.rendavan.fleetmanager.Models.Database.PlaceDB

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class PlaceCRUD {
    //region Public zone

    /******
     * Function used to verify what are places on backend
     * and store on database.
     *
     * @param listPlaces: List<PlaceResponse>
     * @return List<PlaceDB>
     */

    fun insertPlacesOnDB(listPlaces: List<PlaceResponse>): MutableList<PlaceDB> {

        // All places are mapped first so they can be stored in one transaction. The same unmanaged
        // objects are what gets returned.
        val placesFiltered = ArrayList<PlaceDB>()

        listPlaces.forEach {

            placesFiltered.add(
                PlaceDB(
                    it.id, it.name, it.latitude, it.longitude, it.typeId,
                    it.typeName, it.typeIcon, it.typeColor
                )
            )
        }
        updateDatabaseSyncList(placesFiltered)
        return placesFiltered
    }

    /******
     * Function used to get all places from database
     *
     * @return List<PlaceDB>
     */
    fun getAllPlaces(): List<PlaceDB> {
        val fieldName = arrayOf("name")
        val order = arrayOf(Sort.ASCENDING)

        try {
            return Realm.getDefaultInstance().use { realm ->
                val results: RealmResults<PlaceDB> = realm.where(PlaceDB::class.java).findAll()
                // This return leaves the function from inside use, which still closes the
                // instance. Rows are sorted by name ascending and copied so they outlive it.
                return realm.copyFromRealm(results.sort(fieldName, order))
            }
        } catch (npe: NullPointerException) {
            // Only NullPointerException falls back to an empty list; other errors propagate.
            return ArrayList()
        }
    }
    /******************
     * Function to remove all places from database
     *
     */

    fun cleanDB() {
            Realm.getDefaultInstance().use { realm ->
                val vehicleToDeleted: RealmResults<PlaceDB>? =
                    realm.where(PlaceDB::class.java).findAll()
                if (vehicleToDeleted != null) {
                    // Every place row is deleted in one manual transaction, even when the result
                    // set is empty.
                    realm.beginTransaction()
                    vehicleToDeleted.deleteAllFromRealm()
                    realm.commitTransaction()
                }
            }
    }

    /*********************** Private zone */
    //region Private zone
    /******
     * private fun used to update on database
     *
     * @param tableContent - List<PlaceDB>
     */
    private fun updateDatabaseSyncList(tableContent: List<PlaceDB>){
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { inside -> inside.insertOrUpdate(tableContent) }
        }
    }

    //endregion
}
