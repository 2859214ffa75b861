/*
 * Stand-in for Realm (io.realm:realm-android 1.x; not served, and later versions need native Android libraries): an
 * in-memory object store with one store per configuration name. Writes run in a transaction that is undone as a
 * whole when it fails; no two stored objects of a class share a @PrimaryKey value.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, RealmObject>>> STORES = new HashMap<>();
    private static final Map<String, Realm> OPEN = new HashMap<>();

    private final String name;
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> data;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> undo;
    private int references;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(String name) {
        this.name = name;
        data = STORES.computeIfAbsent(name, n -> new HashMap<>());
        // Objects stored before a close belong to the Realm opened after it.
        for (LinkedHashMap<Object, RealmObject> table : data.values()) {
            for (RealmObject object : table.values()) {
                object.realm = this;
            }
        }
    }

    /** The open Realm of that name, shared until each getInstance is matched by a close. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // One instance per name is shared by every thread here, unlike Realm, which keeps a
        // separate instance per thread and throws IllegalStateException when one is used from
        // another thread.
        Realm realm = OPEN.computeIfAbsent(configuration.name, Realm::new);
        realm.references++;
        return realm;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (undo != null) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void beginTransaction() {
        if (undo != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        undo = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : data.entrySet()) {
            undo.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        undo = null;
    }

    private void cancelTransaction() {
        checkInTransaction();
        data.clear();
        data.putAll(undo);
        undo = null;
    }

    /** Stores a copy of the object and returns that copy, which this Realm manages. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        try {
            @SuppressWarnings("unchecked")
            Class<E> clazz = (Class<E>) object.getClass();
            E copy = clazz.getDeclaredConstructor().newInstance();
            Object key = new Object();
            for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        // Field values are copied as they are, so a linked object or list in the
                        // copy is still the unmanaged original, unlike Realm, which copies linked
                        // objects into the store too.
                        f.set(copy, f.get(object));
                        if (f.isAnnotationPresent(PrimaryKey.class)) {
                            key = f.get(object);
                        }
                    }
                }
            }
            LinkedHashMap<Object, RealmObject> table = table(clazz);
            if (table.containsKey(key)) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
            table.put(key, copy);
            copy.realm = this;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        // Any class is accepted and gets an empty table, unlike Realm, which throws when the class
        // is not part of its schema.
        table(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void close() {
        synchronized (Realm.class) {
            if (!closed && --references == 0) {
                if (undo != null) {
                    cancelTransaction();
                }
                OPEN.remove(name);
                closed = true;
            }
        }
    }

    void delete(RealmObject object) {
        checkInTransaction();
        if (!table(object.getClass()).values().remove(object)) {
            throw new IllegalStateException("The object was already deleted");
        }
    }

    LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
        return data.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private void checkInTransaction() {
        if (undo == null) {
            throw new IllegalStateException("Changing a Realm needs a write transaction");
        }
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
    }

    static Object get(RealmObject object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
