/*
 * Drives the invitation dialog activity with a JSON invitation in its resultQuestion extra and
 * checks each answer: accepting a friend's invitation, accepting one whose sender is the signed-in
 * side, and rejecting while a second invitation waits in preferences. signedIn connects through
 * the base class before each test. What the screen sends is then read back with frame(), and what
 * it stores is read through PreferenceHelper. The keys SHOWDIALOG, RESULTQUESTION and InviteSendId
 * are the state the tests share with the screen.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A friend's challenge, as the realtime connection opens it; the replies go back over the connection. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeInvitationTest extends TourTestBase {
    private final PreferenceHelper prefs = new PreferenceHelper();
    private Context context;

    @Before
    public void signedIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        connect(path -> null);
    }

    /**
     * Builds the JSON by concatenation, so sendId and from must hold no quotes or backslashes;
     * every other field is fixed, and challenge is the string "true", not a JSON boolean.
     */
    static String invitation(String sendId, String from) {
        return "{\"sendId\":\"" + sendId + "\",\"topicId\":\"3\",\"userSendId\":\"" + from
                + "\",\"challenge\":\"true\",\"url\":\"\",\"topicName\":\"History\",\"name\":\"An\"}";
    }

    ChallengeInvitationVersionDialogActivity open(String invitation) {
        return Robolectric.buildActivity(ChallengeInvitationVersionDialogActivity.class,
                new Intent().putExtra("resultQuestion", invitation)).setup().get();
    }

    @Test
    public void acceptingSendsTheAcceptanceToTheChallenger() throws Exception {
        ChallengeInvitationVersionDialogActivity activity = open(invitation("8", "8"));
        assertEquals("History An", text(activity, R.id.tvTopicName) + " " + text(activity, R.id.tvMyName));
        // SHOWDIALOG is 1 while the dialog is open and goes back to 0 once the invitation is
        // answered.
        assertEquals(1, prefs.getInt(context, "SHOWDIALOG"));

        activity.findViewById(R.id.btnAccept).performClick();
        JSONObject reply = frame();
        // The reply mirrors the invitation: toId is the challenger (userSendId 8), and topicId and
        // topicName are carried over unchanged. sendId is 7, the same id that, as userSendId,
        // makes the next test treat an invitation as the user's own.
        assertEquals("true 7 8 3 8 History", reply.get("challenge") + " " + reply.get("sendId") + " " + reply.get("toId") + " "
                + reply.get("topicId") + " " + reply.get("userSendId") + " " + reply.get("topicName"));
        assertTrue(activity.isFinishing());
        assertEquals(0, prefs.getInt(context, "SHOWDIALOG"));
    }

    @Test
    public void acceptingOnesOwnChallengeWaitsForTheOpponent() throws Exception {
        // userSendId 7 marks the invitation as sent by the signed-in side, so accepting starts the
        // waiting screen.
        ChallengeInvitationVersionDialogActivity activity = open(invitation("8", "7"));
        activity.findViewById(R.id.btnAccept).performClick();

        Intent waiting = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallengeWaitingToPlayGameActivity.class.getName(), waiting.getComponent().getClassName());
        // The started intent is fed into a real build, so the waiting screen's reading of the
        // extras is tested too; it shows the invitation's topic name.
        ChallengeWaitingToPlayGameActivity screen = Robolectric.buildActivity(ChallengeWaitingToPlayGameActivity.class, waiting).setup().get();
        assertEquals("History", text(screen, R.id.tvTopicName));
    }

    @Test
    public void rejectingSendsTheRefusalThenOpensTheQueuedInvitation() throws Exception {
        ChallengeInvitationVersionDialogActivity activity = open(invitation("8", "8"));
        // A second invitation is queued under RESULTQUESTION before rejecting. The rejection must
        // open it, reset the key to an empty string and store its sendId, the JSON string "9", as
        // the int 9 under InviteSendId.
        prefs.put(context, "RESULTQUESTION", invitation("9", "9"));
        activity.findViewById(R.id.btnReject).performClick();

        JSONObject reply = frame();
        // A refusal carries challenge false with the same sendId and toId pair as an acceptance.
        assertEquals("false 7 8", reply.get("challenge") + " " + reply.get("sendId") + " " + reply.get("toId"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("9", new JSONObject(next.getStringExtra("resultQuestion")).get("sendId"));
        assertEquals("", prefs.getString(context, "RESULTQUESTION"));
        assertEquals(9, prefs.getInt(context, "InviteSendId"));
    }
}
