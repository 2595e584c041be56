/*
 * Declares Realm proxy accessors for a stored address keyed by vehicleId, holding coordinates and
 * the address text.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleAddressDBRealmProxyInterface {
    public Integer realmGet$vehicleId();
    public void realmSet$vehicleId(Integer value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * needsUpdate is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean realmGet$needsUpdate();
    public void realmSet$needsUpdate(Boolean value);
}
