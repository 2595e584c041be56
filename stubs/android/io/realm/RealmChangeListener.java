// Stand-in for Realm Java (io.realm): callback fired after a committed write that touched the results.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
