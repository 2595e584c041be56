/*
 * Declares the key and value string accessor pairs that Realm's proxy for a stored preference
 * implements.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_PreferencesRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
