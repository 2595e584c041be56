/*
 * Holds one vehicle's state as a mutable record: its identity and plates, driver and co-driver,
 * last GPS fix and motion, trip and mileage totals, fuel figures and immobiliser flags. Most
 * fields are nullable and default to null, so an instance can be built empty and filled in piece
 * by piece.
 */
package com.rendavan.fleetmanager.Models.API.Vehicles

import java.util.Date

/**
 * As a data class, equals and hashCode compare every listed field, and copy is shallow, so the
 * mutable Date fields stay shared between copies. Four fields start with a value other than null:
 * classId is 13, immobEvent is the string "3", and privacyMode and hasImmobByDriverId are non-null
 * Booleans that start false.
 */
data class Vehicle(
    var id: Int? = null,
    var licensePlate: String? = null,
    var trailerLicensePlate: String? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var coDriverName: String? = null,
    var driverPhoneNumber: String? = null,
    var driverPhotoURL: String? = null,
    var coDriverPhotoURL: String? = null,
    var currentSpeed: Double? = null,
    var currentDirection: Double? = null,
    var classId: Int? = 13,
    var assetId: Int? = null,
    var lastValidGPS: Date? = null,
    var lastCommunication: Date? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var stopDuration: Int? = null,
    var odometer: Double? = null,
    var hasImmob: Boolean? = null,
    var immobEvent: String? = "3",
    var manufacturer: String? = null,
    var model: String? = null,
    var year: String? = null,
    var isOnTrip: Boolean? = null,
    var lastTripStartTime: Date? = null,
    var lastTripStartAddress: String? = null,
    var lastTripEndTime: Date? = null,
    var lastTripEndAddress: String? = null,
    var lastTripMileage: Double? = null,
    var totalTrips: Int? = null,
    var totalMileage: Double? = null,
    var beginningOfDay: Date? = null,
    var averageConsumption: Double? = null,
    var fuelInTank: Double? = null,
    var privacyMode: Boolean = false,
    var hasImmobByDriverId: Boolean = false
)
