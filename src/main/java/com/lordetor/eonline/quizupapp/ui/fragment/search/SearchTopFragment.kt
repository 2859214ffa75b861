/*
 * Shows a single list of up to 15 search results, loaded with an empty keyword when the view is
 * created and reloaded on each doSearch. Each successful response builds a new layout manager and
 * adapter in setupView, which replace what the recycler held before. A tapped row opens a topic
 * screen when it has a topic id and a profile screen otherwise. The like action sends a follow or
 * unfollow request, then reloads the list for the last searched keyword. Each load shows a
 * progress dialog, dismissed in setupView on success and directly on any other outcome.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search
import com.lordetor.eonline.quizupapp.ui.adapter.SearchHorizontalRecyclerAdapter
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.ProgressDialogUtil
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchTopFragment : Fragment(), SearchHorizontalRecyclerAdapter.OnItemClickListener {

    private var rootView: ViewGroup? = null

    /**
     * Last searched keyword, used to reload the list after a follow change.
     */
    private var currentKeyWord = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_top, container, false) as ViewGroup
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs whenever the view is created, even when rootView is reused, and always loads with
        // an empty keyword.
        getData("")
    }

    fun getData(keyword: String) {
        ProgressDialogUtil.showProgressDialog(context, 0, 0)
        // Always the first 15 rows at offset 0; the last argument is passed as 0.
        RestClient().getInstance().getRestService().searchCaterogies(keyword, 15, 0, 0).enqueue(object : Callback<RestData<List<CaterogySearch>>> {
            override fun onResponse(call: Call<RestData<List<CaterogySearch>>>?, response: Response<RestData<List<CaterogySearch>>>?) {
                // A missing body or data only closes the dialog and leaves the current list on
                // screen.
                if (response?.body()?.data != null) {
                    setupView(response.body()!!.data!!)
                } else {
                    ProgressDialogUtil.dismissProgressDialog()
                }
            }
            override fun onFailure(call: Call<RestData<List<CaterogySearch>>>?, t: Throwable?) {
                ProgressDialogUtil.dismissProgressDialog()
            }
        })
    }

    fun doSearch(keyword: String) {
        currentKeyWord = keyword
        getData(keyword)
    }

    override fun onItemClick(view: View?, search: Search?) {
        // A null or empty topic id sends the tap to the profile screen instead.
        if(!search!!.topicId.isNullOrEmpty()) {
            startActivity(Intent(context, TopicDetailActivity::class.java)
                .putExtra(AppConstants.TOPIC_ID, search.topicId)
            )
        } else {
            startActivity(Intent(context, SettingProfileActivity::class.java).
                putExtra("USER_ID", search.userId))
        }
    }

    override fun onItemLikeClick(view: View?, search: Search) {
        RestClient().getInstance().getRestService().
            followAndUnfollowTopic(search.topicId!!,search.statusFollow.toString()).
            enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>?) {
                    // Retrofit calls onResponse for any HTTP reply, error codes included, so the
                    // list reloads on each of them.
                    getData(currentKeyWord)
                }

                // On a network failure the list is not reloaded and keeps its current follow
                // states.
                override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
                }
            })
    }

    fun setupView(list: List<CaterogySearch>) {
        val recycler = rootView?.findViewById<RecyclerView>(R.id.recyclerSearchTop)
        recycler?.layoutManager = LinearLayoutManager(context)
        // A new adapter is made on every load, so nothing from the previous list carries over.
        val adapter = SearchHorizontalRecyclerAdapter(list, this)
        adapter.setOnItemClickListener(this)
        recycler?.adapter = adapter
        // Dismissed only after the new adapter is attached, closing the dialog opened in getData.
        ProgressDialogUtil.dismissProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
