/*
 * Searches topic categories by keyword and lists them, showing a notice when nothing matches.
 * getData stores the keyword and calls doSearch, which opens a progress dialog and enqueues the
 * request. Returned data goes to setupView, which fills the RecyclerView and closes the dialog,
 * while a failure or an empty body closes it at once. The fragment is its own item listener: a tap
 * opens TopicDetailActivity with the tapped Search, and the follow button sends a follow or
 * unfollow request and then reruns the last search.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search
import com.lordetor.eonline.quizupapp.ui.adapter.SearchHorizontalRecyclerAdapter
import com.lordetor.eonline.quizupapp.ui.adapter.SearchHorizontalRecyclerAdapter2
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil
import com.google.gson.JsonElement
import kotlinx.android.synthetic.main.fragment_search_topic.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchTopicFragment : Fragment(), SearchHorizontalRecyclerAdapter.OnItemClickListener {
    /**
     * Holds the inflated layout, so onCreateView returns the same view if it is asked again.
     */
    private var view: ViewGroup? = null
    /**
     * Empty until getData runs; calling doSearch on its own does not change it.
     */
    private var currentKeyWord: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = view ?: inflater.inflate(R.layout.fragment_search_topic, container, false) as ViewGroup
        return view
    }

    fun doSearch(keyword: String) {
        ProgressDialogUtil.showProgressDialog(context, 0, 0)
        // Callbacks arrive on the main thread through the client's executor, so they may touch
        // views directly.
        RestClient().getInstance().getRestService().searchCaterogies(keyword,20,0,2).enqueue(object : Callback<RestData<List<CaterogySearch>>> {
            override fun onFailure(call: Call<RestData<List<CaterogySearch>>>?, t: Throwable?) {
                ProgressDialogUtil.dismissProgressDialog()
            }

            override fun onResponse(call: Call<RestData<List<CaterogySearch>>>?, response: Response<RestData<List<CaterogySearch>>>?) {
                // A non-2xx reply also has a null body, so every path closes the dialog: here, in
                // onFailure, or at the end of setupView.
                if (response?.body()?.data != null) {
                    setupView(response.body()!!.data!!)
                } else {
                    ProgressDialogUtil.dismissProgressDialog()
                }
            }
        })
    }

    fun getData(keyword: String) {
        currentKeyWord = keyword
        doSearch(keyword)
    }

    /**
     * No result, or one result with an empty name, shows tvNoti; any other result hides it.
     */
    fun setupView(list: List<CaterogySearch>) {

        // No result, or a single result with an empty name, means nothing was found
        if( list.size <=1 )
        {
            if (list.isEmpty() || list.get(0).name.isNullOrEmpty())
            {
                // The synthetic views are null when the layout isn't attached, and ?. then skips
                // the update.
                tvNoti?.visibility = View.VISIBLE
            }
            else
            {
                tvNoti?.visibility = View.GONE
            }
        }
        else
        {
            tvNoti?.visibility = View.GONE

        }

        val linearLayoutManager = LinearLayoutManager(context)
        recyclerSearchTopic?.layoutManager = linearLayoutManager
        recyclerSearchTopic?.setHasFixedSize(true)
        // Each result gets a new adapter and layout manager, so a refresh after following redraws
        // the whole list.
        var adapter: SearchHorizontalRecyclerAdapter2 = SearchHorizontalRecyclerAdapter2(list, this@SearchTopicFragment)
        recyclerSearchTopic?.adapter = adapter
        adapter.setOnItemClickListener(this)
        ProgressDialogUtil.dismissProgressDialog()
    }

    override fun onItemClick(view: View?, search: Search?) {
        startActivity(Intent(context, TopicDetailActivity::class.java).putExtra(AppConstants.SEARCH_DATA, search))
    }

    override fun onItemLikeClick(view: View?, search: Search) {
        // topicId!! throws if the item has no id. Any response, even an error status, reruns the
        // search to reload follow states; a failed call does nothing.
        RestClient().getInstance().getRestService().followAndUnfollowTopic(search.topicId!!,
                search.statusFollow.toString()).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>?) {
                doSearch(currentKeyWord)
            }

            override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
            }
        })
    }
}
