/*
 * Copies API country distribution entries into DistributionCountryDB rows in the default Realm,
 * reads them back sorted by country, and deletes them all. Each method opens its own default Realm
 * instance and closes it through use, so no Realm state is shared between calls.
 */
package com.rendavan.fleetmanager.Database.Distribution

import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionCountry
import com.rendavan.fleetmanager.Models.Database.DistributionCountryDB
import io.realm.Realm
import io.realm.RealmObject

class DistributionCountryCRUD {
    fun insertCountriesOnDB(listCountries: List<DistributionCountry>) {
        listCountries.forEach {
            // Each country is written in its own transaction, so a failure partway leaves the
            // earlier countries stored.
            updateDatabaseSync(
                DistributionCountryDB(
                    it.countryISO,
                    it.country,
                    it.mileage,
                    it.numberOfVehicles
                )
            )
        }
    }

    fun getListOfCountyDistribution(): List<DistributionCountryDB> {
        return try {
            Realm.getDefaultInstance().use { realmInstance ->
                val query = realmInstance.where(DistributionCountryDB::class.java)
                val result = query.findAll()
                // copyFromRealm detaches the sorted rows so the returned list stays readable after
                // use closes the instance.
                realmInstance.copyFromRealm(result.sort("country"))
            }
        } catch (e: NullPointerException) {
            // A NullPointerException from the query gives an empty list instead of propagating.
            listOf()
        }
    }

    private fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> realm.insertOrUpdate(tableContent) }
        }
    }

    fun cleanDB() {
        Realm.getDefaultInstance().use {
            val query = it.where(DistributionCountryDB::class.java)
            val result = query.findAll()
            result?.apply {
                it.beginTransaction()
                deleteAllFromRealm()
                it.commitTransaction()
            }
        }
    }
}
