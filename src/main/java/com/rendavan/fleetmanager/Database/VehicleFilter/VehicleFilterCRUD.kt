/*
 * Reads and writes vehicle filter records in the default Realm, where one record is flagged
 * active. Each read opens an instance, closes it with use, and returns an unmanaged copy from
 * copyFromRealm. Any exception during a read is logged and becomes null. All writes go through one
 * upserting transaction helper.
 */
package com.rendavan.fleetmanager.Database.VehicleFilter

import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

class VehicleFilterCRUD {

    fun updateVehicleFilterDB(listVehicleFilterDataModel : List<VehicleFilterDataModel>){
        updateDatabaseSync(listVehicleFilterDataModel)
    }

    fun updateVehicleFilterIsActiveDB(vehicleFilter : VehicleFilterDataModel){
        updateDatabaseSync(listOf(vehicleFilter))
    }

    /**
     * These are two separate transactions. The current active row is cleared first, then the row
     * with this id is set. If no row has this id, the old one stays cleared and no filter is left
     * active.
     */
    fun updateVehicleFilterIsActiveStatus(id: Int){
        getActiveVehicleFilter()?.let {
            it.isActive = false
            updateDatabaseSync(listOf(it))
        }

        getVehicleFilterById(id)?.let {
            it.isActive = true
            updateDatabaseSync(listOf(it))
        }

    }

    /**
     * Returns true only when an active filter exists and its id is neither null nor -1.
     */
    fun isVehicleFilterActive() : Boolean{
        getActiveVehicleFilter()?.let {
            if(it.id != null){
                if(it.id != -1)
                    return true
            }
            return false
        }?:run {
            return false
        }
    }

    /**
     * Returns only the first row flagged active, even if several are flagged.
     */
    fun getActiveVehicleFilter() : VehicleFilterDataModel? {
        return try{
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(VehicleFilterDataModel::class.java).equalTo("isActive", true).findFirst())
            }
        }catch (exception : Exception){
            Timber.e("$exception")
            null
        }
    }

    private fun getVehicleFilterById(id : Int) : VehicleFilterDataModel?{
        return try{
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(VehicleFilterDataModel::class.java).equalTo("id", id).findFirst())
            }
        }catch (exception : Exception){
            Timber.e("$exception")
            null
        }
    }

    fun getVehicleFilterByName(name : String) : VehicleFilterDataModel?{
        return try{
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(VehicleFilterDataModel::class.java).equalTo("name", name).findFirst())
            }
        }catch (exception : Exception){
            Timber.e("$exception")
            null
        }
    }


    /**
     * insertOrUpdate overwrites stored rows with matching primary keys, so unmanaged copies edited
     * by callers can be written back. The instance is closed once the transaction ends.
     */
    private fun <T : RealmObject?> updateDatabaseSync(tableContent: List<T>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm: Realm ->
                transactionRealm.insertOrUpdate(
                    tableContent
                )
            }
        }
    }
}
