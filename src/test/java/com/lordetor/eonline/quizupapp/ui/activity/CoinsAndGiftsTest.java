/*
 * Exercises the coin and gift screens against the base class's mock server: replies are set up per
 * path with reply, and requests are read back in order with take or path. The tests cover buying
 * coins in the app, by bank and by SMS, linking and verifying a phone number by captcha and OTP,
 * the daily login reward, subscription packages, the lucky wheel, the list of won gifts, and the
 * referral code. Coin balances live in static CheckApp fields and SERVER_URL_VMG is a static
 * ConstantsApp field. answerHere points that URL at the mock server and reset restores it and
 * zeroes the balances, so no test inherits another's state.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.dialog.MessageOneButtonDialog;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.CheckApp;
import com.lordetor.eonline.quizupapp.utils.ConstantsApp;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.Calendar;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinsAndGiftsTest extends SocialTestBase {
    /**
     * Read at construction, before answerHere overwrites the static field, so reset can put the
     * real URL back.
     */
    private final String vmgUrl = ConstantsApp.SERVER_URL_VMG;

    @Before
    public void answerHere() {
        answerByPath();
        // Screens that use SERVER_URL_VMG then reach the same mock server as those using BASE_URL,
        // so one set of path replies serves both.
        ConstantsApp.SERVER_URL_VMG = AppConstants.BASE_URL;
    }

    @After
    public void reset() {
        ConstantsApp.SERVER_URL_VMG = vmgUrl;
        // The coin counts are static and outlive a test; zeroing them means a condition such as
        // getCoinsBuy() == 100 can only pass on the current test's own credit.
        CheckApp.setCoinsBuy(0);
        CheckApp.setUserCoin(0);
    }


    /**
     * Measures and lays the list out afresh on every call, 480 pixels wide and as tall as it
     * measured, so RecyclerView creates child views for the current adapter contents. A list just
     * narrowed by a filter is therefore read correctly.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Requests come back in the order they were made, so successive calls walk through the
     * screen's traffic.
     */
    private String path() throws InterruptedException {
        return take().getPath();
    }

    @Test
    public void coinPaymentListsThePacksAndAPlayPurchaseStaysUnpaid() throws Exception {
        // verified_mobile 0 means the phone is not yet verified. The in-app list and the SMS list
        // each hold one pack of 100 coins.
        reply("/buy-coins-list", "{\"code\":200,\"data\":{\"verified_mobile\":0,\"buy_coins_google\":[{\"product_id\":"
                + "\"com.lordetor.eonline.quizupapp.goi1\",\"coins\":100,\"amount_vnd\":20000}],\"buy_coins_viettel\":"
                + "{\"list_coins\":[{\"syntax\":\"NAP 100\",\"switchboard\":\"9029\",\"coins\":100,\"amount_vnd\":10000}]}}}");
        reply("/transaction", "{\"code\":200,\"data\":{\"transaction_id\":7}}");
        CoinPaymentActivity activity = Robolectric.buildActivity(CoinPaymentActivity.class).setup().get();
        RecyclerView google = activity.findViewById(R.id.recylerviewInAppCoin);
        until(() -> google.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lableInAppCoin).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSms).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivVina).getVisibility());

        // an SMS pack while the phone is not verified: link the account first, with the pack's syntax
        row(activity.findViewById(R.id.recylerviewSub), 0).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountLinkActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("NAP 100", link.getStringExtra(ConstantsApp.KEY_GET_SYNCTAX));

        // a Play pack paid in the app: the server opens a transaction, Play billing is unavailable, nothing is paid
        assertEquals("100 Coins", text(row(google, 0), R.id.tvCoins));
        row(google, 0).performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        payment.findViewById(R.id.payInApp).performClick();
        assertFalse(payment.isShowing());
        assertEquals("/buy-coins-list", path());
        // type 0 marks an in-app purchase (the bank test sends 1), bankId carries the product id,
        // and status starts at 0.
        RecordedRequest open = take();
        assertEquals("/transaction", open.getPath());
        assertEquals("amount=20000&type=0&coin=100&bankId=com.lordetor.eonline.quizupapp.goi1&status=0",
                open.getBody().readUtf8());
        // The pause gives any follow-up request time to arrive. The count stays at 2, the list and
        // the transaction, so no status check was made and no coins were credited.
        Thread.sleep(200);
        assertEquals(2, server.getRequestCount());
        assertEquals(0, CheckApp.getCoinsBuy());
    }

    @Test
    public void aPackPaidAtABankChosenFromTheFilteredListIsCredited() throws Exception {
        reply("/buy-coins-list", "{\"code\":200,\"data\":{\"buy_coins_google\":[{\"product_id\":\"goi1\",\"coins\":100,\"amount_vnd\":20000}]}}");
        reply("/transaction", "{\"code\":200,\"data\":{\"transaction_id\":8}}");
        // The path reuses transaction_id 8 from the /transaction reply. Its status 1 with coin 100
        // is what the later until waits to see credited.
        reply("/transaction/8", "{\"code\":200,\"data\":{\"status\":1,\"coin\":100}}");
        CoinPaymentActivity activity = Robolectric.buildActivity(CoinPaymentActivity.class).setup().get();
        RecyclerView google = activity.findViewById(R.id.recylerviewInAppCoin);
        until(() -> google.getAdapter() != null);
        row(google, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.payBanking).performClick();

        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView list = banks.findViewById(R.id.rcvBank);
        assertEquals("Vietcombank", text(row(list, 0), R.id.tvNameBank));
        // No reply for banks is set up, yet four banks are listed, with Vietcombank first.
        assertEquals(4, list.getAdapter().getItemCount());
        ((EditText) banks.findViewById(R.id.edtSearchBank)).setText("bi");
        // The search text "bi" leaves one bank, BIDV, so matching ignores case. The filter applies
        // asynchronously, so the count is polled.
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("BIDV", text(row(list, 0), R.id.tvNameBank));
        row(list, 0).performClick();
        assertFalse(banks.isShowing());
        assertEquals("/buy-coins-list", path());
        RecordedRequest open = take();
        assertEquals("/transaction", open.getPath());
        // type 1 marks a bank payment, and bankId is the chosen bank's id, 3, instead of a product
        // id.
        assertEquals("amount=20000&type=1&coin=100&bankId=3&status=0", open.getBody().readUtf8());
        assertEquals("/transaction/8", path());
        until(() -> CheckApp.getCoinsBuy() == 100);
        assertEquals("Bạn mua Coins thành công.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountLinkSendsTheOtpAndCreditsTheCoins() throws Exception {
        reply("/get-capcha-code", "{\"code\":200,\"data\":{\"capcha\":\"X7K2\"}}");
        reply("/get-otp-viettel", "{\"code\":200,\"message\":\"OTP sent\"}");
        // Two bodies answer consecutive calls in order: the first attempt gets the wrong-OTP
        // reply, the second the success with coins_buy 500.
        reply("/plus-coins-viettel", "{\"code\":201,\"message\":\"Wrong OTP\"}",
                "{\"code\":200,\"message\":\"Linked\",\"data\":{\"coins_buy\":500}}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AccountLinkActivity.class)
                .putExtra(AppConstants.EXTRA_SYNTAX, "NAP 100");
        AccountLinkActivity activity = Robolectric.buildActivity(AccountLinkActivity.class, start).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The captcha shown comes from the first request, so the test waits for it before typing.
        until(() -> text(screen, R.id.tvVerifi).equals("X7K2"));
        ((EditText) activity.findViewById(R.id.edtPhoneNumber)).setText("0987654321");
        ((EditText) activity.findViewById(R.id.edtVerifi)).setText("X7K2");
        activity.findViewById(R.id.tvAction).performClick();
        until(() -> activity.findViewById(R.id.edtOtp).getVisibility() == View.VISIBLE);
        assertEquals("/get-capcha-code", path());
        // The syntax extra is sent URL-encoded as synctax (its space becomes %20), along with the
        // captcha, the number and channel=2.
        assertEquals("synctax=NAP%20100&capcha=X7K2&mobile=0987654321&channel=2",
                take().getBody().readUtf8());

        activity.findViewById(R.id.tvAction).performClick();  // no OTP typed: nothing is sent
        assertEquals("Vui lòng nhập mã OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtOtp)).setText("1111");
        activity.findViewById(R.id.tvAction).performClick();
        // The 201 reply reveals the OTP error label instead of finishing; the next tap with a new
        // OTP gets the success body.
        until(() -> activity.findViewById(R.id.tvOtpError).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.edtOtp)).setText("2222");
        activity.findViewById(R.id.tvAction).performClick();
        until(() -> CheckApp.getCoinsBuy() == 500);
        // The body taken here is the first credit attempt, with 1111. Four requests in all:
        // captcha, OTP request, and two credit attempts.
        assertEquals("synctax=NAP%20100&otp=1111&mobile=0987654321", take().getBody().readUtf8());
        assertEquals(4, server.getRequestCount());
        // Success marks the phone verified (1) and saves the number under MOBILE. It then shows
        // the server's message in a one-button dialog whose OK finishes the screen.
        assertEquals(1, new PreferenceHelper().getInt(activity, ConstantsApp.KEY_VERIFY_MOBILE));
        assertEquals("0987654321", new PreferenceHelper().getString(activity, "MOBILE"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Linked", text(done.getWindow().getDecorView(), R.id.tvMessage));
        done.findViewById(R.id.tvOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifyNumberPhoneRejectsAWrongCaptchaThenVerifiesAndReturnsTheResult() throws Exception {
        reply("/get-capcha-code", "{\"code\":200,\"data\":{\"capcha\":\"Q9\"}}");
        // The OTP request fails once with code 201 for the wrong captcha, then succeeds.
        reply("/get-otp-vmg", "{\"code\":201,\"message\":\"Wrong captcha\"}", "{\"code\":200,\"message\":\"OTP sent\"}");
        reply("/verify-mobile", "{\"code\":200,\"message\":\"Verified\"}");
        VerifyNumberPhoneActivity activity = Robolectric.buildActivity(VerifyNumberPhoneActivity.class).setup().get();
        until(() -> text(activity.getWindow().getDecorView(), R.id.tvVerifi).equals("Q9"));
        ((EditText) activity.findViewById(R.id.edtPhoneNumber)).setText("0912345678");
        ((EditText) activity.findViewById(R.id.edtVerifi)).setText("Q8");
        activity.findViewById(R.id.tvAction).performClick();
        until(() -> activity.findViewById(R.id.tvVerifiError).getVisibility() == View.VISIBLE);
        // After the captcha error the OTP field stays hidden, so the flow has not moved on to the
        // OTP step.
        assertEquals(View.GONE, activity.findViewById(R.id.edtOtp).getVisibility());

        ((EditText) activity.findViewById(R.id.edtVerifi)).setText("Q9");
        activity.findViewById(R.id.tvAction).performClick();
        until(() -> activity.findViewById(R.id.tvNoteOtp).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.edtOtp)).setText("4321");
        activity.findViewById(R.id.tvAction).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof MessageOneButtonDialog);
        assertEquals("/get-capcha-code", path());
        // The captcha is sent as typed, even the wrong Q8, and the server rejects it. Unlike
        // account linking, no syntax or channel field is sent.
        assertEquals("capcha=Q8&mobile=0912345678", take().getBody().readUtf8());
        assertEquals("capcha=Q9&mobile=0912345678", take().getBody().readUtf8());
        assertEquals("otp=4321&mobile=0912345678", take().getBody().readUtf8());
        assertEquals(1, new PreferenceHelper().getInt(activity, ConstantsApp.KEY_VERIFY_MOBILE));
        assertEquals("0912345678", new PreferenceHelper().getString(activity, "MOBILE"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // OK sets VERIFY_RESULT_CODE before finishing, so the calling activity receives it in
        // onActivityResult.
        assertEquals(VerifyNumberPhoneActivity.VERIFY_RESULT_CODE, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinRewardClaimsTodaysGiftOnce() throws Exception {
        // Day 2's time is today's date in the same yyyy-MM-dd form, so it is the claimable day;
        // day 1 lies in the past and day 3 far ahead.
        String today = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString();
        reply("/get-daily-gift", "{\"code\":200,\"data\":{\"coins\":100,\"login_daily\":["
                + "{\"day_number\":1,\"time\":\"2000-01-01\",\"gift_status\":true},"
                + "{\"day_number\":2,\"time\":\"" + today + "\",\"gift_status\":false},"
                + "{\"day_number\":3,\"time\":\"2999-01-01\",\"gift_status\":false}]}}");
        // The claim reply gives the new balance directly: user_coins 105 is the shown 100 plus
        // coin_plus 5.
        reply("/plus-coins-login-consecutive", "{\"code\":200,\"data\":{\"coin_plus\":5,\"gift_status\":true,\"user_coins\":105}}");
        CoinRewardActivity activity = Robolectric.buildActivity(CoinRewardActivity.class).setup().get();
        // tvCoin text starts with a space, so the expected strings are " 100" and later " 105".
        until(() -> text(activity.getWindow().getDecorView(), R.id.tvCoin).equals(" 100"));
        RecyclerView days = activity.findViewById(R.id.recyclerviewDaily);
        // Today's row gets a fixed label instead of its date.
        assertEquals("Hôm nay", text(row(days, 1), R.id.tvDaily));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view0).getVisibility());

        row(days, 2).performClick();  // not today's gift: nothing is claimed
        row(days, 1).performClick();
        until(() -> text(activity.getWindow().getDecorView(), R.id.tvCoin).equals(" 105"));
        assertEquals(105, CheckApp.getUserCoin());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view1).getVisibility());
        row(days, 1).performClick();  // already claimed
        Thread.sleep(100);
        // After the claim, tapping the row again sent nothing: only the list and the one claim
        // reached the server.
        assertEquals(2, server.getRequestCount());
        assertEquals("/get-daily-gift", path());
        assertEquals("/plus-coins-login-consecutive", path());
    }

    @Test
    public void buySubShowsThePackagesByCarrierAndRegistersBySms() throws Exception {
        // Only the package with user_use_sub_package true names the line at the top. The
        // type_telco 3 package, which has a switchboard and register syntax, is the one tapped
        // below.
        reply("/sub/list-sub-package", "{\"code\":200,\"data\":{\"list_sub_package\":["
                + "{\"type_telco\":0,\"name\":\"Tuần\",\"link\":\"https://momo.example/pay\",\"user_use_sub_package\":true},"
                + "{\"type_telco\":3,\"name\":\"V7\",\"switchboard\":\"9029\",\"register_synctax\":\"DK V7\",\"cancel_package_synctax\":\"HUY V7\"},"
                + "{\"type_telco\":1,\"name\":\"Vina\"}],\"special_offer_momo\":[\"Giảm 50%\"]}}");
        BuySubActivity activity = Robolectric.buildActivity(BuySubActivity.class).setup().get();
        until(() -> activity.findViewById(R.id.tvViettel).getVisibility() == View.VISIBLE);
        assertEquals("Bạn đang sử dụng gói Tuần", text(activity.getWindow().getDecorView(), R.id.tvNameSub));
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerviewMomo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvMobi).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNoteMomo).getVisibility());

        row(activity.findViewById(R.id.recyclerviewViettel), 0).performClick();
        // Tapping an SMS package starts an smsto: intent to its switchboard, with the register
        // syntax as sms_body.
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:9029", sms.getDataString());
        assertEquals("DK V7", sms.getStringExtra("sms_body"));
    }

    @Test
    public void luckyWheelSpinsOnceShowsTheGiftAndLeadsToMyGifts() throws Exception {
        // status_fake 1 is echoed as a query parameter on the spin request, and turn_user_cycle 1
        // allows a single spin.
        reply("/get-list-reward-cycle-lucky", "{\"code\":200,\"data\":{\"status_fake\":1,\"turn_user_cycle\":1,"
                + "\"reward_user_cycle\":0,\"detail\":[{\"title\":\"Thẻ 10k\"},{\"title\":\"50 Coins\"}]}}");
        // The spin reply leaves turn_cycle_lucky 0 and one won gift. user_coins arrives as the
        // string "150" and still ends up as the int 150 in CheckApp.
        reply("/random-reward-cycle-lucky", "{\"code\":200,\"data\":{\"turn_cycle_lucky\":0,\"reward_user_cycle\":1,"
                + "\"reward\":{\"title\":\"50 Coins\"},\"user_coins\":\"150\"}}");
        RewardCycleLuckyActivity activity = Robolectric.buildActivity(RewardCycleLuckyActivity.class).setup().get();
        RecyclerView gifts = activity.findViewById(R.id.rvGift);
        until(() -> gifts.getAdapter() != null);
        assertEquals("Thẻ 10k", text(row(gifts, 0), R.id.tvTitle));
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tvSumLucky));

        activity.findViewById(R.id.tvRamdomGift).performClick();
        until(() -> CheckApp.getUserCoin() == 150);
        // The won reward's title shows in the result dialog, whose share button opens a chooser.
        assertEquals("50 Coins", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // With no turns left, the turn count is hidden and the gift count shows 1.
        assertEquals(View.GONE, activity.findViewById(R.id.tvSumLucky).getVisibility());
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tvSumGift));
        activity.findViewById(R.id.tvRamdomGift).performClick();  // no turn left: nothing is sent
        assertEquals("Bạn không có lượt quay nào!", ShadowToast.getTextOfLatestToast());
        assertEquals("/get-list-reward-cycle-lucky", path());
        assertEquals("/random-reward-cycle-lucky?status_fake=1", path());
        // Only the list and the single spin reached the server; the refused second tap sent
        // nothing.
        assertEquals(2, server.getRequestCount());

        activity.findViewById(R.id.ivGift).performClick();
        assertEquals(MyGiftActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myGiftsListNewestFirstOrShowTheEmptyState() throws Exception {
        // Two bodies in order: the first MyGiftActivity gets two gifts, the second an empty list.
        reply("/get-list-reward-user-cycle", "{\"code\":200,\"data\":{\"reward_cycle\":["
                + "{\"title\":\"Older\",\"created_at\":100},{\"title\":\"Newer\",\"created_at\":200}]}}",
                "{\"code\":200,\"data\":{\"reward_cycle\":[]}}");
        MyGiftActivity activity = Robolectric.buildActivity(MyGiftActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvMyGift);
        until(() -> list.getAdapter() != null);
        // Sorted by created_at descending: 200 comes before 100, though the server sent the older
        // one first.
        assertEquals("Newer", text(row(list, 0), R.id.tvTitle));
        assertEquals("Older", text(row(list, 1), R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNotData).getVisibility());

        MyGiftActivity empty = Robolectric.buildActivity(MyGiftActivity.class).setup().get();
        // An empty reward_cycle shows the no-data layout.
        until(() -> empty.findViewById(R.id.layoutNotData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theReferralScreensShowCopyAndShareTheCodeTheLoginGave() throws Exception {
        // The referral code comes only from this login reply, so the test logs in by phone and
        // opens home with the started intent. The reward and share screens then show ABC123, and
        // tvShare shows the settings text.
        reply("/user/login-by-phone-number", "{\"code\":200,\"data\":{\"user_id\":\"7\",\"access_token\":\"tok7\",\"referral_code\":\"ABC123\"}}");
        reply("/get-setting-app", "{\"code\":200,\"data\":{\"text_share\":\"Invite your friends\"}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhone)).setText("0901234567");
        login.findViewById(R.id.btnLogin).performClick();
        openHome(LoginActivityTest.nextStarted(login));
        CoinRewardActivity reward = Robolectric.buildActivity(CoinRewardActivity.class).setup().get();
        assertEquals("ABC123", text(reward.getWindow().getDecorView(), R.id.tvCode));
        ShareReferalActivity activity = Robolectric.buildActivity(ShareReferalActivity.class).setup().get();

        assertEquals("ABC123", ((TextView) activity.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Invite your friends", ((TextView) activity.findViewById(R.id.tvShare)).getText().toString());
        activity.findViewById(R.id.tvCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.rlShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A chooser wraps the actual send intent in EXTRA_INTENT, so the test unwraps it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the share link, not the settings text shown on screen.
        assertEquals("https://share-quiz.example/share.php", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
