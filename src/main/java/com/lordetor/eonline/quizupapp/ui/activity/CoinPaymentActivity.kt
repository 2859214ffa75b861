/*
 * Runs a coin shop screen whose three sections are all filled from one presenter answer: packs
 * that open a link in a browser, in-app packs bought through the Play billing helper or at a bank,
 * and SMS packs grouped under three carrier icons. initData loads the bank list from an asset,
 * starts the IabHelper and asks the presenter for the packs, and getListCoinsSuccess then builds
 * the grids. An in-app pick stores coin, money and strSku, and the payment dialog sets payByBank
 * before the presenter opens a server transaction. This order matters because buyCoinsBankSuccess
 * reads that flag either to poll the transaction status or to launch, consume and report a Play
 * purchase under transactionId.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.lordetor.eonline.quizupapp.R
import com.lordetor.eonline.quizupapp.billing.BillingChecker
import com.lordetor.eonline.quizupapp.billing.BillingException
import com.lordetor.eonline.quizupapp.billing.IabHelper
import com.lordetor.eonline.quizupapp.billing.IabResult
import com.lordetor.eonline.quizupapp.billing.SkuDetails
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Bank
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuyCoins
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinSms
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction
import com.lordetor.eonline.quizupapp.ui.activity.presenter.CoinsPaymentPresenter
import com.lordetor.eonline.quizupapp.ui.adapter.BankAdapter
import com.lordetor.eonline.quizupapp.ui.adapter.BuyCoinsAdapter
import com.lordetor.eonline.quizupapp.ui.adapter.CoinItemListener
import com.lordetor.eonline.quizupapp.ui.dialog.DialogCoinsPayment
import com.lordetor.eonline.quizupapp.ui.listener.OnDialogYesNoListener
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener
import com.lordetor.eonline.quizupapp.ui.network.RestClient
import com.lordetor.eonline.quizupapp.ui.callback.CoinPaymentView
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.CheckApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_coin_payment.*

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Arrays

/**
 * Offers three ways to buy coins: Momo packages open a link in the browser, Google Play packages
 * are paid through in-app billing or at a bank after the server records a transaction, and SMS
 * packages are grouped by carrier.
 */
class CoinPaymentActivity : BaseActivityQuiz(), CoinPaymentView {

    private var mRequestQueue: RequestQueue? = null
    /**
     * Filled from the bank.json asset in initData; showBanks dereferences it with !!, so initData
     * must have run before the bank dialog opens.
     */
    var lstBank: ArrayList<Bank>? = null
    private val TAG = CoinPaymentActivity::class.java.simpleName
    /**
     * Copied from the server's verified_mobile in getListCoinsSuccess. Any value other than 1
     * sends clicks on the first carrier's packs to AccountLinkActivity instead of the SMS app.
     */
    private var mVerifiedMobile = 0
    var dialog: DialogCoinsPayment? = null
    /**
     * Holds the carrier icon whose packs are currently shown; showSmsCoins compares each clicked
     * icon against it to ignore repeat clicks.
     */
    private lateinit var ivSmsSelectCurent: ImageView
    private var mCoinsPaymentPresenter: CoinsPaymentPresenter = CoinsPaymentPresenter(this, this)
    /**
     * Created in initData and set to null in onDestroy; the consume listener checks for null and
     * returns early once the screen is gone.
     */
    private var mHelper: IabHelper? = null


