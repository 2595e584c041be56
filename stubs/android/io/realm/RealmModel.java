// Stand-in for Realm Java (io.realm): marker interface for model classes.
package io.realm;

public interface RealmModel {
}
