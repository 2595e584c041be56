/*
 * Accessor pairs for a per-district distribution row, keyed by country and district strings. It
 * holds a nullable Integer vehicle count and a primitive double mileage that is never null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_DistributionDistrictDBRealmProxyInterface {
    public String realmGet$country();
    public String realmGet$district();
    public double realmGet$mileage();
    public Integer realmGet$numberOfVehicles();
    public void realmSet$country(String value);
    public void realmSet$district(String value);
    public void realmSet$mileage(double value);
    public void realmSet$numberOfVehicles(Integer value);
}
