/*
 * Shows a dialog announcing a gift won in the reward activity, with close and share buttons. Share
 * captures the dialog's window as a bitmap, writes it as a JPEG into the activity's cache
 * directory, inserts the same bitmap into the device image store and hands the resulting URI to a
 * system chooser through a send intent. The binding is created in onCreate, so getMBinding returns
 * null until the dialog has been created once.
 */
package com.lordetor.eonline.quizupapp.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.GotGiftDialogBinding;
import com.lordetor.eonline.quizupapp.ui.activity.RewardCycleLuckyActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Gift;

import java.io.File;
import java.io.FileOutputStream;

public final class GotGiftDialog extends Dialog {

    /**
     * Filled in onCreate; the public setter can replace it, but the click listeners are attached
     * only to the views inflated there.
     */
    public GotGiftDialogBinding mBinding;
    private final RewardCycleLuckyActivity mActivity;
    private final Gift mGift;

    public GotGiftDialog(RewardCycleLuckyActivity mActivity, Gift mGift) {
        super(mActivity, R.style.AppTheme_Dialog);
        this.mActivity = mActivity;
        this.mGift = mGift;
    }

    public final GotGiftDialogBinding getMBinding() {
        return this.mBinding;
    }

    public final void setMBinding(GotGiftDialogBinding binding) {
        this.mBinding = binding;
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and attached through setContentView, so the layout's root
        // takes the dialog window as its container.
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mActivity), R.layout.dialog_got_gift, null, false);
        setContentView(this.mBinding.getRoot());
        // A null title leaves whatever text the layout itself defines.
        if (this.mGift.getTitle() != null) {
            this.mBinding.tvContent.setText(this.mGift.getTitle());
        }
        this.mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GotGiftDialog.this.dismiss();
            }
        });
        this.mBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GotGiftDialog.this.takeScreenshot();
            }
        });
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private final void takeScreenshot() {
        // Hide the share button so it is not part of the screenshot
        TextView shareView = (TextView) findViewById(AppIds.ViewIds.tvShare);
        // GONE rather than INVISIBLE, so the view also frees its space in the capture.
        shareView.setVisibility(View.GONE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // requestPermissions returns at once, so the capture below runs without waiting
                // for the user's answer to the permission prompt.
                this.mActivity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
            // The file name is fixed, so each share overwrites the image left by the previous one.
            String path = this.mActivity.getCacheDir().toString() + "/giaidoshare.jpg";
            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough to copy it; createBitmap makes an
            // independent bitmap, so turning the cache off afterwards keeps the copy intact.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(path);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting, trading file size for the least compression
            // loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The store receives the in-memory bitmap, not the cached file, under the fixed title
            // "title" with no description.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.mActivity.getContentResolver(), bitmap, "title", null));
            if (uri != null) {
                shareImage(uri);
            }
        } catch (Throwable throwable) {
            // Any failure ends here, including a storage write that is refused. The share view is
            // shown again so the user can retry. On success it stays hidden because the dialog is
            // dismissed.
            throwable.printStackTrace();
            shareView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the chooser with a send intent of type image/jpeg carrying the URI as its stream,
     * then dismisses this dialog.
     */
    private final void shareImage(Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");
        this.mActivity.startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
        dismiss();
    }
}
