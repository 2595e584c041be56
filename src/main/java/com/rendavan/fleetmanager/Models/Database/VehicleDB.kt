/*
 * Defines a Realm-persisted record holding one vehicle's latest snapshot: identity, driver and
 * co-driver details, position, speed, trip figures, fuel and immobiliser status. Realm builds
 * instances through the empty constructor, while app code can fill any subset of fields through
 * the named-argument constructor. toString prints every field for inspection. Almost every field
 * is nullable, so a value that was never supplied stays null instead of becoming zero. Only
 * privacyMode and hasImmobByDriverId always hold a value, and both default to false.
 */
package com.rendavan.fleetmanager.Models.Database

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class stays open because Realm generates subclasses of model classes to back managed
 * objects; making it final would break that.
 */
open class VehicleDB : RealmObject {

    /**
     * Realm enforces uniqueness on this key, so it holds one row per vehicle id. Once an object is
     * managed, its key cannot be reassigned.
     */
    @PrimaryKey
    var id: Int? = null
    var licensePlate: String? = null
    var trailerLicensePlate: String? = null
    var driverId: Int? = null
    var driverName: String? = null
    var coDriverName: String? = null
    var driverPhoneNumber: String? = null
    var driverPhotoUrl: String? = null
    var coDriverPhotoUrl: String? = null
    var currentSpeed: Double? = null
    var currentDirection: Double? = null
    var classId: Int? = null
    var assetId: Int? = null
    /**
     * Nullable Date fields map to optional Realm date columns, so null means "unknown" rather than
     * the epoch.
     */
    var lastValidGPS: Date? = null
    var lastCommunication: Date? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var stopDuration: Int? = null
    var odometer: Double? = null
    var hasImmob: Boolean? = null
    var immobEvent: String? = null
    var manufacturer: String? = null
    var model: String? = null
    var year: String? = null
    var isOnTrip: Boolean? = null
    var lastTripStartTime: Date? = null
    var lastTripStartAddress: String? = null
    /**
     * Stored as a String while lastTripStartTime is a Date, so the start and end of a trip cannot
     * be compared directly without conversion.
     */
    var lastTripEndTime: String? = null
    var lastTripEndAddress: String? = null
    var lastTripMileage: Double? = null
    var totalTrips: Int? = null
    /**
     * Held as text, unlike lastTripMileage, which is a Double, so summing or comparing mileages
     * needs parsing first.
     */
    var totalMileage: String? = null
    var beginningOfDay: String? = null
    var averageConsumption: Double? = null
    var fuelInTank: Double? = null
    var classTranslation: String? = null
    var engineStatus: Int? = null
    /**
     * A non-null Boolean becomes a required Realm column, so rows always carry false or true here
     * and never null.
     */
    var privacyMode: Boolean = false
    var savedAt: Long? = null
    var address: String? = null
    var hasImmobByDriverId: Boolean = false

    /**
     * Realm needs a public no-argument constructor to create instances when reading results.
     */
    constructor(){}

