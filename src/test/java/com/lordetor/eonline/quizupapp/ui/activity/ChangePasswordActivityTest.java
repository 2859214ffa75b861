/*
 * Tests the change-password screen against replies queued with serve. A successful change posts
 * the old and new password as a form, saves the new one under PASS_LOGIN, toasts the server's
 * message and closes. Blank or mismatched input is refused on the device without a request. A
 * wrong old password, reported by the server, is marked on screen and the screen stays open.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest extends SocialTestBase {

    /**
     * Sets all three fields before each tap, so every attempt fully replaces the previous
     * attempt's input.
     */
    private static void type(ChangePasswordActivity activity, String old, String pass, String again) {
        ((EditText) activity.findViewById(R.id.edtOldPass)).setText(old);
        ((EditText) activity.findViewById(R.id.edtNewPass)).setText(pass);
        ((EditText) activity.findViewById(R.id.edtNewPass2)).setText(again);
        activity.findViewById(R.id.tvChangePass).performClick();
    }

    @Test
    public void sendsOldAndNewPasswordThenStoresItAndCloses() throws Exception {
        serve("{\"code\":200,\"message\":\"Đã đổi mật khẩu\",\"data\":{\"newPassWord\":\"n3w\"}}");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        type(activity, "old", "n3w", "n3w");

        RecordedRequest request = take();
        assertEquals("/change-password", request.getPath());
        // The body holds only oldPassWord and newPassWord; the repeated password is compared on
        // the device and is not sent.
        assertEquals("oldPassWord=old&newPassWord=n3w", request.getBody().readUtf8());
        // Saving and closing happen only after the reply comes back asynchronously, so the test
        // polls with until instead of asserting at once.
        until(activity::isFinishing);
        assertEquals("n3w", new PreferenceHelper().getString(activity, "PASS_LOGIN"));
        assertEquals("Đã đổi mật khẩu", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrMismatchedFieldsStayHereAndAWrongOldPasswordIsMarked() throws Exception {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // A new password of a single space counts as empty, so the blank-field message shows, not
        // the mismatch one.
        type(activity, "old", " ", "n3w");
        assertEquals("Yêu cầu nhập đủ các mục còn trống", ShadowToast.getTextOfLatestToast());
        type(activity, "old", "n3w", "n3x");
        assertEquals("Mật khẩu không khớp", ShadowToast.getTextOfLatestToast());
        // Neither local refusal reached the server.
        assertEquals(0, server.getRequestCount());

        // Code 201 is the server's wrong-old-password reply; the screen shows its message, reveals
        // tvOldPassError and does not finish.
        serve("{\"code\":201,\"message\":\"Sai mật khẩu cũ\"}");
        type(activity, "bad", "n3w", "n3w");
        take();
        until(() -> activity.findViewById(R.id.tvOldPassError).getVisibility() == View.VISIBLE);
        assertEquals("Sai mật khẩu cũ", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
