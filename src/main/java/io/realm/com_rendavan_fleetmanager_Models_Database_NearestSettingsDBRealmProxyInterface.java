/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes the
 * persisted fields of a settings record: one text field, one Integer and eight Boolean flags, each
 * getter matched by a setter of the same boxed type.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_NearestSettingsDBRealmProxyInterface {
    public String realmGet$mapProvider();
    public void realmSet$mapProvider(String value);
    /**
     * The flags are boxed Boolean, so null is a legal value; unboxing one into a primitive boolean
     * without a check would throw NullPointerException.
     */
    public Boolean realmGet$avoidTolls();
    public void realmSet$avoidTolls(Boolean value);
    public Boolean realmGet$avoidHighways();
    public void realmSet$avoidHighways(Boolean value);
    public Boolean realmGet$drivingTimeRestrictionsRules();
    public void realmSet$drivingTimeRestrictionsRules(Boolean value);
    public Boolean realmGet$teamDrivers();
    public void realmSet$teamDrivers(Boolean value);
    public Boolean realmGet$coverMaxDistance();
    public void realmSet$coverMaxDistance(Boolean value);
    /**
     * Boxed like the flags, so null must be handled before unboxing.
     */
    public Integer realmGet$vehicleSelected();
    public void realmSet$vehicleSelected(Integer value);
    public Boolean realmGet$useTeamDrivers();
    public void realmSet$useTeamDrivers(Boolean value);
    public Boolean realmGet$useDrivingTimeRestrictionsRules();
    public void realmSet$useDrivingTimeRestrictionsRules(Boolean value);
    public Boolean realmGet$existingVehicleDrivingTime();
    public void realmSet$existingVehicleDrivingTime(Boolean value);
}
