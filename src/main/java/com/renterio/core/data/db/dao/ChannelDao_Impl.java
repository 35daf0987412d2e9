/*
 * Keeps channel records in the SQLite table `channels` through Room, turning each ChannelEntity
 * into 29 columns: its own fields, a category list stored as one string by
 * ChannelCategoryListConverter, and a nested media object flattened into the seven media_*
 * columns. The constructor builds the insert, delete and update adapters and the delete-all
 * statement once, all bound to the same database, and the writer methods run each of them inside
 * its own transaction on the calling thread. Reads come as an RxJava Single or Observable whose
 * Callable runs on subscription, or as blocking calls that return at once. Every read that builds
 * entities repeats the same column lookup and row-to-entity mapping. A column change therefore has
 * to be made in the insert SQL, the update SQL, both bind methods and all four mapping bodies.
 */
package com.renterio.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renterio.core.data.db.converter.ChannelCategoryListConverter;
import com.renterio.core.data.db.entity.ChannelCategoryEntity;
import com.renterio.core.data.db.entity.ChannelEntity;
import com.renterio.core.data.db.entity.ChannelMediaEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChannelDao on the database given to the constructor and holds no copy of any rows, so
 * each read goes to SQLite and each write takes effect before its method returns.
 */
public final class ChannelDao_Impl implements ChannelDao {
  /**
   * Every adapter, statement and query in this class runs on this one database, and its
   * transaction calls bracket all the writes.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id is already in the table replaces that
   * whole row instead of failing.
   */
  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  /**
   * Binds only the entity's id, so every other field of the entity passed to delete has no effect
   * on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __deletionAdapterOfChannelEntity;

  /**
   * Uses UPDATE OR ABORT matched on id. It never adds a row: an entity whose id is not in the
   * table updates nothing.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __updateAdapterOfChannelEntity;

  /**
   * A statement with no parameters that the pool hands out through acquire and takes back through
   * release around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance shared by both bind methods and every reader; it maps the category list
   * to and from the single `categories` TEXT column.
   */
  private final ChannelCategoryListConverter __channelCategoryListConverter = new ChannelCategoryListConverter();

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The 29 placeholders follow the column list in order, so the bind method below must fill
        // positions 1 to 29 in exactly this sequence; adding a column means extending both lists
        // together.
        return "INSERT OR REPLACE INTO `channels` (`id`,`name`,`description`,`defaultPosition`,`hd`,`recording`,`channelTypeId`,`epgUrl`,`dvr`,`timeShiftTime`,`active`,`catchupTv`,`mcastLive`,`parentalLock`,`isFavorite`,`userOrder`,`watchingToken`,`stbWatchingToken`,`canWatch`,`catchup`,`categories`,`videoLive`,`media_id`,`media_name`,`media_type`,`media_size`,`media_title`,`media_url`,`media_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder for one entity; for a list insert it runs once per entity on the
      // same statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        // The id is a primitive int, so position 1 is never NULL; it is widened to long for
        // binding.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Nullable Integer fields follow one rule: null binds SQL NULL, any other value binds its
        // int value, so a defaultPosition of 5 is stored as 5 and a missing one stays NULL rather
        // than becoming 0.
        if (value.getDefaultPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDefaultPosition().intValue());
        }
        if (value.getHd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHd().intValue());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRecording().intValue());
        }
        if (value.getChannelTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChannelTypeId().intValue());
        }
        if (value.getEpgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEpgUrl());
        }
        if (value.getDvr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDvr().intValue());
        }
        if (value.getTimeShiftTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeShiftTime().intValue());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive().intValue());
        }
        if (value.getCatchupTv() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCatchupTv().intValue());
        }
        if (value.getMcastLive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMcastLive());
        }
        // parentalLock and isFavorite are primitive booleans stored as 1 or 0; the readers turn
        // any non-zero value back into true.
        final int _tmp = value.getParentalLock() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // userOrder is a primitive int and is always bound. The list queries sort on this column.
        stmt.bindLong(16, value.getUserOrder());
        if (value.getWatchingToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWatchingToken());
        }
        if (value.getStbWatchingToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStbWatchingToken());
        }
        // canWatch is a nullable Boolean with three stored states: null binds NULL, true binds 1,
        // false binds 0, and the readers restore all three.
        final Integer _tmp_2 = value.getCanWatch() == null ? null : (value.getCanWatch() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        if (value.getCatchup() == null) {
          stmt.bindNull(20);
        } else {
          // The Integer catchup is auto-unboxed for bindLong; the null check above keeps that from
          // throwing.
          stmt.bindLong(20, value.getCatchup());
        }
        // Whatever string the converter returns is stored as is; a null result from it is stored
        // as SQL NULL.
        final String _tmp_3 = __channelCategoryListConverter.toString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        if (value.getVideoLive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVideoLive());
        }
        // The media object has no table of its own and lives in positions 23 to 29 of the same
        // row. Its id is a primitive int, so a present media object always writes a non-NULL
        // media_id, which the readers rely on to tell it apart from no media.
        final ChannelMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(23, _tmpMedia.getId());
          if (_tmpMedia.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMedia.getName());
          }
          if (_tmpMedia.getType() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMedia.getType());
          }
          if (_tmpMedia.getSize() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpMedia.getSize());
          }
          if (_tmpMedia.getTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMedia.getTitle());
          }
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpMedia.getThumb());
          }
        } else {
          // With no media all seven positions are bound NULL. Binding every position in both
          // branches means a statement reused for the next entity of a list never keeps a value
          // left from the previous one.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; an id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `channels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        // Position 1 is the only parameter of the DELETE, filled from the entity's primitive id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty parameters: the 29 SET values in the same order as the insert, then the id again
        // for the WHERE clause, so `id` is set to the value it already has.
        return "UPDATE OR ABORT `channels` SET `id` = ?,`name` = ?,`description` = ?,`defaultPosition` = ?,`hd` = ?,`recording` = ?,`channelTypeId` = ?,`epgUrl` = ?,`dvr` = ?,`timeShiftTime` = ?,`active` = ?,`catchupTv` = ?,`mcastLive` = ?,`parentalLock` = ?,`isFavorite` = ?,`userOrder` = ?,`watchingToken` = ?,`stbWatchingToken` = ?,`canWatch` = ?,`catchup` = ?,`categories` = ?,`videoLive` = ?,`media_id` = ?,`media_name` = ?,`media_type` = ?,`media_size` = ?,`media_title` = ?,`media_url` = ?,`media_thumb` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntity value) {
        // Positions 1 to 29 are filled by the same rules as the insert binder; a change to either
        // binder must be copied to the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDefaultPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDefaultPosition().intValue());
        }
        if (value.getHd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHd().intValue());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRecording().intValue());
        }
        if (value.getChannelTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChannelTypeId().intValue());
        }
        if (value.getEpgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEpgUrl());
        }
        if (value.getDvr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDvr().intValue());
        }
        if (value.getTimeShiftTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeShiftTime().intValue());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive().intValue());
        }
        if (value.getCatchupTv() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCatchupTv().intValue());
        }
        if (value.getMcastLive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMcastLive());
        }
        final int _tmp = value.getParentalLock() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getUserOrder());
        if (value.getWatchingToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWatchingToken());
        }
        if (value.getStbWatchingToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStbWatchingToken());
        }
        final Integer _tmp_2 = value.getCanWatch() == null ? null : (value.getCanWatch() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        if (value.getCatchup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCatchup());
        }
        final String _tmp_3 = __channelCategoryListConverter.toString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        if (value.getVideoLive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVideoLive());
        }
        // Media is flattened here in the same way as on insert, with all seven media_* columns set
        // to NULL when the entity has no media.
        final ChannelMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(23, _tmpMedia.getId());
          if (_tmpMedia.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMedia.getName());
          }
          if (_tmpMedia.getType() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMedia.getType());
          }
          if (_tmpMedia.getSize() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpMedia.getSize());
          }
          if (_tmpMedia.getTitle() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMedia.getTitle());
          }
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpMedia.getThumb());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Position 30 is the WHERE id and comes from the same getId as position 1, so an update
        // can never move a row to another id. For an entity with id 7 this runs SET id = 7, ...
        // WHERE id = 7.
        stmt.bindLong(30, value.getId());
      }
    };
    // Removes every row of the table in one statement; it has no parameters and no conditions.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM channels";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChannelEntity entity) {
    // Room's guard for blocking DAO calls, made before any database work; it fails the call
    // instead of letting it run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back; the exception then reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChannelEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element leaves none of
      // the list stored; an empty list commits an empty transaction.
      __insertionAdapterOfChannelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the number of rows removed, which this method drops, so the caller
      // cannot tell whether the id was found.
      __deletionAdapterOfChannelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint violation throws out of handle, the success flag is never set
      // and the finally block rolls the update back.
      __updateAdapterOfChannelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block after it ends, so
    // the statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; on an empty table the call simply commits having
      // removed nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<ChannelEntity>> get() {
    // Rows come sorted by userOrder from low to high; the SQL sets no order among rows that share
    // a userOrder value.
    final String _sql = "SELECT * FROM channels ORDER BY userOrder ASC";
    // The query object is taken from the pool once per call to get(), not once per subscription,
    // so every subscription to the returned Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the Callable until subscription, so the query runs on whatever
    // scheduler the subscriber uses and not on the thread that called get().
    return RxRoom.createSingle(new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        // A cursor over the shared query with no cancellation signal; the finally block closes it
        // whether mapping succeeds or throws.
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query rather than per row, and
          // getColumnIndexOrThrow throws if a column is missing, so any renamed or dropped column
          // makes every read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "description");
          final int _cursorIndexOfDefaultPosition = CursorUtil.getColumnIndexOrThrow(__cursor, "defaultPosition");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(__cursor, "hd");
          final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(__cursor, "recording");
          final int _cursorIndexOfChannelTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "channelTypeId");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "epgUrl");
          final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(__cursor, "dvr");
          final int _cursorIndexOfTimeShiftTime = CursorUtil.getColumnIndexOrThrow(__cursor, "timeShiftTime");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(__cursor, "active");
          final int _cursorIndexOfCatchupTv = CursorUtil.getColumnIndexOrThrow(__cursor, "catchupTv");
          final int _cursorIndexOfMcastLive = CursorUtil.getColumnIndexOrThrow(__cursor, "mcastLive");
          final int _cursorIndexOfParentalLock = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLock");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(__cursor, "isFavorite");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(__cursor, "userOrder");
          final int _cursorIndexOfWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "watchingToken");
          final int _cursorIndexOfStbWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "stbWatchingToken");
          final int _cursorIndexOfCanWatch = CursorUtil.getColumnIndexOrThrow(__cursor, "canWatch");
          final int _cursorIndexOfCatchup = CursorUtil.getColumnIndexOrThrow(__cursor, "catchup");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(__cursor, "categories");
          final int _cursorIndexOfVideoLive = CursorUtil.getColumnIndexOrThrow(__cursor, "videoLive");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(__cursor, "media_id");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(__cursor, "media_name");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(__cursor, "media_type");
          final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(__cursor, "media_size");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "media_title");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(__cursor, "media_thumb");
          // Presized to the cursor's row count; an empty table yields an empty list rather than an
          // error.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(__cursor.getCount());
          while(__cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = __cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpDefaultPosition;
            // Each nullable integer column is tested with isNull first, because getInt on a NULL
            // cell yields 0 and would turn a missing value into a real zero.
            if (__cursor.isNull(_cursorIndexOfDefaultPosition)) {
              _tmpDefaultPosition = null;
            } else {
              _tmpDefaultPosition = __cursor.getInt(_cursorIndexOfDefaultPosition);
            }
            final Integer _tmpHd;
            if (__cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = __cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpRecording;
            if (__cursor.isNull(_cursorIndexOfRecording)) {
              _tmpRecording = null;
            } else {
              _tmpRecording = __cursor.getInt(_cursorIndexOfRecording);
            }
            final Integer _tmpChannelTypeId;
            if (__cursor.isNull(_cursorIndexOfChannelTypeId)) {
              _tmpChannelTypeId = null;
            } else {
              _tmpChannelTypeId = __cursor.getInt(_cursorIndexOfChannelTypeId);
            }
            final String _tmpEpgUrl;
            _tmpEpgUrl = __cursor.getString(_cursorIndexOfEpgUrl);
            final Integer _tmpDvr;
            if (__cursor.isNull(_cursorIndexOfDvr)) {
              _tmpDvr = null;
            } else {
              _tmpDvr = __cursor.getInt(_cursorIndexOfDvr);
            }
            final Integer _tmpTimeShiftTime;
            if (__cursor.isNull(_cursorIndexOfTimeShiftTime)) {
              _tmpTimeShiftTime = null;
            } else {
              _tmpTimeShiftTime = __cursor.getInt(_cursorIndexOfTimeShiftTime);
            }
            final Integer _tmpActive;
            if (__cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = __cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpCatchupTv;
            if (__cursor.isNull(_cursorIndexOfCatchupTv)) {
              _tmpCatchupTv = null;
            } else {
              _tmpCatchupTv = __cursor.getInt(_cursorIndexOfCatchupTv);
            }
            final String _tmpMcastLive;
            _tmpMcastLive = __cursor.getString(_cursorIndexOfMcastLive);
            final boolean _tmpParentalLock;
            final int _tmp;
            // parentalLock is read without a null check, so a NULL cell would come back as 0 and
            // therefore false.
            _tmp = __cursor.getInt(_cursorIndexOfParentalLock);
            _tmpParentalLock = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = __cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final int _tmpUserOrder;
            _tmpUserOrder = __cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpWatchingToken;
            _tmpWatchingToken = __cursor.getString(_cursorIndexOfWatchingToken);
            final String _tmpStbWatchingToken;
            _tmpStbWatchingToken = __cursor.getString(_cursorIndexOfStbWatchingToken);
            final Boolean _tmpCanWatch;
            final Integer _tmp_2;
            // Two steps restore the three-state canWatch: NULL stays null, 0 becomes false and any
            // other number becomes true.
            if (__cursor.isNull(_cursorIndexOfCanWatch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = __cursor.getInt(_cursorIndexOfCanWatch);
            }
            if (_tmp_2 == null) {
              _tmpCanWatch = null;
            } else {
              _tmpCanWatch = _tmp_2 != 0;
            }
            final Integer _tmpCatchup;
            if (__cursor.isNull(_cursorIndexOfCatchup)) {
              _tmpCatchup = null;
            } else {
              _tmpCatchup = __cursor.getInt(_cursorIndexOfCatchup);
            }
            final String _tmp_3;
            _tmp_3 = __cursor.getString(_cursorIndexOfCategories);
            // The raw string, possibly null when the column is NULL, is handed to the converter,
            // which builds the category list.
            final List<ChannelCategoryEntity> _tmpCategories = __channelCategoryListConverter.fromString(_tmp_3);
            final String _tmpVideoLive;
            _tmpVideoLive = __cursor.getString(_cursorIndexOfVideoLive);
            final ChannelMediaEntity _tmpMedia;
            // Media is treated as absent only when all seven media_* cells are NULL. If any one is
            // set, a media object is built anyway and a NULL media_id is read as 0; a row with
            // only media_url filled gives media with id 0 and that url.
            if (__cursor.isNull(_cursorIndexOfMediaId) && __cursor.isNull(_cursorIndexOfMediaName) && __cursor.isNull(_cursorIndexOfMediaType) && __cursor.isNull(_cursorIndexOfMediaSize) && __cursor.isNull(_cursorIndexOfMediaTitle) && __cursor.isNull(_cursorIndexOfMediaUrl) && __cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = __cursor.getInt(_cursorIndexOfMediaId);
              final String _tmpName_1;
              _tmpName_1 = __cursor.getString(_cursorIndexOfMediaName);
              final String _tmpType;
              _tmpType = __cursor.getString(_cursorIndexOfMediaType);
              final Long _tmpSize;
              if (__cursor.isNull(_cursorIndexOfMediaSize)) {
                _tmpSize = null;
              } else {
                // Size is the one media field read as a nullable Long, matching the bindLong of
                // getSize on the write side.
                _tmpSize = __cursor.getLong(_cursorIndexOfMediaSize);
              }
              final String _tmpTitle;
              _tmpTitle = __cursor.getString(_cursorIndexOfMediaTitle);
              final String _tmpUrl;
              _tmpUrl = __cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = __cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new ChannelMediaEntity(_tmpId_1,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl,_tmpThumb);
            }
            // The constructor's argument order differs from the column order: media comes after
            // catchupTv and before mcastLive, so a new field must be placed by the constructor
            // signature, not by the table layout.
            final ChannelEntity _item = new ChannelEntity(_tmpId,_tmpName,_tmpDescription,_tmpDefaultPosition,_tmpHd,_tmpRecording,_tmpChannelTypeId,_tmpEpgUrl,_tmpDvr,_tmpTimeShiftTime,_tmpActive,_tmpCatchupTv,_tmpMedia,_tmpMcastLive,_tmpParentalLock,_tmpIsFavorite,_tmpUserOrder,_tmpWatchingToken,_tmpStbWatchingToken,_tmpCanWatch,_tmpCatchup,_tmpCategories,_tmpVideoLive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on both paths; the query object itself is left for
          // finalize because the Single may be subscribed again.
          __cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when the Callable is garbage-collected, so
        // it stays held for as long as the Single is reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ChannelEntity>> getObservable() {
    // Same query and ordering as get(); the difference lies in how results are delivered.
    final String _sql = "SELECT * FROM channels ORDER BY userOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createObservable watches the `channels` table through Room's invalidation tracking and
    // re-runs the Callable after each change to it, emitting a fresh list every time; false means
    // the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"channels"}, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        // Each emission opens a new cursor on the same query object, so the list reflects the
        // table at the moment of re-query.
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "description");
          final int _cursorIndexOfDefaultPosition = CursorUtil.getColumnIndexOrThrow(__cursor, "defaultPosition");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(__cursor, "hd");
          final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(__cursor, "recording");
          final int _cursorIndexOfChannelTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "channelTypeId");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "epgUrl");
          final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(__cursor, "dvr");
          final int _cursorIndexOfTimeShiftTime = CursorUtil.getColumnIndexOrThrow(__cursor, "timeShiftTime");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(__cursor, "active");
          final int _cursorIndexOfCatchupTv = CursorUtil.getColumnIndexOrThrow(__cursor, "catchupTv");
          final int _cursorIndexOfMcastLive = CursorUtil.getColumnIndexOrThrow(__cursor, "mcastLive");
          final int _cursorIndexOfParentalLock = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLock");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(__cursor, "isFavorite");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(__cursor, "userOrder");
          final int _cursorIndexOfWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "watchingToken");
          final int _cursorIndexOfStbWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "stbWatchingToken");
          final int _cursorIndexOfCanWatch = CursorUtil.getColumnIndexOrThrow(__cursor, "canWatch");
          final int _cursorIndexOfCatchup = CursorUtil.getColumnIndexOrThrow(__cursor, "catchup");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(__cursor, "categories");
          final int _cursorIndexOfVideoLive = CursorUtil.getColumnIndexOrThrow(__cursor, "videoLive");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(__cursor, "media_id");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(__cursor, "media_name");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(__cursor, "media_type");
          final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(__cursor, "media_size");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "media_title");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(__cursor, "media_thumb");
          // An emptied table produces an empty list emission rather than ending the stream.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(__cursor.getCount());
          while(__cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = __cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpDefaultPosition;
            if (__cursor.isNull(_cursorIndexOfDefaultPosition)) {
              _tmpDefaultPosition = null;
            } else {
              _tmpDefaultPosition = __cursor.getInt(_cursorIndexOfDefaultPosition);
            }
            final Integer _tmpHd;
            if (__cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = __cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpRecording;
            if (__cursor.isNull(_cursorIndexOfRecording)) {
              _tmpRecording = null;
            } else {
              _tmpRecording = __cursor.getInt(_cursorIndexOfRecording);
            }
            final Integer _tmpChannelTypeId;
            if (__cursor.isNull(_cursorIndexOfChannelTypeId)) {
              _tmpChannelTypeId = null;
            } else {
              _tmpChannelTypeId = __cursor.getInt(_cursorIndexOfChannelTypeId);
            }
            final String _tmpEpgUrl;
            _tmpEpgUrl = __cursor.getString(_cursorIndexOfEpgUrl);
            final Integer _tmpDvr;
            if (__cursor.isNull(_cursorIndexOfDvr)) {
              _tmpDvr = null;
            } else {
              _tmpDvr = __cursor.getInt(_cursorIndexOfDvr);
            }
            final Integer _tmpTimeShiftTime;
            if (__cursor.isNull(_cursorIndexOfTimeShiftTime)) {
              _tmpTimeShiftTime = null;
            } else {
              _tmpTimeShiftTime = __cursor.getInt(_cursorIndexOfTimeShiftTime);
            }
            final Integer _tmpActive;
            if (__cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = __cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpCatchupTv;
            if (__cursor.isNull(_cursorIndexOfCatchupTv)) {
              _tmpCatchupTv = null;
            } else {
              _tmpCatchupTv = __cursor.getInt(_cursorIndexOfCatchupTv);
            }
            final String _tmpMcastLive;
            _tmpMcastLive = __cursor.getString(_cursorIndexOfMcastLive);
            final boolean _tmpParentalLock;
            final int _tmp;
            _tmp = __cursor.getInt(_cursorIndexOfParentalLock);
            _tmpParentalLock = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = __cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final int _tmpUserOrder;
            _tmpUserOrder = __cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpWatchingToken;
            _tmpWatchingToken = __cursor.getString(_cursorIndexOfWatchingToken);
            final String _tmpStbWatchingToken;
            _tmpStbWatchingToken = __cursor.getString(_cursorIndexOfStbWatchingToken);
            final Boolean _tmpCanWatch;
            final Integer _tmp_2;
            if (__cursor.isNull(_cursorIndexOfCanWatch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = __cursor.getInt(_cursorIndexOfCanWatch);
            }
            if (_tmp_2 == null) {
              _tmpCanWatch = null;
            } else {
              _tmpCanWatch = _tmp_2 != 0;
            }
            final Integer _tmpCatchup;
            if (__cursor.isNull(_cursorIndexOfCatchup)) {
              _tmpCatchup = null;
            } else {
              _tmpCatchup = __cursor.getInt(_cursorIndexOfCatchup);
            }
            final String _tmp_3;
            _tmp_3 = __cursor.getString(_cursorIndexOfCategories);
            final List<ChannelCategoryEntity> _tmpCategories = __channelCategoryListConverter.fromString(_tmp_3);
            final String _tmpVideoLive;
            _tmpVideoLive = __cursor.getString(_cursorIndexOfVideoLive);
            final ChannelMediaEntity _tmpMedia;
            // Uses the same all-seven-NULL rule as get() to decide that a row has no media.
            if (__cursor.isNull(_cursorIndexOfMediaId) && __cursor.isNull(_cursorIndexOfMediaName) && __cursor.isNull(_cursorIndexOfMediaType) && __cursor.isNull(_cursorIndexOfMediaSize) && __cursor.isNull(_cursorIndexOfMediaTitle) && __cursor.isNull(_cursorIndexOfMediaUrl) && __cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = __cursor.getInt(_cursorIndexOfMediaId);
              final String _tmpName_1;
              _tmpName_1 = __cursor.getString(_cursorIndexOfMediaName);
              final String _tmpType;
              _tmpType = __cursor.getString(_cursorIndexOfMediaType);
              final Long _tmpSize;
              if (__cursor.isNull(_cursorIndexOfMediaSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = __cursor.getLong(_cursorIndexOfMediaSize);
              }
              final String _tmpTitle;
              _tmpTitle = __cursor.getString(_cursorIndexOfMediaTitle);
              final String _tmpUrl;
              _tmpUrl = __cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = __cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new ChannelMediaEntity(_tmpId_1,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl,_tmpThumb);
            }
            // Builds a new ChannelEntity for every row on every emission, so subscribers never
            // receive an object from an earlier list.
            final ChannelEntity _item = new ChannelEntity(_tmpId,_tmpName,_tmpDescription,_tmpDefaultPosition,_tmpHd,_tmpRecording,_tmpChannelTypeId,_tmpEpgUrl,_tmpDvr,_tmpTimeShiftTime,_tmpActive,_tmpCatchupTv,_tmpMedia,_tmpMcastLive,_tmpParentalLock,_tmpIsFavorite,_tmpUserOrder,_tmpWatchingToken,_tmpStbWatchingToken,_tmpCanWatch,_tmpCatchup,_tmpCategories,_tmpVideoLive);
            _result.add(_item);
          }
          // After the list is returned, the stream stays open and waits for the next change to
          // `channels`.
          return _result;
        } finally {
          __cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on garbage collection, as in get(), because later re-queries still need
        // the query object.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ChannelEntity> get(final int id) {
    // SQLite accepts == as equality, so this matches rows whose id equals the argument.
    final String _sql = "SELECT * FROM channels WHERE id == ?";
    // One argument slot is reserved and filled at once, so the id is fixed when get(int) is called
    // and not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ChannelEntity>() {
      @Override
      public ChannelEntity call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "description");
          final int _cursorIndexOfDefaultPosition = CursorUtil.getColumnIndexOrThrow(__cursor, "defaultPosition");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(__cursor, "hd");
          final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(__cursor, "recording");
          final int _cursorIndexOfChannelTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "channelTypeId");
          final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "epgUrl");
          final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(__cursor, "dvr");
          final int _cursorIndexOfTimeShiftTime = CursorUtil.getColumnIndexOrThrow(__cursor, "timeShiftTime");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(__cursor, "active");
          final int _cursorIndexOfCatchupTv = CursorUtil.getColumnIndexOrThrow(__cursor, "catchupTv");
          final int _cursorIndexOfMcastLive = CursorUtil.getColumnIndexOrThrow(__cursor, "mcastLive");
          final int _cursorIndexOfParentalLock = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLock");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(__cursor, "isFavorite");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(__cursor, "userOrder");
          final int _cursorIndexOfWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "watchingToken");
          final int _cursorIndexOfStbWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "stbWatchingToken");
          final int _cursorIndexOfCanWatch = CursorUtil.getColumnIndexOrThrow(__cursor, "canWatch");
          final int _cursorIndexOfCatchup = CursorUtil.getColumnIndexOrThrow(__cursor, "catchup");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(__cursor, "categories");
          final int _cursorIndexOfVideoLive = CursorUtil.getColumnIndexOrThrow(__cursor, "videoLive");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(__cursor, "media_id");
          final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(__cursor, "media_name");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(__cursor, "media_type");
          final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(__cursor, "media_size");
          final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "media_title");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(__cursor, "media_thumb");
          final ChannelEntity _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if(__cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = __cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpDefaultPosition;
            if (__cursor.isNull(_cursorIndexOfDefaultPosition)) {
              _tmpDefaultPosition = null;
            } else {
              _tmpDefaultPosition = __cursor.getInt(_cursorIndexOfDefaultPosition);
            }
            final Integer _tmpHd;
            if (__cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = __cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpRecording;
            if (__cursor.isNull(_cursorIndexOfRecording)) {
              _tmpRecording = null;
            } else {
              _tmpRecording = __cursor.getInt(_cursorIndexOfRecording);
            }
            final Integer _tmpChannelTypeId;
            if (__cursor.isNull(_cursorIndexOfChannelTypeId)) {
              _tmpChannelTypeId = null;
            } else {
              _tmpChannelTypeId = __cursor.getInt(_cursorIndexOfChannelTypeId);
            }
            final String _tmpEpgUrl;
            _tmpEpgUrl = __cursor.getString(_cursorIndexOfEpgUrl);
            final Integer _tmpDvr;
            if (__cursor.isNull(_cursorIndexOfDvr)) {
              _tmpDvr = null;
            } else {
              _tmpDvr = __cursor.getInt(_cursorIndexOfDvr);
            }
            final Integer _tmpTimeShiftTime;
            if (__cursor.isNull(_cursorIndexOfTimeShiftTime)) {
              _tmpTimeShiftTime = null;
            } else {
              _tmpTimeShiftTime = __cursor.getInt(_cursorIndexOfTimeShiftTime);
            }
            final Integer _tmpActive;
            if (__cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = __cursor.getInt(_cursorIndexOfActive);
            }
            final Integer _tmpCatchupTv;
            if (__cursor.isNull(_cursorIndexOfCatchupTv)) {
              _tmpCatchupTv = null;
            } else {
              _tmpCatchupTv = __cursor.getInt(_cursorIndexOfCatchupTv);
            }
            final String _tmpMcastLive;
            _tmpMcastLive = __cursor.getString(_cursorIndexOfMcastLive);
            final boolean _tmpParentalLock;
            final int _tmp;
            _tmp = __cursor.getInt(_cursorIndexOfParentalLock);
            _tmpParentalLock = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = __cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final int _tmpUserOrder;
            _tmpUserOrder = __cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpWatchingToken;
            _tmpWatchingToken = __cursor.getString(_cursorIndexOfWatchingToken);
            final String _tmpStbWatchingToken;
            _tmpStbWatchingToken = __cursor.getString(_cursorIndexOfStbWatchingToken);
            final Boolean _tmpCanWatch;
            final Integer _tmp_2;
            if (__cursor.isNull(_cursorIndexOfCanWatch)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = __cursor.getInt(_cursorIndexOfCanWatch);
            }
            if (_tmp_2 == null) {
              _tmpCanWatch = null;
            } else {
              _tmpCanWatch = _tmp_2 != 0;
            }
            final Integer _tmpCatchup;
            if (__cursor.isNull(_cursorIndexOfCatchup)) {
              _tmpCatchup = null;
            } else {
              _tmpCatchup = __cursor.getInt(_cursorIndexOfCatchup);
            }
            final String _tmp_3;
            _tmp_3 = __cursor.getString(_cursorIndexOfCategories);
            final List<ChannelCategoryEntity> _tmpCategories = __channelCategoryListConverter.fromString(_tmp_3);
            final String _tmpVideoLive;
            _tmpVideoLive = __cursor.getString(_cursorIndexOfVideoLive);
            final ChannelMediaEntity _tmpMedia;
            if (__cursor.isNull(_cursorIndexOfMediaId) && __cursor.isNull(_cursorIndexOfMediaName) && __cursor.isNull(_cursorIndexOfMediaType) && __cursor.isNull(_cursorIndexOfMediaSize) && __cursor.isNull(_cursorIndexOfMediaTitle) && __cursor.isNull(_cursorIndexOfMediaUrl) && __cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = __cursor.getInt(_cursorIndexOfMediaId);
              final String _tmpName_1;
              _tmpName_1 = __cursor.getString(_cursorIndexOfMediaName);
              final String _tmpType;
              _tmpType = __cursor.getString(_cursorIndexOfMediaType);
              final Long _tmpSize;
              if (__cursor.isNull(_cursorIndexOfMediaSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = __cursor.getLong(_cursorIndexOfMediaSize);
              }
              final String _tmpTitle;
              _tmpTitle = __cursor.getString(_cursorIndexOfMediaTitle);
              final String _tmpUrl;
              _tmpUrl = __cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = __cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new ChannelMediaEntity(_tmpId_1,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl,_tmpThumb);
            }
            _result = new ChannelEntity(_tmpId,_tmpName,_tmpDescription,_tmpDefaultPosition,_tmpHd,_tmpRecording,_tmpChannelTypeId,_tmpEpgUrl,_tmpDvr,_tmpTimeShiftTime,_tmpActive,_tmpCatchupTv,_tmpMedia,_tmpMcastLive,_tmpParentalLock,_tmpIsFavorite,_tmpUserOrder,_tmpWatchingToken,_tmpStbWatchingToken,_tmpCanWatch,_tmpCatchup,_tmpCategories,_tmpVideoLive);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException instead of
          // emitting, because a Single cannot emit null; subscribers must handle that error for
          // unknown ids.
          if (_result == null) {
            // The message carries the SQL text with its placeholder, not the bound id value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          __cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the list queries, the pooled query with its bound id is released only when the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // Counts every row of the table; the blocking call returns the number directly with no Rx
    // wrapper.
    final String _sql = "SELECT Count(*) FROM channels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The count runs synchronously on the calling thread after the same guard the writers use.
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Count(*) always yields one row, so the 0 branch only covers an unexpectedly empty cursor.
      if(__cursor.moveToFirst()) {
        _result = __cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      __cursor.close();
      // Unlike the Rx queries, this query is used once, so it is released right after the cursor
      // closes.
      _statement.release();
    }
  }

  @Override
  public ChannelEntity getChannel(final int id) {
    // LIMIT 1 stops SQLite after the first match, which the mapping below would take anyway.
    final String _sql = "SELECT * FROM channels WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with the same column lookup and row mapping as the Rx readers.
    final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "description");
      final int _cursorIndexOfDefaultPosition = CursorUtil.getColumnIndexOrThrow(__cursor, "defaultPosition");
      final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(__cursor, "hd");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(__cursor, "recording");
      final int _cursorIndexOfChannelTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "channelTypeId");
      final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "epgUrl");
      final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(__cursor, "dvr");
      final int _cursorIndexOfTimeShiftTime = CursorUtil.getColumnIndexOrThrow(__cursor, "timeShiftTime");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(__cursor, "active");
      final int _cursorIndexOfCatchupTv = CursorUtil.getColumnIndexOrThrow(__cursor, "catchupTv");
      final int _cursorIndexOfMcastLive = CursorUtil.getColumnIndexOrThrow(__cursor, "mcastLive");
      final int _cursorIndexOfParentalLock = CursorUtil.getColumnIndexOrThrow(__cursor, "parentalLock");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(__cursor, "isFavorite");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(__cursor, "userOrder");
      final int _cursorIndexOfWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "watchingToken");
      final int _cursorIndexOfStbWatchingToken = CursorUtil.getColumnIndexOrThrow(__cursor, "stbWatchingToken");
      final int _cursorIndexOfCanWatch = CursorUtil.getColumnIndexOrThrow(__cursor, "canWatch");
      final int _cursorIndexOfCatchup = CursorUtil.getColumnIndexOrThrow(__cursor, "catchup");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(__cursor, "categories");
      final int _cursorIndexOfVideoLive = CursorUtil.getColumnIndexOrThrow(__cursor, "videoLive");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(__cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(__cursor, "media_name");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(__cursor, "media_type");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(__cursor, "media_size");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "media_title");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "media_url");
      final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(__cursor, "media_thumb");
      final ChannelEntity _result;
      // On no match the cursor is empty and the method falls through to a null result.
      if(__cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = __cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = __cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpDefaultPosition;
        if (__cursor.isNull(_cursorIndexOfDefaultPosition)) {
          _tmpDefaultPosition = null;
        } else {
          _tmpDefaultPosition = __cursor.getInt(_cursorIndexOfDefaultPosition);
        }
        final Integer _tmpHd;
        if (__cursor.isNull(_cursorIndexOfHd)) {
          _tmpHd = null;
        } else {
          _tmpHd = __cursor.getInt(_cursorIndexOfHd);
        }
        final Integer _tmpRecording;
        if (__cursor.isNull(_cursorIndexOfRecording)) {
          _tmpRecording = null;
        } else {
          _tmpRecording = __cursor.getInt(_cursorIndexOfRecording);
        }
        final Integer _tmpChannelTypeId;
        if (__cursor.isNull(_cursorIndexOfChannelTypeId)) {
          _tmpChannelTypeId = null;
        } else {
          _tmpChannelTypeId = __cursor.getInt(_cursorIndexOfChannelTypeId);
        }
        final String _tmpEpgUrl;
        _tmpEpgUrl = __cursor.getString(_cursorIndexOfEpgUrl);
        final Integer _tmpDvr;
        if (__cursor.isNull(_cursorIndexOfDvr)) {
          _tmpDvr = null;
        } else {
          _tmpDvr = __cursor.getInt(_cursorIndexOfDvr);
        }
        final Integer _tmpTimeShiftTime;
        if (__cursor.isNull(_cursorIndexOfTimeShiftTime)) {
          _tmpTimeShiftTime = null;
        } else {
          _tmpTimeShiftTime = __cursor.getInt(_cursorIndexOfTimeShiftTime);
        }
        final Integer _tmpActive;
        if (__cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = __cursor.getInt(_cursorIndexOfActive);
        }
        final Integer _tmpCatchupTv;
        if (__cursor.isNull(_cursorIndexOfCatchupTv)) {
          _tmpCatchupTv = null;
        } else {
          _tmpCatchupTv = __cursor.getInt(_cursorIndexOfCatchupTv);
        }
        final String _tmpMcastLive;
        _tmpMcastLive = __cursor.getString(_cursorIndexOfMcastLive);
        final boolean _tmpParentalLock;
        final int _tmp;
        _tmp = __cursor.getInt(_cursorIndexOfParentalLock);
        _tmpParentalLock = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = __cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final int _tmpUserOrder;
        _tmpUserOrder = __cursor.getInt(_cursorIndexOfUserOrder);
        final String _tmpWatchingToken;
        _tmpWatchingToken = __cursor.getString(_cursorIndexOfWatchingToken);
        final String _tmpStbWatchingToken;
        _tmpStbWatchingToken = __cursor.getString(_cursorIndexOfStbWatchingToken);
        final Boolean _tmpCanWatch;
        final Integer _tmp_2;
        if (__cursor.isNull(_cursorIndexOfCanWatch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = __cursor.getInt(_cursorIndexOfCanWatch);
        }
        if (_tmp_2 == null) {
          _tmpCanWatch = null;
        } else {
          _tmpCanWatch = _tmp_2 != 0;
        }
        final Integer _tmpCatchup;
        if (__cursor.isNull(_cursorIndexOfCatchup)) {
          _tmpCatchup = null;
        } else {
          _tmpCatchup = __cursor.getInt(_cursorIndexOfCatchup);
        }
        final String _tmp_3;
        _tmp_3 = __cursor.getString(_cursorIndexOfCategories);
        final List<ChannelCategoryEntity> _tmpCategories = __channelCategoryListConverter.fromString(_tmp_3);
        final String _tmpVideoLive;
        _tmpVideoLive = __cursor.getString(_cursorIndexOfVideoLive);
        final ChannelMediaEntity _tmpMedia;
        if (__cursor.isNull(_cursorIndexOfMediaId) && __cursor.isNull(_cursorIndexOfMediaName) && __cursor.isNull(_cursorIndexOfMediaType) && __cursor.isNull(_cursorIndexOfMediaSize) && __cursor.isNull(_cursorIndexOfMediaTitle) && __cursor.isNull(_cursorIndexOfMediaUrl) && __cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMedia = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = __cursor.getInt(_cursorIndexOfMediaId);
          final String _tmpName_1;
          _tmpName_1 = __cursor.getString(_cursorIndexOfMediaName);
          final String _tmpType;
          _tmpType = __cursor.getString(_cursorIndexOfMediaType);
          final Long _tmpSize;
          if (__cursor.isNull(_cursorIndexOfMediaSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = __cursor.getLong(_cursorIndexOfMediaSize);
          }
          final String _tmpTitle;
          _tmpTitle = __cursor.getString(_cursorIndexOfMediaTitle);
          final String _tmpUrl;
          _tmpUrl = __cursor.getString(_cursorIndexOfMediaUrl);
          final String _tmpThumb;
          _tmpThumb = __cursor.getString(_cursorIndexOfMediaThumb);
          _tmpMedia = new ChannelMediaEntity(_tmpId_1,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl,_tmpThumb);
        }
        _result = new ChannelEntity(_tmpId,_tmpName,_tmpDescription,_tmpDefaultPosition,_tmpHd,_tmpRecording,_tmpChannelTypeId,_tmpEpgUrl,_tmpDvr,_tmpTimeShiftTime,_tmpActive,_tmpCatchupTv,_tmpMedia,_tmpMcastLive,_tmpParentalLock,_tmpIsFavorite,_tmpUserOrder,_tmpWatchingToken,_tmpStbWatchingToken,_tmpCanWatch,_tmpCatchup,_tmpCategories,_tmpVideoLive);
      } else {
        _result = null;
      }
      // Returns null for an unknown id, where get(int) signals the same case with an
      // EmptyResultSetException.
      return _result;
    } finally {
      __cursor.close();
      // Cursor and query object are both freed in the finally block, so they are released even
      // when mapping throws.
      _statement.release();
    }
  }
}
