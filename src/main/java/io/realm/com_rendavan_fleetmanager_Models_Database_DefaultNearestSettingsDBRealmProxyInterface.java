/*
 * Accessor pairs for a default nearest-settings record: an Integer id, a tag string, a map
 * provider string and a Boolean isTranslation flag. All four are boxed, so each may be null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_DefaultNearestSettingsDBRealmProxyInterface {
    public Integer realmGet$id();
    public Boolean realmGet$isTranslation();
    public String realmGet$mapProvider();
    public String realmGet$tag();
    public void realmSet$id(Integer value);
    public void realmSet$isTranslation(Boolean value);
    public void realmSet$mapProvider(String value);
    public void realmSet$tag(String value);
}
