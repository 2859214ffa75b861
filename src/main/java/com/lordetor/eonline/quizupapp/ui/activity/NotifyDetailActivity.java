/*
 * Displays one notification's title, description and image, fetched by the id passed in the IDNOTI
 * extra, and lets the user share a screenshot of the screen. initView wires back navigation and,
 * when the extra is present, starts an asynchronous request whose callback fills the views.
 * initData wires the share button, which hides the back bar, captures the window into a JPEG,
 * registers it in the media store and opens a share chooser. The back bar is shown again by
 * onResume and by the capture's error path.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.network.NotifyDetailRes;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotifyDetailActivity extends BaseActivityQuiz {
    /**
     * A lazily built id-to-view map, using the same scheme as MyGiftActivity; it is null until the
     * first lookup.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view != null) {
            return view;
        }
        // A view absent from the layout is cached as null, so each later call repeats
        // findViewById.
        view = findViewById(viewId);
        this.viewCache.put(viewId, view);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notify_detail;
    }

    @Override
    protected void initView() {
        ((ImageView) findCachedViewById(R.id.imvBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotifyDetailActivity.this.finish();
            }
        });
        // Without the IDNOTI extra no request is sent, and the text and image views keep their
        // layout contents.
        if (getIntent().hasExtra("IDNOTI")) {
            // Touch is switched off for the request and switched back on in whichever callback
            // runs.
            setTouchEnabled(false);
            Intent intent = getIntent();
            String notifyId = intent.getExtras().getString("IDNOTI");
            RestService restService = new RestClient().getInstance().getRestService();
            restService.notifyDetail(notifyId).enqueue(new Callback<RestData<NotifyDetailRes>>() {
                @Override
                public void onFailure(Call<RestData<NotifyDetailRes>> call, Throwable t) {
                    Log.d("NotifyDetailActivity", String.valueOf(t));
                    // A failure is only logged; the views keep what the layout gave them.
                    setTouchEnabled(true);
                }

                @Override
                public void onResponse(Call<RestData<NotifyDetailRes>> call, Response<RestData<NotifyDetailRes>> response) {
                    // Touch comes back before the body check, so an empty reply still unlocks the
                    // screen.
                    setTouchEnabled(true);
                    if ((response != null ? response.body() : null) != null) {
                        TextView tvNameTop = (TextView) findCachedViewById(R.id.tvNameTop);
                        tvNameTop.setText(response.body().getData().getTitle());
                        TextView tvDesNoti = (TextView) findCachedViewById(R.id.tvDesNoti);
                        tvDesNoti.setText(response.body().getData().getDescription());
                        // Glide.with on this activity ties the image load to the activity's
                        // lifecycle.
                        RequestManager requestManager = Glide.with(NotifyDetailActivity.this);
                        requestManager.load(response.body().getData().getImageUrl())
                                .into((ImageView) findCachedViewById(R.id.imvDetail));
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
        ((ImageView) findCachedViewById(R.id.imvShareNoti)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout relativeLayout = (RelativeLayout) findCachedViewById(R.id.rlBack);
                // This hides the back bar so it is not part of the captured image. onResume shows
                // it again.
                relativeLayout.setVisibility(View.GONE);
                takeScreenshot();
            }
        });
    }

    /**
     * Writes the screenshot to a fixed file name, overwriting it each time, then adds it to the
     * media store and shares that entry. Any error is printed and reported, the back bar is shown
     * again and nothing is shared.
     */
    private final void takeScreenshot() {
        try {
            String path = Environment.getExternalStorageDirectory().toString() + "/giaidoshare.jpg";
            Window window = getWindow();
            View decorView = window.getDecorView();
            View rootView = decorView.getRootView();
            // The drawing cache is enabled only for the capture and turned off again right after
            // the bitmap is made.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            FileOutputStream fileOutputStream = new FileOutputStream(new File(path));
            // Quality 100 is the JPEG maximum; the stream is flushed and closed before the media
            // store insert.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // insertImage stores the bitmap as a new media entry with the title "title" and no
            // description. The address it returns is what gets shared, not the file written above.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));
            if (uri != null) {
                shareResult(uri);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // No chooser opens, so onResume will not bring the back bar back.
            ((RelativeLayout) findCachedViewById(R.id.rlBack)).setVisibility(View.VISIBLE);
            Toast.makeText(this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the image with ACTION_SEND and the image/jpeg type through a chooser; returning from
     * it runs onResume, which shows the back bar.
     */
    private final void shareResult(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/jpeg");
        Intent chooser = Intent.createChooser(intent, "Share the result");
        startActivity(chooser);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back bar is hidden while the screenshot is taken; show it again on return.
        RelativeLayout relativeLayout = (RelativeLayout) findCachedViewById(R.id.rlBack);
        // This also runs on first start, so the bar is visible even before any sharing.
        relativeLayout.setVisibility(View.VISIBLE);
    }
}
