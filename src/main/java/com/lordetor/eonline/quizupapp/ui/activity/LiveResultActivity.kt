/*
 * Shows a tournament's results in two tabs and lets the user share a screenshot of the screen.
 * initView reads the topic id, telco type and serialized Tournament from the launching Intent,
 * fills the header and builds the pager, whose fragments get the same values. Tapping share opens
 * a progress dialog and calls takeScreenshot. That either asks for storage permission, which
 * resumes through onRequestPermissionsResult under request code 0, or saves the window as a JPEG
 * and passes a MediaStore Uri to a share chooser. shareResult or shareFailed then closes the
 * dialog.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament
import com.lordetor.eonline.quizupapp.ui.fragment.LeaderboardFragment
import com.lordetor.eonline.quizupapp.ui.fragment.TournamentResultFragment
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.AppHelpers
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil
import kotlinx.android.synthetic.main.activity_live_result.*
import java.io.File
import java.io.FileOutputStream

class LiveResultActivity : BaseActivityQuiz() {

    /**
     * Set only when both required extras are present, and setupViewPager runs only in that same
     * branch, so it is initialized before use.
     */
    private lateinit var tournament: Tournament
    /**
     * Stays 0 when the launching Intent has no such extra.
     */
    private var topicId = 0
    private var typeTelco = 0

    override fun getLayout(): Int {
        return R.layout.activity_live_result
    }

    override fun initData() {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // If either extra is missing, the header and pager stay empty, but the close and share
        // buttons are still wired below.
        if (intent.hasExtra("TOPIC_ID") && intent.hasExtra("TOURNAMENT")) {
            topicId = intent.getIntExtra("TOPIC_ID", 0)
            typeTelco = intent.getIntExtra(AppConstants.TYPE_TELCO, 0)
            tournament = intent.getSerializableExtra("TOURNAMENT") as Tournament
            tvNameTournament.text = tournament.title
            // start_time and end_time must be non-null here, or the !! throws while the screen is
            // opening.
            var timeStart = AppHelpers.formatDateTime(tournament.start_time!!)
            var timeEnd = AppHelpers.formatDateTime(tournament.end_time!!)
            tvTimeTournament.text = "Từ: $timeStart  Đến: $timeEnd"
            setupViewPager()
        }
        imvClose.setOnClickListener { finish() }
        imvShare.setOnClickListener {
            ProgressDialogUtil.showProgressDialog(this, 0, 0)
            takeScreenshot()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun takeScreenshot() {
        try {
            // Without storage permission it is asked for first; the screenshot is taken once it is granted.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 is matched in onRequestPermissionsResult, which checks only the
                // write permission before retrying.
                requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                return
            }
            // A fixed file name, so each share overwrites the previous capture at the same path.
            val mPath =
                Environment.getExternalStorageDirectory().toString() + "/giaidoshare.jpg"

            // create bitmap screen capture
            val rootView = window.decorView.rootView
            // The drawing cache is on only for the capture and is switched off right after the
            // bitmap is made from it.
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            val imageFile = File(mPath)
            val outputStream = FileOutputStream(imageFile)
            val quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()
            // The image is inserted from the in-memory bitmap, not from the file. A null result
            // means the insert failed and ends in shareFailed.
            var uri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "title",null)
            if (uri != null) {
                shareResult(Uri.parse(uri))
            } else {
                shareFailed()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            shareFailed()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes pass through to super only.
        if (requestCode == 0) {
            // Reads the current permission state instead of grantResults, so a denial on either
            // asked permission still retries if write was granted.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                takeScreenshot()
            } else {
                shareFailed()
            }
        }
    }

    // Closes the progress dialog opened when the share icon was tapped and tells the user nothing was shared.
    private fun shareFailed() {
        ProgressDialogUtil.dismissProgressDialog()
        Toast.makeText(this, "Có lỗi xảy ra, vui lòng thử lại", Toast.LENGTH_SHORT).show()
    }

    private fun shareResult(uriToImage: Uri){
        var intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM,uriToImage)
        intent.type = "image/jpeg"
        startActivity(Intent.createChooser(intent,"Chia sẻ"))
        // The dialog closes after the chooser is launched, not after the user picks a target.
        ProgressDialogUtil.dismissProgressDialog()
    }

    private fun setupViewPager() {
        // The order of addFragment calls sets the tab order: the results tab first, the
        // leaderboard second.
        val adapter = Adapter(supportFragmentManager)
        adapter.addFragment(
            TournamentResultFragment.newInstance(topicId,
                tournament.id!!,
                tournament.title!!,
                AppHelpers.formatDateTime(tournament.start_time!!),
                AppHelpers.formatDateTime(tournament.end_time!!),
                typeTelco
            ), "Thắng cuộc"
        )
        adapter.addFragment(LeaderboardFragment.newInstance(topicId, tournament.id!!, typeTelco), "BXH")
        vpLiveResult.adapter = adapter
        // Tab labels come from the adapter's getPageTitle, so they must be added before this line.
        tabLiveResult.setupWithViewPager(vpLiveResult)
    }

    /**
     * Keeps fragments and titles in two parallel lists at the same index. getPageTitle depends on
     * addFragment adding to both lists. Fragments are added before the adapter is attached,
     * because getCount reads the list size.
     */
    class Adapter internal constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val mFragments = ArrayList<Fragment>()
        private val mFragmentTitles = ArrayList<String>()

        fun addFragment(fragment: Fragment, title: String) {
            mFragments.add(fragment)
            mFragmentTitles.add(title)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitles[position]
        }
    }
}
