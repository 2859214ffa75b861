/*
 * Shows the test subjects of one educational topic, reloaded from the server on every resume, with
 * a name search and a tap flow that either opens an exam, buys the subject or offers coin and
 * subscription dialogs. getListDetail fills mListAll and copies it into mListSearch, the list the
 * adapter is built over, and the search watcher refills mListSearch from mListAll. A tap runs
 * through a decision tree on stored preferences, CheckApp coin counts and the subject's own flags,
 * leading to buyTopic, getListQuestionPlayed or a dialog. Both question paths end by serializing a
 * ListQuestionEducational with Gson and starting PlayEducationalTopicActivity with it.
 * getListDetail reads idTopic, which initData sets from the intent.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lordetor.eonline.quizupapp.AppIds
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerEducation
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionEducational
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionPlayed
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.TestSubject
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.UserCoin
import com.lordetor.eonline.quizupapp.ui.adapter.DetailTopicAdapter
import com.lordetor.eonline.quizupapp.ui.adapter.DetailTopicListener
import com.lordetor.eonline.quizupapp.ui.dialog.BuyCoinListener
import com.lordetor.eonline.quizupapp.ui.dialog.ConfirmDialog
import com.lordetor.eonline.quizupapp.ui.dialog.MessageTwoButtonDialog
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.network.RestData
import com.lordetor.eonline.quizupapp.utils.CheckApp
import com.lordetor.eonline.quizupapp.utils.ConstantsApp
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import com.lordetor.eonline.quizupapp.utils.UserPackageUtils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import org.json.JSONObject

import java.util.Locale

class ListDetailTopicActivity : BaseActivityQuiz() {

    /**
     * Full subject list as last received from the server; the search never removes items from it,
     * so it is the source every filter pass starts from.
     */
    private var mListAll = ArrayList<TestSubject>()
    /**
     * Subjects currently shown. Every update here clears and refills this same instance and then
     * notifies the adapter, rather than assigning a new list.
     */
    private var mListSearch = ArrayList<TestSubject>()
    private val adapter = DetailTopicAdapter(mListSearch)

    /**
     * Topic id from the intent; the !! in initData throws if the extra is missing.
     */
    private var idTopic = ""

    override fun getLayout(): Int {
        return R.layout.activity_list_detail_topic
    }

    override fun initView() {
        findViewById<ImageView>(AppIds.ViewIds.ivBack).setOnClickListener {
            finish()
        }

        // Shows the search bar and moves focus to its field so typing starts there.
        findViewById<ImageView>(AppIds.ViewIds.ivSearch).setOnClickListener {
            findViewById<ConstraintLayout>(AppIds.ViewIds.layoutSearch).visibility = View.VISIBLE
            findViewById<EditText>(AppIds.ViewIds.edtSearch).requestFocus()
        }

        findViewById<ImageView>(AppIds.ViewIds.ivClearSearch).setOnClickListener {
            findViewById<EditText>(AppIds.ViewIds.edtSearch).setText("")
        }

        // Clearing the text fires onTextChanged with an empty string, which puts the full list
        // back before the bar is hidden; the keyboard is closed with the tapped view's window
        // token.
        findViewById<TextView>(AppIds.ViewIds.tvCancelSearch).setOnClickListener {
            findViewById<ConstraintLayout>(AppIds.ViewIds.layoutSearch).visibility = View.GONE
            findViewById<EditText>(AppIds.ViewIds.edtSearch).setText("")
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }

        findViewById<EditText>(AppIds.ViewIds.edtSearch).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters mListAll by a case-insensitive substring match on name using the default
            // locale, keeping server order. Example: "alg" keeps "Algebra 1" and "Linear Algebra"
            // but not "Geometry". An empty query shows every item and hides the clear icon.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    mListSearch.clear()
                    if (s.isEmpty()) {
                        findViewById<ImageView>(AppIds.ViewIds.ivClearSearch).visibility =
                            View.GONE
                        mListSearch.addAll(mListAll)
                    } else {
                        findViewById<ImageView>(AppIds.ViewIds.ivClearSearch).visibility =
                            View.VISIBLE
                        for (item in mListAll) {
                            if (item.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                mListSearch.add(item)
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        adapter.setListener(object : DetailTopicListener {
            override fun onDoWork(item: TestSubject, pos: Int) {
                // status_buy_exam "1" is also what buyTopic sets after a successful purchase, so
                // items in that state skip buying and go to getListQuestionPlayed. They are sent
                // to the register dialog instead only when KEY_GET_SUB_EXAM_ALL is false and
                // KEY_SHOW_COIN_APP is 0.
                if (item.status_buy_exam == "1") {
                    if (!PreferenceHelper().getBoolean(
                            this@ListDetailTopicActivity,
                            ConstantsApp.KEY_GET_SUB_EXAM_ALL
                        ) && PreferenceHelper().getInt(
                            this@ListDetailTopicActivity,
                            ConstantsApp.KEY_SHOW_COIN_APP
                        ) == 0
                    ) {
                        showDialogBuyCoin()
                        return
                    }
                    getListQuestionPlayed(item.id)
                    return
                }

                // With KEY_GET_SUB_EXAM_ALL set, items whose is_vip is not 1 are bought at once.
                // VIP items are bought at once when KEY_SHOW_COIN_APP is 0, and otherwise only if
                // enough coins are held.
                if (PreferenceHelper().getBoolean(
                        this@ListDetailTopicActivity,
                        ConstantsApp.KEY_GET_SUB_EXAM_ALL
                    )
                ) {
                    if (item.is_vip == 1) {
                        if (PreferenceHelper().getInt(
                                this@ListDetailTopicActivity,
                                ConstantsApp.KEY_SHOW_COIN_APP
                            ) == 0
                        ) {
                            buyTopic(item, pos)
                            return
                        }
                        // Strict comparison: with topic_coin 10, a count of 9 opens the coin
                        // dialog, while 10 goes on to buyTopic.
                        if (CheckApp.getCoinsBuy() < item.topic_coin) {
                            showDialogBuyCoinMoMo()
                            return
                        }
                    }
                    buyTopic(item, pos)
                    return
                }

                // Without KEY_GET_SUB_EXAM_ALL, KEY_SHOW_COIN_APP 0 always leads to the register
                // dialog. Otherwise the same coin check as above applies, but a shortfall opens
                // the register dialog rather than the coin-only one.
                if (PreferenceHelper().getInt(
                        this@ListDetailTopicActivity,
                        ConstantsApp.KEY_SHOW_COIN_APP
                    ) == 0
                ) {
                    showDialogBuyCoin()
                    return
                }
                if (CheckApp.getCoinsBuy() < item.topic_coin) {
                    showDialogBuyCoin()
                    return
                }
                buyTopic(item, pos)
            }
        })
        findViewById<RecyclerView>(AppIds.ViewIds.recyclerview).adapter = adapter
    }

    /**
     * Dialog offering two ways forward: the left button opens CoinPaymentActivity and the right
     * opens BuySubActivity; each dismisses the dialog after starting the screen.
     */
    private fun showDialogBuyCoin() {
        val dialog = MessageTwoButtonDialog(
            this,
            resources.getString(R.string.mess_register_sub_dialog)
        )
        dialog.setShowBtClose(true)
        dialog.setUseSubExam(true)
        dialog.setTextLeftButton("NẠP COINS")
        dialog.setTextRightButton("DÙNG GÓI CƯỚC")
        dialog.setListener(object : BuyCoinListener {
            override fun onLeftButtonClick() {
                startActivity(
                    Intent(
                        this@ListDetailTopicActivity,
                        CoinPaymentActivity::class.java
                    )
                )
                dialog.dismiss()
            }

            override fun onRightButtonClick() {
                startActivity(
                    Intent(
                        this@ListDetailTopicActivity,
                        BuySubActivity::class.java
                    )
                )
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Coin-only dialog used when a VIP item costs more coins than are held: the left button only
     * dismisses, and the right opens CoinPaymentActivity.
     */
    private fun showDialogBuyCoinMoMo() {
        val dialog = MessageTwoButtonDialog(
            this,
            resources.getString(R.string.mess_buy_coin_dialog)
        )
        dialog.setListener(object : BuyCoinListener {
            override fun onLeftButtonClick() {
                dialog.dismiss()
            }

            override fun onRightButtonClick() {
                startActivity(
                    Intent(
                        this@ListDetailTopicActivity,
                        CoinPaymentActivity::class.java
                    )
                )
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun initData() {
        idTopic = intent.getStringExtra(ConstantsApp.GET_ID_EDUCATIONAL_TOPIC)!!
        findViewById<TextView>(AppIds.ViewIds.tvTitle).text =
            intent.getStringExtra(ConstantsApp.GET_NAME_EDUCATIONAL_TOPIC)
    }

    override fun onResume() {
        // The list is fetched again on every resume, so returning from the payment, subscription
        // or play screens shows the server's current purchase state. The reload copies the full
        // list into mListSearch whatever text is in the search field.
        super.onResume()
        getListDetail(idTopic)
    }

    /**
     * Shows loading until the call ends. A response whose body or data is null leaves both lists
     * as they were, and a failure only hides the loading indicator.
     */
    private fun getListDetail(categoryId: String) {
        showLoading()
        RestClient().getInstance().getRestService().getListTestSubject(categoryId)
            .enqueue(object : Callback<RestData<ArrayList<TestSubject>>> {
                override fun onResponse(
                    call: Call<RestData<ArrayList<TestSubject>>>?,
                    response: Response<RestData<ArrayList<TestSubject>>>?
                ) {
                    hideLoading()

                    if (response?.body()?.data != null) {
                        mListAll.clear()
                        mListAll.addAll(response.body()?.data!!)
                        mListSearch.clear()
                        mListSearch.addAll(mListAll)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure(
                    call: Call<RestData<ArrayList<TestSubject>>>?,
                    t: Throwable?
                ) {
                    hideLoading()
                }
            })
    }

    /**
     * Sends the subject id and is_vip to the server. On code 200 the returned sub package and coin
     * counts are stored, and the row is marked as bought and redrawn. The user is then asked
     * whether to start the exam now; any other code shows the server message as a toast.
     */
    private fun buyTopic(topic: TestSubject, pos: Int) {
        showLoading()
        RestClient().getInstance().getRestService().buyTopicEducation(topic.id, topic.is_vip)
            .enqueue(object : Callback<RestData<UserCoin>> {
                override fun onResponse(
                    call: Call<RestData<UserCoin>>?,
                    response: Response<RestData<UserCoin>>?
                ) {
                    hideLoading()
                    if (response !== null && response.body() !== null && response.body()!!.code == 200) {
                        val userCoin = response.body()!!.data!!
                        UserPackageUtils().saveUserSubPackage(
                            this@ListDetailTopicActivity,
                            userCoin.user_use_sub_package
                        )

                        // user_coins and coins_buy are strings converted with toInt; a null or
                        // non-numeric value throws here.
                        CheckApp.setUserCoin(userCoin.user_coins!!.toInt())
                        CheckApp.setCoinsBuy(userCoin.coins_buy!!.toInt())
                        // pos is the index handed to onDoWork, used against mListSearch; the local
                        // flag makes the next tap on this row take the already-bought path before
                        // any reload.
                        mListSearch[pos].status_buy_exam = "1"
                        adapter.notifyItemChanged(pos)

                        val dialog = ConfirmDialog(this@ListDetailTopicActivity, "Bạn muốn thi ngay?")
                        dialog.setTextRightButton("LÀM NGAY")
                        dialog.setTextLeftButton("ĐỂ SAU")
                        dialog.setTextLeftButtonColor("#827f7f")
                        dialog.setListener(object : BuyCoinListener {
                            override fun onLeftButtonClick() {
                                dialog.dismiss()
                            }

                            // getListQuestionEducation does not show the loading indicator itself
                            // but hides it in both callbacks, so it is shown here first.
                            override fun onRightButtonClick() {
                                dialog.dismiss()
                                showLoading()
                                getListQuestionEducation(topic.id)
                            }

                        })
                        dialog.show()
                    } else {
                        Toast.makeText(
                            this@ListDetailTopicActivity,
                            response?.body()?.message, Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(
                    call: Call<RestData<UserCoin>>?,
                    t: Throwable?
                ) {
                    hideLoading()
                }
            })
    }

    /**
     * Callers must have shown the loading indicator, which this call only hides. When data is
     * present, the whole object is passed as a JSON string extra to the play screen, and its topic
     * id is sent to logLink.
     */
    private fun getListQuestionEducation(topicId: Int) {
        RestClient().getInstance().getRestService().getListQuestionEducational(topicId)
            .enqueue(object : Callback<RestData<ListQuestionEducational>> {
                override fun onResponse(
                    call: Call<RestData<ListQuestionEducational>>?,
                    response: Response<RestData<ListQuestionEducational>>?
                ) {
                    hideLoading()

                    val item = response?.body()?.data
                    if (item != null) {
                        val jsonData = Gson().toJson(item)
                        val intent = Intent(
                            this@ListDetailTopicActivity,
                            PlayEducationalTopicActivity::class.java
                        )
                        logLink(item.topic_id.toString())
                        intent.putExtra(ConstantsApp.GET_DATA_EDUCATIONAL_TOPIC, jsonData)
                        startActivity(intent)
                    }
                }

                override fun onFailure(
                    call: Call<RestData<ListQuestionEducational>>?,
                    t: Throwable?
                ) {
                    hideLoading()
                }
            })
    }

    /**
     * Loads the user's earlier progress on a bought subject. On code 200 it rebuilds it into the
     * ListQuestionEducational shape the play screen reads. On code 201 it falls back to a fresh
     * question set from getListQuestionEducation, and any other result just hides loading.
     */
    private fun getListQuestionPlayed(topicId: Int) {
        showLoading()
        RestClient().getInstance().getRestService().getListQuestionPlayed(topicId)
            .enqueue(object : Callback<RestData<ListQuestionPlayed>> {
                override fun onResponse(
                    call: Call<RestData<ListQuestionPlayed>>?,
                    response: Response<RestData<ListQuestionPlayed>>?
                ) {
                    // hideLoading sits inside the branches because the 201 branch leaves loading
                    // shown for getListQuestionEducation to hide.
                    if (response !== null && response.body() !== null && response.body()!!.code == 200) {
                        hideLoading()
                        val item = response.body()!!.data!!

                        val educationalTopic = ListQuestionEducational()
                        educationalTopic.topic_id = item.topic_id
                        educationalTopic.match_id = item.match_id
                        educationalTopic.time_test = item.time_test
                        educationalTopic.library = item.library
                        educationalTopic.topic_name = item.topic_name

                        val lstQuestionEdu = ArrayList<QuestionEducational>()
                        item.list_question.forEach {
                            val question = QuestionEducational()
                            question.id = it.id
                            question.text = it.text
                            // Questions whose status is 1 are flagged as answered; the rest keep
                            // the default value set by QuestionEducational.
                            if (it.status == 1) {
                                question.isanswer = true
                            }
                            val listAns = ArrayList<AnswerEducation>()

                            for (i in it.answer.indices) {
                                val ans = AnswerEducation()
                                ans.id = it.answer[i].id
                                ans.text = it.answer[i].text
                                // Marks the user's earlier pick: for answers with ids 3, 4 and 5
                                // and answer_id_user 4, only the second has isChoose set.
                                if (ans.id == it.answer_id_user) {
                                    ans.isChoose = true
                                }
                                listAns.add(ans)
                            }
                            question.answer = listAns
                            lstQuestionEdu.add(question)
                        }
                        educationalTopic.question = lstQuestionEdu

                        val jsonData: String = Gson().toJson(educationalTopic)

                        val intent = Intent(
                            this@ListDetailTopicActivity,
                            PlayEducationalTopicActivity::class.java
                        )
                        intent.putExtra(ConstantsApp.GET_DATA_EDUCATIONAL_TOPIC, jsonData)
                        startActivity(intent)
                    } else if (response !== null && response.body() !== null && response.body()!!.code == 201) {
                        // The loading indicator shown at the start stays visible until
                        // getListQuestionEducation hides it.
                        getListQuestionEducation(topicId)
                    } else {
                        hideLoading()
                    }
                }

                override fun onFailure(
                    call: Call<RestData<ListQuestionPlayed>>?,
                    t: Throwable?
                ) {
                    hideLoading()
                }
            })
    }

    /**
     * Sends the stored "MOBILE" preference and the topic id to the service at
     * ConstantsApp.SERVER_URL_MOBIFONE. Both callbacks are empty, so the result and any failure
     * are ignored and nothing on screen changes.
     */
    private fun logLink(id: String) {
        val mobile = PreferenceHelper().getString(this, "MOBILE")
        RestClient().getInstance().getRestService(ConstantsApp.SERVER_URL_MOBIFONE)
            .logLink(mobile, id)
            .enqueue(object : Callback<RestData<JSONObject>> {
                override fun onResponse(call: Call<RestData<JSONObject>>?, response: Response<RestData<JSONObject>>?) {
                }

                override fun onFailure(call: Call<RestData<JSONObject>>?, t: Throwable?) {
                }
            })
    }
}
