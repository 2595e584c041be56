/*
 * Accessor pairs for a severity filter entry, shaped like the alarm-type and current-state
 * filters: a nullable Integer id, a Boolean enabled flag and a translation tag.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_AlarmFilterSeverityDBRealmProxyInterface {
    public Integer realmGet$id();
    public Boolean realmGet$isEnabled();
    public String realmGet$translationTag();
    public void realmSet$id(Integer value);
    public void realmSet$isEnabled(Boolean value);
    public void realmSet$translationTag(String value);
}
