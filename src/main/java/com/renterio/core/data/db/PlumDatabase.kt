/*
 * Defines the app's single Room database. The annotation lists the entity classes that become
 * tables and registers the list converters that store nested lists as JSON text. The abstract
 * class exposes one DAO getter per table group. Room generates the concrete subclass, so callers
 * get DAOs from an instance Room builds and never implement these getters. Adding an entity means
 * listing it here and, if it needs its own queries, adding a getter for its DAO.
 */
package com.renterio.core.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.renterio.core.data.db.converter.ChannelCategoryListConverter
import com.renterio.core.data.db.converter.EpgCategoryListConverter
import com.renterio.core.data.db.converter.MovieListConverter
import com.renterio.core.data.db.converter.SeasonListConverter
import com.renterio.core.data.db.converter.VodGenreListConverter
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
import com.renterio.core.data.db.entity.ChannelCategoryEntity
import com.renterio.core.data.db.entity.ChannelEntity
import com.renterio.core.data.db.entity.DeviceInfoEntity
import com.renterio.core.data.db.entity.DeviceUserEntity
import com.renterio.core.data.db.entity.EpgCategoryEntity
import com.renterio.core.data.db.entity.EpgEntity
import com.renterio.core.data.db.entity.MovieEntity
import com.renterio.core.data.db.entity.NpvrEntity
import com.renterio.core.data.db.entity.PromotionEntity
import com.renterio.core.data.db.entity.TVShowEntity
import com.renterio.core.data.db.entity.TVShowSeasonEntity
import com.renterio.core.data.db.entity.UserInfoEntity
import com.renterio.core.data.db.entity.VersionEntity
import com.renterio.core.data.db.entity.VodGenreEntity

/**
 * Every entity listed here gets a table. Version 1 is the schema version Room checks against the
 * file on disk, so changing any entity's columns needs a version bump. Setting exportSchema to
 * false means no schema JSON is written at build time.
 */
@Database(
    entities = [
        UserInfoEntity::class,
        DeviceInfoEntity::class,
        DeviceUserEntity::class,
        ChannelEntity::class,
        ChannelCategoryEntity::class,
        EpgEntity::class,
        EpgCategoryEntity::class,
        VodGenreEntity::class,
        TVShowEntity::class,
        TVShowSeasonEntity::class,
        MovieEntity::class,
        PromotionEntity::class,
        NpvrEntity::class,
        VersionEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * These converters are registered at database level, so they apply to every entity and DAO and let
 * list-typed fields be stored in a single text column.
 */
@TypeConverters(
    ChannelCategoryListConverter::class,
    EpgCategoryListConverter::class,
    MovieListConverter::class,
    SeasonListConverter::class,
    VodGenreListConverter::class,
)
abstract class PlumDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun epgDao(): EpgDao
    abstract fun vodGenreDao(): VodGenreDao
    abstract fun tvShowDao(): TVShowDao
    abstract fun movieDao(): MovieDao
    abstract fun promotionDao(): PromotionDao
    abstract fun channelCategoryDao(): ChannelCategoryDao
    abstract fun epgCategoryDao(): EpgCategoryDao
    abstract fun npvrDao(): NpvrDao
    abstract fun userInfoDao(): UserInfoDao
    abstract fun deviceInfoDao(): DeviceInfoDao
    abstract fun deviceUserDao(): DeviceUserDao
    abstract fun versionDao(): VersionDao
}
