package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinsAndGiftsTest {

    @Test
    public void shareReferalShowsCopiesAndSharesTheCode() {
        new PreferenceHelper().putString(RuntimeEnvironment.getApplication(), "referralCode", "ABC123");
        new PreferenceHelper().putString(RuntimeEnvironment.getApplication(), "TEXTSHARE", "Invite your friends");
        ShareReferalActivity activity = Robolectric.buildActivity(ShareReferalActivity.class).setup().get();

        assertEquals("ABC123", ((TextView) activity.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Invite your friends", ((TextView) activity.findViewById(R.id.tvShare)).getText().toString());
        activity.findViewById(R.id.tvCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.rlShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://share-quiz.example/share.php", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
