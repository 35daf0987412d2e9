/*
 * Persists EpgCategoryEntity objects, each an id and a name, in the epg_categories table and reads
 * them back through Room. The constructor prepares an insert-or-replace adapter, a delete-by-id
 * adapter, an update adapter and a shared statement that clears the table, all tied to one
 * RoomDatabase. Each write runs inside its own transaction, while the two get methods return
 * Single objects that query on subscription and getCount queries immediately on the caller's
 * thread.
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

import com.renterio.core.data.db.entity.EpgCategoryEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EpgCategoryDao_Impl implements EpgCategoryDao {
  private final RoomDatabase __db;

  /**
   * Inserting an id that already exists replaces the stored name instead of failing, because the
   * SQL below is INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<EpgCategoryEntity> __insertionAdapterOfEpgCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<EpgCategoryEntity> __deletionAdapterOfEpgCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<EpgCategoryEntity> __updateAdapterOfEpgCategoryEntity;

  /**
   * Compiled once and reused by deleteAll under an acquire and release pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EpgCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgCategoryEntity = new EntityInsertionAdapter<EpgCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: id is 1 and name is 2.
        return "INSERT OR REPLACE INTO `epg_categories` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL; any other name is bound as text.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfEpgCategoryEntity = new EntityDeletionOrUpdateAdapter<EpgCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `epg_categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgCategoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEpgCategoryEntity = new EntityDeletionOrUpdateAdapter<EpgCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Three parameters: the new id, the new name and the id of the row to change; OR REPLACE
        // resolves a uniqueness clash by dropping the conflicting row.
        return "UPDATE OR REPLACE `epg_categories` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpgCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Position 3 repeats the entity id for the WHERE clause, so the row keeps its id and only
        // its name is rewritten.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_categories";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EpgCategoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories in the list share one transaction; an exception on any of them rolls back
      // those already written.
      __insertionAdapterOfEpgCategoryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EpgCategoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpgCategoryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EpgCategoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id matches; a missing id leaves the table unchanged.
      __deletionAdapterOfEpgCategoryEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EpgCategoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEpgCategoryEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement comes back
    // even if the delete fails.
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
  public Single<List<EpgCategoryEntity>> get() {
    final String _sql = "SELECT * FROM epg_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query only runs when the Single is subscribed, on the subscribing thread.
    return RxRoom.createSingle(new Callable<List<EpgCategoryEntity>>() {
      @Override
      public List<EpgCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the cursor's row count; no rows gives an empty list.
          final List<EpgCategoryEntity> _result = new ArrayList<EpgCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgCategoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            // Built from id and name in constructor order; a NULL name column comes back as a null
            // string.
            _item = new EpgCategoryEntity(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this Callable is finalized, keeping it usable
        // across subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<EpgCategoryEntity> get(final int id) {
    final String _sql = "SELECT * FROM epg_categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<EpgCategoryEntity>() {
      @Override
      public EpgCategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final EpgCategoryEntity _result;
          // Reads only the first row found for the id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new EpgCategoryEntity(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          // A missing id makes the Single fail with EmptyResultSetException naming the SQL, since
          // a Single cannot carry null.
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
    final String _sql = "SELECT COUNT(*) FROM epg_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, unlike the get methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, so an empty table reads 0; the fallback only applies to a cursor
      // with no rows.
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
