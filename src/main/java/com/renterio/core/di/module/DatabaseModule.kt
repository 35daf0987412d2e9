/*
 * Builds the data-layer object graph for Dagger: one Room database, the preferences manager, each
 * DAO taken from that database, the mappers, and the repositories that combine remote services,
 * DAOs, mappers and preferences. Database, preferences, DAOs and mappers are @Singleton, so a
 * scoped component creates one instance of each and hands that instance to every consumer.
 * Repositories carry no scope, so each injection builds a fresh repository together with fresh
 * nested repositories. Dagger resolves providers by return type, not by method name or declaration
 * order, so a provider may sit above or below the ones it depends on.
 */
package com.renterio.core.di.module

import android.app.Application

import androidx.room.Room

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
import com.renterio.core.data.mapper.ChannelPackageMapper
import com.renterio.core.data.mapper.DeviceFirmwareTypeMapper
import com.renterio.core.data.mapper.DeviceInfoMapper
import com.renterio.core.data.mapper.DeviceTypeMapper
import com.renterio.core.data.mapper.DeviceUserMapper
import com.renterio.core.data.mapper.EpgCategoryMapper
import com.renterio.core.data.mapper.EpgMapper
import com.renterio.core.data.mapper.LanguageMapper
import com.renterio.core.data.mapper.MovieMapper
import com.renterio.core.data.mapper.NpvrMapper
import com.renterio.core.data.mapper.ProfileInfoMapper
import com.renterio.core.data.mapper.PromotionMapper
import com.renterio.core.data.mapper.PromotionMediaMapper
import com.renterio.core.data.mapper.RemoteControllerMapper
import com.renterio.core.data.mapper.SeasonMapper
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
import com.renterio.core.data.repository.ConfigRepository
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module takes an Application in its constructor, and only the database provider reads that
 * field. Because this module has no no-argument constructor, Dagger cannot create it, so an
 * instance must be passed in when the component is built.
 */
