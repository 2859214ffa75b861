/*
 * Callback that only writes to the log: the HTTP status code for any reply, error codes included,
 * or the exception when the call fails outright.
 */
package com.lordetor.eonline.quizupapp.ui.activity

import android.util.Log
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment
import com.lordetor.eonline.quizupapp.ui.network.RestData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs the outcome of a coin-pack list request made outside the presenter.
 */
class CoinsListCallback : Callback<RestData<CoinsPayment>> {
    override fun onResponse(call: Call<RestData<CoinsPayment>>, response: Response<RestData<CoinsPayment>>) {
        Log.d("CoinsListCallback", "coin packs: " + response.code())
    }

    override fun onFailure(call: Call<RestData<CoinsPayment>>, t: Throwable) {
        Log.e("CoinsListCallback", "coin packs", t)
    }
}
