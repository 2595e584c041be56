/*
 * Declares the read and write accessors for a Realm-managed alarm record, one realmGet$/realmSet$
 * pair per stored field, each setter taking the same type its getter returns. Three Date fields
 * record when the alarm started, ended and was processed, next to the user stored for processing.
 * Every value, ids included, is a boxed or reference type, so any field can hold null.
 */
package io.realm;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_AlarmDBRealmProxyInterface {
    public String realmGet$description();
    public Integer realmGet$driverId();
    public String realmGet$driverName();
    public String realmGet$endLocationId();
    public Date realmGet$ended();
    /**
     * The id is a boxed Long, so an id that was never set or was cleared reads as null rather than
     * 0.
     */
    public Long realmGet$id();
    public String realmGet$licensePlate();
    public String realmGet$notes();
    public String realmGet$placeNameEnd();
    public String realmGet$placeNameStart();
    public Date realmGet$processed();
    public String realmGet$processedUser();
    public String realmGet$startLocationId();
    public Date realmGet$started();
    public String realmGet$type();
    public Integer realmGet$typeId();
    public Integer realmGet$vehicleId();
    public void realmSet$description(String value);
    public void realmSet$driverId(Integer value);
    public void realmSet$driverName(String value);
    public void realmSet$endLocationId(String value);
    public void realmSet$ended(Date value);
    public void realmSet$id(Long value);
    public void realmSet$licensePlate(String value);
    public void realmSet$notes(String value);
    public void realmSet$placeNameEnd(String value);
    public void realmSet$placeNameStart(String value);
    public void realmSet$processed(Date value);
    public void realmSet$processedUser(String value);
    public void realmSet$startLocationId(String value);
    public void realmSet$started(Date value);
    public void realmSet$type(String value);
    public void realmSet$typeId(Integer value);
    public void realmSet$vehicleId(Integer value);
}
