/*
 * Accessor pairs for a per-country distribution row holding the country name, its ISO code, a
 * vehicle count and a mileage. Mileage is a primitive double and can never return null, while the
 * Integer vehicle count can.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_DistributionCountryDBRealmProxyInterface {
    public String realmGet$country();
    public String realmGet$countryISO();
    public double realmGet$mileage();
    public Integer realmGet$numberOfVehicles();
    public void realmSet$country(String value);
    public void realmSet$countryISO(String value);
    public void realmSet$mileage(double value);
    public void realmSet$numberOfVehicles(Integer value);
}
