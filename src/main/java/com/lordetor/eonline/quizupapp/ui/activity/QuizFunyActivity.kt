/*
 * Shows one quiz question with four answer buttons, using the question, match id, topic id,
 * last-question flag and question number from the starting intent. A tap records the answer index,
 * disables the buttons and posts the answer once, guarded by isRequest. After a successful post
 * and 1200 ms, it either fetches the quiz result and opens the result screen (when the
 * last-question flag is "true"), or finishes with RESULT_CODE_NEXT_QUESTION. Every failed request
 * shows a dialog whose confirmation clears isRequest and re-enables the buttons.
 * RESULT_CODE_FINISH, from the stop dialog or from the result screen, ends this screen with that
 * same code.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerQuestion
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Introduction
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResultQuizFunny
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmInternetDialog
import com.lordetor.eonline.quizupapp.ui.dialog.StopGameDialog
import com.lordetor.eonline.quizupapp.ui.listener.DialogYesNoListener
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.Mp3Manage
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import com.lordetor.eonline.quizupapp.utils.Utils.CustomButtom
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.ArrayList

class QuizFunyActivity : BaseActivityQuiz(), View.OnClickListener {
    /**
     * Set only by initData when the intent carries the introduction extra; answerTheQuestion
     * dereferences it with !!, so taps rely on that extra having been present.
     */
    private var mQuestion: Introduction? = null
    /**
     * Filled in the order answer_1 to answer_4, so mButtonList[i] is the button for
     * mQuestion.answer[i] and for mAnswer value i.
     */
    private val mButtonList = ArrayList<Button>()
    private var mCustomButtom: CustomButtom? = null
    private val mp3Manage = Mp3Manage()

    /**
     * Index of the tapped answer, 0 to 3 as set by onClick; -1 until the first tap.
     */
    private var mAnswer = -1
    private var mMatchId = ""
    private var mTopicId = ""
    /**
     * Compared with the literal string "true" after a successful post, to choose between fetching
     * the result and going to the next question.
     */
    private var mLastQuestion = ""
    /**
     * Must hold a decimal integer, since answerTheQuestion parses it with toInt before posting.
     */
    private var mQuestionNumber = "1"

    /**
     * Set to 1 just before posting. It returns to 0 only on a missing network or when the failure
     * dialog is confirmed, so while it is 1 further taps send nothing.
     */
    private var isRequest = 0 // Request: 0 Khi chưa nhan vao dap an va 1 khi du dk de trả lời

    override fun initView() {
        PreferenceHelper().putInt(this, "SHOWDIALOG", 1)
        hideLoading()
        findViewById<Button>(R.id.answer_1).apply {
            mButtonList.add(this)
        }

        findViewById<Button>(R.id.answer_2).apply {
            mButtonList.add(this)
        }

        findViewById<Button>(R.id.answer_3).apply {
            mButtonList.add(this)
        }

        findViewById<Button>(R.id.answer_4).apply {
            mButtonList.add(this)
        }

        // This wrapper over the same list handles every later reset, enable and result marking.
        // answerTheQuestion builds a separate one only to disable.
        mCustomButtom = CustomButtom(mButtonList)
        mCustomButtom!!.resetBackground()
        mCustomButtom!!.enableAll()


        // The same ids are looked up again; all four taps go to onClick, which tells them apart by
        // id.
        findViewById<Button>(R.id.answer_1).setOnClickListener(this)
        findViewById<Button>(R.id.answer_2).setOnClickListener(this)
        findViewById<Button>(R.id.answer_3).setOnClickListener(this)
        findViewById<Button>(R.id.answer_4).setOnClickListener(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_quiz_funy
    }

    override fun initData() {
        // Without this extra nothing is read, so the ids keep their defaults and mQuestion stays
        // null.
        if (intent.hasExtra(AppConstants.KEY_INTRODUCTION)) {
            intent.extras!!.apply {
                mQuestion = getSerializable(AppConstants.KEY_INTRODUCTION) as Introduction
                // Each string extra is read with !!, so all four must be present whenever the
                // introduction extra is.
                mMatchId = getString(AppConstants.KEY_SOLO_MATCH_ID)!!
                mTopicId = getString(AppConstants.KEY_QUESTION_ID)!!
                mLastQuestion = getString(AppConstants.KEY_LAST_QUESTION)!!
                mQuestionNumber = getString(AppConstants.KEY_QUESTION_NUMBER)!!
            }

            findViewById<TextView>(R.id.txt_question).text = mQuestion!!.question
            // Bounded by both counts: with 3 answers the fourth button keeps its layout text, and
            // with 5 answers the fifth is not shown.
            for (i in 0 until mQuestion!!.answer!!.size) {
                if (i < mButtonList.size) {
                    mButtonList[i].text = mQuestion!!.answer!![i]!!.text
                }
            }

            // The image source is whatever string is stored in preferences under
            // KEY_BACKGROUND_TOPIC_EVENT.
            Glide.with(this)
                .load(PreferenceHelper().getString(this, AppConstants.KEY_BACKGROUND_TOPIC_EVENT)).into(findViewById<ImageView>(R.id.ivEven))
        }
    }

    /**
     * Views other than the four answer buttons are ignored, and mAnswer is unchanged for them.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.answer_1 -> {
                mAnswer = 0
                answerTheQuestion()
            }
            R.id.answer_2 -> {
                mAnswer = 1
                answerTheQuestion()
            }
            R.id.answer_3 -> {
                mAnswer = 2
                answerTheQuestion()
            }
            R.id.answer_4 -> {
                mAnswer = 3
                answerTheQuestion()
            }
        }
    }

    private fun answerTheQuestion() {
        // Buttons are disabled while the answer is sent; they come back when nothing could be sent.
        CustomButtom(mButtonList).disableAll()

        //Kiem tra mang
        if (!isNetworkAvailable(this)) {
            // Re-enabling through mCustomButtom undoes the disable above, because both wrappers
            // share mButtonList.
            isRequest = 0
            mCustomButtom!!.enableAll()
            Toast.makeText(this, "Bị mất kết nối internet. Bạn vui lòng kiểm tra lại.", Toast.LENGTH_SHORT).show()
            return
        }

        //Chi cho phep 1 lan duy nhat khi chưa dc request
        if (isRequest == 0 && mAnswer < mQuestion!!.answer!!.size) {
            // Nguoi dung da chon dap an nay roi thi khoa lai lua chon
            isRequest = 1
            // Sent only when no request is pending and the index exists. For example, on a
            // two-answer question a tap on answer_3 gives mAnswer 2, which is not below 2, so
            // nothing is posted.
            postAnswerQuizFunny(mTopicId, mMatchId, mLastQuestion, mQuestionNumber.toInt(), mAnswer)
        }
    }

    // Sends the chosen answer, then after a short delay shows the result or returns to the previous screen
    private fun postAnswerQuizFunny(topicId: String, matchId: String, lastQuestion: String, number: Int, answerPosition: Int?) {
        // The chosen index is marked before the server replies, so the user sees the pick while
        // the request runs.
        mCustomButtom!!.showResult(mAnswer, mAnswer)
        if (PreferenceHelper().isSoundEnabled(this)) {
            // Sound 1 plays only when the sound setting is on; the request is sent either way.
            mp3Manage.play(this, 1)//play sound submit answer
        }

        // enqueue is asynchronous; on Android, Retrofit delivers these callbacks on the main
        // thread.
        RestClient().getInstance().getRestService().answerQuestionQuizFunny(topicId, matchId, lastQuestion, number, answerPosition).enqueue(object : Callback<RestData<AnswerQuestion>> {
            override fun onResponse(call: Call<RestData<AnswerQuestion>>, response: Response<RestData<AnswerQuestion>>) {
                // An answer the server did not accept is a failed request.
                if (response.body()?.code != 200) {
                    showRequestFailed()
                    return
                }
                // mLastQuestion is read when the 1200 ms delay ends, not when the response
                // arrives.
                Handler().postDelayed({
                    if (mLastQuestion == "true") {
                        getResultQuizFunny(mTopicId, mMatchId)
                    } else {
                        //Finish activity and go to before activity;
                        goBackToQuestionIntroActivity()

                    }
                }, 1200)
            }

            // Network errors and exceptions lead to the same dialog as a non-200 code; isRequest
            // stays 1 until that dialog is confirmed.
            override fun onFailure(call: Call<RestData<AnswerQuestion>>, error: Throwable) {
                showRequestFailed()
            }
        })
    }

    // A failed request leaves the question open: once the user goes on, the answers can be chosen again.
    private fun showRequestFailed() {
        // Declared before the listener so that onYes can dismiss it. onNo does nothing, which
        // leaves isRequest at 1 and the buttons disabled.
        var dialog: ConfirmInternetDialog? = null
        dialog = ConfirmInternetDialog(this, object : DialogYesNoListener {
            override fun onYes() {
                dialog?.dismiss()
                isRequest = 0
                // Clears the marking from showResult before the answers are offered again.
                mCustomButtom!!.resetBackground()
                mCustomButtom!!.enableAll()
            }

            override fun onNo() {}
        })
        dialog.show()
    }

    // Leaving a question asks first; stopping ends the whole quiz, as closing the result screen does.
    override fun onBackPressed() {
        StopGameDialog(this, object : DialogYesNoListener {
            override fun onYes() {
                // The same code is returned when the result screen closes with RESULT_CODE_FINISH,
                // so the caller sees no difference between the two.
                setResult(AppConstants.RESULT_CODE_FINISH)
                finish()
            }

            override fun onNo() {}
        }).show()
    }

    private fun goBackToQuestionIntroActivity() {
        // overridePendingTransition after finish sets the animation for leaving this screen.
        setResult(AppConstants.RESULT_CODE_NEXT_QUESTION)
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun gotoResultQuizFuny(json: String) {
        val intent = Intent(this, ResultQuizFunyActivity::class.java)
        intent.putExtra(AppConstants.KEY_RESULT_QUIZ_FUNNY, json)
        // Started for a result, so that a RESULT_CODE_FINISH from the result screen reaches
        // onActivityResult.
        startActivityForResult(intent, AppConstants.REQUEST_CODE_RESULT_QUIZ_FUNNY)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun getResultQuizFunny(topicId: String, matchId: String) {
        RestClient().getInstance().getRestService().getResultQuizFunny(topicId, matchId).enqueue(object : Callback<RestData<ResultQuizFunny>> {
            override fun onResponse(call: Call<RestData<ResultQuizFunny>>, response: Response<RestData<ResultQuizFunny>>) {
                // The result screen opens only when the response has data; it gets that data as a
                // JSON string. A response without it is a failed request.
                response.body()?.data?.let {
                    // The response data is serialized back to JSON because the result screen
                    // receives it as a string extra.
                    val json = Gson().toJson(response.body()?.data)
                    gotoResultQuizFuny(json)
                } ?: showRequestFailed()

            }

            override fun onFailure(call: Call<RestData<ResultQuizFunny>>, error: Throwable) {
                showRequestFailed()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves this screen open on the answered question.
        if (requestCode == AppConstants.REQUEST_CODE_RESULT_QUIZ_FUNNY && resultCode == AppConstants.RESULT_CODE_FINISH) {
            setResult(AppConstants.RESULT_CODE_FINISH)
            finish()
        }
    }
}
