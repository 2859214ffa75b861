/*
 * At most one progress dialog exists at a time, held in a static field. Showing a new one first
 * dismisses the previous one. Dismissing clears the field whether or not the dialog was still on
 * screen, so a second dismiss does nothing.
 */
package com.lordetor.eonline.quizupapp.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog for the whole app; the title and message are string ids, 0 for none.
 */
public class ProgressDialogUtil {
    private static ProgressDialog sProgressDialog;

    public static void showProgressDialog(Context context, int titleId, int messageId) {
        dismissProgressDialog();
        sProgressDialog = new ProgressDialog(context);
        if (titleId != 0) {
            // setTitle takes the resource id directly, while the message below is resolved to text
            // first.
            sProgressDialog.setTitle(titleId);
        }
        if (messageId != 0) {
            sProgressDialog.setMessage(context.getString(messageId));
        }
        // Back presses and outside touches cannot close it; only dismissProgressDialog does.
        sProgressDialog.setCancelable(false);
        sProgressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            sProgressDialog.dismiss();
        }
        sProgressDialog = null;
    }
}
