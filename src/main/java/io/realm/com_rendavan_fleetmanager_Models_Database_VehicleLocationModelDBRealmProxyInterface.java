/*
 * Declares Realm proxy accessors for a vehicle location snapshot, which the vehicle map record
 * links to through its location field.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleLocationModelDBRealmProxyInterface {
    /**
     * latitude and longitude are boxed Doubles, so either can be null on its own.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$odometer();
    public void realmSet$odometer(Double value);
    public Double realmGet$speed();
    public void realmSet$speed(Double value);
    public Double realmGet$direction();
    public void realmSet$direction(Double value);
    public Integer realmGet$driverId();
    public void realmSet$driverId(Integer value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    public Integer realmGet$stopDuration();
    public void realmSet$stopDuration(Integer value);
    public Boolean realmGet$isOnTrip();
    public void realmSet$isOnTrip(Boolean value);
    /**
     * isOnPrivacy appears here but not in the otherwise similar details accessors; like isOnTrip
     * it is a nullable Boolean.
     */
    public Boolean realmGet$isOnPrivacy();
    public void realmSet$isOnPrivacy(Boolean value);
}
