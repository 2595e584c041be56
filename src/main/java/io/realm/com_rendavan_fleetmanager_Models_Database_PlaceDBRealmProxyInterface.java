/*
 * Declares Realm accessor pairs for a place record: id, name, latitude and longitude, plus the
 * type's id, name, icon and color.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_PlaceDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Coordinates are boxed Double, so either may be null and needs a check before any arithmetic.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Integer realmGet$typeId();
    public void realmSet$typeId(Integer value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$typeIcon();
    public void realmSet$typeIcon(String value);
    public Integer realmGet$typeColor();
    public void realmSet$typeColor(Integer value);
}
