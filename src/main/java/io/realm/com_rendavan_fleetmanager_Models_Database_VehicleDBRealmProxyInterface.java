/*
 * Declares the accessor pairs that Realm's proxy implements for the main stored vehicle record, so
 * every field read or write on a managed vehicle goes through these realmGet$ and realmSet$
 * methods. The record gathers identity and catalogue data, live position and telemetry, driver and
 * co-driver details, a summary of the last trip, and the hasImmob and privacy flags. Most fields
 * are boxed or reference types and may be null; only hasImmobByDriverId and privacyMode are
 * primitives.
 */
package io.realm;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_VehicleDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$licensePlate();
    public void realmSet$licensePlate(String value);
    public String realmGet$manufacturer();
    public void realmSet$manufacturer(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    public String realmGet$trailerLicensePlate();
    public void realmSet$trailerLicensePlate(String value);
    public Integer realmGet$assetId();
    public void realmSet$assetId(Integer value);
    public Integer realmGet$classId();
    public void realmSet$classId(Integer value);
    public String realmGet$classTranslation();
    public void realmSet$classTranslation(String value);
    /**
     * year is held as a String, not a number, so any numeric comparison needs parsing first.
     */
    public String realmGet$year();
    public void realmSet$year(String value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$currentDirection();
    public void realmSet$currentDirection(Double value);
    public Double realmGet$currentSpeed();
    public void realmSet$currentSpeed(Double value);
    public Double realmGet$fuelInTank();
    public void realmSet$fuelInTank(Double value);
    public Double realmGet$averageConsumption();
    public void realmSet$averageConsumption(Double value);
    public Integer realmGet$stopDuration();
    public void realmSet$stopDuration(Integer value);
    public Date realmGet$lastValidGPS();
    public void realmSet$lastValidGPS(Date value);
    public Date realmGet$lastCommunication();
    public void realmSet$lastCommunication(Date value);
    public Double realmGet$odometer();
    public void realmSet$odometer(Double value);
    public Integer realmGet$engineStatus();
    public void realmSet$engineStatus(Integer value);
    /**
     * totalMileage is a String, while odometer and lastTripMileage are Doubles.
     */
    public String realmGet$totalMileage();
    public void realmSet$totalMileage(String value);
    public Integer realmGet$totalTrips();
    public void realmSet$totalTrips(Integer value);
    public Integer realmGet$driverId();
    public void realmSet$driverId(Integer value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    public String realmGet$driverPhoneNumber();
    public void realmSet$driverPhoneNumber(String value);
    public String realmGet$coDriverPhotoUrl();
    public void realmSet$coDriverPhotoUrl(String value);
    public String realmGet$coDriverName();
    public void realmSet$coDriverName(String value);
    public String realmGet$driverPhotoUrl();
    public void realmSet$driverPhotoUrl(String value);
    public String realmGet$lastTripStartAddress();
    public void realmSet$lastTripStartAddress(String value);
    public String realmGet$lastTripEndAddress();
    public void realmSet$lastTripEndAddress(String value);
    /**
     * lastTripEndTime is a String but lastTripStartTime below is a Date, so the two can't be
     * compared without converting one.
     */
    public String realmGet$lastTripEndTime();
    public void realmSet$lastTripEndTime(String value);
    public Date realmGet$lastTripStartTime();
    public void realmSet$lastTripStartTime(Date value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$beginningOfDay();
    public void realmSet$beginningOfDay(String value);
    public Double realmGet$lastTripMileage();
    public void realmSet$lastTripMileage(Double value);
    public String realmGet$immobEvent();
    public void realmSet$immobEvent(String value);
    /**
     * This flag and privacyMode are primitive booleans, so they can never be null and read false
     * until set.
     */
    public boolean realmGet$hasImmobByDriverId();
    public void realmSet$hasImmobByDriverId(boolean value);
    public boolean realmGet$privacyMode();
    public void realmSet$privacyMode(boolean value);
    /**
     * hasImmob and isOnTrip are boxed Booleans and may be null, unlike the two primitive flags
     * above.
     */
    public Boolean realmGet$hasImmob();
    public void realmSet$hasImmob(Boolean value);
    public Boolean realmGet$isOnTrip();
    public void realmSet$isOnTrip(Boolean value);
    /**
     * savedAt is a Long here, while the route and trip records store it as a Date.
     */
    public Long realmGet$savedAt();
    public void realmSet$savedAt(Long value);
}
