/*
 * Declares the accessor pairs that Realm's proxy implements for a stored trip, so each field
 * access goes to the database row. A trip carries driver and department names, start and end times
 * and addresses, speed and mileage figures, and its path as the tripPolyline string. All fields
 * are boxed or reference types and may be null.
 */
package io.realm;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_TripDBRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    public String realmGet$departmentName();
    public void realmSet$departmentName(String value);
    public Date realmGet$startTime();
    public void realmSet$startTime(Date value);
    public Date realmGet$endTime();
    public void realmSet$endTime(Date value);
    public Double realmGet$mileage();
    public void realmSet$mileage(Double value);
    public Double realmGet$maxSpeed();
    public void realmSet$maxSpeed(Double value);
    public Double realmGet$meanSpeed();
    public void realmSet$meanSpeed(Double value);
    /**
     * ralentiTime, duration and numAlarms are boxed Integers, so each getter may return null
     * rather than zero.
     */
    public Integer realmGet$ralentiTime();
    public void realmSet$ralentiTime(Integer value);
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public Integer realmGet$numAlarms();
    public void realmSet$numAlarms(Integer value);
    public String realmGet$startAddress();
    public void realmSet$startAddress(String value);
    public String realmGet$endAddress();
    public void realmSet$endAddress(String value);
    public String realmGet$tripPolyline();
    public void realmSet$tripPolyline(String value);
    /**
     * savedAt is a Date, unlike the Long savedAt on the vehicle records.
     */
    public Date realmGet$savedAt();
    public void realmSet$savedAt(Date value);
}
