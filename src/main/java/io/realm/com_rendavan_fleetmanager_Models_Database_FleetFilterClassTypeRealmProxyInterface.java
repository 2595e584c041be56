/*
 * Accessor pairs for a class id, a translation tag and an enabled flag; the boxed Integer and
 * Boolean types let each value be null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_FleetFilterClassTypeRealmProxyInterface {

    public Integer realmGet$classId();
    public void realmSet$classId(Integer value);
    public String realmGet$classTypeTranslationTag();
    public void realmSet$classTypeTranslationTag(String value);
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
