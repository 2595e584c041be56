// Stand-in for Realm Java (io.realm): a list field of a model, here simply an ArrayList.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }
}
