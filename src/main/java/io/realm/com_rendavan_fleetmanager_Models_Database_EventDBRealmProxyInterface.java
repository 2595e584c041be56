/*
 * Declares the Realm accessors for a vehicle event record. It holds a position as nullable Double
 * latitude and longitude, plus speed, ignition state, address, driver name, a type string with its
 * Integer type id, and two Date values, timestamp and savedAt.
 */
package io.realm;

import java.util.Date;

/**
 * There are two identifiers. id is a nullable Long, while realmId is a primitive long that is never
 * null and reads 0 until set.
 */
public interface com_rendavan_fleetmanager_Models_Database_EventDBRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$driverName();
    public Long realmGet$id();
    public Boolean realmGet$ignition();
    /**
     * Latitude and longitude are independent nullable Doubles, so a record can hold one coordinate
     * without the other; check both before using the position.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();
    public long realmGet$realmId();
    /**
     * savedAt and timestamp are separate Date fields, and setting one never changes the other.
     */
    public Date realmGet$savedAt();
    public Double realmGet$speed();
    public Date realmGet$timestamp();
    public String realmGet$type();
    public Integer realmGet$typeId();
    public void realmSet$address(String value);
    public void realmSet$driverName(String value);
    public void realmSet$id(Long value);
    public void realmSet$ignition(Boolean value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$realmId(long value);
    public void realmSet$savedAt(Date value);
    public void realmSet$speed(Double value);
    public void realmSet$timestamp(Date value);
    public void realmSet$type(String value);
    public void realmSet$typeId(Integer value);
}
