/*
 * Exposes the app's shared object graph as provision methods, so code holding a built component
 * can pull preferences, the database, Retrofit services, the event bus, network events, the
 * authentication interceptor, repositories, DAOs and mappers. Dagger satisfies each method from
 * the four listed modules or from an injectable constructor. It reports at build time any return
 * type it cannot resolve. CoreModule takes an Application in its constructor, so that module
 * instance must be supplied when the component is built. Bindings marked @Singleton are kept once
 * per component instance, so two component instances would hold two separate sets of them.
 */
package com.renterio.core.di.component

import com.github.pwittchen.networkevents.library.NetworkEvents
import com.renterio.core.data.api.interceptor.AuthenticationInterceptor
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.api.service.ChannelService
import com.renterio.core.data.api.service.EpgService
import com.renterio.core.data.api.service.LanguageService
import com.renterio.core.data.api.service.PromotionService
import com.renterio.core.data.api.service.VodService
import com.renterio.core.data.db.PlumDatabase
import com.renterio.core.data.db.dao.ChannelCategoryDao
import com.renterio.core.data.db.dao.ChannelDao
import com.renterio.core.data.db.dao.DeviceInfoDao
import com.renterio.core.data.db.dao.DeviceUserDao
import com.renterio.core.data.db.dao.EpgCategoryDao
import com.renterio.core.data.db.dao.EpgDao
import com.renterio.core.data.db.dao.MovieDao
import com.renterio.core.data.db.dao.NpvrDao
import com.renterio.core.data.db.dao.PromotionDao
import com.renterio.core.data.db.dao.TVShowDao
import com.renterio.core.data.db.dao.UserInfoDao
import com.renterio.core.data.db.dao.VersionDao
import com.renterio.core.data.db.dao.VodGenreDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.mapper.ChannelCategoryMapper
import com.renterio.core.data.mapper.ChannelMapper
import com.renterio.core.data.mapper.ChannelMediaMapper
import com.renterio.core.data.mapper.DeviceUserMapper
import com.renterio.core.data.mapper.EpgCategoryMapper
import com.renterio.core.data.mapper.EpgMapper
import com.renterio.core.data.mapper.MovieMapper
import com.renterio.core.data.mapper.NpvrMapper
import com.renterio.core.data.mapper.ProfileInfoMapper
import com.renterio.core.data.mapper.PromotionMapper
import com.renterio.core.data.mapper.PromotionMediaMapper
import com.renterio.core.data.mapper.SliderMapper
import com.renterio.core.data.mapper.SliderMediaMapper
import com.renterio.core.data.mapper.TVShowMapper
import com.renterio.core.data.mapper.UserInfoMapper
import com.renterio.core.data.mapper.UserProfilePackageMapper
import com.renterio.core.data.mapper.VersionMapper
import com.renterio.core.data.mapper.VodGenreMapper
import com.renterio.core.data.mapper.VodMediaMapper
import com.renterio.core.data.mapper.VodTrailerMapper
import com.renterio.core.data.repository.AuthRepository
import com.renterio.core.data.repository.ChannelCategoryRepository
import com.renterio.core.data.repository.ChannelRepository
import com.renterio.core.data.repository.DeviceInfoRepository
import com.renterio.core.data.repository.DeviceUserRepository
import com.renterio.core.data.repository.EpgCategoryRepository
import com.renterio.core.data.repository.EpgRepository
import com.renterio.core.data.repository.LanguageRepository
import com.renterio.core.data.repository.MovieRepository
import com.renterio.core.data.repository.NpvrRepository
import com.renterio.core.data.repository.PromotionRepository
import com.renterio.core.data.repository.TVShowRepository
import com.renterio.core.data.repository.UserInfoRepository
import com.renterio.core.data.repository.VersionRepository
import com.renterio.core.data.repository.VodGenreRepository
import com.renterio.core.di.module.ApiModule
import com.renterio.core.di.module.CoreModule
import com.renterio.core.di.module.DatabaseModule
import com.renterio.core.di.module.HttpModule
import com.squareup.otto.Bus
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(CoreModule::class, HttpModule::class, ApiModule::class, DatabaseModule::class))
interface CoreComponent {

    fun preferenceManager(): PreferencesManager
    fun plumDatabase(): PlumDatabase

