/*
 * Runs the tournament screens under Robolectric against the mock game server from TourTestBase:
 * the hub list, the detail screen, the result screen with its winners and ranking pages, and a
 * winner's card with sharing. Each test first calls serveData, which maps request paths to data
 * and also opens the app's realtime connection as user 7; take() then returns HTTP requests in
 * arrival order with the realtime connection skipped. Screens are chained by building each next
 * activity from the intent the previous one started, read with next(). The sharing steps set up
 * the shadow content resolver so the saved picture lands at a known MediaStore address, then
 * answer the storage permission request by hand.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.fragment.LeaderboardFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.TournamentResultFragment;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TournamentTest extends TourTestBase {
    /**
     * Builds a JSON array of tournaments with ids from to to inclusive, each titled "Cup <id>" and
     * all sharing the same start and end; tours(3, 7) gives five entries, ids 3 to 7.
     */
    static String tours(int from, int to) {
        StringBuilder json = new StringBuilder("[");
        for (int id = from; id <= to; id++) {
            // A comma goes before every entry but the first.
            json.append(id > from ? "," : "").append("{\"id\":").append(id).append(",\"title\":\"Cup ").append(id)
                    .append("\",\"start_time\":\"2020-01-01 08:00:00\",\"end_time\":\"2020-01-02 20:30:00\"}");
        }
        return json.append("]").toString();
    }

    static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvTournaments)).getText().toString();
    }

    @Test
    public void hubListsCurrentUpcomingAndEndedAndOpensOne() throws Exception {
        // One current tournament (1), one upcoming (2) and five ended ones (3 to 7).
        serveData("list-all-tournament", "{\"tournament\":" + tours(1, 1) + ",\"tournamentUpComing\":" + tours(2, 2)
                + ",\"tournamentEnd\":" + tours(3, 7) + "}");
        LiveChallengeActivity activity = Robolectric.buildActivity(LiveChallengeActivity.class).setup().get();
        RecyclerView justFinished = activity.findViewById(R.id.recyclerviewJustFinish);
        // The just-finished list shows its three rows only after the reply is in, so this is the
        // wait for it.
        until(() -> justFinished.getChildCount() == 3);

        assertEquals("/list-all-tournament", take().getPath());
        assertEquals("Cup 1", title(activity.findViewById(R.id.recyclerviewCurrent), 0));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerviewFuture)).getAdapter().getItemCount());
        // The five ended tournaments are split: the first three, Cup 3 to Cup 5, go to the
        // just-finished list and the last two, Cup 6 and Cup 7, to the finished list.
        assertEquals("Cup 3 Cup 5", title(justFinished, 0) + " " + title(justFinished, 2));
        RecyclerView finished = activity.findViewById(R.id.recyclerviewFinish);
        assertEquals("Cup 6 Cup 7", title(finished, 0) + " " + title(finished, 1));

        // Tapping the second finished row, Cup 7, starts the detail screen with both the id and
        // the whole Tournament in the intent.
        finished.getChildAt(1).performClick();
        Intent detail = next(activity);
        assertEquals(LiveChallengeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("TOURNAMENT_ID", 0));
        assertEquals("Cup 7", ((Tournament) detail.getSerializableExtra(AppConstants.KEY_TOURNAMENT)).getTitle());
    }

    @Test
    public void hubWithTwoEndedAndNothingElseHidesTheEmptySections() throws Exception {
        // With two ended tournaments both fit in the just-finished list, which leaves the finished
        // list with no items, and the empty current and upcoming sections are hidden.
        serveData("list-all-tournament", "{\"tournament\":[],\"tournamentUpComing\":[],\"tournamentEnd\":" + tours(3, 4) + "}");
        LiveChallengeActivity activity = Robolectric.buildActivity(LiveChallengeActivity.class).setup().get();
        RecyclerView justFinished = activity.findViewById(R.id.recyclerviewJustFinish);
        until(() -> justFinished.getChildCount() == 2);

        assertEquals(View.GONE, activity.findViewById(R.id.layoutCurrent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutFuture).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerviewFinish)).getAdapter().getItemCount());
    }

    /** Opened by id alone (as the home banner does): details, description, then the result and a winner's card. */
    @Test
    public void detailLoadsTheTournamentAndLeadsToItsResultAndWinners() throws Exception {
        // Detail and winners data are keyed by path alone so they match any query; the ranking
        // data matches only this exact first-page query, so a later page request gets null data.
        serveData("tournament-detail", "{\"id\":7,\"title\":\"Cup 7\",\"start_time\":\"2020-01-01 08:00:00\","
                + "\"end_time\":\"2020-01-02 20:30:00\",\"description\":\"<b>Play</b> daily\",\"topic_id\":12}",
                "user-winning-tournament", "{\"list_user\":[{\"id\":\"u1\",\"name\":\"An\",\"point\":\"90\","
                        + "\"textReward\":\"100 xu\"},{\"id\":\"u2\",\"name\":\"Binh\",\"point\":\"80\",\"textReward\":\"50 xu\"}]}",
                "ranking-tournament?&topic_id=12&tournament_id=7&limit=20&offset=0",
                "{\"lists\":[{\"id\":\"u1\",\"name\":\"An\",\"point\":\"90\"},"
                        + "{\"id\":\"u3\",\"name\":\"Chi\",\"point\":\"90\"},{\"id\":\"u2\",\"name\":\"Binh\",\"point\":\"80\"}]}");
        // Opened with only TOURNAMENT_ID, so the screen loads the rest with the detail request.
        LiveChallengeDetailActivity detail = Robolectric.buildActivity(LiveChallengeDetailActivity.class,
                new Intent().putExtra("TOURNAMENT_ID", 7)).setup().get();
        until(() -> text(detail, R.id.tvName).length() > 0);

        assertEquals("/tournament-detail?&tournament_id=7&type_telco=0", take().getPath());
        assertEquals("Cup 7", text(detail, R.id.tvName));
        // start_time 2020-01-01 08:00:00 is shown as 08:00 01/01/2020 (hour:minute
        // day/month/year), and the two times are separated by two spaces.
        assertEquals("Từ: 08:00 01/01/2020  Đến: 20:30 02/01/2020", text(detail, R.id.tvTime));
        detail.findViewById(R.id.tvDetail).performClick();
        // The description's HTML tags are dropped when shown, so <b>Play</b> daily reads as Play
        // daily.
        assertEquals("Play daily", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDescription)).getText().toString());

        detail.findViewById(R.id.tvResult).performClick();
        Intent resultIntent = next(detail);
        // The result screen is given the tournament's topic_id, 12, taken from the detail data.
        assertEquals(12, resultIntent.getIntExtra("TOPIC_ID", 0));
        LiveResultActivity result = Robolectric.buildActivity(LiveResultActivity.class, resultIntent).setup().get();
        // The two pages are found among the result screen's fragments; each fragment's root view
        // is its list.
        RecyclerView winners = page(result, TournamentResultFragment.class), ranking = page(result, LeaderboardFragment.class);
        until(() -> winners.getChildCount() == 2 && ranking.getChildCount() == 3);

        assertEquals("Cup 7", text(result, R.id.tvNameTournament));
        TabLayout tabs = result.findViewById(R.id.tabLiveResult);
        assertEquals("Thắng cuộc BXH", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        // The winners and ranking requests are compared as a set because they can arrive in either
        // order.
        assertEquals(new HashSet<>(Arrays.asList("/user-winning-tournament?&topic_id=12&tournament_id=7",
                "/ranking-tournament?&topic_id=12&tournament_id=7&limit=20&offset=0")),
                new HashSet<>(Arrays.asList(take().getPath(), take().getPath())));
        // All three rows show, so the next page is asked for at once: none comes.
        assertEquals("/ranking-tournament?&topic_id=12&tournament_id=7&limit=20&offset=3", take().getPath());
        assertEquals("1 2", places(winners));
        // Places are dense: An and Chi both have 90 points and share place 1, and Binh with 80 is
        // placed 2, not 3.
        assertEquals("1 1 2", places(ranking));

        // The second winner row, Binh, opens the card as runner-up with that user's reward text.
        winners.getChildAt(1).performClick();
        WinTourActivity card = Robolectric.buildActivity(WinTourActivity.class, next(result)).setup().get();
        assertEquals("BẠN LÀ Á QUÂN", text(card, R.id.tvTitleWin));
        assertEquals("Binh 50 xu", text(card, R.id.tvUser) + " " + text(card, R.id.tvContentReward));
        assertEquals("Cup 7 Từ: 08:00 01/01/2020  Đến: 20:30 02/01/2020", text(card, R.id.tvNameTournament)
                + " " + text(card, R.id.tvTimeTournament));

        // setNextDatabaseIdForInserts(1) makes the shadow resolver's next insert return id 1, so
        // the saved picture gets this address, and registerOutputStream gives writes to it a byte
        // buffer to land in.
        Uri shot = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(result.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(result.getContentResolver()).registerOutputStream(shot, new ByteArrayOutputStream());
        result.findViewById(R.id.imvShare).performClick();
        // The first intent started is the permission request, answered here with a grant.
        answerPermissions(result, next(result), true);
        Intent chooser = next(result);
        // Started intents are skipped until the share chooser comes.
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = next(result);
        }
        // The chooser wraps the share intent, which carries the JPEG's MediaStore address as its
        // stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg " + shot, share.getType() + " " + share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Sharing asks for the storage permission first: refused, nothing is shared and the user is told; allowed, the card is shared. */
    @Test
    public void shareWaitsForTheStoragePermission() throws Exception {
        // Ranking is keyed by path alone with an empty list, so every page query gets no rows.
        serveData("tournament-detail", "{\"id\":7,\"title\":\"Cup 7\",\"start_time\":\"2020-01-01 08:00:00\","
                + "\"end_time\":\"2020-01-02 20:30:00\",\"topic_id\":12}",
                "user-winning-tournament", "{\"list_user\":[{\"id\":\"u1\",\"name\":\"An\",\"point\":\"90\",\"textReward\":\"100 xu\"}]}",
                "ranking-tournament", "{\"lists\":[]}");
        LiveChallengeDetailActivity detail = Robolectric.buildActivity(LiveChallengeDetailActivity.class,
                new Intent().putExtra("TOURNAMENT_ID", 7)).setup().get();
        until(() -> text(detail, R.id.tvName).length() > 0);
        detail.findViewById(R.id.tvResult).performClick();
        LiveResultActivity result = Robolectric.buildActivity(LiveResultActivity.class, next(detail)).setup().get();
        RecyclerView winners = page(result, TournamentResultFragment.class);
        until(() -> winners.getChildCount() == 1);
        Uri shot = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(result.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(result.getContentResolver()).registerOutputStream(shot, new ByteArrayOutputStream());

        // Sharing from the result screen starts with a request for the storage permission.
        result.findViewById(R.id.imvShare).performClick();
        Intent asked = next(result);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // On refusal the latest dialog is no longer showing, an error toast shows and nothing else
        // is started.
        answerPermissions(result, asked, false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Có lỗi xảy ra, vui lòng thử lại", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).peekNextStartedActivity());

        winners.getChildAt(0).performClick();
        WinTourActivity card = Robolectric.buildActivity(WinTourActivity.class, next(result)).setup().get();
        shadowOf(card.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(card.getContentResolver()).registerOutputStream(shot, new ByteArrayOutputStream());
        // On the card the dialog is already showing while the permission request is pending.
        card.findViewById(R.id.imvShare).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        asked = next(card);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        answerPermissions(card, asked, false);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // One toast per refusal: the result screen's and the card's.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(card).peekNextStartedActivity());

        // Asked again and allowed, the first intent after the permission answer is the chooser,
        // whose inner share intent carries the picture's address.
        card.findViewById(R.id.imvShare).performClick();
        answerPermissions(card, next(card), true);
        Intent share = next(card).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg " + shot, share.getType() + " " + share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the root view of the first fragment of the given class, cast to a RecyclerView, and
     * fails with the class as the message when the fragment manager holds no such fragment.
     */
    static RecyclerView page(LiveResultActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError(type);
    }
}
