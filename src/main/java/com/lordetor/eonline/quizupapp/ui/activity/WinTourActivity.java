/*
 * Shows a tournament result screen built from intent extras and lets the user share a screenshot
 * of it. initView reads the winner record, placement index, tournament name and times, fills the
 * views, and picks the title, background and colors by placement. On a share tap, takeScreenshot
 * either requests storage permission, with onRequestPermissionsResult calling it again once
 * permission is granted, or renders the window to a JPEG and the media store and opens a share
 * chooser. Views are looked up through a map-backed cache kept by _$_findCachedViewById.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public final class WinTourActivity extends BaseActivityQuiz {
    /**
     * Placement index from POSWIN; it defaults to 0, the first-place styling, when WIN is present
     * but POSWIN is not.
     */
    private int pos;
    private String tourName = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Winner record from the WIN extra; it stays null when that extra is absent, and then no
     * result view is filled.
     */
    private Statistical mWin;
    /**
     * Created lazily on the first lookup; maps a view id to the view found for it.
     */
    private HashMap _$_findViewCache;
    
    @Override()
    protected int getLayout() {
        return R.layout.activity_win_tour;
    }
    
    @RequiresApi(Build.VERSION_CODES.M)
    @Override()
    protected void initView() {
        // Without WIN, every result view keeps its layout defaults and only the close and share
        // buttons are wired below.
        if (getIntent().hasExtra("WIN")) {
            mWin = getIntent().getParcelableExtra("WIN");
            pos = getIntent().getIntExtra("POSWIN", 0);
            tourName = getIntent().getStringExtra("TOURNAMENTNAME");
            // getStringExtra returns null for a missing key, and string concatenation then puts
            // the text null into the time line.
            startTime = getIntent().getStringExtra("STARTTIME");
            endTime = getIntent().getStringExtra("ENDTIME");
            TextView tvTimeTournament = (TextView) _$_findCachedViewById(R.id.tvTimeTournament);
            tvTimeTournament.setText("T\u1eeb: " + startTime + "  \u0110\u1ebfn: " + endTime);
            TextView tvNameTournament = (TextView) _$_findCachedViewById(R.id.tvNameTournament);
            tvNameTournament.setText(tourName);
            // Glide loads the avatar URL asynchronously into the circular image view, bound to
            // this activity's lifecycle.
            Glide.with(this).load(mWin.getUrl()).into((CircleImageView) _$_findCachedViewById(R.id.imvAvatar));
            TextView tvUser = (TextView) _$_findCachedViewById(R.id.tvUser);
            tvUser.setText(mWin.getName());
            TextView tvContentReward = (TextView) _$_findCachedViewById(R.id.tvContentReward);
            tvContentReward.setText(mWin.getTextReward());
            // Placement 0 gets win1 and the top1 colors; 1 and every other value, for example 2,
            // get win2 and the top2 colors and differ only in the title text.
            if (pos == 0) {
                TextView tvTitleWin = (TextView) _$_findCachedViewById(R.id.tvTitleWin);
                tvTitleWin.setText("B\u1ea0N L\u00c0 NH\u00c0 V\u00d4 \u0110\u1ecaCH");
                ((RelativeLayout) _$_findCachedViewById(R.id.layoutBg))
                        .setBackgroundDrawable(getResources().getDrawable(R.drawable.win1));
                ((LinearLayout) _$_findCachedViewById(R.id.bg))
                        .setBackgroundColor(getResources().getColor(R.color.bottom_reward_top1));
                ((TextView) _$_findCachedViewById(R.id.tvReward))
                        .setTextColor(getResources().getColor(R.color.text_reward_top1));
            } else if (pos == 1) {
                TextView tvTitleWin = (TextView) _$_findCachedViewById(R.id.tvTitleWin);
                tvTitleWin.setText("B\u1ea0N L\u00c0 \u00c1 QU\u00c2N");
                ((LinearLayout) _$_findCachedViewById(R.id.bg))
                        .setBackgroundColor(getResources().getColor(R.color.bottom_reward_top2));
                ((TextView) _$_findCachedViewById(R.id.tvReward))
                        .setTextColor(getResources().getColor(R.color.text_reward_top2));
                ((RelativeLayout) _$_findCachedViewById(R.id.layoutBg))
                        .setBackgroundDrawable(getResources().getDrawable(R.drawable.win2));
            } else {
                TextView tvTitleWin = (TextView) _$_findCachedViewById(R.id.tvTitleWin);
                tvTitleWin.setText("B\u1ea0N CHI\u1ebeN TH\u1eaeNG");
                ((LinearLayout) _$_findCachedViewById(R.id.bg))
                        .setBackgroundColor(getResources().getColor(R.color.bottom_reward_top2));
                ((TextView) _$_findCachedViewById(R.id.tvReward))
                        .setTextColor(getResources().getColor(R.color.text_reward_top2));
                ((RelativeLayout) _$_findCachedViewById(R.id.layoutBg))
                        .setBackgroundDrawable(getResources().getDrawable(R.drawable.win2));
            }
        }
        ((ImageView) _$_findCachedViewById(R.id.imvClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WinTourActivity.this.finish();
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.imvShare)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Loading is hidden in shareResult, which runs only after a screenshot is saved
                // and inserted, or in shareFailed when that cannot be done.
                WinTourActivity.this.showLoading();
                WinTourActivity.this.takeScreenshot();
            }
        });
    }
    
    @Override()
    protected void initData() {
    }
    
    @RequiresApi(Build.VERSION_CODES.M)
    private final void takeScreenshot() {
        try {
            // Without storage permission it is asked for first; the screenshot is taken once it is granted.
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 is the one matched in onRequestPermissionsResult; returning here
                // leaves loading visible until the permission result arrives.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                return;
            }
            // A fixed file name at the root of external storage, so each share overwrites the
            // previous screenshot.
            String path = Environment.getExternalStorageDirectory().toString() + "/giaidoshare.jpg";
            // Capture the whole window content as a bitmap
            Window window = getWindow();
            View rootView = window.getDecorView().getRootView();
            // The drawing cache has to be enabled for getDrawingCache to return the rendered
            // window; it is switched off again once the bitmap has been created.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File file = new File(path);
            FileOutputStream stream = new FileOutputStream(file);
            // Quality 100 is the maximum JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            // insertImage stores the bitmap in the media store and returns its content URI as a
            // string, or null on failure, which goes to shareFailed.
            String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
            if (uri != null) {
                shareResult(Uri.parse(uri));
            } else {
                shareFailed();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            shareFailed();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Override()
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 0, the one used by takeScreenshot, is handled. Permission is checked again
        // instead of reading grantResults: a grant retries the capture, and a denial reports
        // failure.
        if (requestCode == 0) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot();
            } else {
                shareFailed();
            }
        }
    }

    /** Hides the loading shown on the share tap and tells the user nothing was shared. */
    private final void shareFailed() {
        hideLoading();
        Toast.makeText(this, "C\u00f3 l\u1ed7i x\u1ea3y ra, vui l\u00f2ng th\u1eed l\u1ea1i", Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Sends the media store URI as a JPEG stream through a chooser; loading is hidden as soon as
     * the chooser is started, not when the user picks a target.
     */
    private final void shareResult(android.net.Uri uriToImage) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
        shareIntent.setType("image/jpeg");
        Intent chooser = Intent.createChooser(shareIntent, "Chia s\u1ebb");
        startActivity(chooser);
        hideLoading();
    }
    
    public WinTourActivity() {
        super();
    }
    
    /**
     * Calls findViewById only on the first request for an id. A null result is stored too, but it
     * reads back as a miss, so that id is looked up again next time.
     */
    @Override()
    public android.view.View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    @Override()
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
