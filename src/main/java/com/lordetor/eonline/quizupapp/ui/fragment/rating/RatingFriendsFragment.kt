/*
 * Shows a friends ranking for one topic, fetched from the REST service in pages of 20 entries. The
 * first successful page builds the screen: in type 0 the first three entries go on a podium header
 * and the rest into a RecyclerView, while in type 1 the header is hidden and every entry goes into
 * the list. Later pages are requested by a scroll listener when the list end is reached, and they
 * are appended to myList. After each page, lstRank is rebuilt over myList and pushed to the
 * StatisticalAdapter. The offset, isLoading and checkFirst fields carry the paging state between
 * the callback, the scroll listener and the lifecycle methods.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.rating

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lordetor.eonline.quizupapp.AppIds
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalRes
import com.lordetor.eonline.quizupapp.ui.adapter.StatisticalAdapter
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle keys that newInstance writes and onCreate reads back: the topic string and the view type
 * int.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RatingFriendsFragment : Fragment(),OnItemClickListener {
    /**
     * Cached root of the inflated layout, so a recreated view hierarchy gets back the same
     * ViewGroup with its podium, adapter and scroll listener still attached.
     */
    private var view: ViewGroup? = null
    /**
     * Every fetched entry in server order: the first page replaces its contents and later pages
     * are appended.
     */
    var friends_statistical : ArrayList<Statistical> = ArrayList()
    /**
     * Rows shown in the RecyclerView. Both the rank loop and onItemClicked index into it, and in
     * type 0 it leaves out the three podium entries.
     */
    var myList : ArrayList<Statistical> = ArrayList()
    private var mTopic: String = ""
    /**
     * Set from ARG_PARAM2. Only 0 and 1 are handled on the first page; any other value builds
     * neither the podium nor the adapter.
     */
    var typeView = 0
    /**
     * Number of pages loaded successfully. A request skips offset*20 entries, so offset 2 asks for
     * 20 entries starting at entry 40.
     */
    var offset = 0

    var mLayoutManager: LinearLayoutManager? = null
    var mAdapter: StatisticalAdapter? = null
    /**
     * Stops the scroll listener from starting a second request while one is in flight. Both
     * callbacks clear it.
     */
    private var isLoading = false

    var myList2: ArrayList<Statistical>? = null
    /**
     * Maps a myList index to the rank shown for that row.
     */
    private var lstRank : MutableMap<Int, Int> = mutableMapOf()
    /**
     * Makes the first fetch run once per fragment instance, even when the view is created again
     * from the cached root.
     */
    private var checkFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the bundle has no topic string. With no bundle at all, mTopic stays
            // "" and typeView stays 0.
            mTopic = it.getString(ARG_PARAM1)!!
            typeView = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_rating_friends, container, false) as ViewGroup
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the view is cached, skipping this block on later calls keeps the loaded rows
        // instead of fetching page 0 again.
        if(checkFirst) {
            checkFirst = false
            if (typeView == 1) {
                getView()?.findViewById<RelativeLayout>(AppIds.ViewIds.rlHeader)?.setVisibility(View.GONE)
            }
            getStatisticFriend() // Load Statistic
        }
    }

    private fun getStatisticFriend() {
        // The last two arguments are the skip count and the page size of 20.
        RestClient().getInstance().getRestService().getStatisticalData(mTopic, 1, offset*20, 20)
            .enqueue(object : Callback<RestData<StatisticalRes>> {
                override fun onResponse(
                    call: Call<RestData<StatisticalRes>>?,
                    response: Response<RestData<StatisticalRes>>?
                ) {
                    // The body runs on the UI thread through the host activity. If the fragment
                    // has no activity, the whole block is skipped and isLoading is left as it was.
                    activity?.runOnUiThread {
                        var statistic = response?.body()?.data
                        // A missing or empty page changes nothing and does not advance offset, so
                        // the next scroll to the end requests the same offset again.
                        if (statistic != null && statistic?.lists != null && statistic?.lists!!.size > 0) {
                            // First page only: updateLayout fills the podium, copies entries into
                            // myList and creates the adapter and scroll listener.
                            if (offset == 0) {
                                // Data view
                                friends_statistical.clear()
                                friends_statistical.addAll(statistic!!.lists!!)
                                if (typeView == 0) {
                                    updateLayout(friends_statistical, true)
                                } else if (typeView == 1) {
                                    updateLayout(friends_statistical, false)
                                }
                            } else {
                                // Later pages go to both lists. The adapter sees them through the
                                // updateData call below.
                                myList.addAll(statistic.lists!!)
                                friends_statistical.addAll(statistic.lists!!)
                            }
                            lstRank.clear()
                            // Ranks are rebuilt over all of myList on every page, so lstRank keys
                            // line up with the adapter rows passed on the next line. Ranks are
                            // dense and zero-based: points 50, 50, 40, 30 give 0, 0, 1, 2.
                            for (i in 0 until myList.size) {
                                if (i == 0) {
                                    lstRank[i] = 0
                                } else if (myList[i].points == myList[i - 1].points) {
                                    lstRank[i] = lstRank.getValue(i -1)
                                } else {
                                    lstRank[i] = lstRank.getValue(i -1) + 1
                                }
                            }
                            // On the first page this is the second updateData call, because
                            // updateView handed over lstRank before this loop rebuilt it.
                            mAdapter?.updateData(myList,lstRank)
                            offset++
                        }
                        // The footer progress bar is hidden whether or not the page had data.
                        if (getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar) != null) {
                            val itemProgressBar =
                                getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)!!
                            itemProgressBar.visibility = View.GONE
                        }
                        isLoading = false
                    }
                }

                // A failure is logged and ends the load, so the next scroll to the end asks for the
                // same page again; offset and the lists stay as they were.
                override fun onFailure(call: Call<RestData<StatisticalRes>>?, e: Throwable?) {
                    Log.d("getStatistic","")
                    getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)?.visibility = View.GONE
                    isLoading = false
                }
            })
    }
    /**
     * Fills up to three podium slots from data. More than two entries fill all three slots, while
     * one or two entries hide the unused slots; the method is only called with a non-empty page.
     * It then moves entries into myList and builds the list. isTF is passed straight to the
     * adapter and is true for type 0.
     */
    fun updateLayout(data: List<Statistical>, isTF: Boolean) {
        // Checks the cached root field, so nothing is built if onCreateView has not yet run.
        if (view != null) {
            if (data.size > 2) {
                // Each click listener captures data, which is friends_statistical, so it opens the
                // profile of whoever currently holds that index.
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[0].id))
                }
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[1].id))
                }
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[2].id))
                }
                loadGlide(data[0].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data[0].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text =
                    "\u0110i\u1ec3m: " + data[0].points
                loadGlide(data[1].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva2))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop2)?.text = data[1].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp2)?.text =
                    "\u0110i\u1ec3m: " + data[1].points
                loadGlide(data[2].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva3))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop3)?.text = data[2].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp3)?.text =
                    "\u0110i\u1ec3m: " + data[2].points
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility =
                    View.VISIBLE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility =
                    View.VISIBLE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility =
                    View.VISIBLE
            } else if (data.size == 1) {
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[0].id))
                }
                loadGlide(data[0].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data[0].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text =
                    "\u0110i\u1ec3m: " + data[0].points
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility =
                    View.VISIBLE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility =
                    View.GONE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility =
                    View.GONE
            } else if (data.size == 2) {
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[0].id))
                }
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.setOnClickListener {
                    startActivity(Intent(context, SettingProfileActivity::class.java)
                        .putExtra("USER_ID", data[1].id))
                }
                loadGlide(data[0].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data[0].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text =
                    "\u0110i\u1ec3m: " + data[0].points
                loadGlide(data[1].url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva2))
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop2)?.text = data[1].name
                getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp2)?.text =
                    "\u0110i\u1ec3m: " + data[1].points
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility =
                    View.VISIBLE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility =
                    View.VISIBLE
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility =
                    View.GONE
            }
            // Type 1 lists every entry. Type 0 starts at index 3, so a 5-entry page adds entries 3
            // and 4, and three or fewer entries leave the list empty.
            if (typeView == 1) {
                myList.addAll(data)
            } else if (data.size > 3) {
                for (i in 3 until data.size) {
                    myList.add(data[i])
                }
            }
            updateView(myList, isTF)
        }
    }
    /**
     * Creates a new layout manager and adapter on each call. Its only caller is updateLayout, so
     * this happens on the first page.
     */
    fun updateView(data: List<Statistical>, isTF: Boolean) {
        // The cast holds because the only argument passed is myList, an ArrayList.
        myList2 = data as ArrayList<Statistical>
        mLayoutManager = LinearLayoutManager(context)
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.layoutManager = mLayoutManager
        mAdapter = StatisticalAdapter(activity, isTF)
        mAdapter?.updateData(data, lstRank)
        mAdapter?.setItemClickListener(this@RatingFriendsFragment)
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.adapter = mAdapter
        // Each call to updateView adds one more scroll listener to the same RecyclerView.
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.addOnScrollListener(
            object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The check fires on any scroll state change, including while idle. For
                    // example, with 20 rows, 8 visible and the first visible at 12, 8 + 12 >= 20
                    // triggers a load.
                    val visibleItemCount = mLayoutManager!!.childCount
                    val totalItemCount = mLayoutManager!!.itemCount
                    val firstVisibleItemPosition =
                        mLayoutManager!!.findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        if (!isLoading) {
                            val itemProgressBar =
                                getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)
                            // The progress bar is shown before the request, and both callbacks
                            // hide it again.
                            itemProgressBar?.setVisibility(View.VISIBLE)
                            isLoading = true
                            getStatisticFriend()
                        }
                    }
                }
            })
    }

    /**
     * The adapter was given myList, so a row position maps straight to that entry; in type 0 this
     * is the fourth ranked entry onward.
     */
    override fun onItemClicked(position: Int) {
        startActivity(Intent(context, SettingProfileActivity::class.java)
            .putExtra("USER_ID", myList[position].id))
    }

    /**
     * A null view is ignored. A null url shows the bundled default avatar, and any other url is
     * loaded by Glide with a circular crop.
     */
    private fun loadGlide(url: String?, view: ImageView?) {
        if (view != null) {
            if (url == null) {
                view.setImageResource(R.drawable.defaut_avatar_ic)
            } else {
                Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(view)
            }
        }
    }

    /**
     * Only calls super. The view field keeps the root, so the next onCreateView returns it instead
     * of inflating again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * topic is read back as mTopic in onCreate. With type 0 the podium is shown and the list
         * starts at the fourth entry; with type 1 the header is hidden and the list holds every
         * entry.
         */
        @JvmStatic
        fun newInstance(topic: String, type: Int): RatingFriendsFragment
        {
            // The arguments bundle survives fragment recreation, which is why the topic and type
            // are passed this way and not through constructor fields.
            val fragment = RatingFriendsFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, topic)
            args.putInt(ARG_PARAM2, type)
            fragment.arguments = args
            return fragment
        }
    }

}
