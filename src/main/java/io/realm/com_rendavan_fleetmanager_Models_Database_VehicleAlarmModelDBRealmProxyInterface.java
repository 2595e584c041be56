/*
 * Declares Realm proxy accessors for a stored alarm: a Long alarmId plus a latitude and longitude
 * pair, all nullable boxed types.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleAlarmModelDBRealmProxyInterface {
    public Long realmGet$alarmId();
    public void realmSet$alarmId(Long value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}
