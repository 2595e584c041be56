/*
 * Accessor pairs for an id, a translation tag and an enabled flag, with boxed types so that each
 * may be null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_MessageFilterCurrentStateDBRealmProxyInterface {

    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$translationTag();
    public void realmSet$translationTag(String value);
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
