/*
 * Checks, against an emptied Realm store, how the app's CRUD classes and repositories read and
 * write local data. It covers token and translation storage, how stored filter rows become alarm
 * and message request models and a filtered vehicle list, how live vehicle updates merge into
 * stored vehicles, and how list inserts treat filter rows already stored. Each test calls the
 * classes directly, with no server or activity. The Before step wipes the store and builds the
 * ConversionFetcher that the filter and vehicle calls take, so no test sees rows another test left
 * behind.
 */
package com.rendavan.fleetmanager.Database

import com.rendavan.fleetmanager.AlarmsFragment.repositories.AlarmsRepository
import com.rendavan.fleetmanager.Database.Alarms.AlarmFilterCRUD
import com.rendavan.fleetmanager.Database.FleetFilter.FleetFilterCRUD
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Interact.MessagesFilterCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeResponse
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import com.rendavan.fleetmanager.Models.API.User.Preferences
import com.rendavan.fleetmanager.Models.API.User.User
import com.rendavan.fleetmanager.Models.API.Vehicles.Vehicle
import com.rendavan.fleetmanager.Models.API.Vehicles.VehicleClasses
import com.rendavan.fleetmanager.Models.Database.AlarmFilterAlarmTypeDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Models.Database.AlarmFilterSeverityDB
import com.rendavan.fleetmanager.Models.Database.ContactFilterDeviceTypeDB
import com.rendavan.fleetmanager.Models.Database.FleetFilterClassType
import com.rendavan.fleetmanager.Models.Database.FleetFilterCurrentStates
import com.rendavan.fleetmanager.Models.Database.MessageFilterCurrentStateDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Models.Mappers.VehicleDetailsInfo.VehicleDetailsInfoMapper
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local-store rules the jobs rest on, through the app's own CRUD classes. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var conversionFetcher: ConversionFetcher

    /**
     * Each "all" row's id is kept as a string resource; toInt throws NumberFormatException if that
     * resource holds a non-numeric value.
     */
    private fun allId(res: Int) = context.getString(res).toInt()

    @Before
    fun clearStore() {
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.deleteAll() } }
        conversionFetcher = ConversionFetcher(PreferencesCRUD(), TranslationFetcher(context, TranslationsCRUD()), context)
    }

    @Test
    fun tokenIsEmptyWithoutUserAndStoredFromAuthorization() {
        val users = UserCRUD()
        // With no stored user, the token comes back as an empty string, not null.
        assertEquals("", users.getToken())

        // The token is taken from the authorization response, not from the User.
        users.updateDatabase(User(username = "ana"), APIAuthorizeResponse("tok-1", 7))
        assertEquals("tok-1", users.getToken())
    }

    @Test
    fun laterTranslationReplacesValueAndUnknownKeyIsNull() {
        val translations = TranslationsCRUD()
        translations.updateDatabase(listOf(Translations("fleet_tag", "Fleet"), Translations("alarms_tag", "Alarms")))
        // The second batch names only fleet_tag. It overwrites that value and leaves alarms_tag in
        // place, so updates merge by key rather than replacing the table.
        translations.updateDatabase(listOf(Translations("fleet_tag", "Frota")))

        assertEquals("Frota", translations.getTranslationValue("fleet_tag"))
        assertEquals("Alarms", translations.getTranslationValue("alarms_tag"))
        assertNull(translations.getTranslationValue("no_such_tag"))
    }

    @Test
    fun alarmRequestLeavesOutTheAllRows() {
        val crud = AlarmFilterCRUD()
        // Nothing stored: no type or severity restriction, open and closed both asked for.
        crud.getAlarmsRequestModelAccordingToActiveFilters(conversionFetcher).let {
            assertNull(it.alarms)
            assertNull(it.severityLevels)
            assertEquals(true, it.onlyProcessed)
            assertEquals(true, it.onlyUnprocessed)
        }

        // Each filter kind has an "all" row plus per-id rows. The "all" type and severity rows are
        // enabled here, yet they must not appear in the request lists.
        listOf(
            AlarmFilterAlarmTypeDB(allId(R.string.all_alarms_filter), "all", true),
            AlarmFilterAlarmTypeDB(5, "a5", true),
            AlarmFilterAlarmTypeDB(6, "a6", false),
            AlarmFilterSeverityDB(allId(R.string.all_severities_filter), "all", true),
            AlarmFilterSeverityDB(1, "s1", true),
            AlarmFilterSeverityDB(2, "s2", false),
            AlarmFilterCurrentStateDB(allId(R.string.all_current_state_filter), "all", false),
            AlarmFilterCurrentStateDB(1, "open", true),
            AlarmFilterCurrentStateDB(2, "closed", true)
        ).forEach { crud.updateDatabaseSync(it) }

        crud.getAlarmsRequestModelAccordingToActiveFilters(conversionFetcher).let {
            // Only enabled ids other than "all" remain: type 5 (6 is disabled) and severity 1 (2
            // is disabled).
            assertEquals(listOf(5), it.alarms)
            assertEquals(listOf(1), it.severityLevels)
            // Both state rows are enabled, so both flags stay true even though the all-states row
            // is off.
            assertEquals(true, it.onlyProcessed)
            assertEquals(true, it.onlyUnprocessed)
        }
    }

    @Test
    fun messageRequestReadsStateRowsOneAndTwoNotTheAllRow() {
        val crud = MessagesFilterCRUD()
        // The all row is stored disabled, so if it decided the flags, they could not both be true
        // below.
        crud.updateDatabaseSync(MessageFilterCurrentStateDB(allId(R.string.all_current_state_filter), "all", false))
        crud.updateDatabaseSync(MessageFilterCurrentStateDB(1, "subscriptions", true))
        crud.updateDatabaseSync(MessageFilterCurrentStateDB(2, "notices", true))
        crud.getMessageRequestModelAccordingToActiveFilters(conversionFetcher).let {
            assertEquals(true, it.onlyProcessed)
            assertEquals(true, it.onlyUnprocessed)
        }

        // Disabling row 2 turns off only onlyUnprocessed, while onlyProcessed stays true.
        crud.updateDatabaseSync(MessageFilterCurrentStateDB(2, "notices", false))
        crud.getMessageRequestModelAccordingToActiveFilters(conversionFetcher).let {
            assertEquals(true, it.onlyProcessed)
            assertEquals(false, it.onlyUnprocessed)
        }
    }

    @Test
    fun filteredVehiclesDropDisabledClassesAndStatesSortedByClassThenPlate() {
        // engineStatus comes from the trip state: 2 on a trip, 3 off, 4 unknown.
        VehicleCRUD().insertVehiclesOnDB(
            listOf(
                Vehicle(id = 1, licensePlate = "BB-02", classId = 2, isOnTrip = true),
                Vehicle(id = 2, licensePlate = "AA-01", classId = 2, isOnTrip = true),
                Vehicle(id = 3, licensePlate = "CC-03", classId = 3, isOnTrip = true),
                Vehicle(id = 4, licensePlate = "DD-04", classId = 4, isOnTrip = false),
                Vehicle(id = 5, licensePlate = "EE-05", classId = 4, isOnTrip = null)
            ),
            mapOf(2 to "Car", 3 to "Bus", 4 to "Aa-van"), conversionFetcher
        )
        // Class 4 and the unknown state 4 have no filter row at all. Vehicle 5 surviving shows
        // that such values are kept, while the disabled class 3 drops vehicle 3 and the disabled
        // off state drops vehicle 4.
        FleetFilterCRUD().apply {
            updateFleetFilterClassType(FleetFilterClassType(2, "car", true))
            updateFleetFilterClassType(FleetFilterClassType(3, "bus", false))
            updateFleetFilterCurrentStates(FleetFilterCurrentStates(2, "on_trip", true))
            updateFleetFilterCurrentStates(FleetFilterCurrentStates(3, "stopped", false))
        }

        // The expected order puts class 4 ("Aa-van") before class 2 ("Car"), which an ascending
        // class-id sort would not. Within Car, AA-01 (id 2) precedes BB-02 (id 1).
        assertEquals(
            listOf(5, 2, 1),
            VehicleCRUD().getListOfVehiclesFilteredByClassAndStatus().map { it.id }
        )
    }

    @Test
    fun alarmsWrittenToTheCacheCanBeReadBackAtOnce() {
        // A fresh repository reads all 50 rows right after the insert, so the insert has finished
        // when it returns.
        AlarmsRepository().insertAlarmList((1L..50L).map { AlarmDB(id = it) })
        assertEquals(50, AlarmsRepository().mLocalAlarms.size)
    }

    @Test
    fun contactFilterKeepsEveryTypeOfAnEnabledLabelAndSkipsLabelsWithNoType() {
        // Two types share the label Terminal, so one enabled Terminal row must keep both contacts.
        // The sms type maps to the disabled Phone row and is dropped.
        val translations = mapOf("nav" to "Terminal", "mob" to "Terminal", "sms" to "Phone")
        InteractCRUD().insertContacts(listOf(Contact(type = "nav", identifier = "1"),
            Contact(type = "mob", identifier = "2"), Contact(type = "sms", identifier = "3")), translations)
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(ContactFilterDeviceTypeDB("terminal", "Terminal", true))
            it.insertOrUpdate(ContactFilterDeviceTypeDB("phone", "Phone", false))
            // This row is enabled but its label matches no contact type, so it adds nothing and
            // raises no error.
            it.insertOrUpdate(ContactFilterDeviceTypeDB("gone", "Label of another language", true))
        } }
        assertEquals(setOf("1", "2"), InteractCRUD().getAllContactsFiltered(translations).map { it.identifier }.toSet())
    }

    @Test
    fun signalRMergeAddsMileageKeepsMissingFieldsAndOnlyUpdatesStoredIds() {
        val crud = VehicleCRUD()
        // Separators are stored first because mileage strings are formatted with them, as vehicle
        // 3's "1,125" shows.
        PreferencesCRUD().updateDatabase(listOf(Preferences("decimal-separator", "."), Preferences("group-separator", ",")))
        crud.insertVehiclesOnDB(
            listOf(
                Vehicle(id = 1, totalMileage = 100.0, latitude = 38.7, longitude = -9.1, isOnTrip = false, currentDirection = 90.0),
                Vehicle(id = 2, totalMileage = 300.0, latitude = 41.1, longitude = -8.6, isOnTrip = true),
                Vehicle(id = 3, totalMileage = 1100.0)
            ),
            emptyMap(), conversionFetcher
        )

        // The update mixes cases: a mileage to add, coordinates of 0.0 or null, an id that is not
        // stored, and a vehicle with mileage only.
        crud.updateVehicleInfoFromSignalR(
            listOf(
                VehicleDB(id = 1, totalMileage = "25", latitude = 0.0, longitude = null, isOnTrip = true),
                VehicleDB(id = 2, latitude = 41.2, longitude = 0.0),
                VehicleDB(id = 99, totalMileage = "5", latitude = 40.0, longitude = -8.0, isOnTrip = true),
                VehicleDB(id = 3, totalMileage = "25")
            ),
            conversionFetcher
        )

        crud.getVehicleById(1)!!.let {
            // Mileage is added, not replaced: 100 + 25 = 125. Latitude 0.0 and longitude null
            // leave the stored position. The trip state true is taken, and the unsent direction
            // stays 90.
            assertEquals("125", it.totalMileage)
            assertEquals(38.7, it.latitude!!, 0.0)
            assertEquals(-9.1, it.longitude!!, 0.0)
            assertEquals(true, it.isOnTrip)
            assertEquals(90.0, it.currentDirection!!, 0.0)
        }
        crud.getVehicleById(2)!!.let {
            // With no mileage in the update, 300 stays. Latitude 41.2 is taken but longitude 0.0
            // is not, so -8.6 stays, and the trip state stays true.
            assertEquals("300", it.totalMileage)
            assertEquals(41.2, it.latitude!!, 0.0)
            assertEquals(-8.6, it.longitude!!, 0.0)
            assertEquals(true, it.isOnTrip)
        }
        // Id 99 was never stored, so the update does not create it.
        assertNull(crud.getVehicleById(99))
        // 1100 + 25 = 1125 is written with the stored group separator, and the mapper parses that
        // text back to 1125.0.
        assertEquals("the stored group separator is read back", "1,125", crud.getVehicleById(3)!!.totalMileage)
        assertEquals("and so is the info card's copy", 1125.0,
            VehicleDetailsInfoMapper().getVehicleInfoDBFromVehicleDB(crud.getVehicleById(3)).information!!.mileage!!, 0.0)
    }

    @Test
    fun fleetFilterListInsertsKeepTheStoredChoice() {
        val crud = FleetFilterCRUD()
        // These stored rows hold a choice (disabled) and tags that the list inserts below must not
        // overwrite.
        crud.updateFleetFilterCurrentStates(FleetFilterCurrentStates(2, "on_trip", false))
        crud.updateFleetFilterClassType(FleetFilterClassType(15, "all", false))

        crud.updateFleetFilterCurrentStatesList(
            listOf(FleetFilterCurrentStates(2, "on_trip_new", true), FleetFilterCurrentStates(3, "stopped", true))
        )
        crud.updateFleetFilterClassTypeList(listOf(VehicleClasses(15), VehicleClasses(4)), mapOf(15 to "All", 4 to "Van"))

        // Status 2 keeps its old tag and disabled state although the list sent on_trip_new
        // enabled; only the new status 3 is inserted as sent.
        assertEquals(
            listOf(Triple(2, "on_trip", false), Triple(3, "stopped", true)),
            crud.getFleetFilterCurrentStates().sortedBy { it.statusId }
                .map { Triple(it.statusId, it.currentStatusTranslationTag, it.isEnabled) }
        )
        // Class 4 is new, so it is named from the map and enabled. Class 15 keeps its stored tag
        // "all" and disabled state instead of becoming "All".
        assertEquals(
            listOf(Triple(4, "Van", true), Triple(15, "all", false)),
            crud.getFleetFilterClassTypeList().sortedBy { it.classId }
                .map { Triple(it.classId, it.classTypeTranslationTag, it.isEnabled) }
        )
    }
}
