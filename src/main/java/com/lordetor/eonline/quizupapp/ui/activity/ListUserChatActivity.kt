/*
 * Shows a searchable list of chat users loaded from the REST service, and opens a profile screen
 * or a message screen when an avatar or a row is tapped. The full server result is kept in
 * mListUser, while the adapter is built on mListUserSearch, which is refilled from it after each
 * fetch and on every change to the search text. The first fetch shows a loading overlay, and later
 * fetches on resume and on swipe-to-refresh run without it.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserChat
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListUserChatActivity : BaseActivityQuiz() {

    private val mListUser: ArrayList<UserChat> = ArrayList()
    /**
     * The adapter holds this exact instance, so it is only changed in place, followed by a notify
     * call.
     */
    private val mListUserSearch: ArrayList<UserChat> = ArrayList()
    private val mAdapter = UserChatAdapter(mListUserSearch)

    override fun getLayout(): Int {
        return R.layout.activity_list_user_chat
    }

    override fun initView() {

        val mrecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mrecyclerView.adapter = mAdapter

        mAdapter.setUserChatListener(object : UserChatListener {
            override fun onClickAvatar(userChat: UserChat) {
                val intent = Intent(this@ListUserChatActivity, SettingProfileActivity::class.java)
                intent.putExtra("USER_ID", userChat.userId)
                startActivity(intent)
            }

            override fun onClickItemUser(userChat: UserChat) {
                val intent = Intent(this@ListUserChatActivity, MessageChatActivity::class.java)
                intent.putExtra("TO_USER_ID", userChat.userId)
                intent.putExtra("TO_USER_NAME", userChat.name)
                // A null avatar is replaced with a fixed fallback string, so the extra is never
                // null.
                intent.putExtra("TO_USER_AVATAR", userChat.avatar ?: "johndoe")
                intent.putExtra("TO_USER_STATUS", userChat.statusOnline)
                startActivity(intent)
            }

        })

        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefresh.setOnRefreshListener {
            // Passing false skips the loading overlay, because the swipe spinner already shows
            // progress and the callbacks stop it.
            getListUser(false)
        }

        val edtSearch = findViewById<EditText>(R.id.edtSearch)
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

            // Rebuilds the shown list on every keystroke with a case-insensitive substring match
            // on the name; for example, "an" keeps "Ann" and "Dan". Empty input restores the full
            // list and hides the clear icon.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let { input ->

                    mListUserSearch.clear()
                    if (input.isEmpty()) {
                        findViewById<ImageView>(R.id.ivClearText).setVisibility(View.GONE)
                        mListUserSearch.addAll(mListUser)
                    } else {
                        findViewById<ImageView>(R.id.ivClearText).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.tvCannel).setVisibility(View.VISIBLE)
                        mListUser.forEach { userChat ->
                            if (userChat.name!!.toLowerCase().contains(input.toString().toLowerCase())) {
                                mListUserSearch.add(userChat)
                            }
                        }
                    }
                    // The whole list is rebuilt, so one full refresh is used instead of per-item
                    // notifications.
                    mAdapter.notifyDataSetChanged()
                }
            }

        })

        // Only this first load passes true, so only it shows the overlay.
        getListUser(true)

        // on click
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.ivClearText).setOnClickListener {
            // Emptying the text fires onTextChanged, which restores the full list and hides this
            // icon.
            findViewById<EditText>(R.id.edtSearch).setText("")
        }

        findViewById<TextView>(R.id.tvCannel).setOnClickListener { view ->
            findViewById<TextView>(R.id.tvCannel).setVisibility(View.GONE)
            // As with the clear icon, the text watcher resets the list.
            findViewById<EditText>(R.id.edtSearch).setText("")

            // The keyboard is hidden only when the search field had focus; otherwise there is
            // nothing to dismiss.
            if (findViewById<EditText>(R.id.edtSearch).isFocused()) {
                val outRect = Rect()
                findViewById<EditText>(R.id.edtSearch).getGlobalVisibleRect(outRect)
                findViewById<EditText>(R.id.edtSearch).clearFocus()
                val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads quietly when the screen comes back into view, so the list can reflect changes
        // made on other screens.
        getListUser(false)
    }

    /**
     * The loading flag decides whether the overlay is shown, and both callbacks check it again so
     * the overlay is hidden only when it was shown.
     */
    private fun getListUser(loading: Boolean) {
        if (loading) {
            showLoading()
        }

        RestClient().getInstance().getRestService().getListMessageUser().enqueue(object : Callback<RestData<ArrayList<UserChat>>> {
            override fun onFailure(call: Call<RestData<ArrayList<UserChat>>>?, t: Throwable?) {
                // The swipe spinner is stopped on failure too, so it does not keep spinning.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setRefreshing(false)
                if (loading) {
                    hideLoading()
                }
            }

            override fun onResponse(call: Call<RestData<ArrayList<UserChat>>>?, response: Response<RestData<ArrayList<UserChat>>>?) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setRefreshing(false)
                if (loading) {
                    hideLoading()
                }
                // A failed request or a missing body leaves both lists as they were. A successful
                // one replaces both lists with the new result, which drops any filter already
                // applied to the shown list.
                if (response?.body()?.data != null) {
                    mListUser.clear()
                    mListUser.addAll(response.body()!!.data!!)

                    mListUserSearch.clear()
                    mListUserSearch.addAll(mListUser)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }
}
