package com.rendavan.fleetmanager.Database.Preferences

import com.rendavan.fleetmanager.Models.API.User.Preferences
import com.rendavan.fleetmanager.Models.Database.Preferences as PreferencesDB
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import com.rendavan.fleetmanager.Utilities.toBoolean

import io.realm.Realm
import io.realm.RealmObject

import timber.log.Timber

/**
 * Preferences are kept as key/value string rows, and every getter looks its key up through
 * searchPreferences.
 */
class PreferencesCRUD {

    /******
     * Function used to update database with preferences
     *
     */
    fun updateDatabase(listUserPreferences: List<Preferences>?) {

        // A null list does nothing. Each key/value pair is written in its own transaction and
        // replaces any row with the same primary key.
        listUserPreferences?.forEach {

            val preferences = PreferencesDB(it.key, it.value)
            updateDatabaseSync(preferences)
        }
    }

    //region Private zone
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

    /**
     * public function to retrieve "decimal-separator" from user preferences
     * @return String?
     */
    fun getDecimalSeparator(): String? {
        // Each getter reads the value while the instance is open. It returns null when the key or
        // its value is missing.
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "decimal-separator")
        }
    }

    /**
     * public function to retrieve "group-separator" from user preferences
     * @return String?
     */
    fun getGroupSeparator(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "group-separator")
        }
    }

    /**
     * public function to retrieve "time-format" from user preferences
     * @return String?
     */
    fun getTime(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "time-format")
        }
    }


    /**
     * public function to retrieve "timezone" from user preferences
     * @return String?
     */
    fun getTimeZone(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "timezone")
        }
    }


    /**
     * public function to retrieve "fuel-units" from user preferences
     * @return String?
     */
    fun getFuel(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "fuel-units")
        }
    }

    /**
     * public function to retrieve "fuel-consumption-units" from user preferences
     * @return String?
     */
    fun getConsumption(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "fuel-consumption-units")
        }
    }

    /**
     * public function to retrieve "mileage-speed-units" from user preferences
     * @return String?
     */
    fun getDistanceSpeed(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "mileage-speed-units")
        }
    }

    /**
     * public function to retrieve "language" from user preferences
     * @return String?
     */
    fun getLanguage(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "language")
        }
    }

    /**
     * public function to retrieve "use-driving-time-rules" from user preferences
     * @return Boolean
     */
    fun getDrivingTimeRules(): Boolean {
        // A missing key passes null to toBoolean.
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "use-driving-time-rules").toBoolean()
        }
    }

    /**
     * public function to retrieve "leg-minor-delay" from user preferences
     * @return Int?
     */
    fun getMinorDelay(): Int? {
        // A missing key gives null. A stored value that is not an integer makes toInt throw, and
        // that exception is not caught here.
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "leg-minor-delay")?.toInt()
        }
    }

    /**
     * public function to retrieve "leg-major-delay" from user preferences
     * @return Int?
     */
    fun getMajorDelay(): Int? {
        // Same as getMinorDelay: non-numeric text throws NumberFormatException.
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "leg-major-delay")?.toInt()
        }
    }

    /**
     * public function to retrieve "pressure-units" from user preferences
     * @return String?
     */
    fun getPressure(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "pressure-units")
        }
    }

    /**
     * public function to retrieve "default-sender-option" from user preferences
     * @return String?
     */
    fun getMessageSubmissionType(): String? {
        return Realm.getDefaultInstance().use { realm ->
            searchPreferences(realm, "default-sender-option")
        }
    }

    //endregion

    //region Private zone

    /**
     * private function to search preferences
     * @param realm: Realm
     * @param value: String
     *
     * @return String?
     */
    private fun searchPreferences(realm: Realm, value: String): String? {
        // The two !! turn a missing row and a null value into the same NullPointerException. It is
        // logged, reported through postException and mapped to null, while other exceptions
        // propagate.
        return try {
            realm.where(PreferencesDB::class.java).equalTo("key", value)
                .findFirst()!!.value!!
        } catch (e: NullPointerException) {
            Timber.e(e)
            e.postException()
            null
        }
    }

    //endregion
}
