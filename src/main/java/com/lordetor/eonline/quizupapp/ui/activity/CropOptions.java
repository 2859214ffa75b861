/*
 * Holds crop view settings as public mutable fields. Scaling starts as centered-inside, the shape
 * as a rectangle, guidelines as on-touch and the aspect ratio as 1:1. Every boolean flag starts
 * false and the zoom limit starts at zero until a caller assigns them.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.util.Pair;

import com.theartofdev.edmodo.cropper.CropImageView;

final class CropOptions {
    public CropImageView.ScaleType scaleType = CropImageView.ScaleType.CENTER_INSIDE;
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE; //矩形
    public boolean showCropOverlay;
    public boolean autoZoomEnabled;
    public int maxZoom; //图片能够缩放的最大倍数
    public boolean flipHorizontally;
    public boolean flipVertically;
    public boolean fixAspectRatio;
    public boolean showProgressBar; //是否显示加载进度条
    public boolean multiTouchEnabled;

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

    //默认比例 1:1
    public Pair<Integer, Integer> aspectRatio = new Pair<>(1, 1);
}
