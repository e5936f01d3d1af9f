/*
 * Builds the HTTP stack in a chain: the interceptor goes into an OkHttp client, the client goes
 * into Retrofit together with Gson and RxJava2 adapters, and Retrofit then creates the AppApi
 * proxy. Only AppApi is a singleton. The interceptor, client and Retrofit providers are unscoped,
 * so a new client is built for any other consumer that injects them directly.
 */
package com.cytenor.presentation.application.di.modules

import com.google.gson.Gson
import com.cytenor.data.remote.api.AppApi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
object NetworkModule {

    /**
     * Default server root, used whenever the system property is not set.
     */
    const val BASE_URL_WITH_API = "https://prod.planner.example/api/v1/"

    /** The server the app talks to: the setting cytenor.api.baseUrl, else BASE_URL_WITH_API. */
    val baseUrlWithApi: String get() = System.getProperty("cytenor.api.baseUrl", BASE_URL_WITH_API)

    /**
     * This is bound as a plain Interceptor, so adding a second unqualified Interceptor provider
     * would create a duplicate binding.
     */
    @Provides
    fun providesLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE the interceptor stays in the chain but logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Connecting may take up to 30 seconds, while reading and writing may each run for up to 30
     * minutes, which suits long transfers.
     */
    @Provides
    fun providesOkHttpClient(loggingInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.MINUTES)
            .writeTimeout(30, TimeUnit.MINUTES)
            .build()

    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrlWithApi)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Caching the proxy means the OkHttp client and Retrofit behind AppApi are built once, on the
     * first resolution.
     */
    @Singleton
    @Provides
    fun providesAppApi(retrofit: Retrofit): AppApi = retrofit.create(AppApi::class.java)
}
