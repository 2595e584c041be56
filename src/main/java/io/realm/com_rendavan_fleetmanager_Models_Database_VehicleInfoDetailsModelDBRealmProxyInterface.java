/*
 * Declares Realm proxy accessors for the details part of vehicle info, which the vehicle info
 * record links to through its details field.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleInfoDetailsModelDBRealmProxyInterface {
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
    /**
     * isOnTrip is a boxed Boolean, so a null value is distinct from false.
     */
    public Boolean realmGet$isOnTrip();
    public void realmSet$isOnTrip(Boolean value);
}
