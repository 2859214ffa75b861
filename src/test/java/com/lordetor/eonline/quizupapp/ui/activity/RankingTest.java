package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingTest extends TourTestBase {
    static String users(int... points) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < points.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":\"u").append(i).append("\",\"name\":\"P").append(i)
                    .append("\",\"points\":\"").append(points[i]).append("\"}");
        }
        return json.append("]").toString();
    }

    /** The list under the podium goes on from place 4, equal points sharing a place. */
    @Test
    public void dayRankingShowsThePodiumAndTheRestFromPlaceFour() throws Exception {
        serveData("get-statistical-aday", "{\"list_user\":" + users(100, 90, 80, 70, 60, 60) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        until(() -> list.getChildCount() == 3);

        RecordedRequest request = take();
        assertEquals("/get-statistical-aday", request.getPath());
        assertEquals("offset=0&limit=20", request.getBody().readUtf8());
        assertEquals("P0 P1 P2", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals("Điểm 100", text(activity, R.id.tvXp1));
        assertEquals("4 5 5", places(list));
    }

    @Test
    public void dayRankingWithTwoUsersFillsTwoPlaces() throws Exception {
        serveData("get-statistical-aday", "{\"list_user\":" + users(50, 40) + "}");
        StatisticalDayActivity activity = Robolectric.buildActivity(StatisticalDayActivity.class).setup().get();
        until(() -> text(activity, R.id.tvNameTop2).length() > 0);

        assertEquals("P0 P1 ", text(activity, R.id.tvNameTop1) + " " + text(activity, R.id.tvNameTop2) + " "
                + text(activity, R.id.tvNameTop3));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
