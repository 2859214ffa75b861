/*
 * Links a phone number to the account in two steps on one screen. initData reads a syntax value
 * from the launching intent, fetches a captcha into tvVerifi and wires the action button, whose
 * behaviour depends on mType. While mType is false, the button sends the phone number and the
 * typed captcha to request an OTP. When getOTP gets code 200 it sets mType to true, hides the
 * captcha views and shows the OTP field. From then on the button sends the OTP, phone and syntax
 * in a second request, whose success codes save a verification flag and the phone in preferences
 * and show a dialog that closes the activity. Every view lookup goes through findCachedView, which
 * keeps found views in a map.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CapchaLinkAccount;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinViettel;
import com.lordetor.eonline.quizupapp.ui.dialog.DialogMessageOnlyListener;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageOneButtonDialog;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class AccountLinkActivity extends BaseActivityQuiz {
    /**
     * Map from view id to the looked-up View, created lazily by findCachedView and emptied by
     * clearViewCache.
     */
    private HashMap _$_findViewCache;
    @NotNull
    private String mSynctax = "";
    @Nullable
    private String mCapcha = "";
    // true once an OTP has been sent and the screen waits for it
    private boolean mType;

    @NotNull
    public final String getMSynctax() {
        return this.mSynctax;
    }

    public final void setMSynctax(@NotNull String mSynctax) {
        this.mSynctax = mSynctax;
    }

    @Nullable
    public final String getMCapcha() {
        return this.mCapcha;
    }

    public final void setMCapcha(@Nullable String mCapcha) {
        this.mCapcha = mCapcha;
    }

    public final void setMType(boolean mType) {
        this.mType = mType;
    }

    public final boolean getMType() {
        return this.mType;
    }

    @Override
    protected void initData(){
        // Read before any request starts, since both button paths send this value.
        this.mSynctax = this.getIntent().getStringExtra(ConstantsApp.KEY_GET_SYNCTAX);
        // The captcha is fetched right away so the user has a code to type in the first phase.
        this.getCapcha();
        ((TextView)this.findCachedView(AppIds.ViewIds.tvAction)).setOnClickListener(new View.OnClickListener() {
            

            @Override
            public final void onClick(View it){
                // mType chooses the phase: false means the captcha and phone step, true means an
                // OTP has been sent.
                if (AccountLinkActivity.this.getMType()) {
                    EditText otpInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtOtp);
                    String otp = otpInput.getText().toString();
                    EditText phoneInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtPhoneNumber);
                    String phone = phoneInput.getText().toString();
                    // The blank check also rejects whitespace-only input, so "  " shows the toast
                    // and sends nothing.
                    if (StringsKt.isBlank(otp)) {
                        Toast.makeText(AccountLinkActivity.this, "Vui lòng nhập mã OTP", Toast.LENGTH_SHORT).show();
                    } else {
                        // Clears the error styling left by an earlier 201 reply before retrying,
                        // so a new attempt starts from the normal look.
                        EditText otpField = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtOtp);
                        if (otpField != null) {
                            otpField.setBackgroundResource(R.drawable.bg_contribute_question);
                        }

                        TextView otpError = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvOtpError);
                        if (otpError != null) {
                            otpError.setVisibility(View.GONE);
                        }

                        AccountLinkActivity.this.plusCoinViettel(AccountLinkActivity.this.getMSynctax(), otp, phone);
                    }
                } else {
                    EditText phone = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtPhoneNumber);
                    String phoneNum = phone.getText().toString();
                    EditText verifiInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtVerifi);
                    String verifi = verifiInput.getText().toString();
                    // The phone only needs a nonzero length, while the typed captcha must contain
                    // a non-whitespace character. With both filled in, the captcha error state is
                    // cleared and the OTP request is sent.
                    if ((phoneNum).length() != 0 && !StringsKt.isBlank(verifi)) {
                        ((EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtVerifi)).setBackgroundResource(R.drawable.bg_contribute_question);
                        TextView verifiError = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvVerifiError);
                        verifiError.setVisibility(View.GONE);
                        AccountLinkActivity.this.getOTP(verifi, phoneNum, AccountLinkActivity.this.getMSynctax());
                    } else {
                        Toast.makeText(AccountLinkActivity.this, "Vui lòng nhập đủ các mục", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        ((ImageView)this.findCachedView(AppIds.ViewIds.ivRefresh)).setOnClickListener(new View.OnClickListener() {
            

            @Override
            public final void onClick(View it){
                // Fetches a fresh captcha; the old text in tvVerifi stays until the new reply
                // arrives.
                AccountLinkActivity.this.getCapcha();
            }
        });
        ((ImageView)this.findCachedView(AppIds.ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            

            @Override
            public final void onClick(View it){
                UserPackageUtils utils = new UserPackageUtils();
                Context context = AccountLinkActivity.this;
                ImageView backView = (ImageView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.ivBack);
                // Hides the keyboard through the back icon's window before finishing, so it does
                // not stay open over the previous screen.
                utils.hideKeyboard(context, backView);
                AccountLinkActivity.this.finish();
            }
        });
    }

    /**
     * Requests a captcha asynchronously and, on a reply carrying data, stores it in mCapcha and
     * shows it in tvVerifi. A reply without a body or data leaves the old captcha in place, and a
     * transport failure only shows an error toast. A data object whose captcha is null throws
     * NullPointerException inside the callback.
     */
    private final void getCapcha() {
        (new RestClient()).getInstance().getRestService().getCapchaCode().enqueue(new Callback<RestData<CapchaLinkAccount>>() {


            @Override
            public void onFailure(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Throwable t) {
                Toast.makeText(AccountLinkActivity.this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Response<RestData<CapchaLinkAccount>> response) {
                CapchaLinkAccount account = null;
                if (response != null && response.body() != null) {
                    account = response.body().getData();
                }

                if (account != null) {
                    AccountLinkActivity activity = AccountLinkActivity.this;
                    Object data = response.body().getData();
                    if (data == null) {
                        throw new NullPointerException();
                    }

                    String capcha = ((CapchaLinkAccount)data).getCapcha();
                    if (capcha == null) {
                        throw new NullPointerException();
                    }

                    activity.setMCapcha(capcha);
                    TextView verifiView = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvVerifi);
                    if (verifiView != null) {
                        verifiView.setText(AccountLinkActivity.this.getMCapcha());
                    }
                }

            }
        });
    }

    /**
     * Asks the server to send an OTP, passing the syntax, the captcha answer, the phone and a
     * fixed 2. Loading is shown here and hidden first in both callbacks, so every outcome clears
     * it.
     */
    private final void getOTP(String verifi, String phone, String synctax) {
        this.showLoading();
        (new RestClient()).getInstance().getRestService().getOtpViettel(synctax, verifi, phone, 2).enqueue(new Callback<RestData<CapchaLinkAccount>>() {


            @Override
            public void onFailure(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Throwable t) {
                AccountLinkActivity.this.hideLoading();
                Toast.makeText(AccountLinkActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CapchaLinkAccount>> call, @Nullable Response<RestData<CapchaLinkAccount>> response) {
                AccountLinkActivity.this.hideLoading();
                // Code 200 moves the screen to the OTP phase. It relabels the button and sets
                // mType so the next click takes the OTP branch. It also locks the phone field, so
                // the number sent later matches the one the OTP went to, and swaps the captcha
                // views for the focused OTP field.
                if (response != null && response.body() != null && response.body().getCode() == 200) {
                    TextView actionView = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvAction);
                    if (actionView != null) {
                        actionView.setText("LIÊN KẾT TÀI KHOẢN");
                    }

                    AccountLinkActivity.this.setMType(true);
                    EditText phoneInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtPhoneNumber);
                    phoneInput.setEnabled(false);
                    EditText verifiInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtVerifi);
                    if (verifiInput != null) {
                        verifiInput.setVisibility(View.GONE);
                    }

                    TextView verifiView = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvVerifi);
                    if (verifiView != null) {
                        verifiView.setVisibility(View.GONE);
                    }

                    ImageView refreshView = (ImageView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.ivRefresh);
                    if (refreshView != null) {
                        refreshView.setVisibility(View.GONE);
                    }

                    EditText otpInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtOtp);
                    if (otpInput != null) {
                        otpInput.setVisibility(View.VISIBLE);
                    }

                    otpInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtOtp);
                    if (otpInput != null) {
                        otpInput.requestFocus();
                    }
                } else if (response != null && response.body() != null && response.body().getCode() == 201) {
                    EditText verifiInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtVerifi);
                    if (verifiInput != null) {
                        verifiInput.setBackgroundResource(R.drawable.background_edt_error);
                    }

                    TextView verifiError = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvVerifiError);
                    if (verifiError != null) {
                        verifiError.setVisibility(View.VISIBLE);
                    }
                }

                // The server message is toasted for every response that arrives, whatever its
                // code, including 200 and 201.
                Context context = AccountLinkActivity.this;
                String message;
                if (response != null && response.body() != null) {
                    RestData body = response.body();
                    message = body.getMessage();
                } else {
                    message = null;
                }

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the OTP, the phone and the syntax to finish linking. As in getOTP, loading is shown
     * before the call and hidden at the start of each callback.
     */
    private final void plusCoinViettel(String synctax, String otp, String phone) {
        this.showLoading();
        (new RestClient()).getInstance().getRestService().plusCoinsViettel(synctax, otp, phone).enqueue(new Callback<RestData<CoinViettel>>() {


            @Override
            public void onFailure(@Nullable Call<RestData<CoinViettel>> call, @Nullable Throwable t) {
                AccountLinkActivity.this.hideLoading();
                Toast.makeText(AccountLinkActivity.this, "Có lỗi xảy ra, vui lòng thử lại!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@Nullable Call<RestData<CoinViettel>> call, @Nullable Response<RestData<CoinViettel>> response) {
                AccountLinkActivity.this.hideLoading();
                // The phone is read from the field, which is disabled but still holds the number
                // entered in the first phase; this is the value saved on success.
                EditText phoneInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtPhoneNumber);
                String phoneText = phoneInput.getText().toString();
                // Code 200 sets the verify-mobile preference to 1, saves the phone under "MOBILE"
                // and passes coins_buy from the reply to CheckApp.Companion. A 200 reply without
                // data or message throws NullPointerException.
                if (response != null && response.body() != null && response.body().getCode() == 200) {
                    (new PreferenceHelper()).putInt(AccountLinkActivity.this, ConstantsApp.KEY_VERIFY_MOBILE, 1);
                    CheckApp.Companion companion = CheckApp.Companion;
                    Object data = response.body().getData();
                    if (data == null) {
                        throw new NullPointerException();
                    }

                    companion.setCoinsBuy(((CoinViettel)data).getCoins_buy());
                    (new PreferenceHelper()).putString(AccountLinkActivity.this, "MOBILE", phoneText);
                    Context context = AccountLinkActivity.this;
                    String message = null;
                    if (response != null) {
                        RestData body = response.body();
                        if (body != null) {
                            message = body.getMessage();
                        }
                    }

                    if (message == null) {
                        throw new NullPointerException();
                    }

                    // The dialog's OK button closes the activity, so the screen ends only after
                    // the user acknowledges the message.
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(context, message);
                    dialog.setListener(new DialogMessageOnlyListener() {


                        @Override
                        public void onOke() {
                            AccountLinkActivity.this.finish();
                        }
                    });
                    dialog.show();
                } else {
                    // Code 201 marks the OTP field as wrong and toasts the message. mType stays
                    // true, so the user can retype the OTP and press again.
                    if (response != null && response.body() != null && response.body().getCode() == 201) {
                        EditText otpInput = (EditText)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.edtOtp);
                        if (otpInput != null) {
                            otpInput.setBackgroundResource(R.drawable.background_edt_error);
                        }

                        TextView otpError = (TextView)AccountLinkActivity.this.findCachedView(AppIds.ViewIds.tvOtpError);
                        if (otpError != null) {
                            otpError.setVisibility(View.VISIBLE);
                        }

                        Context context = AccountLinkActivity.this;
                        String message = null;
                        if (response != null) {
                            RestData body = response.body();
                            if (body != null) {
                                message = body.getMessage();
                            }
                        }

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    } else if (response != null && response.body() != null && response.body().getCode() == 202) {
                        (new PreferenceHelper()).putInt(AccountLinkActivity.this, ConstantsApp.KEY_VERIFY_MOBILE, 1);
                        (new PreferenceHelper()).putString(AccountLinkActivity.this, "MOBILE", phoneText);
                        // Code 202 stores the same flag and phone as 200 but leaves the coin count
                        // untouched, then shows the same closing dialog. Any other code only hides
                        // the loading, with no message.
                        Context context = AccountLinkActivity.this;
                        String message = null;
                        if (response != null) {
                            RestData body = response.body();
                            if (body != null) {
                                message = body.getMessage();
                            }
                        }

                        if (message == null) {
                            throw new NullPointerException();
                        }

                        MessageOneButtonDialog dialog = new MessageOneButtonDialog(context, message);
                        dialog.setListener(new DialogMessageOnlyListener() {


                            @Override
                            public void onOke() {
                                AccountLinkActivity.this.finish();
                            }
                        });
                        dialog.show();
                    }
                }

            }
        });
    }

    @Override
    public View findCachedView(int id) {
        // The map is created on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View result;
        View cached;
        // A stored null counts as a miss, so ids that are not found are searched again on every
        // call. Found views come from the map afterwards; for example, tvAction is searched once
        // across all the handlers.
        if ((cached = (View)this._$_findViewCache.get(id)) == null) {
            cached = this.findViewById(id);
            this._$_findViewCache.put(id, cached);
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        // Clearing makes later findCachedView calls go back to findViewById; if the map was never
        // created it stays null.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    protected int getLayout(){
        // Layout resource that holds every view id looked up in this class.
        return R.layout.activity_account_link;
    }

    /**
     * Nothing to set up here; all listeners and the first request are set up in initData.
     */
    @Override
    protected void initView() {
    }
}
