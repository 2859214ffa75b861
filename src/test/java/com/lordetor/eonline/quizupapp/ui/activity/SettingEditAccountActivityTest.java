/*
 * Checks the account editing screen under Robolectric: each profile row opens a dialog or another
 * screen, saving sends one form field to /profile/update, and the reply's value shows on screen,
 * in preferences or in the row list. open seeds the stored name and login type and passes play
 * counts as DETAIL JSON. tapRow lays the rows out so a child can be clicked, save fills and
 * submits the latest dialog, and value reads a row by its title. A phone login lists seven rows
 * and a Google login six, so row positions differ between the two tests.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingEditAccountActivityTest extends SocialTestBase {
    /**
     * Used both to seed the screen before it opens and to check what it stored.
     */
    private final PreferenceHelper prefs = new PreferenceHelper();

    private SettingEditAccountActivity open(String loginType) {
        prefs.setName(RuntimeEnvironment.getApplication(), "Lan");
        prefs.setLoginType(RuntimeEnvironment.getApplication(), loginType);
        // Of these counts, tvSumPlay is checked against total_match_solo (5) and tvFollowing
        // against totalFriend (2), not totalFollow's 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingEditAccountActivity.class)
                .putExtra("DETAIL", "{\"total_match_solo\":5,\"totalFollow\":3,\"totalFriend\":2}");
        return Robolectric.buildActivity(SettingEditAccountActivity.class, intent).setup().get();
    }

    private static void tapRow(SettingEditAccountActivity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // A fixed 480 by 2000 layout makes the rows exist as children, so getChildAt(position)
        // works without a real window.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        rows.getChildAt(position).performClick();
    }

    private static String value(SettingEditAccountActivity activity, String title) {
        for (int i = 0; i < activity.getMList().size(); i++) {
            if (title.equals(activity.getMList().get(i).getTitle())) {
                return activity.getMList().get(i).getValue();
            }
        }
        // Returns null when no row has that title.
        return null;
    }

    private static void save(String text) {
        // Expects the latest dialog to be the text dialog with edtName and btnSave opened by the
        // last tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtName)).setText(text);
        dialog.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void editsNameIdNumberAndGenderThenLogsOut() throws Exception {
        // Every update gets this same reply, carrying name, cmnd and gender together; other paths
        // get null.
        connect(path -> path.equals("/profile/update") ? "{\"code\":200,\"data\":{\"name\":\"Mai\",\"cmnd\":\"123456789\",\"gender\":\"0\"}}" : null);
        SettingEditAccountActivity activity = open("LOGINPHONE");
        assertEquals("5", ((TextView) activity.findViewById(R.id.tvSumPlay)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tvFollowing)).getText().toString());
        // Seven rows for a phone login; below, positions 1, 4, 5 and 6 are name, password, ID
        // number and gender.
        assertEquals(7, activity.getMList().size());

        tapRow(activity, 1);
        save("Mai");
        // The name goes as a single form field.
        assertEquals("name=Mai", take().getBody().readUtf8());
        until(() -> "Mai".equals(((TextView) activity.findViewById(R.id.tvNameUser)).getText().toString()));
        // The new name is also written to preferences.
        assertEquals("Mai", prefs.getName(activity));

        tapRow(activity, 5);
        save("123456789");
        assertEquals("cmnd=123456789", take().getBody().readUtf8());
        until(() -> "123456789".equals(value(activity, "CMND")));
        // A freshly opened screen shows the ID number too, so it outlives the first activity.
        assertEquals("123456789", value(open("LOGINPHONE"), "CMND"));

        tapRow(activity, 6);
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.radioFemale)).setChecked(true);
        gender.findViewById(R.id.tvSave).performClick();
        // The female choice is sent as gender=0.
        assertEquals("gender=0", take().getBody().readUtf8());
        until(() -> "Nữ".equals(activity.getMList().get(6).getValue()));

        tapRow(activity, 4);
        // Row 4 starts the password change screen instead of opening a dialog.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tvLogout).performClick();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        logout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Logging out clears the stored user id; the started LoginActivity is read only after
        // that.
        until(() -> prefs.getUserId(activity).isEmpty());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("FROM_LOGOUT", login.getStringExtra("FROM_LOGOUT"));
        assertEquals("", prefs.getAccessToken(activity));
        // Waits until the shared loadingDialog's sendJson returns false for an empty frame.
        until(() -> !AppConstants.loadingDialog.sendJson(new org.json.JSONObject()));
    }

    @Test
    public void aWrongIdNumberIsNotSentAndACroppedAvatarIsUploaded() throws Exception {
        connect(path -> path.equals("/profile/update") ? "{\"code\":200,\"data\":{\"avatar\":\"http://img/a.jpg\"}}" : null);
        SettingEditAccountActivity activity = open("LOGINGOOGLE");
        // A Google login shows one row fewer, which puts the ID number row at position 4.
        assertEquals(6, activity.getMList().size());
        tapRow(activity, 4);
        // Ten digits bring up tvError; the next request taken is the avatar upload, so this value
        // was not posted.
        save("1234567890");
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tvError).getVisibility());

        // Both permissions are granted first so tapping the avatar goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        activity.findViewById(R.id.ivAvatar).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // 200 is the request code the picker is started with.
        assertEquals(200, chooser.requestCode);
        Uri picked = Uri.parse("content://images/7");
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The picked URI reaches the crop screen through a static field, not the intent.
        assertEquals(picked, CropImageActivity.imageUri);

        // The cropped image is also handed over through a static field, so it is set before the
        // result is delivered; 4 by 4 pixels are enough for the upload.
        ConstantsApp.croppedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(crop, CropImageActivity.RESULT_CROPPED, null);
        RecordedRequest upload = take();
        // The upload is multipart, with the image as the avatar part.
        assertTrue(upload.getBody().readUtf8().contains("name=\"avatar\"; filename=\"avatar.jpg\""));
        until(() -> "http://img/a.jpg".equals(prefs.getAvatar(activity)));
    }
}
