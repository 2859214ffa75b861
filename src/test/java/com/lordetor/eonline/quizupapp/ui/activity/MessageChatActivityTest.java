/*
 * Tests a one-to-one chat. The history is loaded over HTTP, while a seen mark and outgoing
 * messages go over the realtime connection as JSON frames. Incoming live messages are added only
 * when they belong to this conversation. The frames show the signed-in user as id 7 and the friend
 * as 9. frame() reads the next frame the client sent, frames holds those frames, and peer pushes
 * frames from the server side.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;



import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageChatActivityTest extends SocialTestBase {
    @Test
    public void showsTheHistorySendsMarksSeenAndReceivesLive() throws Exception {
        // Only the detail path for friend 9 is answered, with one message from the friend and one
        // from the user.
        connect(path -> path.startsWith("/get-message-detail?&userIdFriend=9") ? "{\"code\":200,\"data\":["
                + "{\"sendId\":\"9\",\"toId\":\"7\",\"message\":\"Chào\"},{\"sendId\":\"7\",\"toId\":\"9\",\"message\":\"Hi\"}]}" : null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageChatActivity.class)
                .putExtra("TO_USER_ID", "9").putExtra("TO_USER_NAME", "Lan").putExtra("TO_USER_AVATAR", "")
                .putExtra("TO_USER_STATUS", 0);
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Lan", ((TextView) activity.findViewById(R.id.tvNameChatUser)).getText().toString());
        // TO_USER_STATUS 0 makes the header show the offline label.
        assertEquals("Ngoại tuyến", ((TextView) activity.findViewById(R.id.tvabc)).getText().toString());
        // A message whose sendId is the friend's gets the left view type, and the user's own
        // message gets the right one.
        assertEquals(MessageChatAdapter.MES_TYPE_LEFT, list.getAdapter().getItemViewType(0));
        assertEquals(MessageChatAdapter.MES_TYPE_RIGHT, list.getAdapter().getItemViewType(1));
        // Opening the chat sends a seen frame from 7 to 9.
        JSONObject seen = frame();
        assertEquals("seen", seen.getString("type"));
        assertEquals("7", seen.getString("sendId"));
        assertEquals("9", seen.getString("toId"));
        // The queue is cleared so the next reads start from the send.
        frames.clear();

        EditText box = activity.findViewById(R.id.edtMessage);
        // Text that is only spaces is not sent: the frame read below is the real message, and only
        // one row is added.
        box.setText("  ");
        activity.findViewById(R.id.ivSendSms).performClick();
        box.setText("Xin chào");
        activity.findViewById(R.id.ivSendSms).performClick();
        JSONObject sent = frame();
        // onResume may send extra seen frames at any point, so they are skipped until the message
        // frame arrives.
        while ("seen".equals(sent.getString("type"))) {
            sent = frame(); // onResume marks the chat seen too, whenever the connection is up by then
        }
        assertEquals("message", sent.getString("type"));
        assertEquals("Xin chào", sent.getString("message"));
        assertEquals("9", sent.getString("toId"));
        // The sent message is appended locally at once, making 3 rows, and the input box is
        // cleared.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("", box.getText().toString());

        // A message from user 8 belongs to another chat and must not be added, so the count below
        // is 4, not 5.
        peer.send("{\"type\":\"message\",\"sendId\":\"8\",\"toId\":\"7\",\"message\":\"Other chat\"}");
        peer.send("{\"type\":\"message\",\"sendId\":\"9\",\"toId\":\"7\",\"message\":\"Ok\"}");
        until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(MessageChatAdapter.MES_TYPE_LEFT, list.getAdapter().getItemViewType(3));
        // No frame arrives within 200 ms, so receiving a live message sends nothing back.
        assertNull(frames.poll(200, TimeUnit.MILLISECONDS));
    }
}
