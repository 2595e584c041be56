/*
 * Accessor pair for the token, implemented by both the model and its proxy.
 */
package io.realm;

public interface com_rendavan_fleetmanager_Models_Database_FirebaseRealmProxyInterface {

    public String realmGet$firebaseToken();
    public void realmSet$firebaseToken(String value);
}
