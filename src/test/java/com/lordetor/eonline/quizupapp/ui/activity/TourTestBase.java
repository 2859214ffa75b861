package com.lordetor.eonline.quizupapp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import java.util.HashMap;
import java.util.Map;

/** The tournament and ranking tests: the game server answers each request with the data given for it. */
public abstract class TourTestBase extends SocialTestBase {
    /**
     * Pairs of a request (path and query, or the path alone for any query) and its data, sent in the
     * server's envelope; other requests get none.
     */
    protected void serveData(String... requestAndData) throws InterruptedException {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < requestAndData.length; i += 2) {
            data.put("/" + requestAndData[i], requestAndData[i + 1]);
        }
        connect(path -> "{\"code\":200,\"message\":\"ok\",\"data\":"
                + data.getOrDefault(path, data.getOrDefault(path.split("\\?")[0], "null")) + "}");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The place numbers a ranking list shows, row by row. */
    static String places(RecyclerView list) {
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            places.append(((TextView) list.getChildAt(i).findViewById(R.id.tvNumber)).getText()).append(' ');
        }
        return places.toString().trim();
    }

    static Intent next(Activity activity) throws InterruptedException {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
