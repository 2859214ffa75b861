/*
 * Tests two screens reached from a profile. The first is the achievement summary, loaded over
 * HTTP. The second is the topic invitation: it refuses to invite until a topic is picked from the
 * user's played topics, then sends the invite over the realtime connection and closes.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens a profile opens: achievements and the topic invitation. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends SocialTestBase {

    @Test
    public void achievementsShowTheUsersSummary() throws Exception {
        serve("{\"code\":200,\"data\":{\"title\":\"Cao thủ\",\"description\":\"Thắng 10 trận\",\"point\":250}}");
        AchievementActivity activity = Robolectric.buildActivity(AchievementActivity.class).setup().get();
        // No parameters are sent, so the path ends in a bare "?".
        assertEquals("/achievements?", take().getPath());
        TextView point = activity.findViewById(R.id.tvPoint);
        until(() -> point.getText().length() > 0);
        // The point value 250 is shown with a unit appended.
        assertEquals("250 điểm", point.getText().toString());
        assertEquals("Cao thủ", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void inviteNeedsATopicThenGoesOverTheRealtimeConnection() throws Exception {
        // Only the played-history request for user 7 is answered, and its two topics fill the
        // picker.
        connect(path -> path.startsWith("/show-more-history-played?&user_id=7")
                ? "{\"code\":200,\"data\":[{\"topic_id\":\"4\",\"name\":\"Lịch sử\",\"url\":\"u\",\"pointUser\":\"15\"},"
                + "{\"topic_id\":\"5\",\"name\":\"Địa lý\",\"pointUser\":\"3\"}]}" : null);
        // TOPIC_ID 0 with an empty name and image means the screen opens with no topic chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicInviteActivity.class).putExtra("ID", "9")
                .putExtra("NAME_USER", "Lan").putExtra("AVATAR", "").putExtra("TOPIC_ID", 0)
                .putExtra("TOPIC_NAME", "").putExtra("TOPIC_IMAGE", "");
        TopicInviteActivity activity = Robolectric.buildActivity(TopicInviteActivity.class, intent).setup().get();
        activity.findViewById(R.id.tvInvite).performClick();
        // Pressing invite before any choice only shows a toast asking for a topic.
        assertEquals("Hãy chọn một chủ đề", ShadowToast.getTextOfLatestToast());

        RecyclerView topics = activity.findViewById(R.id.rcvTopic);
        until(() -> topics.getAdapter().getItemCount() == 2);
        // The list is laid out so its first row exists and can be tapped.
        topics.measure(0, 0);
        topics.layout(0, 0, 480, 800);
        topics.getChildAt(0).findViewById(R.id.rlItem).performClick();
        // Tapping the first row selects topic 4 and shows its name at the top.
        assertEquals("Lịch sử", ((TextView) activity.findViewById(R.id.tvTopicName)).getText().toString());
        activity.findViewById(R.id.tvInvite).performClick();
        JSONObject invite = frame();
        // The invite frame carries topic 4, recipient 9 and the challenge flag, which is read back
        // as the string "true".
        assertEquals("4", invite.getString("topicId"));
        assertEquals("9", invite.getString("toId"));
        assertEquals("true", invite.getString("challenge"));
        // After the invite is sent, the screen closes.
        assertTrue(activity.isFinishing());
    }
}
