/*
 * initView does all the work: it configures the crop view from CropOptions with the ratio locked,
 * decodes the image, and wires the back and crop buttons, while initData has nothing to do. Back
 * finishes without setting a result. The caller sets imageUri, or the path extra, before starting
 * this screen.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.InputStream;

/**
 * Crops the image picked for the avatar or cover: the picked address is in imageUri (the
 * KEY_IMAGE_PATH extra is the fallback file path). "Done" hands the cropped bitmap back through
 * ConstantsApp.croppedBitmap with result code 4444.
 */
public class CropImageActivity extends BaseActivityQuiz {
    public static final int RESULT_CROPPED = 4444;
    /**
     * Static, and set by the caller before launch; a null or unopenable address makes
     * openInputStream throw, and the catch below turns that into the file-path fallback.
     */
    public static Uri imageUri;

    @Override
    protected int getLayout() {
        return R.layout.activity_crop_image;
    }

    @Override
    protected void initView() {
        final CropImageView cropImageView = findViewById(R.id.cropImageView);
        CropOptions options = new CropOptions();
        // Locks the crop frame to the options' aspect ratio before the image is set.
        options.fixAspectRatio = true;
        cropImageView.setScaleType(options.scaleType);
        cropImageView.setFixedAspectRatio(options.fixAspectRatio);
        cropImageView.setAspectRatio(options.aspectRatio.first, options.aspectRatio.second);
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Reached only when opening or reading the stream throws; a stream that decodes to
            // null is not retried with the path.
            bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(ConstantsApp.KEY_IMAGE_PATH));
        }
        cropImageView.setImageBitmap(bitmap);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tvCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bitmap travels through a static field rather than the result intent, so the
                // caller reads it after seeing RESULT_CROPPED.
                ConstantsApp.croppedBitmap = cropImageView.getCroppedImage();
                setResult(RESULT_CROPPED);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
