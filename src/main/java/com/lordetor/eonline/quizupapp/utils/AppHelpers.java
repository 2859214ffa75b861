package com.lordetor.eonline.quizupapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppHelpers {
    public static final AppHelpers instance = new AppHelpers();

    /** A server time "yyyy-MM-dd HH:mm:ss" as the screens show it, "HH:mm dd/MM/yyyy"; other text stays as it is. */
    public static String formatDateTime(String dateTime) {
        try {
            return new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    public void openWebLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
