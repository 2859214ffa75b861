package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    @Rule
    public final TourServer server = new TourServer();

    static String users(int... points) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < points.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":\"u").append(i).append("\",\"name\":\"P").append(i)
                    .append("\",\"points\":\"").append(points[i]).append("\"}");
        }
        return json.append("]").toString();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list under the podium goes on from place 4, equal points sharing a place. */
    static String places(RecyclerView list) {
        StringBuilder places = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            places.append(((TextView) list.getChildAt(i).findViewById(R.id.tvNumber)).getText()).append(' ');
        }
        return places.toString().trim();
    }

    @Test
    public void dayRankingShowsThePodiumAndTheRestFromPlaceFour() throws Exception {
        server.on("get-statistical-aday", "{\"list_user\":" + users(100, 90, 80, 70, 60, 60) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TourServer.until(() -> list.getChildCount() == 3);

        RecordedRequest request = server.server.takeRequest();
        assertEquals("/get-statistical-aday", request.getPath());
        assertEquals("offset=0&limit=20", request.getBody().readUtf8());
        assertEquals("P0 P1 P2", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals("Điểm 100", text(activity, R.id.tvXp1));
        assertEquals("4 5 5", places(list));
    }

    @Test
    public void dayRankingWithTwoUsersFillsTwoPlaces() throws Exception {
        server.on("get-statistical-aday", "{\"list_user\":" + users(50, 40) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        TourServer.until(() -> text(activity, R.id.tvNameTop2).length() > 0);

        assertEquals("P0 P1 ", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