    /**
     * Every parameter has a default, so callers name only the fields they know. For example,
     * VehicleDB(id = 7, licensePlate = "X") leaves the other nullable fields null and both
     * Booleans false.
     */
    constructor(
        id: Int?=null,
        licensePlate: String?=null,
        trailerLicensePlate: String?=null,
        driverId: Int?=null,
        driverName: String?=null,
        coDriverName: String?=null,
        driverPhoneNumber: String?=null,
        driverPhotoUrl: String?=null,
        coDriverPhotoUrl: String?=null,
        currentSpeed: Double?=null,
        currentDirection: Double?=null,
        classId: Int?=null,
        assetId: Int?=null,
        lastValidGPS: Date?=null,
        lastCommunication: Date?=null,
        latitude: Double?=null,
        longitude: Double?=null,
        stopDuration: Int?=null,
        odometer: Double?=null,
        hasImmob: Boolean?=null,
        immobEvent: String?=null,
        manufacturer: String?=null,
        model: String?=null,
        year: String?=null,
        isOnTrip: Boolean?=null,
        lastTripStartTime: Date?=null,
        lastTripStartAddress: String?=null,
        lastTripEndTime: String?=null,
        lastTripEndAddress: String?=null,
        lastTripMileage: Double?=null,
        totalTrips: Int?=null,
        totalMileage: String?=null,
        beginningOfDay: String?=null,
        averageConsumption: Double?=null,
        fuelInTank: Double?=null,
        classTranslation: String?=null,
        engineStatus: Int?=null,
        privacyMode: Boolean = false,
        savedAt: Long?=null,
        address: String?=null,
        hasImmobByDriverId: Boolean = false) {
        // Each assignment copies one parameter into the matching property, so a field whose
        // assignment is missing keeps its declared default silently.
        this.id = id
        this.licensePlate = licensePlate
        this.trailerLicensePlate = trailerLicensePlate
        this.driverId = driverId
        this.driverName = driverName
        this.coDriverName = coDriverName
        this.driverPhoneNumber = driverPhoneNumber
        this.driverPhotoUrl = driverPhotoUrl
        this.coDriverPhotoUrl = coDriverPhotoUrl
        this.currentSpeed = currentSpeed
        this.currentDirection = currentDirection
        this.classId = classId
        this.assetId = assetId
        this.lastValidGPS = lastValidGPS
        this.lastCommunication = lastCommunication
        this.latitude = latitude
        this.longitude = longitude
        this.stopDuration = stopDuration
        this.odometer = odometer
        this.hasImmob = hasImmob
        this.immobEvent = immobEvent
        this.manufacturer = manufacturer
        this.model = model
        this.year = year
        this.isOnTrip = isOnTrip
        this.lastTripStartTime = lastTripStartTime
        this.lastTripStartAddress = lastTripStartAddress
        this.lastTripEndTime = lastTripEndTime
        this.lastTripEndAddress = lastTripEndAddress
        this.lastTripMileage = lastTripMileage
        this.totalTrips = totalTrips
        this.totalMileage = totalMileage
        this.beginningOfDay = beginningOfDay
        this.averageConsumption = averageConsumption
        this.fuelInTank = fuelInTank
        this.classTranslation = classTranslation
        this.engineStatus = engineStatus
        this.privacyMode = privacyMode
        this.savedAt = savedAt
        this.address = address
        this.hasImmobByDriverId = hasImmobByDriverId
    }

    /**
     * Reads every property, so calling it on a managed object obeys Realm's thread rules. The
     * object must be used on the thread that owns its Realm, and must still be valid.
     */
    override fun toString(): String {
        return "VehicleDB(id=$id, licensePlate=$licensePlate, trailerLicensePlate=$trailerLicensePlate, driverId=$driverId, driverName=$driverName, coDriverName=$coDriverName, driverPhoneNumber=$driverPhoneNumber, driverPhotoUrl=$driverPhotoUrl, coDriverPhotoUrl=$coDriverPhotoUrl, currentSpeed=$currentSpeed, currentDirection=$currentDirection, classId=$classId, assetId=$assetId, lastValidGPS=$lastValidGPS, lastCommunication=$lastCommunication, latitude=$latitude, longitude=$longitude, stopDuration=$stopDuration, odometer=$odometer, hasImmob=$hasImmob, immobEvent=$immobEvent, manufacturer=$manufacturer, model=$model, year=$year, isOnTrip=$isOnTrip, lastTripStartTime=$lastTripStartTime, lastTripStartAddress=$lastTripStartAddress, lastTripEndTime=$lastTripEndTime, lastTripEndAddress=$lastTripEndAddress, lastTripMileage=$lastTripMileage, totalTrips=$totalTrips, totalMileage=$totalMileage, beginningOfDay=$beginningOfDay, averageConsumption=$averageConsumption, fuelInTank=$fuelInTank, classTranslation=$classTranslation, engineStatus=$engineStatus, privacyMode=$privacyMode, savedAt=$savedAt, address=$address, hasImmobByDriverId=$hasImmobByDriverId)"
    }


}
