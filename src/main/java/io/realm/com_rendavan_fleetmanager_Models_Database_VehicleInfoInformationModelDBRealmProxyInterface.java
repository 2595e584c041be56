/*
 * Declares Realm proxy accessors for the information part of vehicle info, which the vehicle info
 * record links to through its information field.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_VehicleInfoInformationModelDBRealmProxyInterface {
    public Double realmGet$mileage();
    public void realmSet$mileage(Double value);
    /**
     * drivingTime is a Long while mileage and the fuel and energy consumption figures are Doubles;
     * energyLevel is an Integer.
     */
    public Long realmGet$drivingTime();
    public void realmSet$drivingTime(Long value);
    public Double realmGet$fuelInTank();
    public void realmSet$fuelInTank(Double value);
    public Double realmGet$fuelConsumption();
    public void realmSet$fuelConsumption(Double value);
    public Integer realmGet$energyLevel();
    public void realmSet$energyLevel(Integer value);
    public Double realmGet$energyConsumption();
    public void realmSet$energyConsumption(Double value);
}
