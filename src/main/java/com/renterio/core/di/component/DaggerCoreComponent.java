/*
 * Assembles the core object graph from four module objects and hands its parts out through the
 * CoreComponent accessors. The Builder collects the modules, then initialize wires one memoizing
 * provider per shared object, in dependency order. Network objects flow from the application
 * context through preferences, interceptors and an HTTP cache into one OkHttpClient and two
 * Retrofit instances, and from there into the service interfaces. Database objects flow from one
 * Room database into the DAOs, while larger mappers are composed from smaller cached ones.
 * Repositories and NetworkEvents are not cached here: every accessor call asks its module method
 * again, passing in the shared services, DAOs, mappers and preferences.
 */
package com.renterio.core.di.component;

import android.app.Application;
import android.content.Context;

import com.github.pwittchen.networkevents.library.BusWrapper;
import com.github.pwittchen.networkevents.library.NetworkEvents;
import com.google.gson.Gson;
import com.renterio.core.data.api.interceptor.AuthenticationInterceptor;
import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.api.service.ChannelService;
import com.renterio.core.data.api.service.EpgService;
import com.renterio.core.data.api.service.LanguageService;
import com.renterio.core.data.api.service.PromotionService;
import com.renterio.core.data.api.service.VodService;
import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.dao.ChannelCategoryDao;
import com.renterio.core.data.db.dao.ChannelDao;
import com.renterio.core.data.db.dao.DeviceInfoDao;
import com.renterio.core.data.db.dao.DeviceUserDao;
import com.renterio.core.data.db.dao.EpgCategoryDao;
import com.renterio.core.data.db.dao.EpgDao;
import com.renterio.core.data.db.dao.MovieDao;
import com.renterio.core.data.db.dao.NpvrDao;
import com.renterio.core.data.db.dao.PromotionDao;
import com.renterio.core.data.db.dao.TVShowDao;
import com.renterio.core.data.db.dao.UserInfoDao;
import com.renterio.core.data.db.dao.VersionDao;
import com.renterio.core.data.db.dao.VodGenreDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.ChannelCategoryMapper;
import com.renterio.core.data.mapper.ChannelMapper;
import com.renterio.core.data.mapper.ChannelMediaMapper;
import com.renterio.core.data.mapper.ChannelPackageMapper;
import com.renterio.core.data.mapper.DeviceFirmwareTypeMapper;
import com.renterio.core.data.mapper.DeviceInfoMapper;
import com.renterio.core.data.mapper.DeviceTypeMapper;
import com.renterio.core.data.mapper.DeviceUserMapper;
import com.renterio.core.data.mapper.EpgCategoryMapper;
import com.renterio.core.data.mapper.EpgMapper;
import com.renterio.core.data.mapper.LanguageMapper;
import com.renterio.core.data.mapper.MovieMapper;
import com.renterio.core.data.mapper.NpvrMapper;
import com.renterio.core.data.mapper.ProfileInfoMapper;
import com.renterio.core.data.mapper.PromotionMapper;
import com.renterio.core.data.mapper.PromotionMediaMapper;
import com.renterio.core.data.mapper.RemoteControllerMapper;
import com.renterio.core.data.mapper.SeasonMapper;
import com.renterio.core.data.mapper.SliderMapper;
import com.renterio.core.data.mapper.SliderMediaMapper;
import com.renterio.core.data.mapper.TVShowMapper;
import com.renterio.core.data.mapper.UserInfoMapper;
import com.renterio.core.data.mapper.UserProfilePackageMapper;
import com.renterio.core.data.mapper.VersionMapper;
import com.renterio.core.data.mapper.VodGenreMapper;
import com.renterio.core.data.mapper.VodMediaMapper;
import com.renterio.core.data.mapper.VodTrailerMapper;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.core.data.repository.ChannelCategoryRepository;
import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.ConfigRepository;
import com.renterio.core.data.repository.DeviceInfoRepository;
import com.renterio.core.data.repository.DeviceUserRepository;
import com.renterio.core.data.repository.EpgCategoryRepository;
import com.renterio.core.data.repository.EpgRepository;
import com.renterio.core.data.repository.LanguageRepository;
import com.renterio.core.data.repository.MovieRepository;
import com.renterio.core.data.repository.NpvrRepository;
import com.renterio.core.data.repository.PromotionRepository;
import com.renterio.core.data.repository.TVShowRepository;
import com.renterio.core.data.repository.UserInfoRepository;
import com.renterio.core.data.repository.VersionRepository;
import com.renterio.core.data.repository.VodGenreRepository;
import com.renterio.core.di.module.ApiModule;
import com.renterio.core.di.module.ApiModule_ProvidesApiService$plum_core_releaseFactory;
import com.renterio.core.di.module.ApiModule_ProvidesChannelService$plum_core_releaseFactory;
import com.renterio.core.di.module.ApiModule_ProvidesEpgService$plum_core_releaseFactory;
import com.renterio.core.di.module.ApiModule_ProvidesLanguageService$plum_core_releaseFactory;
import com.renterio.core.di.module.ApiModule_ProvidesPromotionService$plum_core_releaseFactory;
import com.renterio.core.di.module.ApiModule_ProvidesVodService$plum_core_releaseFactory;
import com.renterio.core.di.module.CoreModule;
import com.renterio.core.di.module.CoreModule_ProvideApplicationFactory;
import com.renterio.core.di.module.CoreModule_ProvideContextFactory;
import com.renterio.core.di.module.CoreModule_ProvidesBusFactory;
import com.renterio.core.di.module.DatabaseModule;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelCategoryDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelCategoryMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelMediaMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesChannelPackageMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceFirmwareTypeMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceInfoDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceInfoMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceTypeMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceUserDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesDeviceUserMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesEpgCategoryDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesEpgCategoryMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesEpgDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesEpgMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesGenreMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesLanguageMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesMovieDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesMovieMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesNpvrDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesNpvrMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesPreferencesManagerFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesProfileInfoMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesPromotionDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesPromotionMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesPromotionMediaMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesRemoteControllerMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesRoomDatabaseFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesSeasonMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesSliderMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesSliderMediaMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesTvShowDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesTvShowMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesUserInfoDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesUserInfoMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesUserProfilePackageMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesVersionDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesVersionMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesVodCategoryDaoFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesVodMediaMapperFactory;
import com.renterio.core.di.module.DatabaseModule_ProvidesVodTrailerMapperFactory;
import com.renterio.core.di.module.HttpModule;
import com.renterio.core.di.module.HttpModule_ProvideCache$plum_core_releaseFactory;
import com.renterio.core.di.module.HttpModule_ProvideCacheControlInterceptor$plum_core_releaseFactory;
import com.renterio.core.di.module.HttpModule_ProvideCacheFile$plum_core_releaseFactory;
import com.renterio.core.di.module.HttpModule_ProvidesApiClientFactory;
import com.renterio.core.di.module.HttpModule_ProvidesAuthenticationInterceptorFactory;
import com.renterio.core.di.module.HttpModule_ProvidesGsonFactory;
import com.renterio.core.di.module.HttpModule_ProvidesHttpLoggingInterceptorFactory;
import com.renterio.core.di.module.HttpModule_ProvidesLanguageClientFactory;
import com.renterio.core.di.module.HttpModule_ProvidesOkHttpClientFactory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Each instance owns its own set of DoubleCheck caches in the fields below. A second component
 * built from the same modules therefore runs the module factories again and keeps its own client,
 * database and mappers, unless the modules themselves hand back shared objects.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Supplies the Application held by the CoreModule; the PreferencesManager factory is the only
   * consumer wired to it in initialize.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * The most widely shared dependency. The authentication interceptor and almost every repository
   * accessor below receive this one cached instance.
   */
  private Provider<PreferencesManager> providesPreferencesManagerProvider;

  /**
   * The Context feeds both the authentication interceptor and the cache-file factory, so it is
   * resolved before any HTTP object is built.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

  /**
   * Location of the HTTP cache, resolved from the context. The OkHttp Cache provider below is
   * built on top of it.
   */
  private Provider<File> provideCacheFile$plum_core_releaseProvider;

  private Provider<Cache> provideCache$plum_core_releaseProvider;

  /**
   * Built by the HttpModule with no other inputs. The OkHttpClient takes it alongside the cache,
   * authentication and logging interceptors.
   */
  private Provider<Interceptor> provideCacheControlInterceptor$plum_core_releaseProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * One client shared by both Retrofit instances, so every service uses the same cache and the
   * same interceptor chain.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Main Retrofit instance. ApiService, ChannelService, EpgService, PromotionService and
   * VodService are all created from it.
   */
  private Provider<Retrofit> providesApiClientProvider;

  private Provider<ApiService> providesApiService$plum_core_releaseProvider;

  private Provider<ChannelService> providesChannelService$plum_core_releaseProvider;

  private Provider<EpgService> providesEpgService$plum_core_releaseProvider;

  /**
   * Second Retrofit instance, built from the same OkHttpClient and Gson. Only the LanguageService
   * provider is created from it.
   */
  private Provider<Retrofit> providesLanguageClientProvider;

  private Provider<LanguageService> providesLanguageService$plum_core_releaseProvider;

  private Provider<PromotionService> providesPromotionService$plum_core_releaseProvider;

  private Provider<VodService> providesVodService$plum_core_releaseProvider;

  /**
   * One Room database per component. Every DAO provider takes this provider, so all DAOs share the
   * same database object.
   */
  private Provider<PlumDatabase> providesRoomDatabaseProvider;

  private Provider<ChannelCategoryDao> providesChannelCategoryDaoProvider;

  private Provider<ChannelCategoryMapper> providesChannelCategoryMapperProvider;

  private Provider<ChannelDao> providesChannelDaoProvider;

  private Provider<ChannelMapper> providesChannelMapperProvider;

  private Provider<EpgCategoryDao> providesEpgCategoryDaoProvider;

  private Provider<EpgCategoryMapper> providesEpgCategoryMapperProvider;

  private Provider<EpgDao> providesEpgDaoProvider;

  private Provider<EpgMapper> providesEpgMapperProvider;

  private Provider<PromotionDao> providesPromotionDaoProvider;

  private Provider<PromotionMapper> providesPromotionMapperProvider;

  private Provider<UserInfoDao> providesUserInfoDaoProvider;

  private Provider<UserInfoMapper> providesUserInfoMapperProvider;

  private Provider<DeviceInfoDao> providesDeviceInfoDaoProvider;

  private Provider<DeviceInfoMapper> providesDeviceInfoMapperProvider;

  private Provider<DeviceUserDao> providesDeviceUserDaoProvider;

  private Provider<DeviceUserMapper> providesDeviceUserMapperProvider;

  /**
   * Holds the VodGenreDao. Both vodGenreDao() and vodGenreRepository() read this one cached
   * instance.
   */
  private Provider<VodGenreDao> providesVodCategoryDaoProvider;

  /**
   * Holds the VodGenreMapper. The movie and TV show mappers receive this same instance, and so
   * does vodGenreRepository().
   */
  private Provider<VodGenreMapper> providesGenreMapperProvider;

  private Provider<MovieDao> providesMovieDaoProvider;

  private Provider<MovieMapper> providesMovieMapperProvider;

  private Provider<TVShowDao> providesTvShowDaoProvider;

  private Provider<TVShowMapper> providesTvShowMapperProvider;

  private Provider<NpvrDao> providesNpvrDaoProvider;

  private Provider<NpvrMapper> providesNpvrMapperProvider;

  private Provider<VersionDao> providesVersionDaoProvider;

  private Provider<VersionMapper> providesVersionMapperProvider;

  private Provider<DeviceTypeMapper> providesDeviceTypeMapperProvider;

  private Provider<DeviceFirmwareTypeMapper> providesDeviceFirmwareTypeMapperProvider;

  private Provider<RemoteControllerMapper> providesRemoteControllerMapperProvider;

  private Provider<ChannelMediaMapper> providesChannelMediaMapperProvider;

  private Provider<ProfileInfoMapper> providesProfileInfoMapperProvider;

  private Provider<LanguageMapper> providesLanguageMapperProvider;

  private Provider<UserProfilePackageMapper> providesUserProfilePackageMapperProvider;

  private Provider<PromotionMediaMapper> providesPromotionMediaMapperProvider;

  private Provider<ChannelPackageMapper> providesChannelPackageMapperProvider;

  private Provider<VodMediaMapper> providesVodMediaMapperProvider;

  private Provider<VodTrailerMapper> providesVodTrailerMapperProvider;

  private Provider<SeasonMapper> providesSeasonMapperProvider;

  private Provider<SliderMediaMapper> providesSliderMediaMapperProvider;

  private Provider<SliderMapper> providesSliderMapperProvider;

  /**
   * The Otto Bus is cached once. Every networkEvents() call wraps this same bus, even though the
   * wrapper itself is obtained again each time.
   */
  private Provider<Bus> providesBusProvider;

  /**
   * Kept after initialize because getBusWrapper and networkEvents call CoreModule methods directly
   * on each request rather than through a cached provider.
   */
  private CoreModule coreModule;

  /**
   * Kept after initialize because getConfigRepository and every repository accessor call
   * DatabaseModule methods directly on each request rather than through a cached provider.
   */
  private DatabaseModule databaseModule;

  /**
   * Private, so instances come only from Builder.build. That method has already rejected a null
   * core or database module and supplied defaults for the HTTP and API modules, so initialize
   * never reads a null module from the builder.
   */
  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. coreModule and databaseModule must both be set on it before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not exposed through CoreComponent; loginRepository is its only caller here. The module is
   * invoked on every call with the cached ApiService and PreferencesManager. A null result throws
   * NullPointerException carrying the given message.
   */
  private ConfigRepository getConfigRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesConfigRepository(
            providesApiService$plum_core_releaseProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks CoreModule to wrap the cached Otto Bus. This happens again on each networkEvents() call,
   * so the wrapper is never cached here.
   */
  private BusWrapper getBusWrapper() {
    return Preconditions.checkNotNull(
        coreModule.providesBusWrapper(
            providesBusProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Assigns every provider field in dependency order. Each factory's create receives the current
   * value of the provider fields it depends on, so a provider must be assigned before any line
   * that passes it on. Moving the OkHttpClient assignment below the API client, for example, would
   * hand a still-null field to that factory. DoubleCheck.provider wraps each factory: the first
   * get() runs the module method, every later get() returns that same object, and concurrent first
   * calls are locked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is built at this point. DoubleCheck defers the CoreModule call until the first get()
    // on this provider.
    this.provideApplicationProvider =
        DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(builder.coreModule));

    // Takes the Application provider assigned just above. Swapping these two assignments would
    // pass a still-null provider.
    this.providesPreferencesManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesPreferencesManagerFactory.create(
                builder.databaseModule, this.provideApplicationProvider));

    this.provideContextProvider =
        DoubleCheck.provider(CoreModule_ProvideContextFactory.create(builder.coreModule));

    // Needs both the preferences and context providers, so both are assigned before this line.
    this.providesAuthenticationInterceptorProvider =
        DoubleCheck.provider(
            HttpModule_ProvidesAuthenticationInterceptorFactory.create(
                builder.httpModule, this.providesPreferencesManagerProvider, provideContextProvider));

    this.provideCacheFile$plum_core_releaseProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCacheFile$plum_core_releaseFactory.create(
                builder.httpModule, this.provideContextProvider));

    // The Cache is built over the cache-file provider, which itself resolves the location from the
    // context provider.
    this.provideCache$plum_core_releaseProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCache$plum_core_releaseFactory.create(
                builder.httpModule, this.provideCacheFile$plum_core_releaseProvider));

    this.provideCacheControlInterceptor$plum_core_releaseProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCacheControlInterceptor$plum_core_releaseFactory.create(
                builder.httpModule));

    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            HttpModule_ProvidesHttpLoggingInterceptorFactory.create(builder.httpModule));

    // The client combines the cache, cache-control, authentication and logging providers. Its
    // first get() pulls each of them in turn. For example, the first apiService() call resolves
    // Context, Application, PreferencesManager, the cache file, the Cache and all three
    // interceptors, then Gson and Retrofit. Later calls resolve none of them again.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvidesOkHttpClientFactory.create(
                builder.httpModule,
                provideCache$plum_core_releaseProvider,
                provideCacheControlInterceptor$plum_core_releaseProvider,
                providesAuthenticationInterceptorProvider,
                providesHttpLoggingInterceptorProvider));

    // Gson needs nothing but the HttpModule. Both Retrofit instances receive this one cached
    // converter instance.
    this.providesGsonProvider =
        DoubleCheck.provider(HttpModule_ProvidesGsonFactory.create(builder.httpModule));

    // Main Retrofit instance, combining the shared OkHttpClient and Gson.
    this.providesApiClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvidesApiClientFactory.create(
                builder.httpModule, providesOkHttpClientProvider, providesGsonProvider));

    // This service and the four service providers that follow, apart from the language one, are
    // all created from providesApiClientProvider. They therefore share one base configuration.
    this.providesApiService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesApiService$plum_core_releaseFactory.create(
                builder.apiModule, providesApiClientProvider));

    this.providesChannelService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesChannelService$plum_core_releaseFactory.create(
                builder.apiModule, providesApiClientProvider));

    this.providesEpgService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesEpgService$plum_core_releaseFactory.create(
                builder.apiModule, providesApiClientProvider));

    // Built from the same client and Gson as the main instance. Any difference between the two
    // comes from inside the HttpModule method.
    this.providesLanguageClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvidesLanguageClientFactory.create(
                builder.httpModule, providesOkHttpClientProvider, providesGsonProvider));

    // The only service wired to the language client rather than the main API client.
    this.providesLanguageService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesLanguageService$plum_core_releaseFactory.create(
                builder.apiModule, providesLanguageClientProvider));

    this.providesPromotionService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesPromotionService$plum_core_releaseFactory.create(
                builder.apiModule, providesApiClientProvider));

    this.providesVodService$plum_core_releaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesVodService$plum_core_releaseFactory.create(
                builder.apiModule, providesApiClientProvider));

    // Stored for the per-call repository accessors. Every provider in this method instead captures
    // builder.databaseModule inside its factory.
    this.databaseModule = builder.databaseModule;

    // The Room database is created lazily on the first get(). Each DAO factory below takes this
    // provider, so the first DAO request also opens the database.
    this.providesRoomDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesRoomDatabaseFactory.create(builder.databaseModule));

    this.providesChannelCategoryDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesChannelCategoryDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesChannelCategoryMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesChannelCategoryMapperFactory.create(builder.databaseModule));

    this.providesChannelDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesChannelDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesChannelMediaMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesChannelMediaMapperFactory.create(builder.databaseModule));

    // The channel mapper composes the channel media and channel category mappers, so both of those
    // are assigned above it.
    this.providesChannelMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesChannelMapperFactory.create(
            builder.databaseModule,
            providesChannelMediaMapperProvider,
            providesChannelCategoryMapperProvider));

    this.providesEpgCategoryDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesEpgCategoryDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesEpgCategoryMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesEpgCategoryMapperFactory.create(builder.databaseModule));

    this.providesEpgDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesEpgDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesEpgMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesEpgMapperFactory.create(builder.databaseModule));

    this.providesPromotionDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesPromotionDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesPromotionMediaMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesPromotionMediaMapperFactory.create(builder.databaseModule));

    this.providesChannelPackageMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesChannelPackageMapperFactory.create(builder.databaseModule));

    // The promotion mapper composes the promotion media mapper and the channel package mapper,
    // both assigned just above.
    this.providesPromotionMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesPromotionMapperFactory.create(
            builder.databaseModule, 
            providesPromotionMediaMapperProvider,
            providesChannelPackageMapperProvider));

    this.providesUserInfoDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesUserInfoDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesProfileInfoMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesProfileInfoMapperFactory.create(builder.databaseModule));

    this.providesLanguageMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesLanguageMapperFactory.create(builder.databaseModule));

    this.providesUserProfilePackageMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesUserProfilePackageMapperFactory.create(builder.databaseModule));

    // The user info mapper composes the profile info, language and user profile package mappers.
    // The three lines above must stay before it.
    this.providesUserInfoMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesUserInfoMapperFactory.create(
            builder.databaseModule,
            providesProfileInfoMapperProvider,
            providesLanguageMapperProvider,
            providesUserProfilePackageMapperProvider));

    this.providesDeviceInfoDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDeviceInfoDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesDeviceTypeMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDeviceTypeMapperFactory.create(builder.databaseModule));

    this.providesRemoteControllerMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesRemoteControllerMapperFactory.create(builder.databaseModule));

    // The firmware-type mapper depends on the remote controller mapper assigned just above.
    this.providesDeviceFirmwareTypeMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDeviceFirmwareTypeMapperFactory.create(
            builder.databaseModule, providesRemoteControllerMapperProvider));

    // The device info mapper depends on the device type and firmware-type mappers. Because of this
    // chain, the remote controller mapper has to be assigned first of the three.
    this.providesDeviceInfoMapperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDeviceInfoMapperFactory.create(
            builder.databaseModule,
            providesDeviceTypeMapperProvider,
            providesDeviceFirmwareTypeMapperProvider));

    this.providesDeviceUserDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDeviceUserDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesDeviceUserMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesDeviceUserMapperFactory.create(builder.databaseModule));

    this.providesVodCategoryDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesVodCategoryDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesGenreMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesGenreMapperFactory.create(builder.databaseModule));

    this.providesMovieDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesMovieDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesVodMediaMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesVodMediaMapperFactory.create(builder.databaseModule));

    this.providesVodTrailerMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesVodTrailerMapperFactory.create(builder.databaseModule));

    // The movie mapper composes the vod media, vod trailer and genre mappers. The same three
    // instances are later handed to the TV show mapper.
    this.providesMovieMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesMovieMapperFactory.create(
            builder.databaseModule,
            providesVodMediaMapperProvider,
            providesVodTrailerMapperProvider,
            providesGenreMapperProvider));

    this.providesTvShowDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesTvShowDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    // The season mapper wraps the cached movie mapper, so the movie mapper must be assigned before
    // this line.
    this.providesSeasonMapperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesSeasonMapperFactory.create(builder.databaseModule, providesMovieMapperProvider));

    // The TV show mapper reuses the exact vod media, trailer and genre mapper instances held by
    // the movie mapper, plus the season mapper. That makes the season mapper its last
    // prerequisite.
    this.providesTvShowMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesTvShowMapperFactory.create(
            builder.databaseModule,
            providesVodMediaMapperProvider,
            providesVodTrailerMapperProvider,
            providesGenreMapperProvider,
            providesSeasonMapperProvider));

    this.providesNpvrDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesNpvrDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesNpvrMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesNpvrMapperFactory.create(builder.databaseModule));

    this.providesVersionDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesVersionDaoFactory.create(builder.databaseModule, providesRoomDatabaseProvider));

    this.providesSliderMediaMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesSliderMediaMapperFactory.create(builder.databaseModule));

    // The slider mapper depends on the slider media mapper assigned just above.
    this.providesSliderMapperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesSliderMapperFactory.create(builder.databaseModule,
            providesSliderMediaMapperProvider));

    this.providesVersionMapperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesVersionMapperFactory.create(builder.databaseModule));

    // The Otto Bus is cached here. getBusWrapper and networkEvents read it later through this
    // provider.
    this.providesBusProvider = DoubleCheck.provider(CoreModule_ProvidesBusFactory.create(builder.coreModule));

    // Stored last; only getBusWrapper and networkEvents read this field, and neither runs during
    // initialize.
    this.coreModule = builder.coreModule;
  }

  @Override
  public PreferencesManager preferenceManager() {
    // Returns the one cached PreferencesManager. It is created on the first call, from whichever
    // path reaches it first.
    return providesPreferencesManagerProvider.get();
  }

  @Override
  public AuthenticationInterceptor authenticationInterceptor() {
    // Returns the same interceptor instance that sits inside the shared OkHttpClient.
    return providesAuthenticationInterceptorProvider.get();
  }

  @Override
  public ApiService apiService() {
    // The first call builds the whole HTTP chain through the main Retrofit instance. Later calls
    // return the cached service.
    return providesApiService$plum_core_releaseProvider.get();
  }

  @Override
  public ChannelService channelService() {
    return providesChannelService$plum_core_releaseProvider.get();
  }

  @Override
  public EpgService epgService() {
    return providesEpgService$plum_core_releaseProvider.get();
  }

  @Override
  public LanguageService languageService() {
    // Comes from the language Retrofit, not the main one, although both use the same OkHttpClient.
    return providesLanguageService$plum_core_releaseProvider.get();
  }

  @Override
  public PromotionService promotionService() {
    return providesPromotionService$plum_core_releaseProvider.get();
  }

  @Override
  public VodService vodService() {
    return providesVodService$plum_core_releaseProvider.get();
  }

  /**
   * Not cached: every call invokes providesVersionRepository again with the shared ApiService and
   * PreferencesManager. A null return throws NullPointerException with the message below.
   */
  @Override
  public VersionRepository versionRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesVersionRepository(
            providesApiService$plum_core_releaseProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Receives both the main ApiService and the LanguageService, so one call may initialize both
   * Retrofit instances.
   */
  @Override
  public LanguageRepository languageRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesLanguageRepository(
            providesPreferencesManagerProvider.get(),
            providesApiService$plum_core_releaseProvider.get(),
            providesLanguageService$plum_core_releaseProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One call reaches the DatabaseModule twelve times: the config, user info, device info, device
   * user and language repositories; the channel repository and, through it, the EPG repository;
   * the channel category, EPG category, vod genre and npvr repositories; and finally
   * providesAuthRepository itself.
   */
  @Override
  public AuthRepository loginRepository() {
    // Java evaluates arguments left to right. The dependency accessors therefore run in this order
    // before providesAuthRepository is called, and an exception in any one of them stops the chain
    // before the AuthRepository exists.
    return Preconditions.checkNotNull(
        databaseModule.providesAuthRepository(
            providesPreferencesManagerProvider.get(),
            providesRoomDatabaseProvider.get(),
            providesApiService$plum_core_releaseProvider.get(),
            getConfigRepository(),
            userInfoRepository(),
            deviceInfoRepository(),
            deviceUserRepository(),
            languageRepository(),
            channelRepository(),
            channelCategoryRepository(),
            epgCategoryRepository(),
            vodGenreRepository(),
            npvrRepository()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChannelCategoryRepository channelCategoryRepository() {
    // The channel category repository is assembled from the ChannelService, DAO, mapper and
    // preferences, each taken from its cached provider.
    return Preconditions.checkNotNull(
        databaseModule.providesChannelCategoryRepository(
            providesChannelService$plum_core_releaseProvider.get(),
            providesChannelCategoryDaoProvider.get(),
            providesChannelCategoryMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The last argument comes from its own epgRepository() call, so building a ChannelRepository
   * always asks the module for an EPG repository as well.
   */
  @Override
  public ChannelRepository channelRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesChannelRepository(
            providesPreferencesManagerProvider.get(),
            providesChannelService$plum_core_releaseProvider.get(),
            providesChannelDaoProvider.get(),
            providesChannelMapperProvider.get(),
            epgRepository()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EpgCategoryRepository epgCategoryRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesEpgCategoryRepository(
            providesEpgService$plum_core_releaseProvider.get(),
            providesEpgCategoryDaoProvider.get(),
            providesEpgCategoryMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EpgRepository epgRepository() {
    // Served by the module's providesStoreRepository. Besides the EPG pieces, it takes the cached
    // channel DAO and channel mapper, the same instances ChannelRepository receives.
    return Preconditions.checkNotNull(
        databaseModule.providesStoreRepository(
            providesEpgService$plum_core_releaseProvider.get(),
            providesEpgDaoProvider.get(),
            providesEpgMapperProvider.get(),
            providesChannelDaoProvider.get(),
            providesChannelMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromotionRepository promotionRepository() {
    // Unlike most repositories here, it receives no PreferencesManager, only the promotion
    // service, DAO and mapper.
    return Preconditions.checkNotNull(
        databaseModule.providesPromotionRepository(
            providesPromotionService$plum_core_releaseProvider.get(),
            providesPromotionDaoProvider.get(),
            providesPromotionMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserInfoRepository userInfoRepository() {
    // The user info mapper passed in already contains the profile info, language and user profile
    // package mappers.
    return Preconditions.checkNotNull(
        databaseModule.providesUserInfoRepository(
            providesPreferencesManagerProvider.get(),
            providesApiService$plum_core_releaseProvider.get(),
            providesUserInfoDaoProvider.get(),
            providesUserInfoMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfoRepository deviceInfoRepository() {
    return Preconditions.checkNotNull(
        databaseModule.providesDeviceInfoRepository(
            providesApiService$plum_core_releaseProvider.get(),
            providesPreferencesManagerProvider.get(),
            providesDeviceInfoDaoProvider.get(),
            providesDeviceInfoMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceUserRepository deviceUserRepository() {
    // Receives no PreferencesManager, only the ApiService plus the device user DAO and mapper.
    return Preconditions.checkNotNull(
        databaseModule.providesDeviceUserRepository(
            providesApiService$plum_core_releaseProvider.get(),
            providesDeviceUserDaoProvider.get(),
            providesDeviceUserMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VodGenreRepository vodGenreRepository() {
    // Built through providesVodCategoryRepository from the VodService, the VodGenreDao and the
    // shared genre mapper.
    return Preconditions.checkNotNull(
        databaseModule.providesVodCategoryRepository(
            providesVodService$plum_core_releaseProvider.get(),
            providesVodCategoryDaoProvider.get(),
            providesGenreMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MovieRepository movieRepository() {
    // The movie mapper passed in holds the same genre mapper instance that vodGenreRepository()
    // receives.
    return Preconditions.checkNotNull(
        databaseModule.providesMovieRepository(
            providesVodService$plum_core_releaseProvider.get(),
            providesMovieDaoProvider.get(),
            providesMovieMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TVShowRepository tvShowRepository() {
    // The TV show mapper passed in already nests the season mapper, and through it the movie
    // mapper.
    return Preconditions.checkNotNull(
        databaseModule.providesTvShowRepository(
            providesVodService$plum_core_releaseProvider.get(),
            providesTvShowDaoProvider.get(),
            providesTvShowMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NpvrRepository npvrRepository() {
    // Built on the EpgService, not the VodService. It takes the npvr DAO and mapper plus the
    // preferences.
    return Preconditions.checkNotNull(
        databaseModule.providesNpvrRepository(
            providesEpgService$plum_core_releaseProvider.get(),
            providesNpvrDaoProvider.get(),
            providesNpvrMapperProvider.get(),
            providesPreferencesManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChannelCategoryDao channelCategoryDao() {
    return providesChannelCategoryDaoProvider.get();
  }

  @Override
  public ChannelDao channelCategory() {
    // Returns the cached ChannelDao, the same one the channel and EPG repositories receive.
    return providesChannelDaoProvider.get();
  }

  @Override
  public EpgCategoryDao epgCategoryDao() {
    return providesEpgCategoryDaoProvider.get();
  }

  @Override
  public EpgDao epgDao() {
    return providesEpgDaoProvider.get();
  }

  @Override
  public PromotionDao promotionDao() {
    return providesPromotionDaoProvider.get();
  }

  @Override
  public UserInfoDao userInfoDao() {
    return providesUserInfoDaoProvider.get();
  }

  @Override
  public DeviceInfoDao deviceInfoDao() {
    return providesDeviceInfoDaoProvider.get();
  }

  @Override
  public DeviceUserDao deviceUserDao() {
    return providesDeviceUserDaoProvider.get();
  }

  @Override
  public VersionDao versionDao() {
    return providesVersionDaoProvider.get();
  }

  @Override
  public VodGenreDao vodGenreDao() {
    // Reads providesVodCategoryDaoProvider, which holds the VodGenreDao.
    return providesVodCategoryDaoProvider.get();
  }

  @Override
  public MovieDao movieDao() {
    return providesMovieDaoProvider.get();
  }

  @Override
  public TVShowDao tvShowDao() {
    return providesTvShowDaoProvider.get();
  }

  @Override
  public NpvrDao npvrDao() {
    return providesNpvrDaoProvider.get();
  }

  @Override
  public ChannelCategoryMapper channelCategoryMapper() {
    return providesChannelCategoryMapperProvider.get();
  }

  @Override
  public ChannelMapper channelMapper() {
    // The same instance that the channel and EPG repositories receive, with its media and category
    // mappers inside.
    return providesChannelMapperProvider.get();
  }

  @Override
  public ChannelMediaMapper channelMediaMapper() {
    return providesChannelMediaMapperProvider.get();
  }

  @Override
  public DeviceUserMapper deviceUserMapper() {
    return providesDeviceUserMapperProvider.get();
  }

  @Override
  public EpgCategoryMapper epgCategoryMapper() {
    return providesEpgCategoryMapperProvider.get();
  }

  @Override
  public EpgMapper epgMapper() {
    return providesEpgMapperProvider.get();
  }

  @Override
  public ProfileInfoMapper profileInfoMapper() {
    return providesProfileInfoMapperProvider.get();
  }

  @Override
  public PromotionMapper promotionMapper() {
    return providesPromotionMapperProvider.get();
  }

  @Override
  public PromotionMediaMapper promotionMediaMapper() {
    return providesPromotionMediaMapperProvider.get();
  }

  @Override
  public SliderMapper sliderMapper() {
    // Cached slider mapper, which already holds the instance that sliderMediaMapper() returns.
    return providesSliderMapperProvider.get();
  }

  @Override
  public SliderMediaMapper sliderMediaMapper() {
    return providesSliderMediaMapperProvider.get();
  }

  @Override
  public UserInfoMapper userInfoMapper() {
    return providesUserInfoMapperProvider.get();
  }

  @Override
  public UserProfilePackageMapper userProfilePackageMapper() {
    return providesUserProfilePackageMapperProvider.get();
  }

  @Override
  public VersionMapper versionMapper() {
    return providesVersionMapperProvider.get();
  }

  @Override
  public VodGenreMapper vodGenreMapper() {
    // Reads providesGenreMapperProvider, the same instance nested inside the movie and TV show
    // mappers.
    return providesGenreMapperProvider.get();
  }

  @Override
  public MovieMapper movieMapper() {
    // The same movie mapper instance the season mapper wraps.
    return providesMovieMapperProvider.get();
  }

  @Override
  public TVShowMapper tvShowMapper() {
    return providesTvShowMapperProvider.get();
  }

  @Override
  public VodMediaMapper vodMediaMapper() {
    return providesVodMediaMapperProvider.get();
  }

  @Override
  public VodTrailerMapper vodTrailerMapper() {
    return providesVodTrailerMapperProvider.get();
  }

  @Override
  public NpvrMapper npvrMapper() {
    return providesNpvrMapperProvider.get();
  }

  @Override
  public PlumDatabase plumDatabase() {
    // The same database object that backs every DAO accessor and that loginRepository passes to
    // the AuthRepository.
    return providesRoomDatabaseProvider.get();
  }

  @Override
  public Bus bus() {
    // The one cached Bus, also the bus that every NetworkEvents built by networkEvents() wraps.
    return providesBusProvider.get();
  }

  @Override
  public NetworkEvents networkEvents() {
    // Not cached: each call obtains a BusWrapper from getBusWrapper and asks CoreModule for
    // NetworkEvents again, both built around the one cached Bus. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        coreModule.providesNetworkEvents(getBusWrapper()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Collects the four modules. Setters may be called in any order and more than once; the last
   * non-null value wins.
   */
  public static final class Builder {
    private CoreModule coreModule;

    private HttpModule httpModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * Validates the modules before constructing the component. Required ones fail fast here,
     * before initialize wires any provider.
     */
    public CoreComponent build() {
      // CoreModule has no default, because the Application, Context and Bus come from it. Without
      // it, build throws IllegalStateException naming the module class.
      if (coreModule == null) {
        throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
      }
      // DatabaseModule is equally required. Without it, build throws IllegalStateException naming
      // the module class.
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      // HttpModule and ApiModule fall back to no-argument instances, so callers only set them to
      // override the defaults.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The component copies the module references out of this builder during initialize and keeps
      // no reference to the builder afterwards.
      return new DaggerCoreComponent(this);
    }

    public Builder coreModule(CoreModule coreModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build time.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      // Optional. If never called, build creates a default HttpModule.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Optional. If never called, build creates a default ApiModule.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Required before build. A null argument throws NullPointerException immediately.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
