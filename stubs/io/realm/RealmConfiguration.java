/*
 * Stand-in for Realm's RealmConfiguration (io.realm:realm-android 1.x, not served for a JVM): names the store that
 * Realm.getInstance opens; objects are kept per name.
 */
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder(Context context) {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The store is held in memory with one schema, so no migration arises and nothing is ever deleted. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
