/*
 * Accessor pairs for a contact device-type filter entry. Unlike the alarm filters its id is a
 * String, stored beside a Boolean enabled flag and a translation tag.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_ContactFilterDeviceTypeDBRealmProxyInterface {
    public String realmGet$id();
    public Boolean realmGet$isEnabled();
    public String realmGet$translationTag();
    public void realmSet$id(String value);
    public void realmSet$isEnabled(Boolean value);
    public void realmSet$translationTag(String value);
}
