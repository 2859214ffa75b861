package com.lordetor.eonline.quizupapp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FollowDetail;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.InfoModel;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.Profile;
import com.lordetor.eonline.quizupapp.ui.adapter.InfoUserAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.InfoUserClickListener;
import com.lordetor.eonline.quizupapp.ui.custom.LoadingDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.GenderPickerDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.GenderPickerListener;
import com.lordetor.eonline.quizupapp.ui.dialog.TextInputListener;
import com.lordetor.eonline.quizupapp.ui.dialog.UpdateCmndDialog;
import com.lordetor.eonline.quizupapp.ui.dialog.UpdateNameDialog;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;

import kotlin.Metadata;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0011\n\0\n\u0002\u0010\u0015\n\u0002\b\u0010\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0018\u001a\u00020\u000bH\u0002J\b\u0010\u0019\u001a\u00020\u000bH\u0002J\b\u0010\u001a\u001a\u00020\u0007H\u0014J\u0010\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u0005H\u0002J\b\u0010\u001e\u001a\u00020\u001cH\u0014J\b\u0010\u001f\u001a\u00020\u001cH\u0014J\b\u0010 \u001a\u00020\u001cH\u0002J\"\u0010!\u001a\u00020\u001c2\u0006\u0010\"\u001a\u00020\u00072\u0006\u0010#\u001a\u00020\u00072\b\u0010$\u001a\u0004\u0018\u00010%H\u0016J\u0010\u0010&\u001a\u00020\u001c2\u0006\u0010'\u001a\u00020\u0014H\u0016J-\u0010(\u001a\u00020\u001c2\u0006\u0010\"\u001a\u00020\u00072\u000e\u0010)\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00050*2\u0006\u0010+\u001a\u00020,H\u0016\u00a2\u0006\u0002\u0010-J\b\u0010.\u001a\u00020\u001cH\u0014J\u0010\u0010/\u001a\u00020\u00052\u0006\u00100\u001a\u00020\rH\u0002J\b\u00101\u001a\u00020\u001cH\u0002J\b\u00102\u001a\u00020\u001cH\u0002J\u0010\u00103\u001a\u00020\u001c2\u0006\u00104\u001a\u00020\u0005H\u0002J\u0010\u00105\u001a\u00020\u001c2\u0006\u00106\u001a\u00020\u0005H\u0002J\u0010\u00107\u001a\u00020\u001c2\u0006\u00108\u001a\u00020\u0005H\u0002J\u0010\u00109\u001a\u00020\u001c2\u0006\u0010:\u001a\u00020\u0005H\u0002J\u0010\u0010;\u001a\u00020\u001c2\u0006\u0010<\u001a\u00020=H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\f\u001a\u0004\u0018\u00010\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R!\u0010\u0012\u001a\u0012\u0012\u0004\u0012\u00020\u00140\u0013j\b\u0012\u0004\u0012\u00020\u0014`\u0015\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017\u00a8\u0006>", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/SettingEditAccountActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivity;", "Lcom/lordetor/eonline/quizupapp/ui/adapter/InfoUserClickListener;", "()V", "IMAGE_DIRECTORY", "", "PHONE_REQUEST_CODE", "", "adapter", "Lcom/lordetor/eonline/quizupapp/ui/adapter/InfoUserAdapter;", "isAvatarChanged", "", "mImage", "Landroid/graphics/Bitmap;", "getMImage", "()Landroid/graphics/Bitmap;", "setMImage", "(Landroid/graphics/Bitmap;)V", "mList", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/InfoModel;", "Lkotlin/collections/ArrayList;", "getMList", "()Ljava/util/ArrayList;", "checkRequestPermissionCamera", "checkRequestPermissionWrite", "getLayout", "goToCropActivity", "", "path", "initData", "initView", "logoutDialog", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onClick", "model", "onRequestPermissionsResult", "permissions", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "resumeData", "saveImage", "myBitmap", "setupView", "showPictureDialog2", "updateCMND", "cmnd", "updateGender", "gender", "updateName", "name", "updatePhone", "phone", "uploadAvarOrBackGround", "file", "Ljava/io/File;", "app_release"})
public final class SettingEditAccountActivity extends BaseActivity implements InfoUserClickListener {
    private HashMap _$_findViewCache;
    private InfoUserAdapter adapter;
    // true while the cover image is being changed, false for the avatar
    private boolean isAvatarChanged;

