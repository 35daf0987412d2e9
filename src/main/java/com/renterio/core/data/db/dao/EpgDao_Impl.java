/*
 * Stores EpgEntity programme rows in the epg table through Room and reads them back in full or
 * filtered by id, channel or one of two flags. Type conversions happen inline: Dates go in as
 * epoch milliseconds and come back as new Date objects, booleans go in as 1 or 0, and nullable
 * values map to SQL NULL both ways. Besides insert, update and delete-by-id adapters, three shared
 * statements remove all rows, rows starting before a cutoff, and one channel's rows on one local
 * date. Each write runs in its own transaction; reads return Single objects that query on
 * subscription, except getCount, which blocks.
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

import com.renterio.core.data.db.entity.EpgEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EpgDao_Impl implements EpgDao {
  /**
   * Database used by every adapter, shared statement and query here; each write opens its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter: an entity whose id already exists overwrites the whole stored row.
   */
  private final EntityInsertionAdapter<EpgEntity> __insertionAdapterOfEpgEntity;

  /**
   * Deletes by id alone; no other field of the entity is looked at.
   */
  private final EntityDeletionOrUpdateAdapter<EpgEntity> __deletionAdapterOfEpgEntity;

  /**
   * Rewrites all eighteen columns of the row with the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EpgEntity> __updateAdapterOfEpgEntity;

  /**
   * Shared statement for deleteAll, acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteOldEpg, with one bound parameter: the cutoff compared against
   * startTime.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEpg;

  /**
   * Shared statement for deleteCurrentDayEpgForChannel, with two parameters: the channel id and a
   * date string.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentDayEpgForChannel;

  public EpgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntity = new EntityInsertionAdapter<EpgEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns, so eighteen placeholders; the bind indexes below follow this list,
        // from id at 1 to startTimeMillis at 18.
        return "INSERT OR REPLACE INTO `epg` (`id`,`title`,`startTime`,`endTime`,`category`,`premiere`,`previouslyShown`,`channelId`,`description`,`image`,`shortStartTime`,`shortStartDate`,`shortEndTime`,`shortEndDate`,`catchupUrl`,`isProviderChoice`,`isTrending`,`startTimeMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgEntity value) {
        // The id is bound as a plain number and never as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp;
        // startTime is stored as epoch milliseconds from Date.getTime(), and a null Date becomes
        // SQL NULL; for example a Date one minute after the epoch is stored as 60000.
        _tmp = value.getStartTime() == null ? null : value.getStartTime().getTime();
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        // endTime uses the same Date to milliseconds mapping as startTime.
        _tmp_1 = value.getEndTime() == null ? null : value.getEndTime().getTime();
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // category, premiere and previouslyShown are nullable integers: null binds SQL NULL, any
        // other value binds as a number.
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCategory());
        }
        if (value.getPremiere() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPremiere());
        }
        if (value.getPreviouslyShown() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPreviouslyShown());
        }
        // channelId is bound without a null check, so rows written here always carry a channel
        // number.
        stmt.bindLong(8, value.getChannelId());
        // The text fields from description to catchupUrl each bind NULL when absent and text
        // otherwise.
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getShortStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortStartTime());
        }
        if (value.getShortStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShortStartDate());
        }
        if (value.getShortEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortEndTime());
        }
        if (value.getShortEndDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortEndDate());
        }
        if (value.getCatchupUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCatchupUrl());
        }
        final int _tmp_2;
        // Booleans are stored as 1 for true and 0 for false; getProviderChoice and getTrending
        // rely on this, since they match the value 1.
        _tmp_2 = value.isProviderChoice() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isTrending() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // startTimeMillis is its own nullable column, bound separately from startTime and not used
        // by the delete statements below.
        if (value.getStartTimeMillis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStartTimeMillis());
        }
      }
    };
    this.__deletionAdapterOfEpgEntity = new EntityDeletionOrUpdateAdapter<EpgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `epg` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEpgEntity = new EntityDeletionOrUpdateAdapter<EpgEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both assigned and matched in WHERE, so the statement rewrites every other
        // column of that row; OR REPLACE lets SQLite drop a conflicting row instead of aborting.
        return "UPDATE OR REPLACE `epg` SET `id` = ?,`title` = ?,`startTime` = ?,`endTime` = ?,`category` = ?,`premiere` = ?,`previouslyShown` = ?,`channelId` = ?,`description` = ?,`image` = ?,`shortStartTime` = ?,`shortStartDate` = ?,`shortEndTime` = ?,`shortEndDate` = ?,`catchupUrl` = ?,`isProviderChoice` = ?,`isTrending` = ?,`startTimeMillis` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp;
        // Same Date to milliseconds mapping as the insert adapter, so rows written either way
        // compare alike in the time-based deletes.
        _tmp = value.getStartTime() == null ? null : value.getStartTime().getTime();
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = value.getEndTime() == null ? null : value.getEndTime().getTime();
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCategory());
        }
        if (value.getPremiere() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPremiere());
        }
        if (value.getPreviouslyShown() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPreviouslyShown());
        }
        stmt.bindLong(8, value.getChannelId());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getShortStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortStartTime());
        }
        if (value.getShortStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShortStartDate());
        }
        if (value.getShortEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortEndTime());
        }
        if (value.getShortEndDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortEndDate());
        }
        if (value.getCatchupUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCatchupUrl());
        }
        final int _tmp_2;
        // Stored as 1 or 0 here too, matching the insert adapter.
        _tmp_2 = value.isProviderChoice() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isTrending() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getStartTimeMillis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStartTimeMillis());
        }
        // Position 19 is the WHERE id, equal to position 1, so the row keeps its key.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: empties the epg table.
        final String _query = "DELETE FROM epg";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldEpg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose startTime is strictly before the cutoff; a row with NULL startTime
        // never matches, because a comparison with NULL is not true, so it is kept.
        final String _query = "DELETE FROM epg WHERE startTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentDayEpgForChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // startTime / 1000 turns stored milliseconds into whole seconds, 'unixepoch' reads them as
        // seconds since 1970, 'localtime' moves them into the device time zone, and date() gives
        // text in YYYY-MM-DD form. Example: 86400000 ms becomes 86400 s, which is 1970-01-02 00:00
        // UTC but 1970-01-01 on a device at UTC-5. The second parameter must match that form for
        // any row to go, and a NULL startTime gives a NULL date that never matches.
        final String _query = "DELETE FROM epg WHERE channelId = ? AND date(startTime / 1000, 'unixepoch', 'localtime') = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EpgEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the tenth of ten entities throws, the nine
      // before it are rolled back too.
      __insertionAdapterOfEpgEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so any exception above rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EpgEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity also gets its own transaction, committed only if the insert returns
      // normally.
      __insertionAdapterOfEpgEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EpgEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this id; an unknown id changes nothing.
      __deletionAdapterOfEpgEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EpgEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update adapter to the row with this entity's id; when no row has that id
      // nothing changes.
      __updateAdapterOfEpgEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after it, so the shared statement
    // returns even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOldEpg(final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEpg.acquire();
    int _argIndex = 1;
    // currentTime is compared with startTime, which holds Date.getTime() milliseconds, so it must
    // be in milliseconds too: with a cutoff of 1000 a row starting at 999 is deleted and one at
    // 1000 is kept.
    _stmt.bindLong(_argIndex, currentTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEpg.release(_stmt);
    }
  }

  @Override
  public void deleteCurrentDayEpgForChannel(final int channelId, final String shortDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentDayEpgForChannel.acquire();
    int _argIndex = 1;
    // Parameter 1 is the channel and parameter 2 the date; only rows meeting both conditions are
    // removed.
    _stmt.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // A null shortDate binds SQL NULL; since an equality with NULL is never true, the call then
    // deletes nothing.
    if (shortDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shortDate);
    }
    // The statement is fully bound before the transaction opens and is released only after it
    // ends.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrentDayEpgForChannel.release(_stmt);
    }
  }

  @Override
  public Single<List<EpgEntity>> get() {
    final String _sql = "SELECT * FROM epg";
    // No bind parameters; the whole table is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred: the query runs when the Single is subscribed, on the thread that subscribes, and
    // again for each further subscription.
    return RxRoom.createSingle(new Callable<List<EpgEntity>>() {
      @Override
      public List<EpgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eighteen column positions are resolved by name before the loop; a missing column
          // throws instead of misreading.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "premiere");
          final int _cursorIndexOfPreviouslyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "previouslyShown");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfShortStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartTime");
          final int _cursorIndexOfShortStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartDate");
          final int _cursorIndexOfShortEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndTime");
          final int _cursorIndexOfShortEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndDate");
          final int _cursorIndexOfCatchupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupUrl");
          final int _cursorIndexOfIsProviderChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isProviderChoice");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
          // Presized to the row count; an empty table yields an empty list.
          final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpStartTime;
            final Long _tmp;
            // isNull is checked first so a NULL column becomes a null Date rather than a Date
            // built from whatever getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // Rebuilds a Date from the stored milliseconds, so 60000 gives one minute past the
            // epoch.
            _tmpStartTime = _tmp == null ? null : new Date(_tmp);
            final Date _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = _tmp_1 == null ? null : new Date(_tmp_1);
            // Nullable integer columns keep NULL as null rather than turning it into 0.
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpPremiere;
            if (_cursor.isNull(_cursorIndexOfPremiere)) {
              _tmpPremiere = null;
            } else {
              _tmpPremiere = _cursor.getInt(_cursorIndexOfPremiere);
            }
            final Integer _tmpPreviouslyShown;
            if (_cursor.isNull(_cursorIndexOfPreviouslyShown)) {
              _tmpPreviouslyShown = null;
            } else {
              _tmpPreviouslyShown = _cursor.getInt(_cursorIndexOfPreviouslyShown);
            }
            final int _tmpChannelId;
            // channelId is read as a plain int with no null check, matching how the adapters write
            // it.
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpShortStartTime;
            _tmpShortStartTime = _cursor.getString(_cursorIndexOfShortStartTime);
            final String _tmpShortStartDate;
            _tmpShortStartDate = _cursor.getString(_cursorIndexOfShortStartDate);
            final String _tmpShortEndTime;
            _tmpShortEndTime = _cursor.getString(_cursorIndexOfShortEndTime);
            final String _tmpShortEndDate;
            _tmpShortEndDate = _cursor.getString(_cursorIndexOfShortEndDate);
            final String _tmpCatchupUrl;
            _tmpCatchupUrl = _cursor.getString(_cursorIndexOfCatchupUrl);
            final boolean _tmpIsProviderChoice;
            final int _tmp_2;
            // Any non-zero value reads as true, so a row written with 1 comes back true and one
            // written with 0 comes back false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProviderChoice);
            _tmpIsProviderChoice = _tmp_2 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_3 != 0;
            final Long _tmpStartTimeMillis;
            // startTimeMillis keeps NULL as null, independently of startTime.
            if (_cursor.isNull(_cursorIndexOfStartTimeMillis)) {
              _tmpStartTimeMillis = null;
            } else {
              _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            }
            // Arguments must follow the EpgEntity constructor order, which matches the column
            // order of the insert statement.
            _item = new EpgEntity(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpPremiere,_tmpPreviouslyShown,_tmpChannelId,_tmpDescription,_tmpImage,_tmpShortStartTime,_tmpShortStartDate,_tmpShortEndTime,_tmpShortEndDate,_tmpCatchupUrl,_tmpIsProviderChoice,_tmpIsTrending,_tmpStartTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed column lookup or constructor call still frees the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back to Room when this Callable is finalized, keeping it bound
        // for repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<EpgEntity> get(final int id) {
    final String _sql = "SELECT * FROM epg WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; every subscription of the returned Single reuses this binding.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<EpgEntity>() {
      @Override
      public EpgEntity call() throws Exception {
        // Opens the cursor on the subscribing thread; the try block makes sure it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "premiere");
          final int _cursorIndexOfPreviouslyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "previouslyShown");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfShortStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartTime");
          final int _cursorIndexOfShortStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartDate");
          final int _cursorIndexOfShortEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndTime");
          final int _cursorIndexOfShortEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndDate");
          final int _cursorIndexOfCatchupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupUrl");
          final int _cursorIndexOfIsProviderChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isProviderChoice");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
          final EpgEntity _result;
          // Only the first matching row is mapped; any others are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // Same conversion as the list readers: NULL stays null, anything else becomes a Date
            // from its milliseconds.
            _tmpStartTime = _tmp == null ? null : new Date(_tmp);
            final Date _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = _tmp_1 == null ? null : new Date(_tmp_1);
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpPremiere;
            if (_cursor.isNull(_cursorIndexOfPremiere)) {
              _tmpPremiere = null;
            } else {
              _tmpPremiere = _cursor.getInt(_cursorIndexOfPremiere);
            }
            final Integer _tmpPreviouslyShown;
            if (_cursor.isNull(_cursorIndexOfPreviouslyShown)) {
              _tmpPreviouslyShown = null;
            } else {
              _tmpPreviouslyShown = _cursor.getInt(_cursorIndexOfPreviouslyShown);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpShortStartTime;
            _tmpShortStartTime = _cursor.getString(_cursorIndexOfShortStartTime);
            final String _tmpShortStartDate;
            _tmpShortStartDate = _cursor.getString(_cursorIndexOfShortStartDate);
            final String _tmpShortEndTime;
            _tmpShortEndTime = _cursor.getString(_cursorIndexOfShortEndTime);
            final String _tmpShortEndDate;
            _tmpShortEndDate = _cursor.getString(_cursorIndexOfShortEndDate);
            final String _tmpCatchupUrl;
            _tmpCatchupUrl = _cursor.getString(_cursorIndexOfCatchupUrl);
            final boolean _tmpIsProviderChoice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProviderChoice);
            _tmpIsProviderChoice = _tmp_2 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_3 != 0;
            final Long _tmpStartTimeMillis;
            if (_cursor.isNull(_cursorIndexOfStartTimeMillis)) {
              _tmpStartTimeMillis = null;
            } else {
              _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            }
            _result = new EpgEntity(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpPremiere,_tmpPreviouslyShown,_tmpChannelId,_tmpDescription,_tmpImage,_tmpShortStartTime,_tmpShortStartDate,_tmpShortEndTime,_tmpShortEndDate,_tmpCatchupUrl,_tmpIsProviderChoice,_tmpIsTrending,_tmpStartTimeMillis);
          } else {
            _result = null;
          }
          // No row means the Single fails with EmptyResultSetException naming the SQL, since a
          // Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EpgEntity>> getByChannelId(final int channelId) {
    // No ORDER BY, so callers should not rely on the order of the rows returned.
    final String _sql = "SELECT * FROM epg WHERE channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once before the Single is built, so the channel is fixed for every subscription.
    _statement.bindLong(_argIndex, channelId);
    return RxRoom.createSingle(new Callable<List<EpgEntity>>() {
      @Override
      public List<EpgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from the result by name, so they stay correct whatever column
          // order SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "premiere");
          final int _cursorIndexOfPreviouslyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "previouslyShown");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfShortStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartTime");
          final int _cursorIndexOfShortStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartDate");
          final int _cursorIndexOfShortEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndTime");
          final int _cursorIndexOfShortEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndDate");
          final int _cursorIndexOfCatchupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupUrl");
          final int _cursorIndexOfIsProviderChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isProviderChoice");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
          // An unknown channel yields an empty list rather than an error, unlike get(id).
          final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = _tmp == null ? null : new Date(_tmp);
            final Date _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            // endTime follows the same NULL check and Date conversion as startTime.
            _tmpEndTime = _tmp_1 == null ? null : new Date(_tmp_1);
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpPremiere;
            if (_cursor.isNull(_cursorIndexOfPremiere)) {
              _tmpPremiere = null;
            } else {
              _tmpPremiere = _cursor.getInt(_cursorIndexOfPremiere);
            }
            final Integer _tmpPreviouslyShown;
            if (_cursor.isNull(_cursorIndexOfPreviouslyShown)) {
              _tmpPreviouslyShown = null;
            } else {
              _tmpPreviouslyShown = _cursor.getInt(_cursorIndexOfPreviouslyShown);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpShortStartTime;
            _tmpShortStartTime = _cursor.getString(_cursorIndexOfShortStartTime);
            final String _tmpShortStartDate;
            _tmpShortStartDate = _cursor.getString(_cursorIndexOfShortStartDate);
            final String _tmpShortEndTime;
            _tmpShortEndTime = _cursor.getString(_cursorIndexOfShortEndTime);
            final String _tmpShortEndDate;
            _tmpShortEndDate = _cursor.getString(_cursorIndexOfShortEndDate);
            final String _tmpCatchupUrl;
            _tmpCatchupUrl = _cursor.getString(_cursorIndexOfCatchupUrl);
            final boolean _tmpIsProviderChoice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProviderChoice);
            _tmpIsProviderChoice = _tmp_2 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_3 != 0;
            final Long _tmpStartTimeMillis;
            if (_cursor.isNull(_cursorIndexOfStartTimeMillis)) {
              _tmpStartTimeMillis = null;
            } else {
              _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            }
            // Builds each entity with the same argument order as the other readers in this class.
            _item = new EpgEntity(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpPremiere,_tmpPreviouslyShown,_tmpChannelId,_tmpDescription,_tmpImage,_tmpShortStartTime,_tmpShortStartDate,_tmpShortEndTime,_tmpShortEndDate,_tmpCatchupUrl,_tmpIsProviderChoice,_tmpIsTrending,_tmpStartTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally even if mapping a row throws, which then fails the Single.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EpgEntity>> getProviderChoice() {
    // Matches only rows stored with isProviderChoice exactly 1, which is what both adapters write
    // for true.
    final String _sql = "SELECT * FROM epg WHERE isProviderChoice = 1";
    // No bind arguments; the flag value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EpgEntity>>() {
      @Override
      public List<EpgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "premiere");
          final int _cursorIndexOfPreviouslyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "previouslyShown");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfShortStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartTime");
          final int _cursorIndexOfShortStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartDate");
          final int _cursorIndexOfShortEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndTime");
          final int _cursorIndexOfShortEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndDate");
          final int _cursorIndexOfCatchupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupUrl");
          final int _cursorIndexOfIsProviderChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isProviderChoice");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
          // An empty list when no row carries the flag.
          final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // A NULL startTime stays null here, so users of the flag queries must handle entities
            // with no start Date.
            _tmpStartTime = _tmp == null ? null : new Date(_tmp);
            final Date _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = _tmp_1 == null ? null : new Date(_tmp_1);
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpPremiere;
            if (_cursor.isNull(_cursorIndexOfPremiere)) {
              _tmpPremiere = null;
            } else {
              _tmpPremiere = _cursor.getInt(_cursorIndexOfPremiere);
            }
            final Integer _tmpPreviouslyShown;
            if (_cursor.isNull(_cursorIndexOfPreviouslyShown)) {
              _tmpPreviouslyShown = null;
            } else {
              _tmpPreviouslyShown = _cursor.getInt(_cursorIndexOfPreviouslyShown);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpShortStartTime;
            _tmpShortStartTime = _cursor.getString(_cursorIndexOfShortStartTime);
            final String _tmpShortStartDate;
            _tmpShortStartDate = _cursor.getString(_cursorIndexOfShortStartDate);
            final String _tmpShortEndTime;
            _tmpShortEndTime = _cursor.getString(_cursorIndexOfShortEndTime);
            final String _tmpShortEndDate;
            _tmpShortEndDate = _cursor.getString(_cursorIndexOfShortEndDate);
            final String _tmpCatchupUrl;
            _tmpCatchupUrl = _cursor.getString(_cursorIndexOfCatchupUrl);
            final boolean _tmpIsProviderChoice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProviderChoice);
            // Read as true for any non-zero value; in this query it is always true because the
            // WHERE clause keeps only rows holding 1.
            _tmpIsProviderChoice = _tmp_2 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_3 != 0;
            final Long _tmpStartTimeMillis;
            if (_cursor.isNull(_cursorIndexOfStartTimeMillis)) {
              _tmpStartTimeMillis = null;
            } else {
              _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            }
            // Each mapped row is added in cursor order.
            _item = new EpgEntity(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpPremiere,_tmpPreviouslyShown,_tmpChannelId,_tmpDescription,_tmpImage,_tmpShortStartTime,_tmpShortStartDate,_tmpShortEndTime,_tmpShortEndDate,_tmpCatchupUrl,_tmpIsProviderChoice,_tmpIsTrending,_tmpStartTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EpgEntity>> getTrending() {
    // Selects rows whose isTrending column is exactly 1, the value written for true.
    final String _sql = "SELECT * FROM epg WHERE isTrending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EpgEntity>>() {
      @Override
      public List<EpgEntity> call() throws Exception {
        // Runs on the subscribing thread, like the other deferred readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "premiere");
          final int _cursorIndexOfPreviouslyShown = CursorUtil.getColumnIndexOrThrow(_cursor, "previouslyShown");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfShortStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartTime");
          final int _cursorIndexOfShortStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortStartDate");
          final int _cursorIndexOfShortEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndTime");
          final int _cursorIndexOfShortEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shortEndDate");
          final int _cursorIndexOfCatchupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catchupUrl");
          final int _cursorIndexOfIsProviderChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isProviderChoice");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfStartTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMillis");
          // No matching rows give an empty list.
          final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = _tmp == null ? null : new Date(_tmp);
            final Date _tmpEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = _tmp_1 == null ? null : new Date(_tmp_1);
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpPremiere;
            if (_cursor.isNull(_cursorIndexOfPremiere)) {
              _tmpPremiere = null;
            } else {
              _tmpPremiere = _cursor.getInt(_cursorIndexOfPremiere);
            }
            final Integer _tmpPreviouslyShown;
            if (_cursor.isNull(_cursorIndexOfPreviouslyShown)) {
              _tmpPreviouslyShown = null;
            } else {
              _tmpPreviouslyShown = _cursor.getInt(_cursorIndexOfPreviouslyShown);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpShortStartTime;
            _tmpShortStartTime = _cursor.getString(_cursorIndexOfShortStartTime);
            final String _tmpShortStartDate;
            _tmpShortStartDate = _cursor.getString(_cursorIndexOfShortStartDate);
            final String _tmpShortEndTime;
            _tmpShortEndTime = _cursor.getString(_cursorIndexOfShortEndTime);
            final String _tmpShortEndDate;
            _tmpShortEndDate = _cursor.getString(_cursorIndexOfShortEndDate);
            final String _tmpCatchupUrl;
            _tmpCatchupUrl = _cursor.getString(_cursorIndexOfCatchupUrl);
            final boolean _tmpIsProviderChoice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProviderChoice);
            _tmpIsProviderChoice = _tmp_2 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrending);
            // Always true in this query, given its WHERE clause.
            _tmpIsTrending = _tmp_3 != 0;
            final Long _tmpStartTimeMillis;
            if (_cursor.isNull(_cursorIndexOfStartTimeMillis)) {
              _tmpStartTimeMillis = null;
            } else {
              _tmpStartTimeMillis = _cursor.getLong(_cursorIndexOfStartTimeMillis);
            }
            _item = new EpgEntity(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCategory,_tmpPremiere,_tmpPreviouslyShown,_tmpChannelId,_tmpDescription,_tmpImage,_tmpShortStartTime,_tmpShortStartDate,_tmpShortEndTime,_tmpShortEndDate,_tmpCatchupUrl,_tmpIsProviderChoice,_tmpIsTrending,_tmpStartTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to Room's pool when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM epg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the calling thread: the count query runs at once, not on subscription.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) gives one row even for an empty table; the 0 fallback covers a cursor without
      // rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, since nothing outlives this call.
      _statement.release();
    }
  }
}
