/*
 * Declares Realm proxy accessors for a vehicle info record that ties an Integer id and a Date
 * timestamp to two linked objects, details and information.
 */
package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleInfoDetailsModelDB;
import com.rendavan.fleetmanager.Models.Database.VehicleInfoInformationModelDB;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_VehicleInfoModelDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public VehicleInfoDetailsModelDB realmGet$details();
    /**
     * Each of these links points to a separate Realm object of its own type, not to fields stored
     * inline.
     */
    public void realmSet$details(VehicleInfoDetailsModelDB value);
    public VehicleInfoInformationModelDB realmGet$information();
    public void realmSet$information(VehicleInfoInformationModelDB value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    /**
     * savedAt is a Long, kept apart from the Date timestamp above.
     */
    public Long realmGet$savedAt();
    public void realmSet$savedAt(Long value);
}
