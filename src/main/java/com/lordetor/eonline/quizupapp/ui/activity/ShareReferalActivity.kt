/*
 * Shows the user's referral code and a share text, both read from preferences, and handles three
 * actions. Back finishes the screen, the copy button copies the code text to the clipboard, and
 * share sends a fixed link through the system share chooser.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import kotlinx.android.synthetic.main.activity_share_referal.*

class ShareReferalActivity : BaseActivityQuiz(), View.OnClickListener{
    override fun getLayout(): Int {
        return R.layout.activity_share_referal
    }

    override fun initView() {
        // Both values are read from preferences each time the view is set up. Nothing in this
        // class writes them.
        tvCode.text = PreferenceHelper().getString(this, "referralCode")

        tvShare.text = PreferenceHelper().getString(this, "TEXTSHARE")

        // rlBack and backShareReferal both simply close the screen.
        rlBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        backShareReferal.setOnClickListener(this)
        tvCopyCode.setOnClickListener(this)
        rlShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.backShareReferal -> {
                finish()
            }
            R.id.tvCopyCode -> {
                // Greys the copy button to show the copy took place. It stays grey for as long as
                // the screen is open.
                tvCopyCode.setTextColor(resources.getColor(R.color.gray_1))
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text currently shown in tvCode, not a fresh read from preferences.
                val clip = ClipData.newPlainText("textCopy", tvCode.text)
                clipboard.setPrimaryClip(clip)
            }
            R.id.rlShare -> {
                val url : String = "https://share-quiz.example/share.php"
                shareLink(url)
            }
        }
    }

    // Sends the link as plain text, and wraps it in a chooser so the user picks the target app
    // every time.
    private fun shareLink(url: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, "Share the result")
        startActivity(shareIntent)
    }

}