    private Bitmap mImage;
    private final ArrayList<InfoModel> mList = new ArrayList<>();
    private final String IMAGE_DIRECTORY = "/GIAIDOVN";
    private final int PHONE_REQUEST_CODE = 99;

    public final Bitmap getMImage() {
        return this.mImage;
    }

    public final ArrayList<InfoModel> getMList() {
        return this.mList;
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View findViewById = findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public final void setMImage(Bitmap bitmap) {
        this.mImage = bitmap;
    }

    @Override
    protected void initView() {
        ((Switch) _$_findCachedViewById(R.id.swSound)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                new PreferenceHelper().setSoundEnabled(SettingEditAccountActivity.this, isChecked);
            }
        });
        Switch soundSwitch = (Switch) _$_findCachedViewById(R.id.swSound);
        soundSwitch.setChecked(new PreferenceHelper().isSoundEnabled(this));
        ((ImageView) _$_findCachedViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingEditAccountActivity.this.finish();
            }
        });
        TextView nameProfileView = (TextView) _$_findCachedViewById(R.id.tvNameProfile);
        nameProfileView.setText(new PreferenceHelper().getName(this));
        TextView nameUserView = (TextView) _$_findCachedViewById(R.id.tvNameUser);
        nameUserView.setText(new PreferenceHelper().getName(this));
        if (new PreferenceHelper().getString(this, "IMGCOVER").length() > 0) {
            RequestOptions coverOptions = new RequestOptions().error(R.drawable.ic_cover);
            Glide.with(this).setDefaultRequestOptions(coverOptions).load(new PreferenceHelper().getString(this, "IMGCOVER")).into((ImageView) _$_findCachedViewById(R.id.ivCover));
        }
        if (new PreferenceHelper().getAvatar(this).length() > 0) {
            RequestOptions avatarOptions = new RequestOptions().placeholder(R.drawable.ic_avatar_defall).error(R.drawable.ic_avatar_defall);
            Glide.with(this).setDefaultRequestOptions(avatarOptions).load(new PreferenceHelper().getAvatar(this)).apply(RequestOptions.circleCropTransform()).into((ImageView) _$_findCachedViewById(R.id.ivAvatar));
        }
        ((ImageView) _$_findCachedViewById(R.id.ivAvatar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingEditAccountActivity.this.isAvatarChanged = false;
                if (!SettingEditAccountActivity.this.checkRequestPermissionCamera() && !SettingEditAccountActivity.this.checkRequestPermissionWrite()) {
                    SettingEditAccountActivity.this.showPictureDialog();
                } else if (Build.VERSION.SDK_INT >= 23) {
                    SettingEditAccountActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2011);
                }
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.ivCover)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingEditAccountActivity.this.isAvatarChanged = true;
                if (!SettingEditAccountActivity.this.checkRequestPermissionCamera() && !SettingEditAccountActivity.this.checkRequestPermissionWrite()) {
                    SettingEditAccountActivity.this.showPictureDialog();
                } else if (Build.VERSION.SDK_INT >= 23) {
                    SettingEditAccountActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2011);
                }
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.layoutFollowed)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingEditAccountActivity.this.startActivity(new Intent(SettingEditAccountActivity.this, SettingFriendActivity.class));
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.layoutFollowing)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(SettingEditAccountActivity.this, SettingFriendActivity.class);
                intent.putExtra(ConstantsApp.FRIEND_TYPE, 1);
                SettingEditAccountActivity.this.startActivity(intent);
            }
        });
    }

    private final void showPictureDialog() {
        startActivityForResult(CropImage.getPickImageChooserIntent(this), 200);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting_edit_account;
    }

    @Override
    protected void initData() {
        setupView();
    }

    private final void setupView() {
        String stringExtra = getIntent().getStringExtra("DETAIL");
        FollowDetail followDetail = new Gson().fromJson(stringExtra, FollowDetail.class);
        TextView sumPlayView = (TextView) _$_findCachedViewById(R.id.tvSumPlay);
        sumPlayView.setText(String.valueOf(followDetail.getTotal_match_solo()));
        TextView followedView = (TextView) _$_findCachedViewById(R.id.tvFollowed);
        followedView.setText(String.valueOf(followDetail.getTotalFollow()));
        TextView followingView = (TextView) _$_findCachedViewById(R.id.tvFollowing);
        followingView.setText(String.valueOf(followDetail.getTotalFriend()));
        String[] stringArray = getResources().getStringArray(R.array.setting_edit_title);
        int length = stringArray.length;
        for (int i = 0; i < length; i++) {
            InfoModel infoModel = new InfoModel();
            String title = stringArray[i];
            infoModel.setTitle(title);
            infoModel.setId(i);
            this.mList.add(infoModel);
        }
        this.mList.get(0).setIconNext(false);
        this.mList.get(0).setIconRs(R.drawable.lock);
        this.mList.get(1).setIconRs(R.drawable.ic_name1);
        this.mList.get(2).setIconRs(R.drawable.ic_mail);
        this.mList.get(3).setIconRs(R.drawable.ic_telephone);
        this.mList.get(4).setIconRs(R.drawable.ic_change_pass);
        this.mList.get(5).setIconRs(R.drawable.ic_cmt);
        this.mList.get(6).setIconRs(R.drawable.ic_intersex);
        InfoModel idItem = this.mList.get(0);
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        Context context = this;
        idItem.setTitle("ID: " + preferenceHelper.getUserId(context));
        this.mList.get(1).setTitle(new PreferenceHelper().getName(context));
        this.mList.get(1).setValue("Cập nhật");
        if (!StringsKt.isBlank(new PreferenceHelper().getEmail(context))) {
            this.mList.get(2).setValue(new PreferenceHelper().getEmail(context));
        }
        if (!StringsKt.isBlank(new PreferenceHelper().getString(context, "MOBILE"))) {
            this.mList.get(3).setValue(new PreferenceHelper().getString(context, "MOBILE"));
        } else {
            this.mList.get(3).setValue("Cập nhật");
        }
        this.mList.get(4).setValue("Cập nhật");
        String cmnd = new PreferenceHelper().getString(context, "GET_CMND");
        if (cmnd.length() > 0) {
            this.mList.get(5).setValue(cmnd);
        } else {
            this.mList.get(5).setValue("Cập nhật");
        }
        if (!StringsKt.isBlank(new PreferenceHelper().getString(context, "GENDER"))) {
            String gender = new PreferenceHelper().getString(context, "GENDER");
            if ("1".equals(gender)) {
                this.mList.get(6).setValue("Nam");
            } else if ("0".equals(gender)) {
                this.mList.get(6).setValue("Nữ");
            }
        } else {
            this.mList.get(6).setValue("Cập nhật");
        }
        // the change-password row is only shown for phone logins
        if (!"LOGINPHONE".equals(new PreferenceHelper().getLoginType(context))) {
            this.mList.remove(4);
        }
        this.adapter = new InfoUserAdapter(this.mList);
        this.adapter.setClickListener(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        ((TextView) _$_findCachedViewById(R.id.tvLogout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingEditAccountActivity.this.logoutDialog();
            }
        });
    }

    @Override
    protected void resumeData() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (checkRequestPermissionWrite()) {
            return;
        }
        showPictureDialog();
    }

    private final void goToCropActivity(String path) {
        Intent intent = new Intent(this, CropImageActivity.class);
        intent.putExtra(ConstantsApp.KEY_IMAGE_PATH, path);
        startActivityForResult(intent, 10);
    }

    private final boolean checkRequestPermissionCamera() {
        return (Build.VERSION.SDK_INT >= 23 && CropImage.hasPermissionInManifest(this, Manifest.permission.CAMERA)) && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
    }

    private final boolean checkRequestPermissionWrite() {
        return (Build.VERSION.SDK_INT >= 23 && CropImage.hasPermissionInManifest(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(final InfoModel infoModel) {
        switch (infoModel.getId()) {
            case 1:
                final UpdateNameDialog nameInputDialog = new UpdateNameDialog(this, infoModel.getTitle());
                nameInputDialog.setUpdateNameDialogListener(new TextInputListener() {
                    @Override
                    public void onSave(String name) {
                        SettingEditAccountActivity.this.updateName(name);
                        nameInputDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        nameInputDialog.dismiss();
                    }
                });
                nameInputDialog.show();
                return;
            case 2:
            default:
                return;
            case 3:
                PreferenceHelper preferenceHelper = new PreferenceHelper();
                Context context = this;
                String verifyKey = ConstantsApp.KEY_VERIFY_MOBILE;
                if (preferenceHelper.getInt(context, verifyKey) != 1) {
                    Intent intent = new Intent(context, VerifyNumberPhoneActivity.class);
                    startActivityForResult(intent, this.PHONE_REQUEST_CODE);
                    return;
                }
                return;
            case 4:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                return;
            case 5:
                final UpdateCmndDialog cmndInputDialog = new UpdateCmndDialog(this, new PreferenceHelper().getString(this, "GET_CMND"));
                cmndInputDialog.setUpdateCmndDialogListener(new TextInputListener() {
                    @Override
                    public void onSave(String name) {
                        SettingEditAccountActivity.this.updateCMND(name);
                        cmndInputDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        cmndInputDialog.dismiss();
                    }
                });
                cmndInputDialog.show();
                return;
            case 6:
                final GenderPickerDialog genderPickerDialog = new GenderPickerDialog(this, new PreferenceHelper().getString(this, "GENDER"));
                genderPickerDialog.setListener(new GenderPickerListener() {
                    @Override
                    public void onSave(String gender) {
                        SettingEditAccountActivity.this.updateGender(gender);
                        genderPickerDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        genderPickerDialog.dismiss();
                    }
                });
                genderPickerDialog.show();
                return;
        }
    }

    private final void logoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Bạn có muốn đăng xuất không?");
        builder.setPositiveButton("Có", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                GoogleSignInClient client = SettingEditAccountActivity.this.getGoogleSignInClient();
                Task<Void> revokeTask = null;
                Task<Void> signOutTask;
                if (client != null) {
                    signOutTask = client.signOut();
                } else {
                    signOutTask = null;
                }
                // A sign-in other than Google's has no client to sign out of.
                if (signOutTask != null) signOutTask.addOnCompleteListener(SettingEditAccountActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> completedTask) {
                    }
                });
                GoogleSignInClient revokeClient = SettingEditAccountActivity.this.getGoogleSignInClient();
                if (revokeClient != null) {
                    revokeTask = revokeClient.revokeAccess();
                }
                if (revokeTask != null) revokeTask.addOnCompleteListener(SettingEditAccountActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> completedTask) {
                    }
                });
                LoadingDialog loadingDialog = AppConstants.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                new PreferenceHelper().setCurrentFragment(SettingEditAccountActivity.this, "HomeFragment");
                new PreferenceHelper().setUserId(SettingEditAccountActivity.this, "");
                new PreferenceHelper().setLoginToken(SettingEditAccountActivity.this, "");
                new PreferenceHelper().setLoginToken(SettingEditAccountActivity.this, "");
                new PreferenceHelper().putString(SettingEditAccountActivity.this, "MOBILE", "");
                OneSignal.setSubscription(false);
                ConstantsApp.accessToken = "";
                Intent intent = new Intent(SettingEditAccountActivity.this.getApplicationContext(), LoginActivity.class);
                intent.putExtra("FROM_LOGOUT", "FROM_LOGOUT");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SettingEditAccountActivity.this.startActivity(intent);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("Không", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            CropImageActivity.imageUri = CropImage.getPickImageResultUri(this, intent);
            Uri uri = CropImageActivity.imageUri;
            String path = uri.getPath();
            goToCropActivity(path);
        } else if (requestCode == 10) {
            // the cropped bitmap is handed over through ConstantsApp
            if (resultCode == CropImageActivity.RESULT_CROPPED) {
                this.mImage = ConstantsApp.croppedBitmap;
                saveImage(this.mImage);
            }
        } else if (requestCode == this.PHONE_REQUEST_CODE) {
            this.mList.get(3).setValue(new PreferenceHelper().getString(this, "MOBILE"));
        }
    }

    private final String saveImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        File file = new File(Environment.getExternalStorageDirectory().toString() + this.IMAGE_DIRECTORY);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            File imageFile = new File(file, "avatar.jpg");
            imageFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            MediaScannerConnection.scanFile(this, new String[]{imageFile.getPath()}, new String[]{"image/jpeg"}, null);
            uploadAvarOrBackGround(imageFile);
            fileOutputStream.close();
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private final void uploadAvarOrBackGround(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part bodyAvatarImage = MultipartBody.Part.createFormData(this.isAvatarChanged ? "cover" : "avatar", file.getName(), requestBody);
        showLoading();
        RestService restService = new RestClient().getRestService();
        restService.updateProfileImage(bodyAvatarImage).enqueue(new Callback<RestData<Profile>>() {
            @Override
            public void onResponse(Call<RestData<Profile>> call, Response<RestData<Profile>> response) {
                SettingEditAccountActivity.this.hideLoading();
                RestData<Profile> data;
                Profile profile;
                if (response != null && (data = response.body()) != null) {
                    profile = data.getData();
                } else {
                    profile = null;
                }
                if (profile != null) {
                    String avatar = response.body().getData().getAvatar();
                    if (SettingEditAccountActivity.this.isAvatarChanged) {
                        Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh cover thành công", Toast.LENGTH_SHORT).show();
                        new PreferenceHelper().putString(SettingEditAccountActivity.this, "IMGCOVER", response.body().getData().getCover());
                        if (((ImageView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.ivCover)) != null) {
                            RequestManager requestManager = Glide.with(SettingEditAccountActivity.this.getApplicationContext());
                            requestManager.load(response.body().getData().getCover()).into((ImageView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.ivCover));
                        }
                    } else {
                        Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh avatar thành công", Toast.LENGTH_SHORT).show();
                        if (avatar != null && ((ImageView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.ivAvatar)) != null) {
                            new PreferenceHelper().setAvatar(SettingEditAccountActivity.this, avatar);
                            Glide.with(SettingEditAccountActivity.this).load(avatar).apply(RequestOptions.circleCropTransform()).into((ImageView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.ivAvatar));
                        }
                    }
                } else if (SettingEditAccountActivity.this.isAvatarChanged) {
                    Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh cover không thành công", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh avatar không thành công", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RestData<Profile>> call, Throwable throwable) {
                SettingEditAccountActivity.this.hideLoading();
                if (SettingEditAccountActivity.this.isAvatarChanged) {
                    Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh cover không thành công", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SettingEditAccountActivity.this, "Đổi ảnh avatar không thành công", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private final void updatePhone(String phone) {
        showLoading();
        new RestClient().getInstance().getRestService().updateMobile(phone, 1).enqueue(new Callback<RestData<Profile>>() {
            @Override
            public void onResponse(Call<RestData<Profile>> call, Response<RestData<Profile>> response) {
                SettingEditAccountActivity.this.hideLoading();
                String message = null;
                RestData<Profile> data;
                Profile profile;
                String mobile;
                if (response != null && (data = response.body()) != null && (profile = data.getData()) != null) {
                    mobile = profile.getMobile();
                } else {
                    mobile = null;
                }
                if (mobile != null) {
                    PreferenceHelper preferenceHelper = new PreferenceHelper();
                    Context context = SettingEditAccountActivity.this;
                    String newMobile = response.body().getData().getMobile();
                    preferenceHelper.putString(context, "MOBILE", newMobile);
                    InfoModel infoModel = SettingEditAccountActivity.this.getMList().get(3);
                    RestData<Profile> body = response.body();
                    String savedMobile = null;
                    if (body != null) {
                        Profile savedProfile = body.getData();
                        if (savedProfile != null) {
                            savedMobile = savedProfile.getMobile();
                        }
                    }
                    infoModel.setValue(savedMobile);
                    Toast.makeText(SettingEditAccountActivity.this, "Cập nhật Sđt thành công!", Toast.LENGTH_SHORT).show();
                } else {
                    if (response != null) {
                        RestData<Profile> body = response.body();
                        if (body != null) {
                            message = body.getMessage();
                        }
                    }
                    Toast.makeText(SettingEditAccountActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RestData<Profile>> call, Throwable throwable) {
                SettingEditAccountActivity.this.hideLoading();
                Toast.makeText(SettingEditAccountActivity.this, "Cập nhật Sđt thất bại!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private final void updateName(String name) {
        showLoading();
        new RestClient().getInstance().getRestService().updateName(name).enqueue(new Callback<RestData<Profile>>() {
            @Override
            public void onResponse(Call<RestData<Profile>> call, Response<RestData<Profile>> response) {
                SettingEditAccountActivity.this.hideLoading();
                String message = null;
                RestData<Profile> data;
                Profile profile;
                String newName;
                if (response != null && (data = response.body()) != null && (profile = data.getData()) != null) {
                    newName = profile.getName();
                } else {
                    newName = null;
                }
                if (newName != null) {
                    PreferenceHelper preferenceHelper = new PreferenceHelper();
                    Context context = SettingEditAccountActivity.this;
                    String savedName = response.body().getData().getName();
                    preferenceHelper.setName(context, savedName);
                    InfoModel infoModel = SettingEditAccountActivity.this.getMList().get(1);
                    RestData<Profile> body = response.body();
                    Profile savedProfile;
                    String rowName;
                    if (body != null && (savedProfile = body.getData()) != null) {
                        rowName = savedProfile.getName();
                    } else {
                        rowName = null;
                    }
                    infoModel.setTitle(rowName);
                    TextView nameProfileView = (TextView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.tvNameProfile);
                    if (nameProfileView != null) {
                        RestData<Profile> profileBody = response.body();
                        Profile profileData;
                        String profileName;
                        if (profileBody != null && (profileData = profileBody.getData()) != null) {
                            profileName = profileData.getName();
                        } else {
                            profileName = null;
                        }
                        nameProfileView.setText(profileName);
                    }
                    TextView nameUserView = (TextView) SettingEditAccountActivity.this._$_findCachedViewById(R.id.tvNameUser);
                    if (nameUserView != null) {
                        RestData<Profile> userBody = response.body();
                        if (userBody != null) {
                            Profile userData = userBody.getData();
                            if (userData != null) {
                                message = userData.getName();
                            }
                        }
                        nameUserView.setText(message);
                    }
                } else {
                    if (response != null) {
                        RestData<Profile> body = response.body();
                        if (body != null) {
                            message = body.getMessage();
                        }
                    }
                    Toast.makeText(SettingEditAccountActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RestData<Profile>> call, Throwable throwable) {
                SettingEditAccountActivity.this.hideLoading();
                Toast.makeText(SettingEditAccountActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private final void updateCMND(String cmnd) {
        showLoading();
        new RestClient().getInstance().getRestService().updateCmnd(cmnd).enqueue(new Callback<RestData<Profile>>() {
            @Override
            public void onResponse(Call<RestData<Profile>> call, Response<RestData<Profile>> response) {
                SettingEditAccountActivity.this.hideLoading();
                if (response != null) {
                    RestData<Profile> body = response.body();
                    if (body != null && body.getCode() == 200) {
                        new PreferenceHelper().putString(SettingEditAccountActivity.this, "GET_CMND", response.body().getData().getCmnd());
                        int size = SettingEditAccountActivity.this.getMList().size();
                        for (int i = 0; i < size; i++) {
                            if ("CMND".equals(SettingEditAccountActivity.this.getMList().get(i).getTitle())) {
                                SettingEditAccountActivity.this.getMList().get(i).setValue(response.body().getData().getCmnd());
                            }
                        }
                        return;
                    }
                }
                RestData<Profile> result;
                String message;
                if (response != null && (result = response.body()) != null) {
                    message = result.getMessage();
                } else {
                    message = null;
                }
                Toast.makeText(SettingEditAccountActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<RestData<Profile>> call, Throwable throwable) {
                SettingEditAccountActivity.this.hideLoading();
                Toast.makeText(SettingEditAccountActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private final void updateGender(final String gender) {
        showLoading();
        new RestClient().getInstance().getRestService().updateGender(gender).enqueue(new Callback<RestData<Profile>>() {
            @Override
            public void onResponse(Call<RestData<Profile>> call, Response<RestData<Profile>> response) {
                SettingEditAccountActivity.this.hideLoading();
                String message = null;
                RestData<Profile> data;
                Profile profile;
                String newGender;
                if (response != null && (data = response.body()) != null && (profile = data.getData()) != null) {
                    newGender = profile.getGender();
                } else {
                    newGender = null;
                }
                if (newGender != null) {
                    PreferenceHelper preferenceHelper = new PreferenceHelper();
                    Context context = SettingEditAccountActivity.this;
                    String savedGender = response.body().getData().getGender();
                    preferenceHelper.putString(context, "GENDER", savedGender);
                    // the gender row keeps id 6 even after rows are removed
                    InfoModel genderItem = null;
                    for (InfoModel item : SettingEditAccountActivity.this.getMList()) {
                        if (item.getId() == 6) {
                            genderItem = item;
                        }
                    }
                    if (genderItem == null) {
                        return;
                    }
                    if ("1".equals(gender)) {
                        genderItem.setValue("Nam");
                        return;
                    } else if ("0".equals(gender)) {
                        genderItem.setValue("Nữ");
                        return;
                    } else {
                        return;
                    }
                }
                if (response != null) {
                    RestData<Profile> body = response.body();
                    if (body != null) {
                        message = body.getMessage();
                    }
                }
                Toast.makeText(SettingEditAccountActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<RestData<Profile>> call, Throwable throwable) {
                SettingEditAccountActivity.this.hideLoading();
                Toast.makeText(SettingEditAccountActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
