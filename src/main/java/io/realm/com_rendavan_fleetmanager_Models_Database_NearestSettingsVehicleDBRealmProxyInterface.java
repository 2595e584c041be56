/*
 * Declares Realm accessor pairs for a vehicle entry's three persisted fields: an Integer id, a
 * text tag and a Boolean flag.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_NearestSettingsVehicleDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Boolean realmGet$isTranslation();
    public void realmSet$isTranslation(Boolean value);
}
