package com.lordetor.eonline.quizupapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResultQuizFunny;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 1, 10},
   bv = {1, 0, 2},
   k = 1,
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0014J\b\u0010\u000b\u001a\u00020\fH\u0014J\b\u0010\r\u001a\u00020\fH\u0015J\"\u0010\u000e\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\n2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\u0010\u0010\u0013\u001a\u00020\f2\u0006\u0010\u0014\u001a\u00020\u0015H\u0002J\b\u0010\u0016\u001a\u00020\fH\u0003R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b¨\u0006\u0017"},
   d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/ResultQuizFunyActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivityQuiz;", "()V", "mFunny", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/ResultQuizFunny;", "getMFunny", "()Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/ResultQuizFunny;", "setMFunny", "(Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/ResultQuizFunny;)V", "getLayout", "", "initData", "", "initView", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "shareResult", "uriToImage", "Landroid/net/Uri;", "takeScreenshot", "app_release"}
)
public final class ResultQuizFunyActivity extends BaseActivityQuiz {
   @NotNull
   private ResultQuizFunny mFunny = new ResultQuizFunny();
   private HashMap _$_findViewCache;

   @NotNull
   public final ResultQuizFunny getMFunny() {
      return this.mFunny;
   }

   public final void setMFunny(@NotNull ResultQuizFunny mFunny) {
      Intrinsics.checkParameterIsNotNull(mFunny, "<set-?>");
      this.mFunny = mFunny;
   }

   @Override
   @RequiresApi(23)
   protected void initView() {
      this.initToolbar(false);
      LinearLayout layout = (LinearLayout)this._$_findCachedViewById(AppIds.ViewIds.layoutOrigin);
      Intrinsics.checkExpressionValueIsNotNull(layout, "layoutOrigin");
      layout.setVisibility(View.INVISIBLE);
      Typeface type = Typeface.createFromAsset(this.getAssets(), "fonts/Sanelma.otf");
      TextView textView = (TextView)this._$_findCachedViewById(AppIds.ViewIds.tvResultDescription);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvResultDescription");
      textView.setTypeface(type);
      textView = (TextView)this._$_findCachedViewById(AppIds.ViewIds.tvTitle);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
      textView.setTypeface(type);
      String data = this.getIntent().getStringExtra(AppConstants.EXTRA_DATA);
      Object parsed = (new Gson()).fromJson(data, ResultQuizFunny.class);
      Intrinsics.checkExpressionValueIsNotNull(parsed, "Gson().fromJson(json, ResultQuizFunny::class.java)");
      this.mFunny = (ResultQuizFunny)parsed;
      textView = (TextView)this._$_findCachedViewById(AppIds.ViewIds.tvTitle);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
      textView.setText(this.mFunny.getTitle());
      textView = (TextView)this._$_findCachedViewById(AppIds.ViewIds.tvResultDescription);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvResultDescription");
      textView.setText(this.mFunny.getContent());
      Glide.with(this).load(this.mFunny.getImages()).into((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivResult));
      textView = (TextView)this._$_findCachedViewById(AppIds.ViewIds.tvHeader);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeader");
      textView.setText(this.mFunny.getText_header());
      Glide.with(this).load(this.mFunny.getBackground()).into((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivBackground));
      ((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivClose)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ResultQuizFunyActivity.this.setResult(AppConstants.RESULT_CODE);
            ResultQuizFunyActivity.this.finish();
         }
      });
      ((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivShare)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ResultQuizFunyActivity.this.takeScreenshot();
         }
      });
   }

   // Shows the result layout without the buttons, saves the window as a JPEG and shares it; without
   // storage permission it asks for it first and does so once it is granted.
   @RequiresApi(23)
   private final void takeScreenshot() {
      try {
         if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            return;
         }
         LinearLayout layout = (LinearLayout)this._$_findCachedViewById(AppIds.ViewIds.layoutOrigin);
         Intrinsics.checkExpressionValueIsNotNull(layout, "layoutOrigin");
         layout.setVisibility(View.VISIBLE);
         ImageView button = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivClose);
         Intrinsics.checkExpressionValueIsNotNull(button, "ivClose");
         button.setVisibility(View.GONE);
         button = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivShare);
         Intrinsics.checkExpressionValueIsNotNull(button, "ivShare");
         button.setVisibility(View.GONE);
         String filename = Environment.getExternalStorageDirectory().toString() + "/giaidoshare.jpg";
         Window window = this.getWindow();
         Intrinsics.checkExpressionValueIsNotNull(window, "window");
         View decorView = window.getDecorView();
         Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
         View rootView = decorView.getRootView();
         Intrinsics.checkExpressionValueIsNotNull(rootView, "v1");
         rootView.setDrawingCacheEnabled(true);
         Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
         rootView.setDrawingCacheEnabled(false);
         File file = new File(filename);
         OutputStream fOut = new FileOutputStream(file);
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
         fOut.flush();
         fOut.close();
         Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "title", null));
         if (uri != null) {
            this.shareResult(uri);
            ImageView closeButton = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivClose);
            Intrinsics.checkExpressionValueIsNotNull(closeButton, "ivClose");
            closeButton.setVisibility(View.VISIBLE);
            ImageView shareButton = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivShare);
            Intrinsics.checkExpressionValueIsNotNull(shareButton, "ivShare");
            shareButton.setVisibility(View.VISIBLE);
            LinearLayout originLayout = (LinearLayout)this._$_findCachedViewById(AppIds.ViewIds.layoutOrigin);
            Intrinsics.checkExpressionValueIsNotNull(originLayout, "layoutOrigin");
            originLayout.setVisibility(View.INVISIBLE);
         }
      } catch (Throwable e) {
         e.printStackTrace();
         Toast.makeText(this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
         ImageView closeButton = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivClose);
         Intrinsics.checkExpressionValueIsNotNull(closeButton, "ivClose");
         closeButton.setVisibility(View.VISIBLE);
         ImageView shareButton = (ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivShare);
         Intrinsics.checkExpressionValueIsNotNull(shareButton, "ivShare");
         shareButton.setVisibility(View.VISIBLE);
         LinearLayout originLayout = (LinearLayout)this._$_findCachedViewById(AppIds.ViewIds.layoutOrigin);
         Intrinsics.checkExpressionValueIsNotNull(originLayout, "layoutOrigin");
         originLayout.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   @RequiresApi(23)
   public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 0) {
         if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.takeScreenshot();
         } else {
            Toast.makeText(this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
         }
      }
   }

   private final void shareResult(Uri uri) {
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.putExtra(Intent.EXTRA_TITLE, "Hello");
      shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
      shareIntent.setType("image/*");
      this.startActivityForResult(Intent.createChooser(shareIntent, "Share the result"), 111);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 111) {
         this.setResult(AppConstants.RESULT_CODE);
         this.finish();
      }

   }

   // Looks up views by id and caches them.
   @Override
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   protected int getLayout() {
      return R.layout.activity_result_quiz_funy;
   }

   @Override
   protected void initData() {
   }

   @Override
   public void clearViewCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }
}
