package com.lordetor.eonline.quizupapp.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.GotGiftDialogBinding;
import com.lordetor.eonline.quizupapp.ui.activity.RewardCycleLuckyActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Gift;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shows a won gift. Close only dismisses. Share captures the whole dialog window as a JPEG and
 * passes it to a share chooser.
 */
public final class GotGiftDialog extends Dialog {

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

    @Override // android.app.Dialog
    @RequiresApi(23)
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The null parent and false attach flag leave the root unattached, because setContentView
        // attaches it on the next lines.
        ViewDataBinding viewDataBindingA = DataBindingUtil.inflate(LayoutInflater.from(this.mActivity), R.layout.dialog_got_gift, null, false);
        this.mBinding = (GotGiftDialogBinding) viewDataBindingA;
        GotGiftDialogBinding viewBinding = this.mBinding;
        setContentView(viewBinding.getRoot());
        // A null title leaves whatever text the layout gives tvContent.
        if (this.mGift.getTitle() != null) {
            GotGiftDialogBinding viewBinding2 = this.mBinding;
            TextView tvContent = viewBinding2.tvContent;
            tvContent.setText(this.mGift.getTitle());
        }
        GotGiftDialogBinding viewBinding3 = this.mBinding;
        viewBinding3.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GotGiftDialog.this.dismiss();
            }
        });
        GotGiftDialogBinding viewBinding4 = this.mBinding;
        viewBinding4.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GotGiftDialog.this.takeScreenshot();
            }
        });
    }

    @RequiresApi(23)
    private final void takeScreenshot() {
        // Hide the share button so it is not part of the screenshot
        TextView shareView = (TextView) findViewById(AppIds.ViewIds.tvShare);
        // 8 is View.GONE, so the view also frees its space in the capture.
        shareView.setVisibility(8);
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // The permission result goes to the activity's callback and not to this method.
                // The capture and file write below run right after the request.
                this.mActivity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
            }
            File externalStorageDirectory = this.mActivity.getCacheDir();
            String mPath = externalStorageDirectory.toString();
            String mPath2 = mPath + "/giaidoshare.jpg";
            Window window = getWindow();
            View view = window.getDecorView();
            View v1 = view.getRootView();
            v1.setDrawingCacheEnabled(true);
            // createBitmap copies the cache, so the bitmap stays valid after the cache is disabled
            // on the next line.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            // The file name is fixed, so each share overwrites the previous file.
            File imageFile = new File(mPath2);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The copy inserted into the gallery, not the file written above, is what gets shared.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.mActivity.getContentResolver(), bitmap, "title", null));
            if (uri != null) {
                shareImage(uri);
            }
        } catch (Throwable throwable) {
            // Any failure ends here, including a storage write that is refused. The share view is
            // shown again (0 is View.VISIBLE) so the user can retry. On success it stays hidden
            // because the dialog is dismissed.
            throwable.printStackTrace();
            TextView shareView2 = (TextView) findViewById(AppIds.ViewIds.tvShare);
            if (shareView2 != null) {
                shareView2.setVisibility(0);
            }
        }
    }

    private final void shareImage(Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        shareIntent.setType("image/jpeg");
        RewardCycleLuckyActivity rewardCycleLuckyActivity = this.mActivity;
        Intent intentCreateChooser = Intent.createChooser(shareIntent, "Chia s\u1ebb");
        rewardCycleLuckyActivity.startActivity(intentCreateChooser);
        // The dialog is dismissed after the chooser starts, so returning from sharing lands on the
        // activity.
        dismiss();
    }
}
