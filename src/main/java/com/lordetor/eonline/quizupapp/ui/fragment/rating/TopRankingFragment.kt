/*
 * Shows a topic's leaderboard: a personal row with the current user's rank, a podium for the first
 * three entries, and a paged RecyclerView below. onViewCreated starts two parallel requests once
 * per fragment instance, one for the first page and one for the user's own rank. fetchStatistics
 * appends each 20-row page to world_statistical and myList, rebuilds the tie-aware rank map and
 * hands both to the adapter. The first page instead goes through updateTopThree, which fills the
 * podium and then updateList, which builds the adapter and a scroll listener that calls
 * fetchStatistics again once the end of the list is visible. The host activity must implement
 * CommunicationInterface, which is told to block back navigation while a page request is running.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lordetor.eonline.quizupapp.AppIds
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.CommunicationInterface
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserRank
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalRes
import com.lordetor.eonline.quizupapp.ui.adapter.StatisticalAdapter
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives both its own network callbacks and the adapter's row clicks through onItemClicked. All
 * state below belongs to the fragment instance, not to its view, so it outlives a destroyed and
 * recreated view.
 */
class TopRankingFragment : androidx.fragment.app.Fragment(),
    OnItemClickListener {

    private lateinit var userRank: UserRank
    /**
     * Number of pages loaded so far; the next request starts at offset * 20, so after two pages it
     * asks for rows 40 to 59. It only advances when a page comes back non-empty.
     */
    private var offset = 0
    /**
     * True while a page request started by the scroll listener is running; both callbacks of
     * fetchStatistics clear it.
     */
    var isLoading = false

    /**
     * Every row fetched so far, including the first three shown in the podium.
     */
    var world_statistical: ArrayList<Statistical> = ArrayList()
    /**
     * Rows the adapter shows and onItemClicked indexes into; with typeView 0 it leaves out the
     * first three rows of the first page.
     */
    var myList = ArrayList<Statistical>()
    /**
     * Set by updateList to the very list object it receives, which is myList.
     */
    var myList2 = ArrayList<Statistical>()

    private lateinit var mListenerBack: CommunicationInterface

    var mAdapter: StatisticalAdapter? = null
    /**
     * Layout inflated once and handed back by every later onCreateView, so a recreated view keeps
     * earlier content and listeners. updateTopThree tests this field, not getView().
     */
    private var view: ViewGroup? = null
    var mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    /**
     * Read from the arguments: 0 shows the first three rows only in the podium, while 1 hides
     * rlHeader and lists every row. Any other value skips updateTopThree, so the first page never
     * reaches the list.
     */
    var typeView = 0

    /**
     * Maps a row position in myList to its displayed rank; it is cleared and rebuilt after every
     * page.
     */
    private var lstRank: MutableMap<Int, Int> = mutableMapOf()
    private var mTopic: String = ""
    /**
     * Makes onViewCreated start its requests only once per instance, even when the cached layout
     * is attached again.
     */
    private var checkFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any host that does not implement CommunicationInterface fails here, at attach time.
        if (context !is CommunicationInterface) {
            throw RuntimeException(context.toString() + "need implement")
        }
        mListenerBack = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the topic and view type under the keys onCreate reads. Without arguments mTopic
         * stays empty and typeView stays 0, but a bundle lacking param1 makes onCreate throw on
         * the !! call.
         */
        @JvmStatic
        fun newInstance(topic: String, type: Int) =
            TopRankingFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", topic)
                    putInt("param2", type)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTopic = it.getString("param1")!!
            typeView = it.getInt("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_rating_top, container, false) as ViewGroup
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (checkFirst) {
            checkFirst = false

            // In list-only mode rlHeader is hidden before any data arrives.
            if (typeView == 1) {
                getView()?.findViewById<LinearLayout>(AppIds.ViewIds.rlHeader)?.visibility = View.GONE
            }

            // The page request and the user-rank request run in parallel. Their callbacks touch
            // different views, so neither depends on which one finishes first.
            fetchStatistics()
            RestClient().getInstance().getRestService().getStatisticalDataByTopic(mTopic).enqueue(object :
                Callback<RestData<StatisticalRes>> {
                override fun onResponse(
                    call: Call<RestData<StatisticalRes>>?,
                    response: Response<RestData<StatisticalRes>>?
                ) {
                    // A missing body, data or user leaves the personal row as the layout defines
                    // it; the failure callback below does nothing either.
                    response?.body()?.data?.user?.let {
                        userRank = it

                        getView()?.findViewById<TextView>(AppIds.ViewIds.tvNumberUser)?.text = userRank.rank.toString()
                        getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameUser)?.text = userRank.name
                        getView()?.findViewById<TextView>(AppIds.ViewIds.tvXpUser)?.text = userRank.points.toString()

                        // Opens the profile screen without a USER_ID extra, unlike the podium and
                        // list rows.
                        getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llMyRank)?.setOnClickListener {
                            startActivity(Intent(context, SettingProfileActivity::class.java))
                        }

                        loadGlide(userRank.url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAvatarUser))
                    }
                }

                override fun onFailure(call: Call<RestData<StatisticalRes>>?, e: Throwable?) {

                }

            })
        }
    }

    private fun fetchStatistics() {
        // Back navigation stays blocked until one of the two callbacks below re-enables it, so
        // both paths must end with setAllowBackActivity(true).
        mListenerBack.setAllowBackActivity(false)
        // Asks for 20 rows starting at offset * 20; the 0 argument is passed through unchanged.
        RestClient().getInstance().getRestService().getStatisticalData(mTopic, 0, offset * 20, 20)
            .enqueue(object : Callback<RestData<StatisticalRes>> {
                override fun onResponse(
                    call: Call<RestData<StatisticalRes>>?,
                    response: Response<RestData<StatisticalRes>>?
                ) {
                    response?.body()?.data?.lists?.let {
                        // An empty page changes nothing and leaves offset as it is, so a later
                        // scroll asks for the same range again.
                        if (it.size > 0) {
                            // The first page replaces world_statistical and goes through
                            // updateTopThree, which fills myList and builds a new adapter.
                            if (offset == 0) {
                                world_statistical.clear()
                                world_statistical.addAll(it)

                                if (typeView == 0) {
                                    updateTopThree(world_statistical, true)
                                } else if (typeView == 1) {
                                    updateTopThree(world_statistical, false)
                                }
                            } else {// render more
                                // Later pages skip the podium entirely, so each of their rows
                                // lands in the list.
                                myList.addAll(it)
                                world_statistical.addAll(it)
                            }

                            lstRank.clear()

                            // Ranks are keyed by position in myList, the list the adapter shows,
                            // and built the same way for every page. A tie takes the previous
                            // rank. Otherwise the rank is the position itself, so points 50, 50,
                            // 40 give 0, 0, 2.
                            for (i in myList.indices) {
                                if (i == 0) {
                                    lstRank.put(i, i)
                                } else {
                                    if (myList[i].points == myList[i - 1].points) {
                                        lstRank.put(i, lstRank.getValue(i - 1))
                                    } else {
                                        lstRank.put(i, i)
                                    }
                                }
                            }

                            Gson().toJson(world_statistical, object : TypeToken<ArrayList<Statistical?>?>(){}.type)

                            // On the first page updateTopThree has already handed myList to the
                            // adapter before lstRank was rebuilt above. This second call delivers
                            // the finished rank map.
                            mAdapter?.updateData(myList, lstRank)
                            // offset grows only here, after a non-empty page.
                            offset++
                        }
                    }
                    // These resets run for an empty or missing response as well as for a full
                    // page.
                    isLoading = false
                    getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)?.visibility = View.GONE
                    mListenerBack.setAllowBackActivity(true)
                }

                override fun onFailure(call: Call<RestData<StatisticalRes>>?, e: Throwable?) {
                    Log.d("getStatistic", "")
                    isLoading = false
                    getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)?.visibility = View.GONE
                    mListenerBack.setAllowBackActivity(true)
                }

            })
    }

    /**
     * isTF goes unchanged to the StatisticalAdapter constructor. Nothing happens when the layout
     * was never inflated.
     */
    fun updateTopThree(data: ArrayList<Statistical>, isTF: Boolean) {
        if (view != null) {
            // Show top 3
            when {
                // With three or more rows the podium shows rows 0, 1 and 2, and any further rows
                // go to the list below.
                data.size > 2 -> {

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[0].id)
                        )
                    }

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[1].id)
                        )
                    }

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[2].id)
                        )
                    }

                    loadGlide(data.get(0).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data.get(0).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text = "Điểm: " + data.get(
                        0
                    ).points

                    loadGlide(data.get(1).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva2))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop2)?.text = data.get(1).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp2)?.text = "Điểm: " + data.get(
                        1
                    ).points

                    loadGlide(data.get(2).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva3))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop3)?.text = data.get(2).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp3)?.text = "Điểm: " + data.get(
                        2
                    ).points

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility = View.VISIBLE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility = View.VISIBLE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility = View.VISIBLE
                }
                // With one or two rows the unused podium slots are hidden. An empty list matches
                // no branch and leaves the podium as it was.
                data.size == 1 -> {

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[0].id)
                        )
                    }

                    loadGlide(data.get(0).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data.get(0).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text = "Điểm: " + data.get(
                        0
                    ).points


                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility = View.VISIBLE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility = View.GONE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility = View.GONE
                }
                data.size == 2 -> {

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[0].id)
                        )
                    }

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.setOnClickListener {
                        startActivity(
                            Intent(context, SettingProfileActivity::class.java)
                                .putExtra("USER_ID", data[1].id)
                        )
                    }

                    loadGlide(data.get(0).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva1))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop1)?.text = data.get(0).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp1)?.text = "Điểm: " + data.get(
                        0
                    ).points

                    loadGlide(data.get(1).url, getView()?.findViewById<ImageView>(AppIds.ViewIds.imvAva2))
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvNameTop2)?.text = data.get(1).name
                    getView()?.findViewById<TextView>(AppIds.ViewIds.tvXp2)?.text = "Điểm: " + data.get(
                        1
                    ).points

                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llFirst)?.visibility = View.VISIBLE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llSecond)?.visibility = View.VISIBLE
                    getView()?.findViewById<LinearLayout>(AppIds.ViewIds.llThird)?.visibility = View.GONE
                }
            }

            // With 20 rows and typeView 0, the podium takes rows 0 to 2 and myList gets rows 3 to
            // 19; with typeView 1, myList gets all 20.
            if (typeView == 1) {
                myList.addAll(data)
            } else {
                for (i in 3 until data.size) {
                    myList.add(data.get(i))
                }
            }

            updateList(myList, isTF)
        }
    }

    /**
     * Each call creates a new layout manager and adapter and adds one more divider and scroll
     * listener to the RecyclerView. It is reached only through updateTopThree, which runs for the
     * first page.
     */
    fun updateList(data: List<Statistical>, isTF: Boolean) {
        myList2 = data as ArrayList<Statistical>
        mLayoutManager = LinearLayoutManager(context)
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.layoutManager = mLayoutManager

        mAdapter = StatisticalAdapter(activity, isTF)

        mAdapter?.updateData(data, lstRank)
        mAdapter?.setItemClickListener(this)
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.addItemDecoration(
            DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        )
        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.adapter = mAdapter

        getView()?.findViewById<RecyclerView>(AppIds.ViewIds.recyclerview)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load-more test: with the first visible row at 15, 5 rows visible and 20 items,
                // 15 + 5 >= 20, so the next page is requested. The check runs only when the scroll
                // state changes, not on every pixel scrolled.
                val visibleItemCount = mLayoutManager!!.childCount
                val totalItemCount = mLayoutManager!!.itemCount
                val firstVisibleItem = mLayoutManager!!.findFirstVisibleItemPosition()

                // isLoading is set before the request, so later scroll events do not start a
                // second one. It is cleared when the request ends, whatever its result.
                if (!isLoading) {
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        getView()?.findViewById<ProgressBar>(AppIds.ViewIds.item_progress_bar)?.visibility = View.VISIBLE
                        isLoading = true
                        fetchStatistics()
                    }
                }
            }
        })
    }

    /**
     * position indexes myList because that is the list the adapter was given.
     */
    override fun onItemClicked(position: Int) {
        startActivity(
            Intent(context, SettingProfileActivity::class.java)
                .putExtra("USER_ID", myList[position].id)
        )
    }

    /**
     * A null url shows the bundled default avatar; otherwise Glide loads the image cropped to a
     * circle and bound to this fragment's lifecycle. A null view does nothing.
     */
    private fun loadGlide(url: String?, view: ImageView?) {
        view?.apply {
            if (url == null)
                setImageResource(R.drawable.defaut_avatar_ic)
            else {
                Glide.with(this@TopRankingFragment)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this)
            }
        }
    }
}