    // Services
    fun apiService(): ApiService
    /**
     * ChannelService, EpgService, PromotionService, VodService and ApiService all come from the
     * "ApiClient" Retrofit in ApiModule. Each is created once per component and then reused.
     */
    fun channelService(): ChannelService
    fun epgService(): EpgService
    /**
     * LanguageService is the only service built from the "LanguageClient" Retrofit rather than
     * "ApiClient".
     */
    fun languageService(): LanguageService
    fun promotionService(): PromotionService
    fun vodService(): VodService

    /**
     * Returns the single Bus from CoreModule, built with ThreadEnforcer.ANY so registrations and
     * posts are accepted from any thread. Every caller gets the same instance.
     */
    fun bus(): Bus
    /**
     * NetworkEvents is not scoped, so each call builds a new NetworkEvents around a new
     * BusWrapper. For example, two calls return two distinct objects that still post to the same
     * singleton Bus and therefore reach the same subscribers.
     */
    fun networkEvents(): NetworkEvents

    fun authenticationInterceptor(): AuthenticationInterceptor

    // region Repositories

    fun channelRepository(): ChannelRepository
    /**
     * Whether repeated repository calls return the same instance depends on how that type's
     * binding is scoped, not on this method.
     */
    fun channelCategoryRepository(): ChannelCategoryRepository
    fun deviceInfoRepository(): DeviceInfoRepository
    fun deviceUserRepository(): DeviceUserRepository
    fun epgRepository(): EpgRepository
    fun epgCategoryRepository(): EpgCategoryRepository
    fun languageRepository(): LanguageRepository
    /**
     * The method name differs from its AuthRepository return type. Dagger matches provision
     * methods by return type only, so renaming the method does not change what is provided.
     */
    fun loginRepository(): AuthRepository
    fun movieRepository(): MovieRepository
    fun npvrRepository(): NpvrRepository
    fun promotionRepository(): PromotionRepository
    fun tvShowRepository(): TVShowRepository
    fun userInfoRepository(): UserInfoRepository
    fun versionRepository(): VersionRepository
    fun vodGenreRepository(): VodGenreRepository

    // endregion

    // region DAOs

    fun channelCategory(): ChannelDao
    /**
     * Because Dagger keys on the return type, channelCategory() above yields the ChannelDao
     * binding while this method yields ChannelCategoryDao.
     */
    fun channelCategoryDao(): ChannelCategoryDao
    fun deviceInfoDao(): DeviceInfoDao
    fun deviceUserDao(): DeviceUserDao
    fun epgDao(): EpgDao
    fun epgCategoryDao(): EpgCategoryDao
    fun movieDao(): MovieDao
    fun npvrDao(): NpvrDao
    fun promotionDao(): PromotionDao
    fun tvShowDao(): TVShowDao
    fun userInfoDao(): UserInfoDao
    fun versionDao(): VersionDao
    fun vodGenreDao(): VodGenreDao

    // endregion

    // region Mappers

    fun channelMapper(): ChannelMapper
    /**
     * Listing a mapper here only exposes it outside injection. Dagger still needs a binding it can
     * build for each of these types, or the component fails to compile.
     */
    fun channelCategoryMapper(): ChannelCategoryMapper
    fun channelMediaMapper(): ChannelMediaMapper
    fun deviceUserMapper(): DeviceUserMapper
    fun epgCategoryMapper(): EpgCategoryMapper
    fun epgMapper(): EpgMapper
    fun movieMapper(): MovieMapper
    fun npvrMapper(): NpvrMapper
    fun profileInfoMapper(): ProfileInfoMapper
    fun promotionMapper(): PromotionMapper
    fun promotionMediaMapper(): PromotionMediaMapper
    fun sliderMapper(): SliderMapper
    fun sliderMediaMapper(): SliderMediaMapper
    fun tvShowMapper(): TVShowMapper
    fun userInfoMapper(): UserInfoMapper
    fun userProfilePackageMapper(): UserProfilePackageMapper
    fun versionMapper(): VersionMapper
    fun vodGenreMapper(): VodGenreMapper
    fun vodMediaMapper(): VodMediaMapper
    fun vodTrailerMapper(): VodTrailerMapper

    // endregion

}
