package com.lordetor.eonline.quizupapp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PassWord;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0006H\u0002J\b\u0010\b\u001a\u00020\tH\u0014J\b\u0010\n\u001a\u00020\u0004H\u0014J\b\u0010\u000b\u001a\u00020\u0004H\u0014\u00a8\u0006\f"}, d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/ChangePasswordActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivityQuiz;", "()V", "changePassWord", "", "oldPass", "", "newPass", "getLayout", "", "initData", "initView", "app_release"})
public final class ChangePasswordActivity
  extends BaseActivityQuiz
{
  private HashMap _$_findViewCache;
  
  public static final void access$changePassWord(ChangePasswordActivity activity, @NotNull String oldPass, @NotNull String newPass)
  {
    activity.changePassWord(oldPass, newPass);
  }
  
  private final void changePassWord(String oldPass, String newPass)
  {
    showLoading();
    new RestClient().getInstance().getRestService().changePassword(oldPass, newPass).enqueue(new Callback<RestData<PassWord>>()
    {
      @Override
      public void onFailure(@Nullable Call<RestData<PassWord>> call, @Nullable Throwable t)
      {
        ChangePasswordActivity.this.hideLoading();
        Toast.makeText(ChangePasswordActivity.this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
      }
      
      @Override
      public void onResponse(@Nullable Call<RestData<PassWord>> call, @Nullable Response<RestData<PassWord>> response)
      {
        ChangePasswordActivity.this.hideLoading();
        String message = null;
        RestData<PassWord> body;
        PassWord passWord;
        if ((response != null) && ((body = response.body()) != null)) {
          passWord = body.getData();
        } else {
          passWord = null;
        }
        if ((passWord != null) && (response.body().getCode() == 200))
        {
          new PreferenceHelper().putString(ChangePasswordActivity.this, "PASS_LOGIN", response.body().getData().getNewPassWord());
          new UserPackageUtils().hideKeyboard(ChangePasswordActivity.this, ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.tvChangePass));
          ChangePasswordActivity.this.finish();
        }
        else
        {
          RestData<PassWord> errorBody;
          if ((response != null) && ((errorBody = response.body()) != null) && (errorBody.getCode() == 201))
          {
            // The old password was not accepted
            EditText oldPassView = (EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtOldPass);
            if (oldPassView != null) {
              oldPassView.setBackgroundResource(R.drawable.background_edt_error);
            }
            TextView errorView = (TextView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.tvOldPassError);
            if (errorView != null) {
              errorView.setVisibility(View.VISIBLE);
            }
          }
          else if (response != null)
          {
            RestData<PassWord> newPassBody = response.body();
            if ((newPassBody != null) && (newPassBody.getCode() == 202))
            {
              ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass)).setBackgroundResource(R.drawable.background_edt_error);
              ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass2)).setBackgroundResource(R.drawable.background_edt_error);
            }
          }
        }
        if (response != null)
        {
          RestData<PassWord> messageBody = response.body();
          if (messageBody != null) {
            message = messageBody.getMessage();
          }
        }
        Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  @Override
  public View getCachedView(int id)
  {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View cachedView = (View)this._$_findViewCache.get(Integer.valueOf(id));
    View view = cachedView;
    if (cachedView == null)
    {
      view = findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  @Override
  protected int getLayout()
  {
    return R.layout.activity_change_password;
  }
  
  @Override
  protected void initData() {}
  
  @Override
  protected void initView()
  {
    ((ImageView)getCachedView(AppIds.ViewIds.ivClose)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        new UserPackageUtils().hideKeyboard(ChangePasswordActivity.this, ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.tvChangePass));
        ChangePasswordActivity.this.finish();
      }
    });
    ((ImageView)getCachedView(AppIds.ViewIds.ivClear1)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtOldPass)).setText("");
      }
    });
    ((ImageView)getCachedView(AppIds.ViewIds.ivClear2)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass)).setText("");
      }
    });
    ((ImageView)getCachedView(AppIds.ViewIds.ivClear3)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass2)).setText("");
      }
    });
    ((EditText)getCachedView(AppIds.ViewIds.edtOldPass)).addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(@Nullable Editable s) {}
      
      @Override
      public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
      
      @Override
      public void onTextChanged(@Nullable CharSequence s, int start, int before, int count)
      {
        if (s != null)
        {
          if (s.length() == 0) {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear1)).setVisibility(View.GONE);
          } else {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear1)).setVisibility(View.VISIBLE);
          }
        }
      }
    });
    ((EditText)getCachedView(AppIds.ViewIds.edtNewPass)).addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(@Nullable Editable s) {}
      
      @Override
      public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
      
      @Override
      public void onTextChanged(@Nullable CharSequence s, int start, int before, int count)
      {
        if (s != null)
        {
          if (s.length() == 0) {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear2)).setVisibility(View.GONE);
          } else {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear2)).setVisibility(View.VISIBLE);
          }
        }
      }
    });
    ((EditText)getCachedView(AppIds.ViewIds.edtNewPass2)).addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(@Nullable Editable s) {}
      
      @Override
      public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
      
      @Override
      public void onTextChanged(@Nullable CharSequence s, int start, int before, int count)
      {
        if (s != null)
        {
          if (s.length() == 0) {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear3)).setVisibility(View.GONE);
          } else {
            ((ImageView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.ivClear3)).setVisibility(View.VISIBLE);
          }
        }
      }
    });
    ((TextView)getCachedView(AppIds.ViewIds.tvChangePass)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        TextView errorView = (TextView)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.tvOldPassError);
        if (errorView != null) {
          errorView.setVisibility(View.GONE);
        }
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtOldPass)).setBackgroundResource(R.drawable.bg_contribute_question);
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass)).setBackgroundResource(R.drawable.bg_contribute_question);
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass2)).setBackgroundResource(R.drawable.bg_contribute_question);
        String oldPass = ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtOldPass)).getText().toString();
        String newPass = ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass)).getText().toString();
        String newPassConfirm = ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass2)).getText().toString();
        if ((StringsKt.isBlank(oldPass)) || (StringsKt.isBlank(newPass)) || (StringsKt.isBlank(newPassConfirm)))
        {
          Toast.makeText(ChangePasswordActivity.this, "Yêu cầu nhập đủ các mục còn trống", Toast.LENGTH_SHORT).show();
          return;
        }
        if (Intrinsics.areEqual(newPass, newPassConfirm))
        {
          ChangePasswordActivity.access$changePassWord(ChangePasswordActivity.this, oldPass, newPass);
          return;
        }
        Toast.makeText(ChangePasswordActivity.this, "Mật khẩu không khớp", Toast.LENGTH_SHORT).show();
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass)).setBackgroundResource(R.drawable.background_edt_error);
        ((EditText)ChangePasswordActivity.this.getCachedView(AppIds.ViewIds.edtNewPass2)).setBackgroundResource(R.drawable.background_edt_error);
      }
    });
  }
  
  @Override
  public void clearCachedViews()
  {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }
}
