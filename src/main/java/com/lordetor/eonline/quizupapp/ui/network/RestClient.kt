/*
 * Builds the Retrofit service that screens use to reach the backend. getRestService lazily
 * assembles an OkHttp client that adds a Bearer token from stored preferences to each request,
 * logs request and reply lines in debug builds, and allows 60 seconds each for connecting, reading
 * and writing. Gson is lenient and maps JSONObject through JSONObjectAdapter, and replies are
 * posted to the main thread. The result is cached in the receiving RestClient, and the overload
 * taking a base URL does the same work against that URL.
 */
package com.lordetor.eonline.quizupapp.ui.network

import com.lordetor.eonline.quizupapp.BuildConfig
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.facebook.FacebookSdk
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Gson writes and reads an org.json JSONObject as the JSON object it holds, both as a request body
 * and as reply data; field by field it would send {"nameValuePairs":{...}} and read an empty object.
 */
private object JSONObjectAdapter : TypeAdapter<JSONObject>() {
    override fun write(out: JsonWriter, value: JSONObject?) {
        // jsonValue writes the object's text as it stands, so {"a":1} goes out as {"a":1} instead
        // of being wrapped.
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }

    override fun read(input: JsonReader): JSONObject? {
        val element = JsonParser().parse(input)
        // Arrays, primitives and JSON null read as a null JSONObject rather than failing.
        return if (element.isJsonObject) JSONObject(element.toString()) else null
    }
}

/**
 * Replies are handed to the screens on the main thread, as Retrofit does by itself on a device
 * (on a plain JVM host it would call back on OkHttp's threads).
 */
private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

class RestClient {
    /**
     * Both caches are fields of each RestClient object, so a value is reused only by later calls
     * on that same object.
     */
    private var instance: RestClient? = null
    private var restService: RestService? = null

    fun getInstance(): RestClient {
        if (instance == null) {
            instance = RestClient()
        }
        return instance as RestClient
    }

    fun getRestService(): RestService {
        if (restService == null) {

            // At BASIC level OkHttp logs one line per request, starting with -->, and one per
            // reply, starting with <--, so the tag tells them apart.
            val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Log.w(if (it.startsWith("<--")) "Response" else "Request", it) })
            // Release builds log nothing.
            logging.setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE)

            val httpClient = OkHttpClient().newBuilder()
            // Attaches the stored access token to every request
            httpClient.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                // The token is read on every request, not when the client is built, so a token
                // stored after login is sent on the next call.
                val preferenceHelper = PreferenceHelper()
                val headerToken = "Bearer " + preferenceHelper.getAccessToken(FacebookSdk.getApplicationContext())
                // header() replaces any Authorization header the call already set.
                chain.proceed(requestBuilder.header("Authorization", headerToken).build())
            }
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.writeTimeout(60, TimeUnit.SECONDS)
            // Added after the token interceptor, so it sees the request that already carries the
            // header.
            httpClient.addInterceptor(logging)
            val gson = GsonBuilder().setLenient().registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter).create()

            restService = Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(AppConstants.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(mainThread)
                    .build()
                    .create(RestService::class.java)
        }

        return restService as RestService
    }

    fun getRestService( baseUrl: String): RestService {
        // A service already built by either overload is returned as is, and baseUrl is then not
        // used; only the first call on a RestClient picks the URL.
        if (restService == null) {

            val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Log.w(if (it.startsWith("<--")) "Response" else "Request", it) })
            logging.setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE)

            val httpClient = OkHttpClient().newBuilder()
            // Attaches the stored access token to every request
            httpClient.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                val preferenceHelper = PreferenceHelper()
                val headerToken = "Bearer " + preferenceHelper.getAccessToken(FacebookSdk.getApplicationContext())
                chain.proceed(requestBuilder.header("Authorization", headerToken).build())
            }
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.writeTimeout(60, TimeUnit.SECONDS)
            httpClient.addInterceptor(logging)
            val gson = GsonBuilder().setLenient().registerTypeAdapter(JSONObject::class.java, JSONObjectAdapter).create()

            restService = Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(mainThread)
                    .build()
                    .create(RestService::class.java)
        }

        return restService as RestService
    }
}
