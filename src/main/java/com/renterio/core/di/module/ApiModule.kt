/*
 * Turns named Retrofit instances into the API service interfaces the component exposes, with one
 * @Provides method per interface. Five services share the "ApiClient" Retrofit and LanguageService
 * uses "LanguageClient", so both qualified Retrofit bindings must exist in the component. With
 * @Singleton, each service proxy is created on first request and then reused.
 */
package com.renterio.core.di.module

import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.api.service.ChannelService
import com.renterio.core.data.api.service.EpgService
import com.renterio.core.data.api.service.LanguageService
import com.renterio.core.data.api.service.PromotionService
import com.renterio.core.data.api.service.VodService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun providesApiService(@Named("ApiClient") retrofit: Retrofit): ApiService =
            retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    internal fun providesChannelService(@Named("ApiClient") retrofit: Retrofit): ChannelService =
            retrofit.create(ChannelService::class.java)

    @Provides
    @Singleton
    internal fun providesEpgService(@Named("ApiClient") retrofit: Retrofit): EpgService =
            retrofit.create(EpgService::class.java)

    @Provides
    @Singleton
    internal fun providesLanguageService(@Named("LanguageClient") retrofit: Retrofit): LanguageService =
            retrofit.create(LanguageService::class.java)

    @Provides
    @Singleton
    internal fun providesPromotionService(@Named("ApiClient") retrofit: Retrofit): PromotionService =
            retrofit.create(PromotionService::class.java)

    @Provides
    @Singleton
    internal fun providesVodService(@Named("ApiClient") retrofit: Retrofit): VodService =
            retrofit.create(VodService::class.java)

}
