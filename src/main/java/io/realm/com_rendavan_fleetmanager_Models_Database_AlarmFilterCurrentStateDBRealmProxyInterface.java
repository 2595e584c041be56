/*
 * Holds the same three nullable accessor pairs as the alarm-type filter, here for a current-state
 * filter entry: an Integer id, a Boolean enabled flag and a translation tag.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_AlarmFilterCurrentStateDBRealmProxyInterface {
    public Integer realmGet$id();
    public Boolean realmGet$isEnabled();
    public String realmGet$translationTag();
    public void realmSet$id(Integer value);
    public void realmSet$isEnabled(Boolean value);
    public void realmSet$translationTag(String value);
}
