/*
 * Room database implementation behind PlumDatabase: it builds the SQLite open helper, sets up
 * change tracking over thirteen tables, wipes them on demand and hands out thirteen lazily created
 * DAOs. Room first calls createOpenHelper, whose RoomOpenHelper callback runs createAllTables for
 * a new file, dropAllTables when it falls back to a destructive migration, and onOpen on every
 * open. onOpen stores the database handle and starts the InvalidationTracker built by
 * createInvalidationTracker, which then observes the same table names the CREATE statements
 * define. Each DAO receives this database object and is cached in a volatile field behind
 * double-checked locking. clearAllTables deletes all rows in one transaction, then checkpoints and
 * vacuums the file.
 */
package com.renterio.core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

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
import com.renterio.core.data.db.dao.ChannelCategoryDao_Impl;
import com.renterio.core.data.db.dao.ChannelDao_Impl;
import com.renterio.core.data.db.dao.DeviceInfoDao_Impl;
import com.renterio.core.data.db.dao.DeviceUserDao_Impl;
import com.renterio.core.data.db.dao.EpgCategoryDao_Impl;
import com.renterio.core.data.db.dao.EpgDao_Impl;
import com.renterio.core.data.db.dao.MovieDao_Impl;
import com.renterio.core.data.db.dao.NpvrDao_Impl;
import com.renterio.core.data.db.dao.PromotionDao_Impl;
import com.renterio.core.data.db.dao.TVShowDao_Impl;
import com.renterio.core.data.db.dao.UserInfoDao_Impl;
import com.renterio.core.data.db.dao.VersionDao_Impl;
import com.renterio.core.data.db.dao.VodGenreDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlumDatabase_Impl extends PlumDatabase {
  // Lazily created DAO instances. volatile makes an instance fully built inside the synchronized
  // block visible to threads that read the field on the unlocked fast path.
  private volatile ChannelDao _channelDao;

  private volatile EpgDao _epgDao;

  private volatile VodGenreDao _vodGenreDao;

  private volatile TVShowDao _tvShowDao;

  private volatile MovieDao _movieDao;

  private volatile PromotionDao _promotionDao;

  private volatile ChannelCategoryDao _channelCategoryDao;

  private volatile EpgCategoryDao _epgCategoryDao;

  private volatile NpvrDao _npvrDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile DeviceInfoDao _deviceInfoDao;

  private volatile DeviceUserDao _deviceUserDao;

  private volatile VersionDao _versionDao;

  // Called by Room during initialisation; it returns a helper from the configured factory, wired
  // to a RoomOpenHelper callback that carries all the schema logic below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; RoomOpenHelper compares it with the file's stored
    // version to decide between creating, migrating and simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a new database file. Every statement uses IF NOT EXISTS, so running it
      // against tables that already exist leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nested values are stored as prefixed columns on the same row, such as profile_firstName
        // and language_code. Only id and defaultLanguageId are NOT NULL, so every other column
        // accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `username` TEXT, `email` TEXT, `role` TEXT, `providerId` INTEGER, `defaultLanguageId` INTEGER NOT NULL, `userStoragePackageId` INTEGER, `userVodPackageId` INTEGER, `forceMCast` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_mobileNumber` TEXT, `language_id` INTEGER, `language_name` TEXT, `language_code` TEXT, `user_profile_package_id` INTEGER, `user_profile_package_quota` INTEGER, PRIMARY KEY(`id`))");
        // Each device row carries its type, its firmware type and a full set of firmware_type_rc_
        // key columns as nullable integers, so the whole record is read without a join.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`id` INTEGER NOT NULL, `macAddress` TEXT, `userId` INTEGER, `typeId` INTEGER, `manufacturer` TEXT, `firmwareTypeId` INTEGER, `device_type_id` INTEGER, `device_type_name` TEXT, `firmware_type_id` INTEGER, `firmware_type_name` TEXT, `firmware_type_rcMappingId` INTEGER, `firmware_type_rc_id` INTEGER, `firmware_type_rc_name` TEXT, `firmware_type_rc_right` INTEGER, `firmware_type_rc_left` INTEGER, `firmware_type_rc_down` INTEGER, `firmware_type_rc_up` INTEGER, `firmware_type_rc_enter` INTEGER, `firmware_type_rc_back` INTEGER, `firmware_type_rc_channelPlus` INTEGER, `firmware_type_rc_channelMinus` INTEGER, `firmware_type_rc_playPause` INTEGER, `firmware_type_rc_pause` INTEGER, `firmware_type_rc_play` INTEGER, `firmware_type_rc_stop` INTEGER, `firmware_type_rc_faster` INTEGER, `firmware_type_rc_slower` INTEGER, `firmware_type_rc_rec` INTEGER, `firmware_type_rc_volumeUp` INTEGER, `firmware_type_rc_volumeDown` INTEGER, `firmware_type_rc_mute` INTEGER, `firmware_type_rc_numeric0` INTEGER, `firmware_type_rc_numeric1` INTEGER, `firmware_type_rc_numeric2` INTEGER, `firmware_type_rc_numeric3` INTEGER, `firmware_type_rc_numeric4` INTEGER, `firmware_type_rc_numeric5` INTEGER, `firmware_type_rc_numeric6` INTEGER, `firmware_type_rc_numeric7` INTEGER, `firmware_type_rc_numeric8` INTEGER, `firmware_type_rc_numeric9` INTEGER, `firmware_type_rc_live` INTEGER, `firmware_type_rc_vod` INTEGER, `firmware_type_rc_buffet` INTEGER, `firmware_type_rc_epg` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_users` (`id` INTEGER NOT NULL, `username` TEXT, `role` TEXT, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");
        // Besides id, parentalLock, isFavorite and userOrder are the only NOT NULL columns, so
        // every insert must supply them; the media_ columns hold the channel's media inline.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `defaultPosition` INTEGER, `hd` INTEGER, `recording` INTEGER, `channelTypeId` INTEGER, `epgUrl` TEXT, `dvr` INTEGER, `timeShiftTime` INTEGER, `active` INTEGER, `catchupTv` INTEGER, `mcastLive` TEXT, `parentalLock` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `watchingToken` TEXT, `stbWatchingToken` TEXT, `canWatch` INTEGER, `catchup` INTEGER, `categories` TEXT, `videoLive` TEXT, `media_id` INTEGER, `media_name` TEXT, `media_type` TEXT, `media_size` INTEGER, `media_title` TEXT, `media_url` TEXT, `media_thumb` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_categories` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // shortStartDate is NOT NULL, unlike the other short time and date columns, and channelId,
        // isProviderChoice and isTrending are also required; the start is kept both as startTime
        // and as startTimeMillis.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER NOT NULL, `title` TEXT, `startTime` INTEGER, `endTime` INTEGER, `category` INTEGER, `premiere` INTEGER, `previouslyShown` INTEGER, `channelId` INTEGER NOT NULL, `description` TEXT, `image` TEXT, `shortStartTime` TEXT, `shortStartDate` TEXT NOT NULL, `shortEndTime` TEXT, `shortEndDate` TEXT, `catchupUrl` TEXT, `isProviderChoice` INTEGER NOT NULL, `isTrending` INTEGER NOT NULL, `startTimeMillis` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `epg_categories` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_genres` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // seasons and genres are single TEXT columns, so a show's whole season list and genre list
        // each fit in one field of its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tv_shows` (`id` INTEGER NOT NULL, `name` TEXT, `studio` TEXT, `keywords` TEXT, `cast` TEXT, `year` TEXT, `director` TEXT, `country` TEXT, `description` TEXT, `rating` TEXT, `trailerId` INTEGER, `mediaId` INTEGER, `productId` INTEGER, `isProduct` INTEGER, `status` INTEGER, `unlimited` INTEGER, `seasons` TEXT, `genres` TEXT, `isFavorite` INTEGER NOT NULL, `media_id` INTEGER, `media_url` TEXT, `media_thumb` TEXT, `trailer_id` INTEGER, `trailer_name` TEXT, `trailer_type` TEXT, `trailer_size` INTEGER, `trailer_title` TEXT, `trailer_url` TEXT, `trailer_thumb` TEXT, PRIMARY KEY(`id`))");
        // The seasonId and episodeNumber columns give a movie row a place inside a season, which
        // matches TVShowSeason holding its episodes as Movie objects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER NOT NULL, `name` TEXT, `studio` TEXT, `keywords` TEXT, `cast` TEXT, `year` TEXT, `director` TEXT, `country` TEXT, `description` TEXT, `rating` TEXT, `hd` INTEGER, `trailerId` INTEGER, `mediaId` INTEGER, `productId` INTEGER, `isProduct` INTEGER, `status` INTEGER, `unlimited` INTEGER, `seasonId` INTEGER, `episodeNumber` INTEGER, `genres` TEXT, `isFavorite` INTEGER NOT NULL, `media_id` INTEGER, `media_url` TEXT, `media_thumb` TEXT, `trailer_id` INTEGER, `trailer_name` TEXT, `trailer_type` TEXT, `trailer_size` INTEGER, `trailer_title` TEXT, `trailer_url` TEXT, `trailer_thumb` TEXT, PRIMARY KEY(`id`))");
        // price, period and amount are required, while every user_channel_package_ column is
        // nullable, so a promotion row can exist without a package.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` INTEGER NOT NULL, `name` TEXT, `price` REAL NOT NULL, `period` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `periodName` TEXT, `media_url` TEXT, `media_thumb` TEXT, `user_channel_package_id` INTEGER, `user_channel_package_name` TEXT, `user_channel_package_description` TEXT, `user_channel_package_productId` INTEGER, `user_channel_package_price` REAL, `user_channel_package_isProduct` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `npvr` (`id` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `name` TEXT, `startTime` INTEGER, `endTime` INTEGER, `poster` TEXT, `url` TEXT, `isScheduled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by versionCode rather than by id, and all three columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `versions` (`versionCode` INTEGER NOT NULL, `lastImportantVersion` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`versionCode`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on every later open
        // to check that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed key, so running creation again overwrites
        // the stored hash instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37f36295c8bdfebc0f713c480f0935db')");
      }

      // Drops every entity table but not room_master_table, then notifies each registered callback
      // of the destructive migration; RoomOpenHelper calls createAllTables afterwards to rebuild
      // the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `device_info`");
        _db.execSQL("DROP TABLE IF EXISTS `device_users`");
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `epg`");
        _db.execSQL("DROP TABLE IF EXISTS `epg_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `vod_genres`");
        _db.execSQL("DROP TABLE IF EXISTS `tv_shows`");
        _db.execSQL("DROP TABLE IF EXISTS `movies`");
        _db.execSQL("DROP TABLE IF EXISTS `promotions`");
        _db.execSQL("DROP TABLE IF EXISTS `npvr`");
        _db.execSQL("DROP TABLE IF EXISTS `versions`");
        // The callback list may be null, hence the guard; the indexed loop walks it in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle makes this open connection the database that the rest of RoomDatabase
        // works with.
        mDatabase = _db;
        // Sets up the InvalidationTracker on this connection before any user callback sees the
        // database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears FTS sync triggers before any migration step runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed once a migration has finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns a valid result without inspecting any table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "37f36295c8bdfebc0f713c480f0935db", "b5c5220b0964e1de664e46250ce4d1fe");
    // The helper configuration takes its context and file name from Room's configuration, and the
    // RoomOpenHelper acts as the callback that receives SQLite's create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file; that happens on the first getWritableDatabase or
    // getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker for the thirteen tables listed, so that queries observing them are notified
  // after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables, and no views to map to their base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly, because a table left out here would not
    // invalidate queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","device_info","device_users","channels","channel_categories","epg","epg_categories","vod_genres","tv_shows","movies","promotions","npvr","versions");
  }

  // Removes every row from every table but keeps the schema and room_master_table intact.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    // The writable handle is needed for the DELETE, checkpoint and VACUUM statements issued on it
    // directly.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction makes the thirteen DELETEs all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `device_info`");
      _db.execSQL("DELETE FROM `device_users`");
      _db.execSQL("DELETE FROM `channels`");
      _db.execSQL("DELETE FROM `channel_categories`");
      _db.execSQL("DELETE FROM `epg`");
      _db.execSQL("DELETE FROM `epg_categories`");
      _db.execSQL("DELETE FROM `vod_genres`");
      _db.execSQL("DELETE FROM `tv_shows`");
      _db.execSQL("DELETE FROM `movies`");
      _db.execSQL("DELETE FROM `promotions`");
      _db.execSQL("DELETE FROM `npvr`");
      _db.execSQL("DELETE FROM `versions`");
      // Only this mark lets endTransaction commit; an exception thrown before it rolls back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failing DELETE never leaves it open.
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log content into the main database file; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested inside
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
  // check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          // The DAO is built with this database, so it shares the database's open helper and
          // invalidation tracker.
          _channelDao = new ChannelDao_Impl(this);
        }
        // Returning from inside the lock hands every caller the same single instance.
        return _channelDao;
      }
    }
  }

  // Same lazy, double-checked creation as channelDao, here for the EPG DAO.
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the VOD genre DAO.
  @Override
  public VodGenreDao vodGenreDao() {
    if (_vodGenreDao != null) {
      return _vodGenreDao;
    } else {
      synchronized(this) {
        if(_vodGenreDao == null) {
          _vodGenreDao = new VodGenreDao_Impl(this);
        }
        return _vodGenreDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the TV show DAO.
  @Override
  public TVShowDao tvShowDao() {
    if (_tvShowDao != null) {
      return _tvShowDao;
    } else {
      synchronized(this) {
        if(_tvShowDao == null) {
          _tvShowDao = new TVShowDao_Impl(this);
        }
        return _tvShowDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the movie DAO.
  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the promotion DAO.
  @Override
  public PromotionDao promotionDao() {
    if (_promotionDao != null) {
      return _promotionDao;
    } else {
      synchronized(this) {
        if(_promotionDao == null) {
          _promotionDao = new PromotionDao_Impl(this);
        }
        return _promotionDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the channel category DAO.
  @Override
  public ChannelCategoryDao channelCategoryDao() {
    if (_channelCategoryDao != null) {
      return _channelCategoryDao;
    } else {
      synchronized(this) {
        if(_channelCategoryDao == null) {
          _channelCategoryDao = new ChannelCategoryDao_Impl(this);
        }
        return _channelCategoryDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the EPG category DAO that EpgCategoryRepository
  // uses.
  @Override
  public EpgCategoryDao epgCategoryDao() {
    if (_epgCategoryDao != null) {
      return _epgCategoryDao;
    } else {
      synchronized(this) {
        if(_epgCategoryDao == null) {
          _epgCategoryDao = new EpgCategoryDao_Impl(this);
        }
        return _epgCategoryDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the NPVR DAO.
  @Override
  public NpvrDao npvrDao() {
    if (_npvrDao != null) {
      return _npvrDao;
    } else {
      synchronized(this) {
        if(_npvrDao == null) {
          _npvrDao = new NpvrDao_Impl(this);
        }
        return _npvrDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the user info DAO.
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the device info DAO.
  @Override
  public DeviceInfoDao deviceInfoDao() {
    if (_deviceInfoDao != null) {
      return _deviceInfoDao;
    } else {
      synchronized(this) {
        if(_deviceInfoDao == null) {
          _deviceInfoDao = new DeviceInfoDao_Impl(this);
        }
        return _deviceInfoDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the device user DAO.
  @Override
  public DeviceUserDao deviceUserDao() {
    if (_deviceUserDao != null) {
      return _deviceUserDao;
    } else {
      synchronized(this) {
        if(_deviceUserDao == null) {
          _deviceUserDao = new DeviceUserDao_Impl(this);
        }
        return _deviceUserDao;
      }
    }
  }

  // Same lazy, double-checked creation, here for the version DAO.
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }
}
