package com.lordetor.eonline.quizupapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppHelpers {
    public static final AppHelpers instance = new AppHelpers();

    public void openWebLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