@Module
class DatabaseModule(private val application: Application) {
    @Provides
    @Singleton
    fun providesRoomDatabase(): PlumDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version differs and no migration covers the step, so cached rows are lost instead
        // of the app crashing. allowMainThreadQueries switches off Room's check that throws when a
        // query runs on the main thread. "plum-db" is the on-disk file name, so renaming it starts
        // the app with an empty database.
        return Room.databaseBuilder(application, PlumDatabase::class.java, "plum-db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Unlike the database provider, this method takes the Application as a parameter rather than
     * reading the module's field. Dagger therefore has to find an Application binding in the
     * component.
     */
    @Provides
    @Singleton
    fun providesPreferencesManager(application: Application): PreferencesManager {
        return PreferencesManager(application)
    }

    /**
     * Every DAO provider follows this pattern: it reads the DAO off the single PlumDatabase, so
     * all repositories query the same database.
     */
    @Provides
    @Singleton
    fun providesChannelCategoryDao(plumDatabase: PlumDatabase): ChannelCategoryDao {
        return plumDatabase.channelCategoryDao()
    }

    @Provides
    @Singleton
    fun providesChannelDao(plumDatabase: PlumDatabase): ChannelDao {
        return plumDatabase.channelDao()
    }

    @Provides
    @Singleton
    fun providesEpgCategoryDao(plumDatabase: PlumDatabase): EpgCategoryDao {
        return plumDatabase.epgCategoryDao()
    }

    @Provides
    @Singleton
    fun providesEpgDao(plumDatabase: PlumDatabase): EpgDao {
        return plumDatabase.epgDao()
    }

    @Provides
    @Singleton
    fun providesPromotionDao(plumDatabase: PlumDatabase): PromotionDao {
        return plumDatabase.promotionDao()
    }

    @Provides
    @Singleton
    fun providesUserInfoDao(plumDatabase: PlumDatabase): UserInfoDao {
        return plumDatabase.userInfoDao()
    }

    @Provides
    @Singleton
    fun providesDeviceInfoDao(plumDatabase: PlumDatabase): DeviceInfoDao {
        return plumDatabase.deviceInfoDao()
    }

    @Provides
    @Singleton
    fun providesDeviceUserDao(plumDatabase: PlumDatabase): DeviceUserDao {
        return plumDatabase.deviceUserDao()
    }

    @Provides
    @Singleton
    fun providesVersionDao(plumDatabase: PlumDatabase): VersionDao {
        return plumDatabase.versionDao()
    }

    /**
     * Although the method name says category, Dagger binds this by its return type, VodGenreDao.
     * That type is what VodGenreRepository requests.
     */
    @Provides
    @Singleton
    fun providesVodCategoryDao(plumDatabase: PlumDatabase): VodGenreDao {
        return plumDatabase.vodGenreDao()
    }

    @Provides
    @Singleton
    fun providesMovieDao(plumDatabase: PlumDatabase): MovieDao {
        return plumDatabase.movieDao()
    }

    @Provides
    @Singleton
    fun providesTvShowDao(plumDatabase: PlumDatabase): TVShowDao {
        return plumDatabase.tvShowDao()
    }

    @Provides
    @Singleton
    fun providesNpvrDao(plumDatabase: PlumDatabase): NpvrDao {
        return plumDatabase.npvrDao()
    }

    @Provides
    @Singleton
    fun providesChannelCategoryMapper(): ChannelCategoryMapper {
        return ChannelCategoryMapper()
    }

    /**
     * This provider is declared before ChannelMediaMapper's provider, but Dagger orders creation
     * by dependency, so both sub-mappers are built first. The ChannelCategoryMapper passed here is
     * the same instance that ChannelCategoryRepository receives directly.
     */
    @Provides
    @Singleton
    fun providesChannelMapper(
        channelMediaMapper: ChannelMediaMapper,
        channelCategoryMapper: ChannelCategoryMapper
    ): ChannelMapper {
        return ChannelMapper(channelMediaMapper, channelCategoryMapper)
    }

    @Provides
    @Singleton
    fun providesChannelMediaMapper(): ChannelMediaMapper {
        return ChannelMediaMapper()
    }

    @Provides
    @Singleton
    fun providesDeviceUserMapper(): DeviceUserMapper {
        return DeviceUserMapper()
    }

    @Provides
    @Singleton
    fun providesEpgCategoryMapper(): EpgCategoryMapper {
        return EpgCategoryMapper()
    }

    @Provides
    @Singleton
    fun providesEpgMapper(): EpgMapper {
        return EpgMapper()
    }

    @Provides
    @Singleton
    fun providesProfileInfoMapper(): ProfileInfoMapper {
        return ProfileInfoMapper()
    }

    @Provides
    @Singleton
    fun providesLanguageMapper(): LanguageMapper {
        return LanguageMapper()
    }

    /**
     * PromotionMapper combines PromotionMediaMapper and ChannelPackageMapper, both built by
     * providers further down.
     */
    @Provides
    @Singleton
    fun providesPromotionMapper(
        promotionMediaMapper: PromotionMediaMapper,
        channelPackageMapper: ChannelPackageMapper
    ): PromotionMapper {
        return PromotionMapper(promotionMediaMapper, channelPackageMapper)
    }

    @Provides
    @Singleton
    fun providesChannelPackageMapper(): ChannelPackageMapper {
        return ChannelPackageMapper()
    }

    @Provides
    @Singleton
    fun providesPromotionMediaMapper(): PromotionMediaMapper {
        return PromotionMediaMapper()
    }

    @Provides
    @Singleton
    fun providesSliderMapper(sliderMediaMapper: SliderMediaMapper): SliderMapper {
        return SliderMapper(sliderMediaMapper)
    }

    @Provides
    @Singleton
    fun providesSliderMediaMapper(): SliderMediaMapper {
        return SliderMediaMapper()
    }

    /**
     * UserInfoMapper wraps three mappers. UserInfoRepository receives only this composite, never
     * the three parts separately.
     */
    @Provides
    @Singleton
    fun providesUserInfoMapper(
        profileInfoMapper: ProfileInfoMapper,
        languageMapper: LanguageMapper,
        userProfilePackageMapper: UserProfilePackageMapper
    ): UserInfoMapper {
        return UserInfoMapper(profileInfoMapper, languageMapper, userProfilePackageMapper)
    }

    @Provides
    @Singleton
    fun providesUserProfilePackageMapper(): UserProfilePackageMapper {
        return UserProfilePackageMapper()
    }

    /**
     * Device mapping nests two levels: DeviceFirmwareTypeMapper itself needs
     * RemoteControllerMapper. Dagger builds RemoteControllerMapper first, then the firmware mapper
     * and the type mapper, then this one.
     */
    @Provides
    @Singleton
    fun providesDeviceInfoMapper(
        deviceTypeMapper: DeviceTypeMapper,
        deviceFirmwareTypeMapper: DeviceFirmwareTypeMapper
    ): DeviceInfoMapper {
        return DeviceInfoMapper(deviceTypeMapper, deviceFirmwareTypeMapper)
    }

    @Provides
    @Singleton
    fun providesDeviceTypeMapper(): DeviceTypeMapper {
        return DeviceTypeMapper()
    }

    @Provides
    @Singleton
    fun providesDeviceFirmwareTypeMapper(remoteControllerMapper: RemoteControllerMapper): DeviceFirmwareTypeMapper {
        return DeviceFirmwareTypeMapper(remoteControllerMapper)
    }

    @Provides
    @Singleton
    fun providesRemoteControllerMapper(): RemoteControllerMapper {
        return RemoteControllerMapper()
    }

    @Provides
    @Singleton
    fun providesVersionMapper(): VersionMapper {
        return VersionMapper()
    }

    /**
     * The method is named providesGenreMapper, but it is bound by its return type, VodGenreMapper.
     * This one instance is shared by MovieMapper, by TVShowMapper (both directly and through
     * SeasonMapper's MovieMapper), and by VodGenreRepository.
     */
    @Provides
    @Singleton
    fun providesGenreMapper(): VodGenreMapper {
        return VodGenreMapper()
    }

    /**
     * MovieMapper is also SeasonMapper's dependency, so its three VOD sub-mappers appear in both
     * the movie and the TV show mapping paths.
     */
    @Provides
    @Singleton
    fun providesMovieMapper(
        vodMediaMapper: VodMediaMapper,
        vodTrailerMapper: VodTrailerMapper,
        vodGenreMapper: VodGenreMapper
    ): MovieMapper {
        return MovieMapper(vodMediaMapper, vodTrailerMapper, vodGenreMapper)
    }

    /**
     * This is the deepest mapper chain: TVShowMapper takes SeasonMapper, which takes MovieMapper,
     * which takes the media, trailer and genre mappers. TVShowMapper also receives those three
     * directly, and both levels get identical instances. Making MovieMapper depend on SeasonMapper
     * or TVShowMapper would form a cycle, which Dagger rejects at compile time.
     */
    @Provides
    @Singleton
    fun providesTvShowMapper(
        vodMediaMapper: VodMediaMapper,
        vodTrailerMapper: VodTrailerMapper,
        vodGenreMapper: VodGenreMapper,
        seasonMapper: SeasonMapper
    ): TVShowMapper {
        return TVShowMapper(vodMediaMapper, vodTrailerMapper, vodGenreMapper, seasonMapper)
    }

    @Provides
    @Singleton
    fun providesSeasonMapper(movieMapper: MovieMapper): SeasonMapper {
        return SeasonMapper(movieMapper)
    }

    @Provides
    @Singleton
    fun providesVodMediaMapper(): VodMediaMapper {
        return VodMediaMapper()
    }

    @Provides
    @Singleton
    fun providesVodTrailerMapper(): VodTrailerMapper {
        return VodTrailerMapper()
    }

    @Provides
    @Singleton
    fun providesNpvrMapper(): NpvrMapper {
        return NpvrMapper()
    }

    /**
     * Without a scope, each request builds a new AuthRepository along with new instances of every
     * repository listed, each of which builds its own nested repositories. Only the database,
     * preferences, DAOs and mappers are shared with other consumers. This is the only repository
     * here that receives the PlumDatabase itself rather than DAOs.
     */
    @Provides
    fun providesAuthRepository(
        preferencesManager: PreferencesManager,
        plumDatabase: PlumDatabase,
        apiService: ApiService,
        configRepository: ConfigRepository,
        userInfoRepository: UserInfoRepository,
        deviceInfoRepository: DeviceInfoRepository,
        deviceUserRepository: DeviceUserRepository,
        languageRepository: LanguageRepository,
        channelRepository: ChannelRepository,
        channelCategoryRepository: ChannelCategoryRepository,
        epgCategoryRepository: EpgCategoryRepository,
        vodGenreRepository: VodGenreRepository,
        npvrRepository: NpvrRepository
    ): AuthRepository {
        return AuthRepository(
            preferencesManager,
            plumDatabase,
            apiService,
            configRepository,
            userInfoRepository,
            deviceInfoRepository,
            deviceUserRepository,
            languageRepository,
            channelRepository,
            channelCategoryRepository,
            epgCategoryRepository,
            vodGenreRepository,
            npvrRepository
        )
    }

    /**
     * ConfigRepository uses only the API service and preferences, with no DAO or mapper.
     */
    @Provides
    fun providesConfigRepository(
        apiService: ApiService, preferencesManager: PreferencesManager
    ): ConfigRepository {
        return ConfigRepository(
            apiService, preferencesManager
        )
    }

    /**
     * LanguageRepository takes both ApiService and LanguageService, which are two separate service
     * bindings resolved from the graph.
     */
    @Provides
    fun providesLanguageRepository(
        preferencesManager: PreferencesManager,
        apiService: ApiService,
        languageService: LanguageService
    ): LanguageRepository {
        return LanguageRepository(
            preferencesManager, apiService, languageService
        )
    }

    /**
     * ChannelCategoryRepository gets the same ChannelService as ChannelRepository. Its mapper is
     * the singleton also nested inside ChannelMapper.
     */
    @Provides
    fun providesChannelCategoryRepository(
        channelService: ChannelService,
        chanelCategoryDao: ChannelCategoryDao,
        channelCategoryMapper: ChannelCategoryMapper,
        preferencesManager: PreferencesManager
    ): ChannelCategoryRepository {
        return ChannelCategoryRepository(
            channelService, chanelCategoryDao, channelCategoryMapper, preferencesManager
        )
    }

    /**
     * Because EpgRepository is unscoped, every ChannelRepository gets its own new one.
     * EpgRepository depends on ChannelDao and ChannelMapper rather than on ChannelRepository,
     * which keeps the graph free of a cycle between the two.
     */
    @Provides
    fun providesChannelRepository(
        preferencesManager: PreferencesManager,
        channelService: ChannelService,
        channelDao: ChannelDao,
        channelMapper: ChannelMapper,
        epgRepository: EpgRepository
    ): ChannelRepository {
        return ChannelRepository(
            preferencesManager, channelService, channelDao, channelMapper, epgRepository
        )
    }

    @Provides
    fun providesEpgCategoryRepository(
        epgService: EpgService,
        epgCategoryDao: EpgCategoryDao,
        epgCategoryMapper: EpgCategoryMapper,
        preferencesManager: PreferencesManager
    ): EpgCategoryRepository {
        return EpgCategoryRepository(
            epgService, epgCategoryDao, epgCategoryMapper, preferencesManager
        )
    }

    /**
     * The method name says Store, but Dagger binds it by its return type, EpgRepository, which is
     * what ChannelRepository and nothing else here requests. It reads the same ChannelDao and
     * ChannelMapper singletons that ChannelRepository uses.
     */
    @Provides
    fun providesStoreRepository(
        epgService: EpgService,
        epgDao: EpgDao,
        epgMapper: EpgMapper,
        channelDao: ChannelDao,
        channelMapper: ChannelMapper,
        preferencesManager: PreferencesManager
    ): EpgRepository {
        return EpgRepository(
            epgService, epgDao, epgMapper, channelDao, channelMapper, preferencesManager
        )
    }

    /**
     * Unlike most repositories in this module, PromotionRepository takes no PreferencesManager.
     */
    @Provides
    fun providesPromotionRepository(
        promotionService: PromotionService,
        promotionDao: PromotionDao,
        promotionMapper: PromotionMapper
    ): PromotionRepository {
        return PromotionRepository(
            promotionService, promotionDao, promotionMapper
        )
    }

    /**
     * UserInfoRepository gets the composite UserInfoMapper, which brings its profile, language and
     * package mappers with it.
     */
    @Provides
    fun providesUserInfoRepository(
        preferencesManager: PreferencesManager,
        apiService: ApiService,
        userInfoDao: UserInfoDao,
        userInfoMapper: UserInfoMapper
    ): UserInfoRepository {
        return UserInfoRepository(
            preferencesManager, apiService, userInfoDao, userInfoMapper
        )
    }

    @Provides
    fun providesDeviceInfoRepository(
        apiService: ApiService,
        preferencesManager: PreferencesManager,
        deviceInfoDao: DeviceInfoDao,
        deviceInfoMapper: DeviceInfoMapper
    ): DeviceInfoRepository {
        return DeviceInfoRepository(
            apiService, preferencesManager, deviceInfoDao, deviceInfoMapper
        )
    }

    /**
     * Like PromotionRepository, DeviceUserRepository is built without preferences.
     */
    @Provides
    fun providesDeviceUserRepository(
        apiService: ApiService, deviceUserDao: DeviceUserDao, deviceUserMapper: DeviceUserMapper
    ): DeviceUserRepository {
        return DeviceUserRepository(
            apiService, deviceUserDao, deviceUserMapper
        )
    }

    @Provides
    fun providesVersionRepository(
        apiService: ApiService,
        preferencesManager: PreferencesManager
    ): VersionRepository {
        return VersionRepository(
            apiService, preferencesManager
        )
    }

    /**
     * The method is named for categories, but it returns VodGenreRepository. Its VodGenreMapper is
     * the same singleton nested in MovieMapper and TVShowMapper.
     */
    @Provides
    fun providesVodCategoryRepository(
        vodService: VodService,
        vodGenreDao: VodGenreDao,
        vodGenreMapper: VodGenreMapper, preferencesManager: PreferencesManager
    ): VodGenreRepository {
        return VodGenreRepository(
            vodService, vodGenreDao, vodGenreMapper, preferencesManager
        )
    }

    /**
     * MovieRepository and TVShowRepository share VodService and PreferencesManager. The
     * MovieMapper given here is also the one held by SeasonMapper inside TVShowMapper.
     */
    @Provides
    fun providesMovieRepository(
        vodService: VodService,
        movieDao: MovieDao,
        movieMapper: MovieMapper,
        preferencesManager: PreferencesManager
    ): MovieRepository {
        return MovieRepository(
            vodService, movieDao, movieMapper, preferencesManager
        )
    }

    /**
     * TVShowRepository receives only the top-level TVShowMapper. The season, movie, media, trailer
     * and genre mappers reach it through that one constructor argument.
     */
    @Provides
    fun providesTvShowRepository(
        vodService: VodService,
        tvShowDao: TVShowDao,
        tvShowMapper: TVShowMapper,
        preferencesManager: PreferencesManager
    ): TVShowRepository {
        return TVShowRepository(
            vodService, tvShowDao, tvShowMapper, preferencesManager
        )
    }

    /**
     * NpvrRepository gets its remote data from EpgService, sharing that service with EpgRepository
     * and EpgCategoryRepository rather than having a service of its own.
     */
    @Provides
    fun providesNpvrRepository(
        epgService: EpgService,
        npvrDao: NpvrDao,
        npvrMapper: NpvrMapper,
        preferencesManager: PreferencesManager
    ): NpvrRepository {
        return NpvrRepository(
            epgService, npvrDao, npvrMapper, preferencesManager
        )
    }
}
