/*
 * Shows the user's lucky-cycle turns and a grid of possible gifts, and lets them spend a turn to
 * draw a random reward from the server. When the screen opens, initData loads the gift info, and
 * bindGiftList fills the grid and sets the turn counter. Tapping the draw button calls claimReward
 * only while mSumLucky is positive. That call sends the status_fake value kept from the earlier
 * load, then refreshes the counters, shows the result in a dialog and stores the new coin total.
 * Both requests turn touch off until their callback runs.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Gift
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GiftInfo
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GotGift
import com.lordetor.eonline.quizupapp.ui.dialog.GotGiftDialog
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.CheckApp
import kotlinx.android.synthetic.main.activity_turning_gift.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardCycleLuckyActivity : BaseActivityQuiz() {

    /**
     * Holds the latest draw result and is replaced on each successful claimReward response.
     */
    private var mGotGift = GotGift()
    /**
     * Starts as an empty GiftInfo, so status_fake only carries a server value once loadGiftInfo
     * has succeeded.
     */
    private var mGiftInfo = GiftInfo()
    /**
     * Remaining turns. Because it starts at 0, the draw button only shows the no-turns toast until
     * a load or draw response sets it.
     */
    private var mSumLucky = 0

    override fun getLayout(): Int {
        return R.layout.activity_turning_gift
    }

    override fun initView() {
        setStatusBarColor(R.color.status_bar_lucky)
        tvRamdomGift.setOnClickListener {

            if (mSumLucky > 0) {
                claimReward()
            } else {
                Toast.makeText(this, "Bạn không có lượt quay nào!", Toast.LENGTH_SHORT).show()
            }

        }

        // Returns RESULT_CODE_LUCKY so the calling screen can tell the user came back from this
        // one.
        ivBack.setOnClickListener {
            setResult(AppConstants.RESULT_CODE_LUCKY)
            finish()
        }

        ivGift.setOnClickListener {
            startActivity(
                Intent(this@RewardCycleLuckyActivity, MyGiftActivity::class.java)
            )
        }
    }

    override fun initData() {
        loadGiftInfo()
    }

    private fun loadGiftInfo() {
        // Touch is turned back on in both onFailure and onResponse, so the screen does not stay
        // locked whatever the outcome.
        setTouchEnabled(false)
        RestClient()
            .getInstance()
            .getRestService()
            .getListRewardCycleLucky()
            .enqueue(object : Callback<RestData<GiftInfo>> {

                override fun onFailure(call: Call<RestData<GiftInfo>>?, t: Throwable?) {
                    setTouchEnabled(true)
                }

                override fun onResponse(call: Call<RestData<GiftInfo>>?, response: Response<RestData<GiftInfo>>?) {
                    setTouchEnabled(true)
                    // A missing body or missing data leaves the previous mGiftInfo and the grid
                    // unchanged.
                    response?.body()?.data?.let {
                        mGiftInfo = it

                        bindGiftList()
                    }
                }
            })
    }

    private fun claimReward() {
        showLoading()
        setTouchEnabled(false)
        RestClient()
            .getInstance()
            .getRestService()
            .randomRewardCycleLucky(mGiftInfo.status_fake)
            .enqueue(object : Callback<RestData<GotGift>> {

                override fun onFailure(call: Call<RestData<GotGift>>?, t: Throwable?) {
                    hideLoading()
                    setTouchEnabled(true)
                }

                override fun onResponse(
                    call: Call<RestData<GotGift>>?,
                    response: Response<RestData<GotGift>>?
                ) {
                    hideLoading()
                    setTouchEnabled(true)
                    response?.body()?.data?.let {
                        mGotGift = it

                        // The turn count comes from the draw response, so a draw that uses the
                        // last turn sets it to 0 and hides the counter.
                        mSumLucky = it.turn_cycle_lucky
                        setTextNumber(mSumLucky, tvSumLucky)

                        // A null reward_user_cycle keeps the previous gift total on screen.
                        if (it.reward_user_cycle != null)
                            setTextNumber(it.reward_user_cycle!!, tvSumGift)

                        // When no reward is returned, a placeholder Gift with only a title is
                        // built, so a dialog still appears either way.
                        if (it.reward != null) {
                            val dialog = GotGiftDialog(
                                this@RewardCycleLuckyActivity,
                                it.reward!!
                            )
                            // Skips showing the dialog if the activity is closing, because a
                            // dialog needs a live window.
                            if (!this@RewardCycleLuckyActivity.isFinishing) {
                                dialog.show()
                            }
                        } else {
                            val gift = Gift()
                            gift.title = "Chúc bạn may mắn lần sau"

                            val dialog = GotGiftDialog(
                                this@RewardCycleLuckyActivity,
                                gift
                            )
                            if (!this@RewardCycleLuckyActivity.isFinishing) {
                                dialog.show()
                            }
                        }

                        // A blank or null value leaves the stored coins as they are. Otherwise it
                        // is trimmed and parsed, so " 120 " becomes 120.
                        val userCoins = it.user_coins
                        if(!userCoins.isNullOrBlank()){
                            CheckApp.setUserCoin(userCoins.trim().toInt())
                        }
                    }
                }
            })

    }

    private fun bindGiftList() {
        // An empty detail list shows layoutFinish instead. The adapter is still attached, but with
        // no items.
        if (mGiftInfo.detail.size > 0) {
            val layoutNotData: ConstraintLayout? = findViewById(R.id.layoutNotData)
            layoutNotData?.visibility = View.GONE
        } else {
            val layoutFinish: LinearLayout? = findViewById(R.id.layoutFinish)
            layoutFinish?.visibility = View.VISIBLE
        }

        val rvGift: RecyclerView? = findViewById(R.id.rvGift)
        // Lays the gifts out three per row, so seven gifts take three rows.
        rvGift?.layoutManager = GridLayoutManager(this, 3)
        val giftAdapter = GiftAdapter(mGiftInfo.detail)
        rvGift?.adapter = giftAdapter

        // Sets the turn count from turn_user_cycle on every successful load.
        mSumLucky = mGiftInfo.turn_user_cycle
        setTextNumber(mSumLucky, tvSumLucky)
        if (mGiftInfo.reward_user_cycle != null) {
            val tvSumGift: TextView? = findViewById(R.id.tvSumGift)
            setTextNumber(mGiftInfo.reward_user_cycle!!, tvSumGift)
        }
    }

    /**
     * Shows the number only when it is positive. For example, 3 shows "3", while 0 or a negative
     * value hides the view. A null view does nothing.
     */
    fun setTextNumber(sum: Int, view: TextView?) {
        if (sum > 0) {
            view?.text = sum.toString()
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }
}
