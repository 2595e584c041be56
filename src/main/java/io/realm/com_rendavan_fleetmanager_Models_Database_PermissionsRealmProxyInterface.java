/*
 * Declares Realm read and write accessors for a permission record: an Integer order, text key and
 * tag, and a Boolean active flag, all typed so null is allowed.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_PermissionsRealmProxyInterface {
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
}