    override fun initData() {
        mRequestQueue = Volley.newRequestQueue(this)
        // Encodes the asset text to UTF-8 bytes and decodes it back with the same charset, so the
        // text that reaches Gson is unchanged.
        val mJsion = String(loadJSONFromAsset().toByteArray(Charsets.UTF_8), StandardCharsets.UTF_8)
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Bank
        // objects rather than untyped maps.
        lstBank = gson.fromJson(mJsion, object :
                TypeToken<ArrayList<Bank>>() {

        }.type)

        imvBack?.apply {
            setOnClickListener {
                // Uses the same result code as onBackPressed, so the caller sees one result
                // whichever way the user leaves.
                setResult(11111)
                finish()
            }
        }
        // checking support
        BillingChecker(this).checkSupport("inapp");
        // get key rsa
        val base64EncodedPublicKey = this.resources.getString(R.string.purchare_app)

        // Create the helper, passing it our context and the public key to verify signatures with
        Log.d(TAG, "Creating IAB helper.")
        mHelper = IabHelper(this, base64EncodedPublicKey)

        // Start setup; the listener is called once setup completes.
        mHelper?.startSetup(object : IabHelper.OnIabSetupFinishedListener {
            override fun onIabSetupFinished(result: IabResult) {
                //checking success
                if (!result.isSuccess) {
                    Log.d(TAG, "not success")
                } else {
                    try {
                        // get information product
                        mHelper?.let {
                            // Requests details for both SKUs in additionalSkuList; the answer
                            // arrives in mGotInventoryListener. That list is a property
                            // initializer, so it is already set when this callback runs.
                            it.queryInventoryAsync(true, additionalSkuList, null, mGotInventoryListener)
                        }
                    } catch (e: BillingException) {
                        Log.d(TAG, e.message)
                    }

                }
            }
        })
        // A placeholder that matches no real icon, so the first showSmsCoins call is never ignored
        // as a repeat. It is assigned before the presenter request below because
        // getListCoinsSuccess ends by calling showSmsCoins, which reads this lateinit field.
        ivSmsSelectCurent = ImageView(this)
        // The answer comes back through getListCoinsSuccess or getListCoinsFail.
        mCoinsPaymentPresenter.getCoinsPayment()
    }

    override fun getLayout(): Int {
        return R.layout.activity_coin_payment
    }

    override fun initView() {
    }

    private fun fetchCoinsList() {
        val cms = RestClient().getInstance().getRestService()
        val call = cms.coinsList
        call.enqueue(CoinsListCallback())
    }

    private var additionalSkuList: List<String> = Arrays.asList<String>("com.lordetor.eonline.quizupapp.goi1", "com.lordetor.eonline.quizupapp.goi2")
    private val lst = ArrayList<SkuDetails>()

    // Listener that's called when we finish querying the items and subscriptions we own
    private val mGotInventoryListener = IabHelper.QueryInventoryFinishedListener { result, inventory ->
        if (inventory != null) {
            // Appends one SkuDetails per requested SKU to lst, in list order, so two SKUs give two
            // entries. Nothing is added when inventory is null, and a repeated query appends
            // again.
            for (i in 0 until additionalSkuList.size) {
                val skuDetails = inventory.getSkuDetails(additionalSkuList[i])
                lst.add(skuDetails)
            }
        }
    }


    override fun getListCoinsFail() {
    }

    /**
     * Shows the carrier icon with its image when that carrier has packs and hides it otherwise.
     * mMainView is passed on to the click handler, so only the first carrier's packs require a
     * verified number.
     */
    private fun bindSmsView(buyCoins: CoinSms?, m_ImageView: ImageView, mMainView: Boolean) {
        buyCoins?.let {
            m_ImageView.visibility = View.VISIBLE
            Glide.with(this)
                    .load(buyCoins.image_url).into(m_ImageView)
            m_ImageView.setOnClickListener { showSmsCoins(buyCoins, m_ImageView, mMainView) }
        } ?: run {
            m_ImageView.visibility = View.GONE
        }
    }

