/*
 * Shows the user's coin total, a seven-day login bonus strip and a referral code that can be
 * copied or shared. initData fetches the daily gift list, and its callback caches the coin total
 * through CheckApp, gives each day a label and icon, and shows a connector view for every claimed
 * day. Tapping today's unclaimed cell calls plusCoinsLoginConsecutivey, which updates that cell,
 * the coin total and its connector from the server reply. Both network callbacks share the daily
 * list, its adapter and the connector views, each kept in the same day order.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.DailyBonus
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GiftResponse
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PlusCoinsLogin
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.CheckApp
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import kotlinx.android.synthetic.main.activity_coin_reward.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class CoinRewardActivity : BaseActivityQuiz() {

    /**
     * Backs mDailyAdapter directly, so changes to it only appear after a notify call on the
     * adapter.
     */
    val mListDaily = ArrayList<DailyBonus>()
    val mDailyAdapter = DailyGiftAdapter(mListDaily)
    /**
     * Connector views in day order, so index i here pairs with mListDaily[i] in both network
     * callbacks.
     */
    val mListLine = ArrayList<View>()


    override fun getLayout(): Int {
        return R.layout.activity_coin_reward
    }

    override fun initView() {
        ivBack.setOnClickListener { finish() }
        tvCoin?.setText(" " + CheckApp.getUserCoin())
        tvCode.text = PreferenceHelper().getString(this, "referralCode")
        Glide.with(this).load(PreferenceHelper().getString(this, "IMAGE_SHARE_CODE")).into(ivShare)
        // Seven columns put one week of daily cells in a single row.
        val layoutManager = GridLayoutManager(this, 7)
        recyclerviewDaily.layoutManager = layoutManager
        mDailyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClicked(position: Int) {
                // only today's gift can be claimed, and only once
                if (mListDaily[position].nameDay.equals("Hôm nay") && !mListDaily[position].gift_status) {
                    plusCoinsLoginConsecutivey(position)
                }
            }
        })
        recyclerviewDaily.adapter = mDailyAdapter
        // Added in order view0 to view6 so that list index matches day position.
        mListLine.add(view0)
        mListLine.add(view1)
        mListLine.add(view2)
        mListLine.add(view3)
        mListLine.add(view4)
        mListLine.add(view5)
        mListLine.add(view6)

        tvCopyCode.setOnClickListener {
            // Greying the label is the only feedback that the code was copied.
            tvCopyCode.setTextColor(resources.getColor(R.color.gray_1))
            val clipboard =
                    getSystemService(
                            Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
            val clip = ClipData.newPlainText("textCopy", tvCode.text)
            clipboard.setPrimaryClip(clip)
        }

        rlShare.setOnClickListener {
            val url = "https://quiz-share.example/share.php"
            shareResult(url)
        }
    }

    override fun initData() {
        getDataListMyGift()
    }


    private fun getDataListMyGift() {

        val call: Call<RestData<GiftResponse>> =
            RestClient().getInstance().getRestService().getDailyGift()
        call.enqueue(object : Callback<RestData<GiftResponse>> {

            // On failure the list stays empty, the coin total keeps the cached value and the user
            // is told to check the connection.
            override fun onFailure(call: Call<RestData<GiftResponse>>?, error: Throwable?) {
                Toast.makeText(this@CoinRewardActivity, "Bạn kiểm tra lại kết nối.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<RestData<GiftResponse>>?,
                response: Response<RestData<GiftResponse>>?
            ) {

                // A missing body or a null data field both end in null, and the let below then
                // skips every update.
                val info: GiftResponse? = if (response?.body() != null) {
                    response!!.body()!!.data
                } else {
                    null
                }
                info?.let {
                    // The cached total is replaced with the server's value before display, so the
                    // header reflects the server rather than the cached number.
                    CheckApp.setUserCoin(info.coins)

                    tvCoin?.setText(" " + CheckApp.getUserCoin())
                    if (info.login_daily.size > 0) {
                        // Appends rather than replaces, so the list only holds one week while this
                        // is the only fill.
                        mListDaily.addAll(info.login_daily)
                        for (i in 0..mListDaily.size - 1) {
                            val item = mListDaily[i]
                            // Every day gets a numbered label first; the match against today's
                            // date below may then replace it with the today label that the click
                            // handler checks for.
                            item.nameDay = "Ngày ${item.day_number}"
                            // hin thi hinh hôm nay
                            val date: String =
                                    DateFormat.format(
                                            "yyyy-MM-dd",
                                            Calendar.getInstance()
                                    ).toString()

                            // Day 7 uses the 15-coin icon set, and days 1 to 6 use the 5-coin set.
                            // A day-7 cell that is not today gets the normal 15-coin icon whatever
                            // its gift_status.
                            if (item.day_number == 7) {

                                if (item.time.equals(date)) {
                                    item.nameDay = "Hôm nay"
                                    item.icon =
                                        if (item.gift_status)
                                            R.drawable.ic_giftbox_active_15coins
                                        else
                                            R.drawable.ic_15coins_today


                                } else {
                                    item.icon =
                                            R.drawable.ic_15coins_normal
                                }
                            } else {

                                // For example, on a day-3 item dated today and not yet claimed,
                                // the label becomes the today label, the icon is ic_5coins_today,
                                // and a tap on it will make the claim.
                                if (item.time.equals(date)) {
                                    item.nameDay = "Hôm nay"
                                    item.icon =
                                            if (item.gift_status) R.drawable.ic_giftbox_active
                                            else R.drawable.ic_5coins_today
                                } else {
                                    item.icon =
                                            if (item.gift_status) R.drawable.ic_giftbox_active
                                            else R.drawable.ic_5coins_normal

                                }
                            }


                            // Only claimed days reveal their connector. Unclaimed ones keep
                            // whatever visibility the layout gives them.
                            if (item.gift_status) {
                                mListLine.get(i).visibility = View.VISIBLE
                            }
                        }
                        mDailyAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
    }

    private fun plusCoinsLoginConsecutivey(pos: Int) {
        // Each callback below calls hideLoading first, so the indicator is cleared on both success
        // and failure.
        showLoading()
        val call: Call<RestData<PlusCoinsLogin>> =
            RestClient().getInstance().getRestService().plusCoinsLoginConsecutivey()
        call.enqueue(object : Callback<RestData<PlusCoinsLogin>> {
            override fun onFailure(call: Call<RestData<PlusCoinsLogin>>?, error: Throwable?) {
                hideLoading()
                Toast.makeText(this@CoinRewardActivity, "Bạn kiểm tra lại kết nối.", Toast.LENGTH_SHORT).show()

            }

            override fun onResponse(
                call: Call<RestData<PlusCoinsLogin>>?,
                response: Response<RestData<PlusCoinsLogin>>?
            ) {
                hideLoading()

                val info: PlusCoinsLogin? = if (response?.body() != null) {
                    response!!.body()!!.data
                } else {
                    null
                }

                info?.let {
                    // The icon is chosen from the coins actually awarded, 5 or 15. Any other
                    // amount leaves the cell's icon unchanged.
                    if (info.coin_plus == 5) {
                        mListDaily[pos].icon = R.drawable.ic_giftbox_active
                    } else if (info.coin_plus == 15) {

                        mListDaily[pos].icon = R.drawable.ic_giftbox_active_15coins
                    }
                    // The status comes from the server, so a true value here makes the click
                    // handler ignore later taps on this cell.
                    mListDaily[pos].gift_status = info.gift_status
                    // Only the claimed cell is redrawn, not the whole strip.
                    mDailyAdapter.notifyItemChanged(pos)

                    CheckApp.setUserCoin(info.user_coins)

                    tvCoin?.setText(" " + CheckApp.getUserCoin())
                    // Uses the tapped cell's position to pick its connector, following the same
                    // index pairing as the initial load.
                    mListLine.get(pos).visibility = View.VISIBLE
                }

            }
        })
    }

    private fun shareResult(url: String) {

        // Sends the link as plain text through the system chooser, so the user picks the target
        // app.
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        sharingIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sharingIntent, "Share the result")
        startActivity(shareIntent)
    }

}
