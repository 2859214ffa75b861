/*
 * Shows one incoming challenge invitation in a dialog-styled activity and sends the user's answer
 * back as a JSON message through AppConstants.loadingDialog. onCreate parses the "resultQuestion"
 * extra into both a JSONObject and a ChallengeInfo, fills the layout and wires the accept, reject
 * and close buttons. Accept goes through onSomeoneInviteYou, which picks a reply or the waiting
 * screen from the "challenge" and "userSendId" fields, while reject and close send a reply with
 * challenge "false". Shared preferences carry state between instances: "SHOWDIALOG", "TOID",
 * "InviteSendId" and one queued invitation under "RESULTQUESTION". Reject and the application's
 * reject callback open that queued invitation as a fresh instance of this activity.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.ApplicationQuzup
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.ChallengeInfo
import com.lordetor.eonline.quizupapp.ui.listener.OnRejectInvitationListener
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.LogUtil
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_challenge_invitation_dialog.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Dialog-styled screen for one incoming challenge invitation. "SHOWDIALOG" is 1 while it is on
 * screen and is reset to 0 on accept, reject, close, back and destroy (not on destroy once a queued
 * invitation has been opened, which has set it to 1 again).
 */
class ChallengeInvitationVersionDialogActivity : AppCompatActivity(),
    OnRejectInvitationListener {
    /**
     * The activity is constructed on the main thread, so this no-argument Handler binds to the
     * main looper; runOnUiThreadA posts to it.
     */
    private val mHandler = Handler()
    /**
     * Raw invitation parsed in onCreate; the button handlers read "topicId", "userSendId" and
     * "sendId" from it.
     */
    var mObject : JSONObject? = null
    /**
     * Same invitation mapped by Gson. Both send methods read topicName from it, so they depend on
     * onCreate having set it.
     */
    var mChallengeMatching: ChallengeInfo? = null
    /** True once this dialog has opened the queued invitation, which then owns "SHOWDIALOG". */
    private var openedQueued = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The animation and title feature are set before setContentView, because
        // requestWindowFeature must run before content is added.
        window.attributes.windowAnimations = R.style.DialogAnimationRightLeft
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_challenge_invitation_dialog)

        // Show dialog flag
        PreferenceHelper().put(this, "SHOWDIALOG", 1)

        // Registers this activity so the application can call onRejectInvitationListener on it.
        val mApplicationQuzup = application as ApplicationQuzup
        mApplicationQuzup.registerRejectInvitationListener(this)

        // The extra must hold JSON object text; if it is missing or malformed, the JSONObject
        // constructor throws and onCreate fails.
        val result = intent.getStringExtra("resultQuestion")
        mObject = JSONObject(result)
        // getString throws if "sendId" is absent, so every invitation needs that key. Its value is
        // saved under "TOID".
        PreferenceHelper().put(this, "TOID", mObject!!.getString("sendId"));
        // Gson maps the same text a second time, so ChallengeInfo fields are filled from the JSON
        // keys of the same names.
        mChallengeMatching = Gson().fromJson(mObject.toString(), ChallengeInfo::class.java)

        updateLayout(mChallengeMatching!!)

        // Clears the flag, replies through onSomeoneInviteYou and then closes. onSomeoneInviteYou
        // catches its own exceptions, so finish is reached.
        btnAccept.setOnClickListener {
            PreferenceHelper().put(this, "SHOWDIALOG", 0)
            onSomeoneInviteYou(mObject!!)
            finish()
        }

        // The "as String" casts require "topicId", "userSendId" and "sendId" to be JSON strings; a
        // number in any of them throws ClassCastException before any reply is sent.
        btnReject.setOnClickListener {
            PreferenceHelper().put(this, "SHOWDIALOG", 0)
            val resultQuestionId = mObject!!.get("topicId") as String
            val we = mObject!!.get("userSendId") as String
            val toId = mObject!!.get("sendId") as String
            sendRejectInvite(resultQuestionId, we, toId)
            finish()

            // finish() only schedules the close, so the code below still runs and can open the
            // next invitation. An empty string means nothing is queued.
            if (PreferenceHelper().getString(
                    baseContext,
                    "RESULTQUESTION"
                ).length > 0
            ) {
                // Set back to 1 because the reject handler set it to 0, so the flag stays 1 while
                // the queued dialog starts.
                PreferenceHelper().put(baseContext, "SHOWDIALOG", 1)
                val data =
                    PreferenceHelper().getString(baseContext, "RESULTQUESTION")
                val intentData = JSONObject(data)
                // toString().toInt() accepts a number or a numeric string: "sendId": 42 and
                // "sendId": "42" both store 42. Any other text throws NumberFormatException.
                val inviteSendId = intentData.get("sendId").toString().toInt()
                PreferenceHelper().put(baseContext, "InviteSendId", inviteSendId)
                val i = Intent(
                    this@ChallengeInvitationVersionDialogActivity,
                    ChallengeInvitationVersionDialogActivity::class.java
                )
                i.putExtra(
                    "resultQuestion",
                    PreferenceHelper().getString(
                        baseContext,
                        "RESULTQUESTION"
                    )
                )
                this@ChallengeInvitationVersionDialogActivity.startActivity(i)
                // Keeps this instance's onDestroy from resetting the flag that now belongs to the
                // new dialog.
                openedQueued = true
                // Cleared only after the extra has been copied, so the same invitation is not
                // opened twice.
                PreferenceHelper().put(baseContext, "RESULTQUESTION", "")

            }

        }

        // Closing counts as a refusal. It sends the same reply as reject but never opens a queued
        // invitation.
        imvClose.setOnClickListener {
            PreferenceHelper().put(this, "SHOWDIALOG", 0)
            val resultQuestionId = mObject!!.get("topicId") as String
            val we = mObject!!.get("userSendId") as String
            val toId = mObject!!.get("sendId") as String
            sendRejectInvite(resultQuestionId, we, toId)
            finish()
        }
    }

    /**
     * Chooses the reply from the "challenge" field. "false" sends a refusal. "true" with a
     * userSendId equal to this user's id opens ChallengeWaitingToPlayGameActivity. "true" from any
     * other sender sends an acceptance. org.json returns a Boolean for an unquoted true or false,
     * which equals neither string, so nothing is done in that case. Any exception thrown here is
     * printed and swallowed.
     */
    fun onSomeoneInviteYou(resultQuestion: JSONObject) {
        try {
            LogUtil.error(
                "SocketManage",
                "ChallengeFromFriendsActivity Someone invite you to play a game $resultQuestion"
            )
            LogUtil.error(
                "SocketManage",
                "ChallengeFromFriendsActivity Someone invite you to play a game Id " + PreferenceHelper().getUserId(
                    this
                )
            )
            if (resultQuestion.get("challenge") == "false") {
                val resultQuestionId = resultQuestion.get("topicId") as String
                val we = resultQuestion.get("userSendId") as String
                val toId = resultQuestion.get("sendId") as String
                sendRejectInvite(resultQuestionId, we, toId)

            } else if (resultQuestion.get("challenge") == "true" &&
                resultQuestion.get("userSendId") == PreferenceHelper().getUserId(this)
            ) {
                // The whole invitation is passed on as "data"; "accept" is an empty string.
                val intent = Intent(this, ChallengeWaitingToPlayGameActivity::class.java)
                intent.putExtra("data", resultQuestion.toString())
                intent.putExtra("accept", "")
                startActivity(intent)

            } else if (resultQuestion.get("challenge") == "true" && resultQuestion.get("userSendId") != PreferenceHelper().getUserId(
                    this
                )
            ) {
                // toId is the invitation's sendId, so the reply is addressed back to the player
                // who sent it.
                val mTopicId = resultQuestion.get("topicId") as String
                val userSendId = resultQuestion.get("userSendId") as String
                val toId = resultQuestion.get("sendId") as String
                sendInviteOrAcceptInvite(mTopicId, userSendId, toId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the acceptance message. sendId becomes this user's id and toId is the receiver passed
     * in, while topicId and userSendId are copied unchanged, so the original sender stays
     * identifiable. topicName requires mChallengeMatching to have been set by onCreate.
     */
    fun sendInviteOrAcceptInvite(
        mTopicId: String,
        userSendId: String,
        toId: String
    ) {
        // send json

        val jSonObj = JSONObject()
        try {
            jSonObj.put("topicId", mTopicId)
            jSonObj.put("sendId", PreferenceHelper().getUserId(this))
            jSonObj.put("toId", toId)
            jSonObj.put("challenge", "true")
            jSonObj.put("url", "url")
            jSonObj.put("name", PreferenceHelper().getUserName(this))
            jSonObj.put("topicName", mChallengeMatching!!.topicName)
            jSonObj.put("urlTopic", "urlTopic")
            jSonObj.put("userSendId", userSendId)
        } catch (e: JSONException) {
        }


        // If AppConstants.loadingDialog is null, the ?. call skips sending and only the log line
        // below runs.
        AppConstants.loadingDialog?.sendJson(jSonObj)

        Log.e(
            "devtag",
            " ChallengeFromFriendsActivity sendInviteOrAcceptInvite $jSonObj"
        )
    }

    /**
     * Builds the refusal with the same fields and addressing as sendInviteOrAcceptInvite; only
     * "challenge" differs, set to "false".
     */
    fun sendRejectInvite(
        mTopicId: String,
        userSendId: String,
        toId: String
    ) {
        // send json
        val jSonObj = JSONObject()
        try {
            jSonObj.put("topicId", mTopicId)
            jSonObj.put("sendId", PreferenceHelper().getUserId(this))
            jSonObj.put("toId", toId)
            jSonObj.put("challenge", "false")
            jSonObj.put("url", "url")
            jSonObj.put("name", PreferenceHelper().getUserName(this))
            jSonObj.put("topicName", mChallengeMatching!!.topicName)
            jSonObj.put("urlTopic", "urlTopic")
            jSonObj.put("userSendId", userSendId)
        } catch (e: JSONException) {
        }


        AppConstants.loadingDialog?.sendJson(jSonObj)

        Log.e(
            "devtag",
            " ChallengeFromFriendsActivity sendInviteOrAcceptInvite $jSonObj"
        )
    }

    /**
     * Called by the application through the listener registered in onCreate. It closes this dialog
     * without sending any reply, then opens a queued invitation the same way the reject button
     * does.
     */
    override fun onRejectInvitationListener() {
        PreferenceHelper().put(this, "SHOWDIALOG", 0)
        finish()
        if (PreferenceHelper().getString(
                baseContext,
                "RESULTQUESTION"
            ).length > 0
        ) {
            PreferenceHelper().put(baseContext, "SHOWDIALOG", 1)
            val data =
                PreferenceHelper().getString(baseContext, "RESULTQUESTION")
            val intentData = JSONObject(data)
            val inviteSendId = intentData.get("sendId").toString().toInt()
            PreferenceHelper().put(baseContext, "InviteSendId", inviteSendId)
            val i = Intent(
                this@ChallengeInvitationVersionDialogActivity,
                ChallengeInvitationVersionDialogActivity::class.java
            )
            i.putExtra(
                "resultQuestion",
                PreferenceHelper().getString(
                    baseContext,
                    "RESULTQUESTION"
                )
            )
            this@ChallengeInvitationVersionDialogActivity.startActivity(i)
            openedQueued = true
            PreferenceHelper().put(baseContext, "RESULTQUESTION", "")
        }
    }

    /**
     * On the main thread the task runs at once. From any other thread it is posted to mHandler and
     * runs later on the main looper.
     */
    fun runOnUiThreadA(runnable: Runnable) {
        if (Thread.currentThread() !== Looper.getMainLooper().thread) {
            mHandler.post(runnable)
        } else {
            runnable.run()
        }
    }

    /**
     * Shows the inviter's avatar, topic name and name. url!! throws NullPointerException when the
     * invitation has no "url", and Glide loads the image into imvAva asynchronously.
     */
    private fun updateLayout(invitationInfo: ChallengeInfo) {
        if (invitationInfo.toString().isNotEmpty()) {
            Glide.with(this)
                .load(invitationInfo.url!!)
                .into(imvAva)
            tvTopicName.text = invitationInfo.topicName
            tvMyName.text = invitationInfo.name
        }
    }

    /**
     * The flag is cleared after super, but no reply is sent, unlike reject and close.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PreferenceHelper().put(this, "SHOWDIALOG", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // When a queued dialog was opened, that dialog has already set the flag to 1, and this
        // check leaves it at 1.
        if (!openedQueued) {
            PreferenceHelper().put(this, "SHOWDIALOG", 0)
        }
    }
}
