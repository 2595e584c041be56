/*
 * Accessor pairs for an alarm-type filter entry: an Integer id, a Boolean enabled flag and a
 * translation tag string, each of which may be null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_AlarmFilterAlarmTypeDBRealmProxyInterface {
    public Integer realmGet$id();
    public Boolean realmGet$isEnabled();
    public String realmGet$translationTag();
    public void realmSet$id(Integer value);
    public void realmSet$isEnabled(Boolean value);
    public void realmSet$translationTag(String value);
}
