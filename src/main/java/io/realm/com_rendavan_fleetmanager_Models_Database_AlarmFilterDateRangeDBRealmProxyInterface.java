/*
 * Accessor pairs for an alarm date-range filter with an Integer id. Both bounds are typed String,
 * not Date, so this interface enforces no date format or order.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_AlarmFilterDateRangeDBRealmProxyInterface {
    public String realmGet$fromDate();
    public Integer realmGet$id();
    public String realmGet$toDate();
    public void realmSet$fromDate(String value);
    public void realmSet$id(Integer value);
    public void realmSet$toDate(String value);
}
