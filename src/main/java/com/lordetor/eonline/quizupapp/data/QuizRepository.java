/*
 * Stores and reads countries, the player and questions in the one Realm handed out by
 * RealmProvider, which opens it on first use. Every write runs inside executeTransaction. Reads
 * return objects or results still tied to that Realm, so they can only be used while it stays
 * open. getInstance creates one repository on first call and shares it with all later callers.
 */
package com.lordetor.eonline.quizupapp.data;

import android.content.Context;

import com.lordetor.eonline.quizupapp.model.Country;
import com.lordetor.eonline.quizupapp.model.Player;
import com.lordetor.eonline.quizupapp.model.Question;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class QuizRepository {

    private static QuizRepository instance;

    public static QuizRepository getInstance() {
        if (instance == null) {
            instance = new QuizRepository();
        }
        return instance;
    }
    //region countries

    public void saveCountries(Context context, ArrayList<Country> countries){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealm inserts new rows, so a country whose id is already stored makes
                // Realm throw, and executeTransaction then cancels the whole batch.
                for (Country country : countries) {
                    realm.copyToRealm(country);
                }

            }
        });

    }



    public Country getCountryById(Context context, int countryId){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        Country ct = realm.where(Country.class).equalTo("id", countryId).findFirst();
        // findFirst gives null when no country has this id, so the caller gets null.
        if(ct == null){
            return null;
        }
        return ct;
    }

    public List<Country> getAllCountries(Context context){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // Returns live Realm results that are empty when nothing is stored and reflect later
        // writes.
        return realm.where(Country.class).findAll();

    }

    public void deleteCountry(Context context, int countryId) {
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // The row is looked up before the transaction, so a missing id returns without opening a
        // write.
        final Country ct = realm.where(Country.class).equalTo("id", countryId).findFirst();
        if (ct == null) {
            return;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteFromRealm is only allowed inside a write transaction, which is why it runs
                // here.
                ct.deleteFromRealm();
            }
        });

    }
    //endregion

    //region Player
    public void savePlayer(Context context, Player player){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Player id is a primary key, so saving a second player with a stored id makes
                // Realm throw.
                realm.copyToRealm(player);
            }
        });

    }

    public Player getPlayer(Context context){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // Returns the first stored player, or null when none exists; the query applies no sort
        // order.
        return realm.where(Player.class).findFirst();
    }

    //endregion

    //region Question
    public void saveQuestion(Context context, Question question){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(question);
            }
        });

    }

    public Question getQuestion(Context context){
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // Returns the first stored question, or null when there is none; the query applies no sort
        // order.
        return realm.where(Question.class).findFirst();
    }

    //endregion
}
