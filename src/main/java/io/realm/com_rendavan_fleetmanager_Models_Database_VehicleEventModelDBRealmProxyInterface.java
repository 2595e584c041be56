/*
 * Declares Realm proxy accessors for a stored event: a Long eventId, an Integer eventType code and
 * a latitude and longitude pair.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleEventModelDBRealmProxyInterface {
    public Long realmGet$eventId();
    public void realmSet$eventId(Long value);
    public Integer realmGet$eventType();
    public void realmSet$eventType(Integer value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}
