/*
 * Stores and loads NpvrEntity rows in the `npvr` table of a Room database. The write methods
 * (insert, update, delete by entity or id, deleteAll) run synchronously, each in its own
 * transaction, which is committed only if the statement completes without throwing. The two get
 * methods return an RxJava Single that runs the query only when subscribed. getCount queries on
 * the caller's thread. Dates are stored as epoch milliseconds and the scheduled flag as 1 or 0.
 * The insert binder, the update binder and both read mappers rely on the same eight columns, so a
 * schema change must touch all four.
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

import com.renterio.core.data.db.entity.NpvrEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NpvrDao_Impl implements NpvrDao {
  /**
   * Shared database handle; every adapter and statement below is built on it, and every write
   * opens its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites the stored
   * row instead of failing.
   */
  private final EntityInsertionAdapter<NpvrEntity> __insertionAdapterOfNpvrEntity;

  private final EntityDeletionOrUpdateAdapter<NpvrEntity> __deletionAdapterOfNpvrEntity;

  private final EntityDeletionOrUpdateAdapter<NpvrEntity> __updateAdapterOfNpvrEntity;

  /**
   * One compiled statement reused across calls; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NpvrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNpvrEntity = new EntityInsertionAdapter<NpvrEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `npvr` (`id`,`channelId`,`name`,`startTime`,`endTime`,`poster`,`url`,`isScheduled`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NpvrEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChannelId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // A Date is stored as its getTime() value, so a Date 1000 ms after the epoch is written as
        // 1000; a null Date becomes SQL NULL.
        final Long _tmp;
        _tmp = value.getStartTime() == null ? null : value.getStartTime().getTime();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = value.getEndTime() == null ? null : value.getEndTime().getTime();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPoster() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoster());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final int _tmp_2;
        // true is written as 1 and false as 0; the readers treat any nonzero value as true.
        _tmp_2 = value.isScheduled() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfNpvrEntity = new EntityDeletionOrUpdateAdapter<NpvrEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the entity passed in have no effect on which
        // row is removed.
        return "DELETE FROM `npvr` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NpvrEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNpvrEntity = new EntityDeletionOrUpdateAdapter<NpvrEntity>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, once for SET (parameter 1) and once for WHERE (parameter 9),
        // both from getId(), so the row keeps its id; if no row has that id, nothing changes.
        return "UPDATE OR REPLACE `npvr` SET `id` = ?,`channelId` = ?,`name` = ?,`startTime` = ?,`endTime` = ?,`poster` = ?,`url` = ?,`isScheduled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NpvrEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChannelId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp;
        _tmp = value.getStartTime() == null ? null : value.getStartTime().getTime();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = value.getEndTime() == null ? null : value.getEndTime().getTime();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPoster() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoster());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isScheduled() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Parameter 9 is the WHERE key and must stay last to match the placeholder order in the
        // query.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM npvr";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM npvr WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<NpvrEntity> data) {
    // Fails fast when this blocking call is made while a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row. An empty list commits nothing.
      __insertionAdapterOfNpvrEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NpvrEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNpvrEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NpvrEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so deleting an entity
      // that is not stored passes silently.
      __deletionAdapterOfNpvrEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NpvrEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNpvrEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for binding; the statement keeps this binding until it is
    // next acquired and rebound.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<NpvrEntity>> get() {
    final String _sql = "SELECT * FROM npvr";
    // The pooled query is released only in the callable's finalize, so a Single can be subscribed
    // more than once and rerun the same statement each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NpvrEntity>>() {
      @Override
      public List<NpvrEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          // The list is presized from the row count; an empty table yields an empty list rather
          // than an error.
          final List<NpvrEntity> _result = new ArrayList<NpvrEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NpvrEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpStartTime;
            final Long _tmp;
            // The isNull check is needed so that a NULL column maps to a null Date instead of a
            // number read from a missing value.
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
            final String _tmpPoster;
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsScheduled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduled);
            // Any nonzero stored value, not only 1, reads back as scheduled.
            _tmpIsScheduled = _tmp_2 != 0;
            _item = new NpvrEntity(_tmpId,_tmpChannelId,_tmpName,_tmpStartTime,_tmpEndTime,_tmpPoster,_tmpUrl,_tmpIsScheduled);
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
  public Single<NpvrEntity> get(final int id) {
    final String _sql = "SELECT * FROM npvr WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<NpvrEntity>() {
      @Override
      public NpvrEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
          final NpvrEntity _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmpPoster;
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpIsScheduled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduled);
            _tmpIsScheduled = _tmp_2 != 0;
            _result = new NpvrEntity(_tmpId,_tmpChannelId,_tmpName,_tmpStartTime,_tmpEndTime,_tmpPoster,_tmpUrl,_tmpIsScheduled);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A missing id makes the Single fail with EmptyResultSetException instead of emitting
            // null, so subscribers must handle the error path.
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM npvr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch runs only if the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
