/*
 * Stores API district distribution entries as DistributionDistrictDB rows in the default Realm and
 * reads back only one country's districts, sorted by district. cleanDB removes every district row
 * of every country. Each call opens and closes its own Realm instance.
 */
package com.rendavan.fleetmanager.Database.Distribution

import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionDistrict
import com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB
import io.realm.Realm
import io.realm.RealmObject

class DistributionDistrictCRUD {
    fun insertDistrictsOnDB(listDistricts: List<DistributionDistrict>) {
        listDistricts.forEach {
            // One transaction per district, so a failing entry leaves the districts before it
            // stored.
            updateDatabaseSync(
                DistributionDistrictDB(
                    it.country,
                    it.district,
                    it.mileage,
                    it.numberOfVehicles
                )
            )
        }
    }

    fun getListOfDistrictDistribution(country: String): List<DistributionDistrictDB> {
        return try {
            Realm.getDefaultInstance().use { realmInstance ->
                val query = realmInstance.where(DistributionDistrictDB::class.java)
                // Exact match on the country field, so a country with no stored districts yields
                // an empty list rather than an error.
                val whereQuery = query.equalTo("country", country)
                val result = whereQuery.findAll()
                // The rows are copied out of Realm because the instance is closed when use
                // returns.
                realmInstance.copyFromRealm(result.sort("district"))
            }
        } catch (e: NullPointerException) {
            // A NullPointerException during the query is turned into an empty list.
            listOf()
        }
    }

    fun cleanDB() {
        Realm.getDefaultInstance().use {
            val query = it.where(DistributionDistrictDB::class.java)
            val result = query.findAll()
            result?.apply {
                it.beginTransaction()
                deleteAllFromRealm()
                it.commitTransaction()
            }
        }
    }

    private fun <T : RealmObject> updateDatabaseSync(tableContent: T) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> realm.insertOrUpdate(tableContent) }
        }
    }
}
