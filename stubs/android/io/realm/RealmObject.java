// Stand-in for Realm Java (io.realm): plain base class for model classes.
package io.realm;

public class RealmObject implements RealmModel {
    public RealmObject() {
    }
}
