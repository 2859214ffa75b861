/*
 * Builds one Realm configuration on first use and opens one Realm that it hands to every caller
 * until close releases it. On a schema change, the configuration deletes the stored data instead
 * of migrating it.
 */
package com.lordetor.eonline.quizupapp.data;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmProvider {
    private static final String TAG = "com.lordetor.eonline.quizupapp.data.RealmProvider";

    private RealmConfiguration realmConfiguration;

    private static String key;

    private Realm realm;

    private static RealmProvider instance;

    public static RealmProvider getInstance(){
        if(instance == null) {
            instance = new RealmProvider();
        }
        return instance;
    }

    public Realm getRealm(Context context){
        if(realmConfiguration == null){
            // The context is only used on the first call, when the configuration for the named
            // file is built.
            realmConfiguration = new RealmConfiguration.Builder(context).name("quizupelcom").deleteRealmIfMigrationNeeded().build();
        }
        // Reopens the Realm if close has set the field back to null.
        if(realm == null){
            realm = Realm.getInstance(realmConfiguration);
        }
        return realm;
    }

    public void beginTransaction(){
        // getRealm must run first, because realm is null before that and after close.
        realm.beginTransaction();
    }

    public void commitTransaction(){
        realm.commitTransaction();
    }

    public void close(){
        realm.close();
        realm = null;
    }

}
