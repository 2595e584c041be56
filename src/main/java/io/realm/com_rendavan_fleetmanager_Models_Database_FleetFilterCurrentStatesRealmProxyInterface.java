/*
 * Accessor pairs for a status translation tag, a status id and an enabled flag, using boxed types
 * so the number and the flag may be null.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_FleetFilterCurrentStatesRealmProxyInterface {

    public String realmGet$currentStatusTranslationTag();
    public void realmSet$currentStatusTranslationTag(String value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
}
