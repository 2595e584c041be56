/*
 * Declares Realm proxy accessor pairs for a stored user record, mostly strings such as the token
 * and photo URL.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_UsersRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$supportContact();
    public void realmSet$supportContact(String value);
    /**
     * companyId is the only non-string field, a boxed Integer that may be null.
     */
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
}
