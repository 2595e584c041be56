/*
 * Accessor pairs for an id and a from/to date pair held as plain strings, so these methods enforce
 * no date format.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_MessageFilterDateRangeDBRealmProxyInterface {

    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
}
