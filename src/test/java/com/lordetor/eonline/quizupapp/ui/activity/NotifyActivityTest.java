/*
 * Tests the notification list and its detail screen over the backend from SocialTestBase. It
 * covers loading the list, opening an item, a long-press delete that reloads the list, and the
 * toast shown when a request fails. Replies are queued with serve and recorded requests read back
 * with take, in order, so each reply is queued before the action that asks for it.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest extends SocialTestBase {
    /**
     * The list holds two notifications with string ids, and the list adapter hands back their
     * titles as items.
     */
    private static final String LIST = "{\"code\":200,\"data\":{\"list_notify\":[{\"id\":\"5\",\"title\":\"Quà mới\"},"
            + "{\"id\":\"6\",\"title\":\"Giải đấu\"}]}}";

    @Test
    public void listsNotificationsAndOpensOne() throws Exception {
        serve(LIST);
        NotifyActivity activity = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        assertEquals("/get-notify-update", take().getPath());
        ListView list = activity.findViewById(R.id.lvNotify);
        until(() -> list.getAdapter().getCount() == 2);
        assertEquals("Giải đấu", list.getAdapter().getItem(1));

        shadowOf(list).performItemClick(0);
        // Tapping row 0 starts the detail screen. That intent is used to build the screen, so the
        // notification's id 5 reaches its request.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());

        serve("{\"code\":200,\"data\":{\"title\":\"Quà mới\",\"description\":\"Nhận 100 coins\",\"imageUrl\":\"\"}}");
        NotifyDetailActivity screen = Robolectric.buildActivity(NotifyDetailActivity.class, detail).setup().get();
        // The notify id is placed in the query after a "?&" prefix.
        assertEquals("/notify-detail?&notify_id=5", take().getPath());
        TextView description = screen.findViewById(R.id.tvDesNoti);
        until(() -> description.getText().length() > 0);
        assertEquals("Nhận 100 coins", description.getText().toString());
        assertEquals("Quà mới", ((TextView) screen.findViewById(R.id.tvNameTop)).getText().toString());
        screen.findViewById(R.id.imvShareNoti).performClick();
        // After the share button is pressed, the back bar is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.rlBack).getVisibility());
    }

    @Test
    public void aLongPressDeletesAndReloadsAndEachFailureSaysWhichRequestFailed() throws Exception {
        serve(LIST);
        NotifyActivity activity = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        take();
        ListView list = activity.findViewById(R.id.lvNotify);
        until(() -> list.getAdapter().getCount() == 2);

        // Two replies are queued in the order the screen asks: the delete answer, then the
        // reloaded list with one item left.
        serve("{\"code\":200,\"data\":{}}");
        serve("{\"code\":200,\"data\":{\"list_notify\":[{\"id\":\"6\",\"title\":\"Giải đấu\"}]}}");
        // The listener is called directly with a null view and position 0, so the delete must need
        // only the position.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // The delete posts the id of row 0 as a form body, and the list is fetched again right
        // after.
        assertEquals("id=5", take().getBody().readUtf8());
        assertEquals("/get-notify-update", take().getPath());
        until(() -> list.getAdapter().getCount() == 1);

        // A 500 on the delete shows the toast for a failed delete.
        server.enqueue(new MockResponse().setResponseCode(500));
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        until(() -> "Không xóa được thông báo".equals(ShadowToast.getTextOfLatestToast()));

        server.enqueue(new MockResponse().setResponseCode(500));
        // A new screen whose first load gets a 500 shows a different toast, the one for a failed
        // load.
        Robolectric.buildActivity(NotifyActivity.class).setup();
        until(() -> "Không tải được thông báo".equals(ShadowToast.getTextOfLatestToast()));
    }
}
