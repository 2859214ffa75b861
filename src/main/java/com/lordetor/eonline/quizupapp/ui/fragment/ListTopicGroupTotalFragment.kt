/*
 * Shows topic groups in tabbed pages under a top banner that is driven by a saved JSON config.
 * Once the view exists, a progress dialog is shown and HomePresenter is asked for the groups. Its
 * HomeView callbacks close the dialog and, on success, build a pager adapter over the returned
 * list with tabs tied to it. On every resume, loadAds rebuilds the banner fields from the
 * "ADSANDROID" preference and loads an AdMob banner when an ad unit code is set. Otherwise, or
 * when that ad fails to load, it shows an image banner through Glide if an image source is set.
 * Taps on that image are routed by the banner's typeAction and inAppAction to a web link, the
 * host's tour list or one of several activities.
 */
package com.lordetor.eonline.quizupapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.ContributeQuestionActivity
import com.lordetor.eonline.quizupapp.ui.activity.InputReferalActivity
import com.lordetor.eonline.quizupapp.ui.activity.LiveChallengeDetailActivity
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.AndroidAdmob
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.Video
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup
import com.lordetor.eonline.quizupapp.ui.activity.presenter.HomePresenter
import com.lordetor.eonline.quizupapp.ui.callback.HomeView
import com.lordetor.eonline.quizupapp.ui.custom.CustomViewPager
import com.lordetor.eonline.quizupapp.ui.listener.OnTabAvatarListener
import com.lordetor.eonline.quizupapp.ui.listener.OnTourFromHomeListener
import com.lordetor.eonline.quizupapp.utils.AppHelpers
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class ListTopicGroupTotalFragment : BaseFragment(), HomeView {


    /**
     * In-app action 1 needs the host activity to implement OnTourFromHomeListener, because this
     * field is only set in onAttach when it does.
     */
    private lateinit var mOnTourFromHomeListener: OnTourFromHomeListener
    /**
     * Root view, inflated once and kept in this field, so onCreateView can hand back the same
     * ViewGroup.
     */
    private var view: ViewGroup? = null
    private lateinit var listener: OnTabAvatarListener
    /**
     * Created with this fragment as its HomeView, so results come back through getListTopicSuccess
     * and getListTopicFail.
     */
    private val mHomePresenter = HomePresenter(this)
    /**
     * Groups shown in the pager; each successful fetch replaces the whole list.
     */
    private var mListCategory = ArrayList<CategorysGroup>()
    private var admod: AndroidAdmob? = null
    /**
     * Not cleared at the start of loadAds, so it keeps the last parsed chuDe_Top_Banner until a
     * config that has one is read again.
     */
    private var bannerTopic: Video? = null
    /**
     * Ad unit code, image source and click link copied from the banner in loadAds; an empty value
     * means that part is not configured.
     */
    private var bannerCodeAds = ""
    private var mediaImgAds = ""
    private var mediaLinkAds = ""

    companion object {
        const val KEY_SAVE_LIST_GROUP_TOPIC = "key_save_list_group_topic"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflation and SDK setup happen only on the first call; later calls reuse the cached
        // root.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_main, null) as ViewGroup
            // The app id saved under "ADMOBAPP" is used when non-empty; otherwise the admod_app
            // string resource is used.
            if (PreferenceHelper().getString(context!!, "ADMOBAPP").isNotEmpty()){
                MobileAds.initialize(
                    context,
                    PreferenceHelper().getString(context!!, "ADMOBAPP")
                )
            }else {
                MobileAds.initialize(context, resources.getString(R.string.admod_app))
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgessDialog()
        // The load starts only after the view exists, because the success callback finds the pager
        // and tabs through getView().
        mHomePresenter.getListTopicGroup()
    }

    private fun setupViewPager(viewPager: CustomViewPager?) {
        if (viewPager != null) {
            val adapter = ListTopicGroupPagerAdapter(
                childFragmentManager,
                mListCategory
            )
            viewPager.adapter = adapter
            // Paging is switched off via setPagingEnabled(false); setupWithViewPager makes one tab
            // per adapter page and changes the page when a tab is selected.
            viewPager.setPagingEnabled(false)
            val tabLayout = getView()?.findViewById<TabLayout>(R.id.tabs)
            tabLayout?.setupWithViewPager(viewPager)
        }
    }

    private fun initData() {
        // The lookup returns null when there is no view, and setupViewPager then does nothing.
        val viewPager = getView()?.findViewById<CustomViewPager>(R.id.viewpager)
        setupViewPager(viewPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each listener is set only when the host implements it; reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        if (context is OnTabAvatarListener) {
            listener = context
        }
        if (context is OnTourFromHomeListener) {
            mOnTourFromHomeListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Ads are rebuilt on every resume, so changes to the saved config show up when the user
        // returns to this screen.
        loadAds()
    }

    private fun loadAds() {
        bannerCodeAds = ""
        mediaImgAds = ""
        mediaLinkAds = ""
        // Both the AdMob view and the image are hidden when there is no config, or when the config
        // has no chuDe_Top_Banner.
        if (PreferenceHelper().getString(context!!, "ADSANDROID").isNotEmpty()){
            val gson = Gson()
            admod = gson.fromJson<AndroidAdmob?>(PreferenceHelper().getString(context!!, "ADSANDROID"), object :
                TypeToken<AndroidAdmob?>(){}.type)
            if (admod!!.chuDe_Top_Banner != null){
                bannerTopic = admod?.chuDe_Top_Banner
                if (admod?.chuDe_Top_Banner?.admob_code != null) bannerCodeAds = admod?.chuDe_Top_Banner!!.admob_code!!
                if (admod?.chuDe_Top_Banner?.media_source != null) mediaImgAds = admod?.chuDe_Top_Banner!!.media_source!!
                if (admod?.chuDe_Top_Banner?.media_link != null) mediaLinkAds = admod?.chuDe_Top_Banner!!.media_link!!
                // With a banner but no image source, the image is hidden even when an ad code is
                // present.
                if (mediaImgAds.isEmpty()) {
                    val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
                    imvAds?.visibility = View.GONE
                }
            }else {
                val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
                imvAds?.visibility = View.GONE
                val admobView = getView()?.findViewById<AdView>(R.id.adView)
                admobView?.visibility = View.GONE
            }
        }else {
            val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
            imvAds?.visibility = View.GONE
            val admobView = getView()?.findViewById<AdView>(R.id.adView)
            admobView?.visibility = View.GONE
        }

        // bannerCodeAds, mediaImgAds and mediaLinkAds are cleared above, so only what the saved
        // config holds now applies.
        if (bannerCodeAds.isNotEmpty()) {

            // The layout's ad view gets the unit; the SDK takes a view's size and unit only once,
            // so a later resume keeps those of the first.
            val admobView = getView()?.findViewById<AdView>(R.id.adView)
            if (admobView != null && admobView.adUnitId == null) {
                admobView.setAdSize(AdSize.BANNER)
                admobView.adUnitId = bannerCodeAds
            }
            val adRequest = AdRequest.Builder().build()
            admobView?.loadAd(adRequest)
            val admobView1 = getView()?.findViewById<AdView>(R.id.adView)
            // The listener is attached after loadAd has been called, on the same view found again
            // by its id.
            admobView1?.adListener = object : AdListener() {
                override fun onAdClosed() {
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    val admobView = getView()?.findViewById<AdView>(R.id.adView)
                    admobView?.visibility = View.GONE

                    // Fall back to the image banner when the ad fails
                    if (mediaImgAds.isNotEmpty() && getView()?.findViewById<ImageView>(R.id.imvAdsListTopic) != null) {
                        val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
                        imvAds!!.visibility = View.VISIBLE
                        Glide.with(context!!).load(mediaImgAds).into(getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)!!)
                    }
                }

                override fun onAdLeftApplication() {
                }

                override fun onAdOpened() {
                }

                override fun onAdLoaded() {
                }
            }
        } else {
            // With no ad code, the image is shown directly when a source is set. For example, an
            // empty admob_code with a set media_source gives a visible image loaded by Glide.
            if (mediaImgAds.isNotEmpty() && getView()?.findViewById<ImageView>(R.id.imvAdsListTopic) != null) {
                val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
                imvAds!!.visibility = View.VISIBLE
                Glide.with(context!!).load(mediaImgAds).into(getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)!!)
            }
        }

        val imvAds = getView()?.findViewById<ImageView>(R.id.imvAdsListTopic)
        // The click handler is replaced on each resume and reads bannerTopic and mediaLinkAds when
        // the tap happens, not when the handler is registered.
        imvAds?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // OutApp passes mediaLinkAds to AppHelpers.openWebLink only when it is non-empty.
                // InApp switches on inAppAction, and other typeAction strings or values outside 1
                // to 5 do nothing.
                if (bannerTopic!!.typeAction == "OutApp") {
                    if (mediaLinkAds.isNotEmpty()) AppHelpers.instance.openWebLink(context!!, mediaLinkAds)
                }else if (bannerTopic!!.typeAction == "InApp"){
                    when(bannerTopic!!.inAppAction!!){
                        1 -> mOnTourFromHomeListener.toListTour()
                        // For example, inAppAction 2 with infoId 7 goes through gotoTourDetail and
                        // opens LiveChallengeDetailActivity with TOURNAMENT_ID 7.
                        2 -> gotoTourDetail(bannerTopic!!.infoId!!)
                        3 -> startActivity(Intent(context, InputReferalActivity::class.java))
                        4 ->  {
                            startActivity(Intent(activity, TopicDetailActivity::class.java)
                                .putExtra("TOPIC_ID", bannerTopic!!.infoId as Serializable?))
                            // The slide transition is applied right after the topic detail
                            // activity is started, so it animates that change.
                            activity!!.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }
                        5 -> startActivity(Intent(context, ContributeQuestionActivity::class.java))
                    }
                }
            }
        })
    }

    private fun gotoTourDetail(infoId: Int) {
        val detailChallengeBundle = Bundle()
        // The id is put into a bundle under TOURNAMENT_ID, and that bundle is merged into the
        // intent extras.
        detailChallengeBundle.putInt("TOURNAMENT_ID", infoId)
        val intent = Intent(context, LiveChallengeDetailActivity::class.java)
        intent.putExtras(detailChallengeBundle)
        startActivity(intent)
    }

    override fun getListTopicSuccess(pData: List<CategorysGroup>) {
        dismisProgressDialog()
        // The presenter's list is cast to ArrayList and replaces the previous one before initData
        // builds a fresh adapter over it.
        mListCategory = pData as ArrayList<CategorysGroup>
        initData()
    }

    override fun getListTopicFail() {
        // On failure only the dialog closes; the pager keeps whatever adapter it already had, or
        // none.
        dismisProgressDialog()
    }

    override fun onDestroyView() {
        // The cached view field stays set here, so the next onCreateView returns the same
        // ViewGroup without inflating again.
        super.onDestroyView()
    }

}
