/*
 * Shows the introduction pager and three sign-in routes, all ending in one login method. Phone
 * login builds its request from the two text fields. Facebook's result reaches the registered
 * FacebookCallback through mCallbackManager. Google's result comes back in onActivityResult under
 * REQUEST_GOOGLE_SIGN_IN. login enqueues the Retrofit call and shows a loading state until either
 * callback runs; on a usable answer, saveUser writes the profile and token, then HomeActivity
 * opens and this screen finishes. mNetworks is filled in initView and read again in saveUser, so
 * the carrier spinner and the carrier report share one array.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.User;
import com.lordetor.eonline.quizupapp.ui.adapter.NetworkSpinnerAdapter;
import com.lordetor.eonline.quizupapp.ui.fragment.IntroductionFragment;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.Collections;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log in: three introduction pages, then a phone number and password (with the carrier), or Facebook or Google.
 * The user and access token the server answers with are kept, and the home screen opens.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Lets onActivityResult tell the Google sign-in result apart; every other request code is
     * handed to mCallbackManager for Facebook.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 9001;
    private static final int INTRODUCTION_PAGES = 3;

    /**
     * Registered with LoginManager in initView. It only reaches the FacebookCallback because
     * onActivityResult forwards non-Google results to it.
     */
    private final CallbackManager mCallbackManager = CallbackManager.Factory.create();
    /**
     * Carrier names from R.array.network_login. The same array backs the spinner, so a spinner
     * position indexes it directly in saveUser.
     */
    private String[] mNetworks;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        ViewPager intro = findViewById(R.id.vpIntro);
        // Each page is built from its position and the title at that same index of
        // introduction_titles, so that array needs at least INTRODUCTION_PAGES entries.
        intro.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return IntroductionFragment.newInstance(position, getResources().getStringArray(R.array.introduction_titles)[position]);
            }

            @Override
            public int getCount() {
                return INTRODUCTION_PAGES;
            }
        });
        mNetworks = getResources().getStringArray(R.array.network_login);
        ((Spinner) findViewById(R.id.spnNetwork)).setAdapter(new NetworkSpinnerAdapter(this, mNetworks));
        findViewById(R.id.btnLogin).setOnClickListener(v -> loginWithPhone());
        findViewById(R.id.btnFacebook).setOnClickListener(v ->
                LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile")));
        findViewById(R.id.btnGoogle).setOnClickListener(v ->
                startActivityForResult(getGoogleSignInClient().getSignInIntent(), REQUEST_GOOGLE_SIGN_IN));
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The Facebook user id and token go to the server. An empty mobile tells saveUser
                // to skip the phone-only step.
                login(new RestClient().getInstance().getRestService().loginWithFacebook(result.getAccessToken().getUserId(),
                        result.getAccessToken().getToken()), "LOGINFACEBOOK", "");
            }

            // A cancelled Facebook login leaves the screen as it is, with no message.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void resumeData() {
    }

    private void loginWithPhone() {
        // The number is trimmed but the password is sent exactly as typed.
        String mobile = ((EditText) findViewById(R.id.edtPhone)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.edtPassword)).getText().toString();
        // The mobile is passed through so saveUser can store it and report the chosen carrier.
        login(new RestClient().getInstance().getRestService().loginWithPhone(mobile, password), "LOGINPHONE", mobile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                // The Google account id and ID token are sent, with an empty mobile, as for
                // Facebook.
                login(new RestClient().getInstance().getRestService().loginWithGoogle(task.getResult().getId(),
                        task.getResult().getIdToken()), "LOGINGOOGLE", "");
            } else {
                Toast.makeText(this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without this forwarding, the FacebookCallback registered in initView would never be
            // called.
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Sends one of the login requests; on success keeps the user and goes home, else says why and stays. */
    private void login(Call<RestData<User>> request, final String loginType, final String mobile) {
        // Loading stays visible until one of the two callbacks hides it.
        showLoading();
        request.enqueue(new Callback<RestData<User>>() {
            @Override
            public void onResponse(Call<RestData<User>> call, Response<RestData<User>> response) {
                hideLoading();
                RestData<User> body = response.body();
                // A missing body, a code other than 200 or missing data all count as failure. The
                // server's message is shown when a body exists. Retrofit gives a null body for
                // non-2xx responses, so those fall back to the generic text.
                if (body == null || body.getCode() != 200 || body.getData() == null) {
                    loginFailed(body != null ? body.getMessage() : null);
                    return;
                }
                // The user is saved before HomeActivity starts, so the token is in place for the
                // next screen.
                saveUser(body.getData(), loginType, mobile);
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                // Finishing removes login from the back stack, so Back from home does not return
                // here.
                finish();
            }

            @Override
            public void onFailure(Call<RestData<User>> call, Throwable t) {
                hideLoading();
                // A network failure passes null, so it always shows the generic login_failed text.
                loginFailed(null);
            }
        });
    }

    private void loginFailed(String message) {
        // Both null and empty messages fall back to R.string.login_failed.
        Toast.makeText(this, message == null || message.isEmpty() ? getString(R.string.login_failed) : message, Toast.LENGTH_SHORT).show();
    }

    private void saveUser(User user, String loginType, String mobile) {
        PreferenceHelper preferences = new PreferenceHelper();
        preferences.setUserId(this, user.getUser_id());
        preferences.setName(this, user.getName());
        preferences.setAvatar(this, user.getAvatar());
        preferences.setEmail(this, user.getEmail());
        // The token is written to preferences and also to ConstantsApp.accessToken below, so both
        // the stored and in-memory copies match.
        preferences.setLoginToken(this, user.getAccess_token());
        preferences.setLoginType(this, loginType);
        preferences.putString(this, "referralCode", user.getReferral_code());
        ConstantsApp.accessToken = user.getAccess_token();
        // Only phone login passes a non-empty mobile; Facebook and Google pass "", so they never
        // store MOBILE or send logUser.
        if (!mobile.isEmpty()) {
            preferences.putString(this, "MOBILE", mobile);
            // The selected position indexes mNetworks, the same array given to the spinner
            // adapter.
            int network = ((Spinner) findViewById(R.id.spnNetwork)).getSelectedItemPosition();
            // The carrier report's result is ignored in both callbacks; login has already
            // succeeded whatever it returns.
            new RestClient().getInstance().getRestService().logUser(mobile, mNetworks[network]).enqueue(new Callback<RestData<JSONObject>>() {
                @Override
                public void onResponse(Call<RestData<JSONObject>> call, Response<RestData<JSONObject>> response) {
                }

                @Override
                public void onFailure(Call<RestData<JSONObject>> call, Throwable t) {
                }
            });
        }
    }
}
