package com.lordetor.eonline.quizupapp.ui.network

import com.lordetor.eonline.quizupapp.BuildConfig
import com.lordetor.eonline.quizupapp.utils.AppConstants
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper
import com.facebook.FacebookSdk
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RestClient {
    /**
     * These fields belong to each object, so every RestClient() starts with no cached service, and
     * getInstance caches only on its receiver.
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
        // Built once per RestClient object; later calls return the same service.
        if (restService == null) {

            val logging = com.a.a.d_2.a_2()
            logging.b(BuildConfig.DEBUG).a(com.a.a.b_2.BASIC).a(5).b("Request").c("Response")

            val httpClient = OkHttpClient().newBuilder()
            // Attaches the stored access token to every request
            httpClient.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                // The token is read on every request, so a token saved after the client is built
                // is still sent.
                val preferenceHelper = PreferenceHelper()
                val headerToken = "Bearer " + preferenceHelper.getAccessToken(FacebookSdk.getApplicationContext())
                chain.proceed(requestBuilder.b("Authorization", headerToken).build())
            }
            httpClient.c(60, TimeUnit.SECONDS)
            httpClient.b(60, TimeUnit.SECONDS)
            httpClient.d(60, TimeUnit.SECONDS)
            httpClient.b(logging.f())
            // Lenient parsing lets Gson accept JSON that strict mode rejects.
            val gson = GsonBuilder().setLenient().create()

            restService = Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(AppConstants.BASE_URL)
                    .addCallAdapterFactory(com.c.a.a.a.g.a())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(RestService::class.java)
        }

        return restService as RestService
    }

    fun getRestService( baseUrl: String): RestService {
        // The baseUrl argument only takes effect if this object has not built a service yet;
        // afterwards the existing one is returned unchanged.
        if (restService == null) {

            val logging = com.a.a.d_2.a_2()
            logging.b(BuildConfig.DEBUG).a(com.a.a.b_2.BASIC).a(5).b("Request").c("Response")

            val httpClient = OkHttpClient().newBuilder()
            // Attaches the stored access token to every request
            httpClient.addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                val preferenceHelper = PreferenceHelper()
                val headerToken = "Bearer " + preferenceHelper.getAccessToken(FacebookSdk.getApplicationContext())
                chain.proceed(requestBuilder.b("Authorization", headerToken).build())
            }
            httpClient.c(60, TimeUnit.SECONDS)
            httpClient.b(60, TimeUnit.SECONDS)
            httpClient.d(60, TimeUnit.SECONDS)
            httpClient.b(logging.f())
            val gson = GsonBuilder().setLenient().create()

            restService = Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(com.c.a.a.a.g.a())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(RestService::class.java)
        }

        return restService as RestService
    }
}