    /**
     * Highlights the clicked carrier icon and resets all three icons to the plain background
     * first. It then gives the shared recylerviewSub grid a fresh adapter holding that carrier's
     * packs.
     */
    private fun showSmsCoins(coins: CoinSms, view: ImageView, mMainView: Boolean) {
        // click to item same
        if (view == ivSmsSelectCurent) {
            return
        }
        ivSmsSelectCurent = view

        findViewById<ImageView>(R.id.ivViettel).setBackgroundResource(R.drawable.background_coin_buy_sms)
        findViewById<ImageView>(R.id.ivVina).setBackgroundResource(R.drawable.background_coin_buy_sms)
        findViewById<ImageView>(R.id.ivMobile).setBackgroundResource(R.drawable.background_coin_buy_sms)
        view.setBackgroundResource(R.drawable.background_coin_buy_sms_select)


        val adapter = BuyCoinsAdapter(coins.list_coins)
        adapter.setCoinItemListener(object : CoinItemListener {
            override fun onClickItemCoin(coin: BuyCoins) {
                // The verification gate applies only to the first carrier. A pack click there with
                // mVerifiedMobile of 0 opens account linking and carries the pack's SMS syntax
                // along.
                if (mVerifiedMobile != 1 && mMainView) {
                    val intent = Intent(this@CoinPaymentActivity, AccountLinkActivity::class.java)
                    intent.putExtra(AppConstants.EXTRA_SYNTAX, coin.syntax)
                    startActivity(intent)
                    return
                }
                try {

                    // Prefills an SMS to the pack's switchboard number with its syntax as the
                    // body. If no app can take the intent, startActivity throws and the catch
                    // shows a toast instead.
                    val uri = Uri.parse("smsto:" + coin.switchboard)
                    val it = Intent(Intent.ACTION_SENDTO, uri)
                    it.putExtra("sms_body", coin.syntax)
                    startActivity(it)
                } catch (e: Exception) {
                    Toast.makeText(this@CoinPaymentActivity, "Thiết bị của bạn không hỗ trợ nạp Coin qua hình thức này", Toast.LENGTH_SHORT).show();
                    return
                }
            }
        })
        // All three pack grids use three columns and disable nested scrolling so they scroll with
        // the page.
        val layoutManager = GridLayoutManager(this, 3)
        val recyclerView = findViewById<RecyclerView>(R.id.recylerviewSub)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.isNestedScrollingEnabled = false
            it.scheduleLayoutAnimation()
        }
    }

    // buy coin
    private var coin: Int = 0
    private var money: Int = 0
    private var strSku = ""
    /**
     * Opens an in-app transaction on the server. It passes 0 as the second argument with the Play
     * SKU, while the bank path passes 1 with a bank id. The reply reaches buyCoinsBankSuccess.
     */
    private fun buyCoin() {
        mCoinsPaymentPresenter.requestBuyCoin(money, 0, coin, strSku, 0)
    }

    /** True while the open transaction is paid at a bank rather than through the Play flow. */
    private var payByBank = false

    /** The chosen pack is paid in the app (the Play flow) or at a bank picked from the bank list. */
    private fun choosePayment() {
        // Both answers dismiss the dialog first. The yes path clears payByBank before buyCoin so
        // that buyCoinsBankSuccess launches the Play flow.
        dialog = DialogCoinsPayment(this, object : OnDialogYesNoListener {
            override fun onYes() {
                dialog?.dismiss()
                payByBank = false
                buyCoin()
            }

            override fun onNo() {
                dialog?.dismiss()
                showBanks()
            }
        })
        dialog?.show()
    }

    /** The banks of bank.json, filtered as the user types; a pick opens a bank transaction for the pack. */
    private fun showBanks() {
        // Inflates the bank list into a plain dialog. The search box below narrows the adapter
        // with its filter on every edit.
        val view = layoutInflater.inflate(R.layout.dialog_bank_list, null)
        val banks = AlertDialog.Builder(this).setView(view).show()
        val adapter = BankAdapter(lstBank!!, object : OnItemClickListener {
            override fun onItemClicked(position: Int) {
                banks.dismiss()
                payByBank = true
                // payByBank is set before the request, so the reply in buyCoinsBankSuccess polls
                // the transaction status instead of starting Play billing.
                mCoinsPaymentPresenter.requestBuyCoin(money, 1, coin, lstBank!![position].id, 0)
            }
        }, this)
        view.findViewById<RecyclerView>(R.id.rcvBank).adapter = adapter
        view.findViewById<EditText>(R.id.edtSearchBank).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Passed to launchPurchaseFlow; handleActivityResult in onActivityResult uses it to recognise
     * the purchase result.
     */
    private var RC_REQUEST = 10001 // request code for the purchase flow
    /**
     * Set from the server's transaction in buyCoinsBankSuccess. It is read later by getStatus and
     * by every sendPurchaseResult report.
     */
    private var transactionId = 0
    // Callback for when a purchase is finished

    //nguoi dung mua thnah cong hoac that bai
    private val mPurchaseFinishedListener = IabHelper.OnIabPurchaseFinishedListener { result, purchase ->
        if (result == null || purchase == null) {
            // With no result or no purchase, nothing is reported to the server.
            return@OnIabPurchaseFinishedListener
        }
        if (result.isFailure) {
            // A failed purchase is reported with status 2 and empty order id, SKU and token.
            mCoinsPaymentPresenter.sendPurchaseResult(transactionId, 2, "", "", "")
        } else {
            try {
                mHelper?.let {
                    // A successful purchase is consumed before it is reported, so the pack can be
                    // bought again. The report is sent from mConsumeFinishedListener.
                    it.consumeAsync(purchase, mConsumeFinishedListener)
                }
            } catch (e: BillingException) {
                e.printStackTrace()
            }
        }
    }

    // Called when consumption is complete
    private val mConsumeFinishedListener = IabHelper.OnConsumeFinishedListener { purchase, result ->
        if (mHelper == null) return@OnConsumeFinishedListener
        // After consumption the purchase's order id, SKU and token are sent with status 1 on
        // success or status 2 on failure. Only the success path shows the loading indicator.
        if (result!!.isSuccess) {
            showLoading()
            mCoinsPaymentPresenter.sendPurchaseResult(transactionId, 1, purchase?.orderId!!, purchase?.sku!!, purchase?.token!!)
        } else {
            mCoinsPaymentPresenter.sendPurchaseResult(transactionId, 2, purchase?.orderId!!, purchase?.sku!!, purchase?.token!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose can throw either exception; both are caught so the helper is still cleared.
        if (mHelper != null) {
            try {
                mHelper?.dispose()
            } catch (e: BillingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        mHelper = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mHelper?.let {
            // Lets the billing helper claim the purchase-flow result first. super runs only when
            // the helper does not handle it.
            if (!it.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Fills each section only when its part of the answer is present. Section labels are made
     * visible only for the parts that have data.
     */
    override fun getListCoinsSuccess(coinsPay: CoinsPayment) {
        mVerifiedMobile = coinsPay.verified_mobile
        coinsPay.buy_coins_momo?.let {
            val adapter = BuyCoinsAdapter(it.list_coins)
            adapter.setCoinItemListener(object : CoinItemListener {
                override fun onClickItemCoin(coin: BuyCoins) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(coin.link)
                    startActivity(browserIntent)
                }
            })
            val layoutManager = GridLayoutManager(this, 3)
            val recyclerView = findViewById<RecyclerView>(R.id.recylerviewMomo)
            recyclerView?.let {
                it.layoutManager = layoutManager
                it.adapter = adapter
                it.isNestedScrollingEnabled = false
                it.scheduleLayoutAnimation()
            }
            findViewById<TextView>(R.id.lableMomo)?.let {
                it.visibility = View.VISIBLE
            }

        }
        // buy mCoins in app
        coinsPay.buy_coins_google?.let {
            // An empty in-app list is treated like a missing one, and its label is left as it was.
            if (it.size > 0) {
                val adapter = BuyCoinsAdapter(it)
                adapter.setCoinItemListener(object : CoinItemListener {
                    override fun onClickItemCoin(item: BuyCoins) {
                        // These values are kept for buyCoin and the bank request. A pack missing
                        // coins, amount_vnd or product_id throws here through !!.
                        coin = item.coins?.toInt()!!
                        money = item.amount_vnd?.toInt()!!
                        strSku = item.product_id!!
                        choosePayment()
                    }
                })
                val layoutManager = GridLayoutManager(this, 3)
                val recyclerView = findViewById<RecyclerView>(R.id.recylerviewInAppCoin)
                recyclerView?.let {
                    it.layoutManager = layoutManager
                    it.adapter = adapter
                    it.isNestedScrollingEnabled = false
                    it.scheduleLayoutAnimation()
                }
                findViewById<TextView>(R.id.lableInAppCoin)?.let {
                    it.visibility = View.VISIBLE
                }

            }
        }
        // buy mCoins in sms
        if (coinsPay.buy_coins_viettel != null || coinsPay.buy_coins_vina != null || coinsPay.buy_coins_mobi != null) {
            findViewById<TextView>(R.id.lableCoinSms)?.let {
                it.visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(R.id.layoutSms)?.apply {
                visibility = View.VISIBLE
            }
        }
        // coins bought by sms
        bindSmsView(coinsPay.buy_coins_viettel, findViewById(R.id.ivViettel), true)
        bindSmsView(coinsPay.buy_coins_vina, findViewById(R.id.ivVina), false)
        bindSmsView(coinsPay.buy_coins_mobi, findViewById(R.id.ivMobile), false)
        // Preselects the first carrier so its packs fill the grid at once. If that carrier has no
        // packs, the grid stays empty until an icon is clicked.
        coinsPay.buy_coins_viettel?.let { showSmsCoins(it, findViewById(R.id.ivViettel), true) }
    }

    override fun buyCoinsBankSuccess(transaction: Transaction) {
        // The id is stored for both paths before branching, so the later status poll or purchase
        // report refers to this transaction.
        transactionId = transaction.transaction_id!!
        // A bank transaction is not paid through Play: its status is asked for instead.
        if (payByBank) {
            showLoading()
            mCoinsPaymentPresenter.getStatus(transactionId)
            return
        }
        try {
            mHelper?.let {
                // Starts the Play purchase for the SKU chosen earlier. The result goes through
                // onActivityResult to mPurchaseFinishedListener.
                it.launchPurchaseFlow(this, strSku, RC_REQUEST, mPurchaseFinishedListener, "");
            }
        } catch (e: BillingException) {
            Log.d(TAG, "onProductClick: " + e.message)
        }
    }

    override fun buyCoinsBankFail() {
        Toast.makeText(this, "Bạn kiểm tra lại kết nối.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Status 1 credits the coins and status 2 only shows a toast. Any other status, or a null one,
     * just hides the loading indicator.
     */
    override fun getStatusSuccess(statusTransaction: StatusTransaction) {
        hideLoading()
        statusTransaction.status?.let {
            when (it) {
                1 -> {
                    // Adds the transaction's coins to the stored count; for example, a stored 100
                    // plus a coin value of 50 stores 150.
                    CheckApp.setCoinsBuy(CheckApp.getCoinsBuy() + statusTransaction.coin!!);
                    Toast.makeText(this, "Bạn mua Coins thành công.", Toast.LENGTH_SHORT).show();
                }

                2 -> {
                    Toast.makeText(this, "Bạn mua Coins không thành công.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Status updates are handled exactly like status reads, and their failure shares getStatusFail
     * below.
     */
    override fun updateStatusSuccess(statusTransaction: StatusTransaction) {
        getStatusSuccess(statusTransaction)
    }

    override fun updateStatusFail() {
        getStatusFail()
    }

    override fun getStatusFail() {
        hideLoading()
        Toast.makeText(this, "Bạn kiểm tra lại kết nối.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the whole asset into a single buffer whose size comes from available(), then decodes
     * it as UTF-8.
     */
    private fun loadJSONFromAsset(): String {
        var json: String? = null
        try {
            val `is` = assets.open("bank.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return json!!
    }

    override fun onBackPressed() {
        // Finishes with the same result code as the back icon in initData.
        setResult(11111);
        finish();
    }

    override fun onResume() {
        super.onResume()
        // The shared loading dialog is shown on every resume, not only on first start.
        AppConstants.loadingDialog?.show(this)
    }
}
