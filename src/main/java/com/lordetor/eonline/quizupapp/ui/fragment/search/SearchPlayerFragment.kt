/*
 * Shows a keyword search as a paged vertical list and opens a profile screen when a row is tapped.
 * doSearch resets the page counter and rows for a new keyword and fetches the first page.
 * Scrolling to the last row fetches the next page through getData, which appends rows, advances
 * mPage and refreshes the no-results notice in setupView. While a request runs, a progress dialog
 * is shown and the host activity is told to block back navigation; both are undone when the
 * request ends, whether it succeeds or fails. The host must implement
 * CommunicationInterfaceFragment, which onAttach checks.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.CommunicationInterfaceFragment
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search
import com.lordetor.eonline.quizupapp.ui.adapter.SearchHorizontalRecyclerAdapter
import com.lordetor.eonline.quizupapp.ui.adapter.SearchPlayerVerticalRecyclerAdapter
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPlayerFragment : Fragment(), SearchHorizontalRecyclerAdapter.OnItemClickListener {
    /**
     * Kept across view re-creation, so the layout is inflated once and the same view tree is
     * returned each time.
     */
    private var rootView: ViewGroup? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private var isLoadMore = false

    private var mListenerBack: CommunicationInterfaceFragment? = null

    /**
     * Count of pages already appended; the next request's offset is mPage*20, so after two pages
     * the offset is 40.
     */
    private var mPage = 0

    /**
     * Passed to the adapter at construction; every change to it is followed by
     * notifyDataSetChanged.
     */
    private var mList: ArrayList<CaterogySearch> = ArrayList()
    private val mAdapter = SearchPlayerVerticalRecyclerAdapter(mList, this)

    /**
     * Starts empty, so doSearch("") on a fresh fragment does nothing.
     */
    private var mKeyword = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_player, container, false) as ViewGroup
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built anew for each view, and the scroll listener reads this field to find the last
        // visible row.
        mLayoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.recyclerSearchPlayer).layoutManager = mLayoutManager
        view.findViewById<RecyclerView>(R.id.recyclerSearchPlayer).setHasFixedSize(true)
        view.findViewById<RecyclerView>(R.id.recyclerSearchPlayer).adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // The cached view comes back with the listener added last time, so it is replaced.
        view.findViewById<RecyclerView>(R.id.recyclerSearchPlayer).clearOnScrollListeners()
        view.findViewById<RecyclerView>(R.id.recyclerSearchPlayer).addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the last item is visible
                val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                // With no rows nothing is visible, so findLastVisibleItemPosition returns -1,
                // which equals size-1; an empty list therefore also asks for a page on any scroll
                // state change.
                if (lastVisibleItem == mList.size-1) {
                    // Stops overlapping page requests. The flag is cleared when the request ends,
                    // whatever its result.
                    if (!isLoadMore) {
                        isLoadMore = true
                        getData()
                    }
                }
            }

        })
    }

    fun getData() {
        mListenerBack?.setAllowBackActivity(false)
        ProgressDialogUtil.showProgressDialog(context, 0, 0)
        // Keeps the keyword this request was made for, so the callback can tell whether the search
        // changed meanwhile.
        val keyword = mKeyword
        // Asks for 20 rows starting at mPage*20; the last argument is passed as 1.
        RestClient().getInstance().getRestService().searchCaterogies(mKeyword, 20, mPage*20, 1).enqueue(object : Callback<RestData<List<CaterogySearch>>> {
            override fun onResponse(call: Call<RestData<List<CaterogySearch>>>?, response: Response<RestData<List<CaterogySearch>>>?) {
                val result = response?.body()
                // A page of an earlier keyword is dropped, so it never mixes with the new results.
                if(result?.data != null && keyword == mKeyword) {
                    mList.addAll(result.data!!)
                    // The page only advances when a page is accepted, so a failed or stale
                    // response is fetched again at the same offset on the next scroll.
                    mPage += 1
                    setupView()
                }
                // Reached for stale, empty and error responses too, so scrolling can trigger the
                // next request.
                isLoadMore = false
                mListenerBack?.setAllowBackActivity(true)
                ProgressDialogUtil.dismissProgressDialog()
            }

            override fun onFailure(call: Call<RestData<List<CaterogySearch>>>?, t: Throwable?) {
                isLoadMore = false
                mListenerBack?.setAllowBackActivity(true)
                ProgressDialogUtil.dismissProgressDialog()
            }
        })
    }

    fun doSearch(keyword: String) {
        // Repeating the current keyword keeps the loaded pages and sends no request.
        if(keyword != mKeyword) {
            mKeyword = keyword
            mPage = 0
            mList.clear()
            // Empties the shown rows at once, before the first page of the new keyword arrives.
            mAdapter.notifyDataSetChanged()

            getData()

        }
    }

    fun setupView() {
        // The notice shows for no rows, or a single row with an empty name, and hides otherwise.
        if(mList.size <=1) {
            if (mList.isEmpty() || mList[0].name!!.isEmpty()) {
                view?.findViewById<TextView>(R.id.tvNoti)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<TextView>(R.id.tvNoti)?.visibility = View.GONE
            }
        } else {
            view?.findViewById<TextView>(R.id.tvNoti)?.visibility = View.GONE
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onItemLikeClick(view: View?, search: Search) {
    }

    override fun onItemClick(view: View?, search: Search?) {
        // Opens the tapped player's profile, passing the row's user id as "USER_ID".
        startActivity(Intent(context, SettingProfileActivity::class.java).putExtra("USER_ID", search!!.userId))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface throws, so mListenerBack is set whenever
        // the fragment is attached.
        if (context is CommunicationInterfaceFragment) {
            mListenerBack = context
        } else {
            throw RuntimeException(context.toString() + "need implement")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
