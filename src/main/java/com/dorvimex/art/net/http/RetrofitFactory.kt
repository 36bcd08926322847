package com.dorvimex.art.net.http

import com.google.gson.Gson
import com.dorvimex.art.net.RetrofitLogInterceptor
import com.dorvimex.art.net.RetrofitService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the single shared RetrofitService; the instance is created once per process and reused by
 * every caller.
 */
class RetrofitFactory {
    companion object {
        private var sRetrofitService: RetrofitService? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RetrofitService {
            if (sRetrofitService == null) {
                synchronized(RetrofitFactory::class.java) {
                    if (sRetrofitService == null) {

                        // The constructor assigns sRetrofitService itself, so the created object
                        // is discarded and only its side effect matters.
                        RetrofitFactory()
                    }
                }
            }

            // Non-null here because the constructor above always assigns the field before
            // returning.
            return sRetrofitService!!
        }

        /**
         * The app's own web pages (agreements, contact, about: `…/index/protocol/…`) are on its
         * server, so they load from the one art.api.url names when it is set; other addresses stay.
         */
        @JvmStatic
        fun pageUrl(url: String): String {
            val api = System.getProperty("art.api.url") ?: return url
            return url.replace(Regex("^https?://[^/]+/(?=index/protocol/)"), api.removeSuffix("api/"))
        }
    }

    private constructor() {

        val httpClientBuilder = OkHttpClient.Builder()
        // Added before the body logger, so it sees each request before HttpLoggingInterceptor
        // does.
        httpClientBuilder.addInterceptor(RetrofitLogInterceptor())
        val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // BODY level logs full request and response bodies, buffering them in memory.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY)
        httpClientBuilder.addInterceptor(logger)
        httpClientBuilder.connectTimeout(50, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(50, TimeUnit.SECONDS)
        val httpClient = httpClientBuilder.build()
        val retrofitBuilder = Retrofit.Builder()
        // Retrofit requires a base URL ending in "/" so relative endpoint paths resolve under
        // api/. The system property art.api.url points the app at another server (the stub server
        // on this machine in tests and the start command).
        retrofitBuilder.baseUrl(System.getProperty("art.api.url", "https://www.service.example/api/"))
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        retrofitBuilder.client(httpClient)
        val retrofit = retrofitBuilder.build()
        sRetrofitService = retrofit.create(RetrofitService::class.java)

    }

}
