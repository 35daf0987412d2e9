/*
 * Stores and reads rows of the `versions` table through Room on the RoomDatabase passed to the
 * constructor. The constructor builds one adapter for each kind of write plus one shared
 * delete-all statement. Each write method wraps its adapter call in its own transaction, so a
 * failure rolls back everything that call did. get() and get(int) return RxJava Singles that run
 * their query each time they are subscribed. getCount() queries at once on the caller's thread.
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

import com.renterio.core.data.db.entity.VersionEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VersionDao_Impl implements VersionDao {
  /**
   * Every query, transaction and adapter below runs on this one handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VersionEntity> __insertionAdapterOfVersionEntity;

  private final EntityDeletionOrUpdateAdapter<VersionEntity> __deletionAdapterOfVersionEntity;

  private final EntityDeletionOrUpdateAdapter<VersionEntity> __updateAdapterOfVersionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, an insert that would break a unique or primary key replaces the old
    // row instead of failing. So inserting an entity that matches an existing row on such a key
    // leaves one row, not two.
    this.__insertionAdapterOfVersionEntity = new EntityInsertionAdapter<VersionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `versions` (`versionCode`,`lastImportantVersion`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionEntity value) {
        stmt.bindLong(1, value.getVersionCode());
        stmt.bindLong(2, value.getLastImportantVersion());
        // A null url is bound as SQL NULL, because bindString does not accept null.
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    // Rows are matched on versionCode alone; the other fields of the passed entity play no part in
    // the delete.
    this.__deletionAdapterOfVersionEntity = new EntityDeletionOrUpdateAdapter<VersionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `versions` WHERE `versionCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionEntity value) {
        stmt.bindLong(1, value.getVersionCode());
      }
    };
    this.__updateAdapterOfVersionEntity = new EntityDeletionOrUpdateAdapter<VersionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `versions` SET `versionCode` = ?,`lastImportantVersion` = ?,`url` = ? WHERE `versionCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionEntity value) {
        stmt.bindLong(1, value.getVersionCode());
        stmt.bindLong(2, value.getLastImportantVersion());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // The fourth slot is the WHERE value, and it is the same versionCode bound to slot 1. An
        // update can therefore change lastImportantVersion and url but can never move a row to a
        // different versionCode. If no row has that code, nothing changes and nothing is inserted.
        stmt.bindLong(4, value.getVersionCode());
      }
    };
    // One compiled statement is reused by every deleteAll call; acquire hands it out and release
    // takes it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM versions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<VersionEntity> data) {
    // Room's guard against running this blocking transaction while a coroutine transaction is
    // open. It throws instead of mixing the two.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items of the list go in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows this call
      // already wrote. An empty list commits an empty transaction.
      __insertionAdapterOfVersionEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VersionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersionEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VersionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, and that count is dropped here. Deleting an
      // entity that has no matching row therefore passes silently.
      __deletionAdapterOfVersionEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VersionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVersionEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally. It goes back to the shared slot even when the delete throws.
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
  public Single<List<VersionEntity>> get() {
    final String _sql = "SELECT * FROM versions";
    // The statement is acquired once, when get() is called, not once per subscription. Every
    // subscription reruns the query on this same object. It is released only when the garbage
    // collector finalizes the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VersionEntity>>() {
      @Override
      public List<VersionEntity> call() throws Exception {
        // The query runs on whatever thread subscribes to the Single. The false and null arguments
        // ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter. A missing
          // column throws, and the Single fails with that error.
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfLastImportantVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastImportantVersion");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // The cursor's row count sizes the list up front. An empty table gives an empty list,
          // not an error.
          final List<VersionEntity> _result = new ArrayList<VersionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VersionEntity _item;
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final int _tmpLastImportantVersion;
            _tmpLastImportantVersion = _cursor.getInt(_cursorIndexOfLastImportantVersion);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item = new VersionEntity(_tmpVersionCode,_tmpLastImportantVersion,_tmpUrl);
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
  public Single<VersionEntity> get(final int id) {
    final String _sql = "SELECT * FROM versions WHERE versionCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<VersionEntity>() {
      @Override
      public VersionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfLastImportantVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastImportantVersion");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final VersionEntity _result;
          // Only the first row is read; any further rows with the same versionCode are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final int _tmpLastImportantVersion;
            _tmpLastImportantVersion = _cursor.getInt(_cursorIndexOfLastImportantVersion);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result = new VersionEntity(_tmpVersionCode,_tmpLastImportantVersion,_tmpUrl);
          } else {
            _result = null;
          }
          // When no row has the given versionCode, the Single fails with EmptyResultSetException
          // instead of emitting null, because an RxJava Single cannot carry null. The message
          // includes the SQL text.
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM versions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the get methods, this runs synchronously and blocks the calling thread until the
    // count is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the fallback to 0 only covers a cursor that comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away here, unlike in get(), because the query has finished
      // before the method returns.
      _statement.release();
    }
  }
}
