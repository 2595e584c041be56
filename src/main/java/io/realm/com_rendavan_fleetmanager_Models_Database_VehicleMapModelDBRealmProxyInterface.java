/*
 * Declares Realm proxy accessors for a vehicle map record that joins an id and a timestamp with a
 * linked location, a linked event and a list of alarms.
 */
package io.realm;

import com.rendavan.fleetmanager.Models.Database.VehicleAlarmModelDB;
import com.rendavan.fleetmanager.Models.Database.VehicleEventModelDB;
import com.rendavan.fleetmanager.Models.Database.VehicleLocationModelDB;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_VehicleMapModelDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public VehicleLocationModelDB realmGet$location();
    public void realmSet$location(VehicleLocationModelDB value);
    public VehicleEventModelDB realmGet$event();
    public void realmSet$event(VehicleEventModelDB value);
    /**
     * alarms is a RealmList, a to-many link to alarm objects, while location and event each link
     * to a single object.
     */
    public RealmList<VehicleAlarmModelDB> realmGet$alarms();
    public void realmSet$alarms(RealmList<VehicleAlarmModelDB> value);
    /**
     * savedAt is a Long, separate from the Date timestamp.
     */
    public Long realmGet$savedAt();
    public void realmSet$savedAt(Long value);
}
