/*
 * Stand-in for Realm's RealmResults (io.realm:realm-android, not served for a JVM): live query results; every read runs
 * the query again, so later writes show without fetching anew.
 */
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.matches().get(index);
    }

    @Override
    public int size() {
        return query.matches().size();
    }
}
