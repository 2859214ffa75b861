/*
 * Runs a two-step phone verification screen: it loads a captcha image text from the server, sends
 * the entered phone number and captcha to request a one-time code, then sends that code with the
 * number to confirm it. The boolean mType records which step the screen is in, and the single
 * action button reads it to choose between getOTP and verifyMobile. Each request goes through
 * RestClient against ConstantsApp.SERVER_URL_VMG and branches on the code field of the returned
 * RestData, with 200 leading to the next step. A confirmed number is saved through
 * PreferenceHelper, and the activity finishes with VERIFY_RESULT_CODE.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CapchaLinkAccount;
import com.lordetor.eonline.quizupapp.ui.dialog.DialogMessageOnlyListener;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageOneButtonDialog;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * Screen state lives in the views plus mType: mType starts false, only getOTP sets it to true, and
 * nothing here sets it back, so once the OTP step is reached the screen stays in it until it
 * finishes.
 */
public final class VerifyNumberPhoneActivity
extends BaseActivityQuiz {
    /**
     * Single shared instance of the nested Companion class, built through its marker-taking
     * constructor with null; Companion itself declares no other members.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final int VERIFY_RESULT_CODE = 1111;
    /**
     * Maps a view id to its view for _$_findCachedViewById; it stays null until the first lookup
     * and is emptied by clearViewCache.
     */
    private HashMap _$_findViewCache;
    // true once an OTP has been requested; the action button then verifies the OTP
    private boolean mType;

    /**
     * These three static forwarders take the activity explicitly and call the matching private
     * method; the click listeners in initView go through them rather than calling the private
     * methods directly.
     */
    public static final void callGetCapcha(VerifyNumberPhoneActivity $this) {
        $this.getCapcha();
    }

    public static final void callVerifyMobile(VerifyNumberPhoneActivity $this, @NotNull String otp, @NotNull String mobile) {
        $this.verifyMobile(otp, mobile);
    }

    public static final void callGetOTP(VerifyNumberPhoneActivity $this, @NotNull String capcha, @NotNull String mobile) {
        $this.getOTP(capcha, mobile);
    }

    /**
     * Looks the id up in the map first and falls back to findViewById, storing whatever comes
     * back. A null result is stored too, but because null also means a miss, the next call for
     * that id queries the view tree again instead of reusing it.
     */
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * After clearing, every id is looked up in the view tree again on its next use; when the map
     * was never created there is nothing to clear.
     */
    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_number_phone;
    }

    /**
     * Read by the action button's listener on each click, so the button's behaviour switches as
     * soon as getOTP sets this to true.
     */
    public final boolean getMType() {
        return this.mType;
    }

    @Override
    protected void initData() {
        // The first captcha is requested as soon as the screen's data is set up; the refresh icon
        // repeats the same request later.
        this.getCapcha();
    }

    /**
     * Wires three listeners: refresh fetches a new captcha, back hides the keyboard and closes the
     * screen without setting a result, and the action button runs whichever step mType selects.
     */
    @Override
    protected void initView() {
        ((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivRefresh)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                VerifyNumberPhoneActivity.callGetCapcha(VerifyNumberPhoneActivity.this);
            }
        });
        ((ImageView)this._$_findCachedViewById(AppIds.ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                new UserPackageUtils().hideKeyboard(VerifyNumberPhoneActivity.this, VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.ivBack));
                VerifyNumberPhoneActivity.this.finish();
            }
        });
        ((TextView)this._$_findCachedViewById(AppIds.ViewIds.tvAction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // OTP step: the phone number is read again from its field, which getOTP has
                // disabled by now, so it still holds the number the code was sent to.
                if (VerifyNumberPhoneActivity.this.getMType()) {
                    String otp = ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtOtp)).getText().toString();
                    String mobile = ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber)).getText().toString();
                    // Whitespace-only input counts as blank, so an OTP of "   " shows the toast
                    // and no request is sent.
                    if (StringsKt.isBlank(otp)) {
                        Toast.makeText(VerifyNumberPhoneActivity.this, "Vui lòng nhập mã OTP", Toast.LENGTH_SHORT).show();
                    } else {
                        EditText edtOtp = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtOtp);
                        if (edtOtp != null) {
                            edtOtp.setBackgroundResource(R.drawable.bg_contribute_question);
                        }
                        TextView tvOtpError = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvOtpError);
                        if (tvOtpError != null) {
                            // GONE, not INVISIBLE, so the error views are removed from layout,
                            // not just hidden.
                            tvOtpError.setVisibility(View.GONE);
                        }
                        VerifyNumberPhoneActivity.callVerifyMobile(VerifyNumberPhoneActivity.this, otp, mobile);
                    }
                } else {
                    String mobile = ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber)).getText().toString();
                    String capcha = ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtVerifi)).getText().toString();
                    // The two fields are checked differently: the phone only needs to be
                    // non-empty, so " " passes, while the captcha must have a non-whitespace
                    // character. Passing both clears the earlier error backgrounds and the captcha
                    // error text before the request.
                    if (mobile.length() != 0 && !StringsKt.isBlank(capcha)) {
                        ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber)).setBackgroundResource(R.drawable.bg_contribute_question);
                        ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtVerifi)).setBackgroundResource(R.drawable.bg_contribute_question);
                        ((TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvVerifiError)).setVisibility(View.GONE);
                        VerifyNumberPhoneActivity.callGetOTP(VerifyNumberPhoneActivity.this, capcha, mobile);
                        // Returning here keeps the "fill in all fields" toast below from also
                        // appearing after a valid submission.
                        return;
                    }
                    Toast.makeText(VerifyNumberPhoneActivity.this, "Vui lòng nhập đủ các mục", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only getOTP calls this, with true, after the server accepts the OTP request.
     */
    public final void setMType(boolean type) {
        this.mType = type;
    }

    /**
     * Fetches a captcha and shows its text in tvVerifi. A network failure only shows a retry
     * toast, and a response whose code is not 200 is ignored, so the previous captcha text stays
     * on screen.
     */
    private final void getCapcha() {
        new RestClient().getInstance().getRestService(ConstantsApp.SERVER_URL_VMG).getCapchaCode().enqueue(new Callback<RestData<CapchaLinkAccount>>() {
            @Override
            public void onFailure(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Throwable t) {
                Toast.makeText(VerifyNumberPhoneActivity.this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Response<RestData<CapchaLinkAccount>> response) {
                // Both the response and its body may be null, for example when the HTTP call fails
                // with an error status and Retrofit gives no parsed body.
                RestData<CapchaLinkAccount> data = response != null ? response.body() : null;
                if (data != null && data.getCode() == 200) {
                    String capcha = response.body().getData().getCapcha();
                    // A 200 response whose captcha is null throws a NullPointerException here
                    // instead of clearing the field.
                    if (capcha == null) {
                        Intrinsics.throwNpe();
                    }
                    TextView tvVerifi = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvVerifi);
                    if (tvVerifi != null) {
                        tvVerifi.setText(capcha);
                    }
                }
            }
        });
    }

    private final void getOTP(String capcha, String mobile) {
        // The loading indicator is shown before the call and hidden first in both callbacks, so
        // every outcome, success or failure, removes it.
        this.showLoading();
        RestClient restClient = new RestClient();
        Call<RestData<CapchaLinkAccount>> otpCall = restClient.getInstance().getRestService(ConstantsApp.SERVER_URL_VMG).getOtpVmg(capcha, mobile);
        Callback<RestData<CapchaLinkAccount>> callback = new Callback<RestData<CapchaLinkAccount>>() {
            @Override
            public void onFailure(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Throwable t) {
                VerifyNumberPhoneActivity.this.hideLoading();
                Toast.makeText(VerifyNumberPhoneActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Response<RestData<CapchaLinkAccount>> response) {
                VerifyNumberPhoneActivity.this.hideLoading();
                RestData<CapchaLinkAccount> data = response != null ? response.body() : null;
                // The code is held as a nullable Integer so a missing body takes none of the
                // branches below and skips straight to the toast.
                Integer code = data != null ? data.getCode() : null;
                // Code 200 switches to the OTP step: the button label changes, mType becomes true,
                // the phone field is locked, the captcha input, its text and the refresh icon are
                // removed, and the OTP note and input appear with focus on the input.
                if (code != null && code == 200) {
                    TextView tvAction = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvAction);
                    if (tvAction != null) {
                        tvAction.setText("LIÊN KẾT TÀI KHOẢN");
                    }
                    VerifyNumberPhoneActivity.this.setMType(true);
                    EditText edtPhoneNumber = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber);
                    if (edtPhoneNumber != null) {
                        edtPhoneNumber.setEnabled(false);
                    }
                    EditText edtVerifi = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtVerifi);
                    if (edtVerifi != null) {
                        edtVerifi.setVisibility(View.GONE);
                    }
                    TextView tvVerifi = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvVerifi);
                    if (tvVerifi != null) {
                        tvVerifi.setVisibility(View.GONE);
                    }
                    ImageView ivRefresh = (ImageView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.ivRefresh);
                    if (ivRefresh != null) {
                        ivRefresh.setVisibility(View.GONE);
                    }
                    TextView tvNoteOtp = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvNoteOtp);
                    if (tvNoteOtp != null) {
                        tvNoteOtp.setVisibility(View.VISIBLE);
                    }
                    EditText edtOtp = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtOtp);
                    if (edtOtp != null) {
                        edtOtp.setVisibility(View.VISIBLE);
                    }
                    EditText edtOtpFocus = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtOtp);
                    if (edtOtpFocus != null) {
                        edtOtpFocus.requestFocus();
                    }
                } else if (code != null && code == 201) {
                    // Code 201 marks the captcha input with the error background and shows the
                    // captcha error text; the phone stays editable so the user can retry.
                    EditText edtVerifi = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtVerifi);
                    if (edtVerifi != null) {
                        edtVerifi.setBackgroundResource(R.drawable.background_edt_error);
                    }
                    TextView tvVerifiError = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvVerifiError);
                    if (tvVerifiError != null) {
                        tvVerifiError.setVisibility(View.VISIBLE);
                    }
                } else if (code != null && code == 203) {
                    // Code 203 marks only the phone field as wrong; no error text is shown for it
                    // apart from the server message toast below.
                    EditText edtPhoneNumber = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber);
                    if (edtPhoneNumber != null) {
                        edtPhoneNumber.setBackgroundResource(R.drawable.background_edt_error);
                    }
                }
                // Every response, whatever its code, ends with a long toast of the server's
                // message, so each branch above also shows that message.
                RestData<CapchaLinkAccount> body = response != null ? response.body() : null;
                String message = body != null ? body.getMessage() : null;
                Toast.makeText(VerifyNumberPhoneActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        // The request runs in the background; Retrofit on Android delivers the callbacks on the
        // main thread, which is why they can touch views directly.
        otpCall.enqueue(callback);
    }

    private final void verifyMobile(String otp, String mobile) {
        // Same loading pattern as getOTP: hideLoading runs first in both callbacks.
        this.showLoading();
        RestClient restClient = new RestClient();
        Call<RestData<CapchaLinkAccount>> verifyCall = restClient.getInstance().getRestService(ConstantsApp.SERVER_URL_VMG).verifyMobile(otp, mobile);
        Callback<RestData<CapchaLinkAccount>> callback = new Callback<RestData<CapchaLinkAccount>>() {
            @Override
            public void onFailure(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Throwable t) {
                VerifyNumberPhoneActivity.this.hideLoading();
                Toast.makeText(VerifyNumberPhoneActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Response<RestData<CapchaLinkAccount>> response) {
                VerifyNumberPhoneActivity.this.hideLoading();
                // The number saved on success comes from the locked phone field, not from the
                // mobile argument; both hold the same text because the field is disabled after the
                // OTP request.
                String phoneNumber = ((EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtPhoneNumber)).getText().toString();
                RestData<CapchaLinkAccount> data = response != null ? response.body() : null;
                // Code 200 stores the flag KEY_VERIFY_MOBILE as 1 and the number under "MOBILE",
                // then shows the server message in a one-button dialog. The screen closes only
                // when that button is pressed.
                if (data != null && data.getCode() == 200) {
                    new PreferenceHelper().put(VerifyNumberPhoneActivity.this, ConstantsApp.KEY_VERIFY_MOBILE, 1);
                    new PreferenceHelper().put(VerifyNumberPhoneActivity.this, "MOBILE", phoneNumber);
                    RestData<CapchaLinkAccount> body = response.body();
                    String message = body != null ? body.getMessage() : null;
                    // A 200 response without a message throws a NullPointerException here, after
                    // both values have already been saved.
                    if (message == null) {
                        Intrinsics.throwNpe();
                    }
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(VerifyNumberPhoneActivity.this, message);
                    dialog.setListener(new DialogMessageOnlyListener() {
                        @Override
                        public void onOke() {
                            // The caller checks VERIFY_RESULT_CODE to see that verification
                            // succeeded.
                            VerifyNumberPhoneActivity.this.setResult(VERIFY_RESULT_CODE);
                            VerifyNumberPhoneActivity.this.finish();
                        }
                    });
                    dialog.show();
                } else if (data != null && data.getCode() == 201) {
                    // Code 201 marks the OTP input with the error background and shows the OTP
                    // error text, which the action button hides again on the next attempt. Any
                    // other code only removes the loading indicator.
                    EditText edtOtp = (EditText)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.edtOtp);
                    if (edtOtp != null) {
                        edtOtp.setBackgroundResource(R.drawable.background_edt_error);
                    }
                    TextView tvOtpError = (TextView)VerifyNumberPhoneActivity.this._$_findCachedViewById(AppIds.ViewIds.tvOtpError);
                    if (tvOtpError != null) {
                        tvOtpError.setVisibility(View.VISIBLE);
                    }
                    // Only the 201 branch shows a toast; a 200 shows its message in the dialog
                    // instead.
                    RestData<CapchaLinkAccount> body = response.body();
                    Toast.makeText(VerifyNumberPhoneActivity.this, body != null ? body.getMessage() : null, Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Sent in the background like the other requests; nothing stops a second verification if
        // the button is pressed again before this one returns.
        verifyCall.enqueue(callback);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor so
         * COMPANION can be created from outside the class.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
