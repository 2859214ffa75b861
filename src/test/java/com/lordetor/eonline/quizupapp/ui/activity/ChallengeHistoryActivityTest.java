/*
 * Checks that the challenge history screen shows one row per entry of the challenge_history string
 * array, in array order, and that the back image finishes the activity.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeHistoryActivityTest {

    @Test
    public void showsTheHistoryRowsAndGoesBack() {
        ChallengeHistoryActivity activity = Robolectric.buildActivity(ChallengeHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvChallengeHistory);
        // RecyclerView builds no child views until it is measured and laid out, and idling the
        // main looper runs any posted layout work; without these steps getChildCount would stay at
        // zero.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        String[] rows = activity.getResources().getStringArray(R.array.challenge_history);
        // Guards against a pass that proves nothing: with an empty array the row loop would check
        // nothing.
        assertTrue(rows.length > 0);
        assertEquals(rows.length, list.getAdapter().getItemCount());
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) list.getChildAt(i).findViewById(R.id.tvHistory)).getText().toString());
        }

        activity.findViewById(R.id.imvBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
