/*
 * Tests the user profile screen against a fake HTTP server and a socket peer: profile details,
 * online status, following, topic challenges, chat and friend lists, and the own profile. reply
 * answers each HTTP path with canned JSON and reads the shared fields settings, checkFollow and
 * attached, which the tests change while the server is answering. open starts a profile and holds
 * the detail reply back until setup and a short idle are over. frame gives the next JSON the app
 * sent on the socket, and peer.send pushes frames to the app.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.dialog.ChallengeInventedFriendDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageTwoButtonDialog;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingProfileActivityTest extends SocialTestBase {
    /**
     * Returned as checkFollow in each detail reply: 0 gives tvFollowing the label THEO DÕI, 1
     * gives BỎ THEO DÕI.
     */
    private volatile int checkFollow;
    /** The profile is answered once the screen is attached: SettingProfileActivity drops it before. */
    private volatile boolean attached;

    /** The app's settings, as the server gives them to the home screen. */
    private volatile String settings;

    /**
     * Routes by path; any path not matched returns null, which the user 8 test relies on for its
     * follower and friend lists.
     */
    private String reply(String path) {
        if (path.equals("/get-setting-app")) {
            return "{\"code\":200,\"data\":" + settings + "}";
        }
        if (path.startsWith("/profile/detail?&user_id=")) {
            // Spins until open marks the screen attached, so the detail reply cannot arrive during
            // setup.
            while (!attached) {
                Thread.yield();
            }
            return "{\"code\":200,\"data\":{\"name\":\"Lan\",\"avatar\":\"\",\"totalMatchSolo\":12,\"totalFollow\":3,"
                    + "\"totalFriend\":2,\"winningRate\":\"60\",\"topicFollow\":{\"data\":[{}]},\"checkFollow\":" + checkFollow + "}}";
        }
        if (path.startsWith("/show-more-history-played?&user_id=")) {
            return "{\"code\":200,\"data\":[{\"topic_id\":\"4\",\"name\":\"Lịch sử\",\"url\":\"u\",\"pointUser\":\"15\"}]}";
        }
        // Only user 9's first page of friends is answered.
        if (path.startsWith("/profile/friends?&user_id=9&limit=50&offset=0")) {
            return "{\"code\":200,\"data\":{\"users\":[{\"user_id\":\"11\",\"name\":\"Hoa\"}]}}";
        }
        return path.startsWith("/profile/set-follow-user?&follow_id=9") ? "{\"code\":200,\"data\":{}}" : null;
    }

    private SettingProfileActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingProfileActivity.class);
        if (userId != null) {
            intent.putExtra("USER_ID", userId);
        }
        // Reset before building so the detail reply waits; it is set only after setup and a 50 ms
        // idle of the main looper.
        attached = false;
        SettingProfileActivity activity = Robolectric.buildActivity(SettingProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        attached = true;
        return activity;
    }

    private static String text(SettingProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapTopic(SettingProfileActivity activity) throws Exception {
        RecyclerView topics = activity.findViewById(R.id.rcvHistoryChallenge);
        // The history reply holds one topic, so the list has one row once it is filled.
        until(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 1);
        topics.measure(0, 0);
        topics.layout(0, 0, 480, 800);
        topics.getChildAt(0).findViewById(R.id.rlItem).performClick();
    }

    @Test
    public void showsTheProfileOnlineStatusFollowsAndInvitesOnATopic() throws Exception {
        connect(this::reply);
        // Chat is on and the minimum is 10 points, which the topic's pointUser of 15 meets.
        settings = "{\"enable_chat\":true,\"sub_topic_all\":true,\"min_invite_matching\":10}";
        // Home is opened first so these settings are taken in from /get-setting-app.
        openHome(null);
        PreferenceHelper prefs = new PreferenceHelper();
        SettingProfileActivity activity = open("9");

        until(() -> text(activity, R.id.tvNameTop).equals("Lan"));
        assertEquals("3", text(activity, R.id.tvFollowed));
        assertEquals("2", text(activity, R.id.tvFriend));
        assertEquals("Tỉ lệ thắng 60%", text(activity, R.id.tvRanking));
        // The single topicFollow entry gives the count 1.
        assertEquals("Chủ đề yêu thích ( 1 )", text(activity, R.id.tvNumberOfTopic));
        assertEquals("THEO DÕI", text(activity, R.id.tvFollowing));
        // Opening the profile makes the app ask the socket for user 9's status.
        JSONObject ask = frame();
        assertEquals("status", ask.getString("type"));
        assertEquals("9", ask.getString("userId"));
        peer.send("{\"statusOnline\":1}");
        until(() -> text(activity, R.id.tvOnline).equals("Trực tuyến"));

        // Set before the tap so detail replies from now on report user 9 as followed.
        checkFollow = 1;
        activity.findViewById(R.id.tvFollowing).performClick();
        until(() -> text(activity, R.id.tvFollowing).equals("BỎ THEO DÕI"));

        tapTopic(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChallengeInventedFriendDialog);
        // Accepting sends the challenge frame with sender 7, receiver 9 and the tapped topic 4.
        dialog.findViewById(R.id.tvAccept).performClick();
        JSONObject invite = frame();
        assertEquals("true", invite.getString("challenge"));
        assertEquals("4", invite.getString("topicId"));
        assertEquals("7", invite.getString("sendId"));
        assertEquals("9", invite.getString("toId"));
        assertEquals("Lịch sử", invite.getString("topicName"));
        // The peer's refusal for topic 4 closes the invite dialog.
        peer.send("{\"challenge\":\"false\",\"sendId\":\"9\",\"toId\":\"7\",\"topicId\":\"4\"}");
        until(() -> !dialog.isShowing());
        // An invite from user 9 on topic 5; the first delivery is only awaited in RESULTQUESTION,
        // and after SHOWDIALOG is set to 0 the same frame starts the invitation activity.
        String invitedOn5 = "{\"challenge\":\"true\",\"sendId\":\"9\",\"toId\":\"7\",\"topicId\":\"5\",\"userSendId\":\"9\"}";
        peer.send(invitedOn5);
        until(() -> prefs.getString(activity, "RESULTQUESTION").contains("\"5\""));
        prefs.putInt(activity, "SHOWDIALOG", 0);
        peer.send(invitedOn5);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent invitation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(invitation.getComponent().getClassName().endsWith(".ChallengeInvitationVersionDialogActivity"));
        assertEquals("5", new JSONObject(invitation.getStringExtra("resultQuestion")).getString("topicId"));

        activity.findViewById(R.id.ivChat).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Lan", chat.getStringExtra("TO_USER_NAME"));
        // Status 1 is the online value the peer sent earlier.
        assertEquals(1, chat.getIntExtra("TO_USER_STATUS", 0));
        activity.findViewById(R.id.layoutFriend).performClick();
        Intent friends = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingFriendActivity.class.getName(), friends.getComponent().getClassName());
        // Type 1 is the value the friends layout passes.
        assertEquals(1, friends.getIntExtra(AppConstants.KEY_TYPE_FRIEND, 0));
        // The friend list screen is built from the very intent the profile started.
        SettingFriendActivity friendList = Robolectric.buildActivity(SettingFriendActivity.class, friends).setup().get();
        ListView names = friendList.findViewById(R.id.lvUser);
        until(() -> names.getAdapter().getCount() == 1);
        assertEquals("Hoa", names.getAdapter().getItem(0));
        shadowOf(names).performItemClick(0);
        assertEquals("11", shadowOf(friendList).getNextStartedActivity().getStringExtra("USER_ID"));
    }

    @Test
    public void aClosedProfileTakesNoMoreOnlineStatus() throws Exception {
        connect(this::reply);
        // Built by hand rather than with open, so the controller is kept for destroy.
        attached = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingProfileActivity.class).putExtra("USER_ID", "9");
        ActivityController<SettingProfileActivity> profile = Robolectric.buildActivity(SettingProfileActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        attached = true;
        assertEquals("status", frame().getString("type"));
        until(() -> text(profile.get(), R.id.tvNameTop).equals("Lan"));
        // After destroy a status frame is sent; the 300 ms sleep gives it time to come in and the
        // idle lets any posted work run, yet tvOnline keeps its earlier text.
        profile.pause().stop().destroy();
        peer.send("{\"statusOnline\":1}");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Ngoại tuyến", text(profile.get(), R.id.tvOnline));
    }

    @Test
    public void followersOrFriendsTheServerRefusesAreReported() throws Exception {
        connect(this::reply);
        // User 8 gets no reply for followers or friends, since reply answers only user 9's lists.
        SettingProfileActivity activity = open("8");
        for (int list : new int[] {R.id.layoutFlowing, R.id.layoutFriend}) {
            // Reset each round so the wait cannot pass on the previous list's toast.
            ShadowToast.reset();
            activity.findViewById(list).performClick();
            Robolectric.buildActivity(SettingFriendActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            until(() -> "Không tải được danh sách".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void ownProfileHidesInviteFollowAndChatAndTopicsNeedPointsOrCoins() throws Exception {
        connect(this::reply);
        // No enable_chat, and a minimum of 20, above the topic's 15 points.
        settings = "{\"min_invite_matching\":20}";
        openHome(null);
        // No USER_ID opens the own profile.
        SettingProfileActivity own = open(null);
        assertEquals(View.GONE, own.findViewById(R.id.rlInvitePlay).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.ivChat).getVisibility());

        SettingProfileActivity other = open("9");
        other.findViewById(R.id.ivChat).performClick();
        // With chat off in the settings, the tap shows a toast instead of starting a chat.
        assertEquals("Tính năng đang bảo trì", ShadowToast.getTextOfLatestToast());
        tapTopic(other);
        assertEquals("Bạn cần luyện tập đủ 20 điểm mới được thách đấu.", ShadowToast.getTextOfLatestToast());
        // Lowering the minimum to 10 and reopening home and the profile makes the same tap open a
        // two-button dialog instead of the toast.
        settings = "{\"min_invite_matching\":10}";
        openHome(null);
        tapTopic(open("9"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageTwoButtonDialog);
    }
}
