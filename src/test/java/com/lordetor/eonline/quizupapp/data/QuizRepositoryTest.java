/*
 * Exercises QuizRepository against the Realm shared through RealmProvider, under Robolectric.
 * After each test, wipe deletes every Country, Player and Question, so no test sees rows another
 * one left.
 */
package com.lordetor.eonline.quizupapp.data;

import static org.junit.Assert.*;

import android.content.Context;

import com.lordetor.eonline.quizupapp.model.Country;
import com.lordetor.eonline.quizupapp.model.Player;
import com.lordetor.eonline.quizupapp.model.Question;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final QuizRepository repo = QuizRepository.getInstance();

    private static Country country(int id, String name) {
        Country c = new Country();
        c.setId(id);
        c.setName(name);
        // Population is id times 10, so country 2 carries the 20 checked below.
        c.setPopulation(id * 10);
        return c;
    }

    @After
    public void wipe() {
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // deleteFromRealm needs an open write transaction, opened and committed here through the
        // same provider the repository uses.
        RealmProvider.getInstance().beginTransaction();
        for (Class<? extends RealmObject> c : Arrays.asList(Country.class, Player.class, Question.class)) {
            // The results are copied first, because a live result list would shift under the loop
            // as rows are deleted.
            for (RealmObject o : new ArrayList<>(realm.where(c).findAll())) o.deleteFromRealm();
        }
        RealmProvider.getInstance().commitTransaction();
    }

    @Test
    public void countriesAreSavedFoundListedAndDeleted() {
        // An empty store gives an empty list, not null.
        List<Country> all = repo.getAllCountries(context);
        assertNotNull(all);
        assertTrue(all.isEmpty());
        repo.saveCountries(context, new ArrayList<>(Arrays.asList(country(1, "Viet Nam"), country(2, "Laos"))));
        // The list was fetched before the save yet now holds two rows: getAllCountries returns
        // live results that follow later writes.
        assertEquals(2, all.size()); // live results
        Country found = repo.getCountryById(context, 2);
        assertEquals("Laos", found.getName());
        assertEquals(20, found.getPopulation());
        assertNull(repo.getCountryById(context, 3));

        // Deleting an id that does not exist (3) changes nothing.
        repo.deleteCountry(context, 3);
        assertEquals(2, repo.getAllCountries(context).size());
        repo.deleteCountry(context, 1);
        assertNull(repo.getCountryById(context, 1));
        // The same live list drops Viet Nam after its delete and keeps only Laos.
        assertEquals("Laos", all.get(0).getName());
        assertEquals(1, all.size());
    }

    @Test
    public void duplicateIdThrowsAndWritesNoneOfTheList() {
        repo.saveCountries(context, new ArrayList<>(Arrays.asList(country(1, "Viet Nam"))));
        // The first list clashes with the stored id 1, and the second repeats id 3 within itself.
        // Each must throw IllegalArgumentException and write none of its rows, which is why Laos
        // and Thailand are absent afterwards.
        for (List<Country> list : Arrays.asList(Arrays.asList(country(2, "Laos"), country(1, "Again")),
                Arrays.asList(country(3, "Thailand"), country(3, "Twice")))) {
            try {
                repo.saveCountries(context, new ArrayList<>(list));
                fail("duplicate id saved");
            } catch (IllegalArgumentException expected) {
            }
        }
        assertEquals(1, repo.getAllCountries(context).size());
        assertEquals("Viet Nam", repo.getCountryById(context, 1).getName());
        assertNull(repo.getCountryById(context, 2));
        assertNull(repo.getCountryById(context, 3));
    }

    @Test
    public void playerAndQuestionAreSavedAndRead() {
        // With nothing saved, both lookups return null.
        assertNull(repo.getPlayer(context));
        assertNull(repo.getQuestion(context));
        Player p = new Player();
        p.setId(7);
        p.setMyName("An");
        p.setMyLevel("3");
        repo.savePlayer(context, p);
        Question q = new Question();
        q.setId(9);
        q.setTopicId("12");
        q.setMatchId("m1");
        repo.saveQuestion(context, q);

        assertEquals("An", repo.getPlayer(context).getMyName());
        assertEquals("3", repo.getPlayer(context).getMyLevel());
        // An unset opLevel reads null, while an unset type reads "" below; the model's defaults
        // differ by field.
        assertNull(repo.getPlayer(context).getOpLevel());
        assertEquals("12", repo.getQuestion(context).getTopicId());
        assertEquals("m1", repo.getQuestion(context).getMatchId());
        assertEquals("", repo.getQuestion(context).getType());
    }

    @Test
    public void everyCallerGetsTheSameRealm() {
        Realm realm = RealmProvider.getInstance().getRealm(context);
        // The same Realm comes back whichever Context object is passed.
        assertSame(realm, RealmProvider.getInstance().getRealm(context.getApplicationContext()));
        repo.saveCountries(context, new ArrayList<>(Arrays.asList(country(4, "Cambodia"))));
        // The repository's result is expected to be the very object a direct query on that Realm
        // returns.
        assertSame(repo.getCountryById(context, 4), realm.where(Country.class).equalTo("id", 4).findFirst());
        RealmProvider.getInstance().close();  // a closed Realm is opened again for the next caller
        assertEquals("Cambodia", repo.getCountryById(context, 4).getName());
    }
}
