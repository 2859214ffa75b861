/*
 * Checks the conversation list screen. It loads two conversations through the backend set up by
 * connect, whose lambda answers only /list-message-user and gives null for any other path. It then
 * filters the rows by a name search and opens either the chat or the profile of the tapped row,
 * checking the extras each screen receives.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListUserChatActivityTest extends SocialTestBase {

    @Test
    public void listsConversationsSearchesByNameAndOpensOneOrItsProfile() throws Exception {
        connect(path -> path.equals("/list-message-user") ? "{\"code\":200,\"data\":["
                + "{\"userId\":\"9\",\"name\":\"Lan\",\"message\":\"Chào\",\"time_ago\":\"1 phút\",\"sendId\":\"9\",\"statusOnline\":1},"
                + "{\"userId\":\"8\",\"name\":\"Minh\",\"avatar\":\"\",\"message\":\"Ok\",\"sendId\":\"7\"}]}" : null);
        ListUserChatActivity activity = Robolectric.buildActivity(ListUserChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list arrives asynchronously, so the test waits for both rows.
        until(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("LAN");
        // Typing "LAN" leaves one row, so the filter ignores case and runs as the text changes,
        // with no button press.
        assertEquals(1, list.getAdapter().getItemCount());
        // The clear icon shows once the search box has text.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivClearText).getVisibility());
        // Laying out the list creates the row views so the first row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("Chào", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());

        row.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat extras come from the remaining row: its userId 9 and statusOnline 1. The avatar
        // extra is not taken from the JSON, since that row has no avatar field.
        assertEquals("9", chat.getStringExtra("TO_USER_ID"));
        assertEquals("johndoe", chat.getStringExtra("TO_USER_AVATAR"));
        assertEquals(1, chat.getIntExtra("TO_USER_STATUS", 0));
        row.findViewById(R.id.imgAvatar).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Tapping the avatar instead of the row opens that user's profile with the same id.
        assertEquals("9", profile.getStringExtra("USER_ID"));

        // Cancel clears the search, so both rows come back.
        activity.findViewById(R.id.tvCannel).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
