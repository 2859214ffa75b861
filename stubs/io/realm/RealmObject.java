/*
 * Stand-in for Realm's RealmObject (io.realm:realm-android, not served for a JVM): the base of stored models. An object
 * that Realm.copyToRealm returns is managed by that Realm and can delete itself inside a write transaction.
 */
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not managed by a Realm");
        }
        realm.delete(this);
    }
}
