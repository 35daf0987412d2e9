/*
 * Dagger module that builds one shared OkHttp client and two Retrofit instances on top of it. The
 * client adds the authentication and BASIC logging interceptors at the application level and a
 * Cache-Control rewrite at the network level, backed by a ten-megabyte disk cache in the app's
 * cache directory. Both Retrofit instances share the client and a Gson with a fixed date format,
 * differ only in base URL, and are told apart by their @Named qualifiers.
 */
package com.renterio.core.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renterio.core.Core
import com.renterio.core.data.api.interceptor.AuthenticationInterceptor
import com.renterio.core.data.db.preferences.PreferencesManager
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HttpModule {

    @Provides
    @Singleton
    fun providesAuthenticationInterceptor(preferencesManager: PreferencesManager, context: Context) =
            AuthenticationInterceptor(preferencesManager, context)

    @Provides
    @Singleton
    internal fun provideCacheFile(context: Context) = File(context.cacheDir, "http-cache")

    @Provides
    @Singleton
    internal fun provideCache(cacheFile: File) = Cache(cacheFile, 10L * 1024 * 1024)

    @Provides
    @Singleton
    internal fun provideCacheControlInterceptor() = Interceptor { chain ->
        chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "no-cache")
                .build()
    }

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor() =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Application interceptors run in the order they are added, so the connectivity check and
     * token header are in place before the logger sees the request.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(cache: Cache, cacheControlInterceptor: Interceptor,
                             authenticationInterceptor: AuthenticationInterceptor,
                             loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(authenticationInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(cacheControlInterceptor)
                    .build()

    /**
     * Dates in JSON are read and written in the yyyy-MM-dd HH:mm:ss form.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    /**
     * Core.apiUrl is read once, when this singleton is created, and Retrofit keeps that base URL
     * afterwards.
     */
    @Provides
    @Singleton
    @Named("ApiClient")
    fun providesApiClient(okHttpClient: OkHttpClient, gson: Gson): Retrofit = retrofit(Core.apiUrl, okHttpClient, gson)

    @Provides
    @Singleton
    @Named("LanguageClient")
    fun providesLanguageClient(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
            retrofit(Core.apiLanguageUrl, okHttpClient, gson)

    /**
     * RxJava2CallAdapterFactory.create() makes calls run on the subscribing thread, which is why
     * repositories add subscribeOn; a base URL with path segments must end with a slash or
     * Retrofit rejects it.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson) = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
