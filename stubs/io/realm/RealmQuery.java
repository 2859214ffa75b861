/*
 * Stand-in for Realm's RealmQuery (io.realm:realm-android, not served for a JVM): filters one class's stored objects
 * by field values, in the order they were stored.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // A dotted path into a linked object is not found here and throws
        // IllegalArgumentException, unlike Realm, which follows links in field names.
        Realm.field(clazz, fieldName);
        conditions.put(fieldName, value);
        return this;
    }

    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> matches() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : realm.table(clazz).values()) {
            boolean match = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                match &= Objects.equals(Realm.get(object, Realm.field(clazz, condition.getKey())), condition.getValue());
            }
            if (match) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }
}
