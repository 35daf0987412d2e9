/*
 * Keeps the `vod_genres` table of id and name pairs through Room on the RoomDatabase passed to the
 * constructor. Writes go through adapters built once in the constructor, and each write call runs
 * inside its own transaction. deleteAll reuses one shared compiled statement. get() and get(int)
 * return RxJava Singles whose queries run on subscription, while getCount() reads at once on the
 * caller's thread.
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

import com.renterio.core.data.db.entity.VodGenreEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VodGenreDao_Impl implements VodGenreDao {
  private final RoomDatabase __db;

  /**
   * With OR REPLACE, an insert that breaks a unique or primary key overwrites the old row. If id
   * is that key, inserting (5, "Drama") and then (5, "Comedy") leaves one row named Comedy.
   */
  private final EntityInsertionAdapter<VodGenreEntity> __insertionAdapterOfVodGenreEntity;

  private final EntityDeletionOrUpdateAdapter<VodGenreEntity> __deletionAdapterOfVodGenreEntity;

  private final EntityDeletionOrUpdateAdapter<VodGenreEntity> __updateAdapterOfVodGenreEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VodGenreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodGenreEntity = new EntityInsertionAdapter<VodGenreEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vod_genres` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodGenreEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Rows are deleted by id alone; the entity's name plays no part.
    this.__deletionAdapterOfVodGenreEntity = new EntityDeletionOrUpdateAdapter<VodGenreEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vod_genres` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodGenreEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVodGenreEntity = new EntityDeletionOrUpdateAdapter<VodGenreEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `vod_genres` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodGenreEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // This slot fills the WHERE clause with the same id that slot 1 sets. The id therefore
        // rebinds to itself and only name can change. An id with no row updates nothing.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vod_genres";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<VodGenreEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, endTransaction runs
      // without the success flag and rolls back every row of this call.
      __insertionAdapterOfVodGenreEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VodGenreEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVodGenreEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VodGenreEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so a missing id raises no error.
      __deletionAdapterOfVodGenreEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VodGenreEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVodGenreEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, after
    // endTransaction, even when the delete fails.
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
  public Single<List<VodGenreEntity>> get() {
    final String _sql = "SELECT * FROM vod_genres";
    // The statement lives as long as the returned Single. Each subscription reuses it, and it is
    // released only in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VodGenreEntity>>() {
      @Override
      public List<VodGenreEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name. If either column is missing, the lookup throws
          // and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list starts at the cursor's row count; an empty table gives an empty list.
          final List<VodGenreEntity> _result = new ArrayList<VodGenreEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VodGenreEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new VodGenreEntity(_tmpId,_tmpName);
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
  public Single<VodGenreEntity> get(final int id) {
    final String _sql = "SELECT * FROM vod_genres WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<VodGenreEntity>() {
      @Override
      public VodGenreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final VodGenreEntity _result;
          // Only the first matching row is read; any further rows with that id are skipped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new VodGenreEntity(_tmpId,_tmpName);
          } else {
            _result = null;
          }
          // A missing id makes the Single fail with EmptyResultSetException, whose message
          // includes the SQL. RxJava Singles cannot emit null.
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
    final String _sql = "SELECT COUNT(*) FROM vod_genres";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This count runs synchronously and blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in get(), the statement is released right after use, because no Single keeps it.
      _statement.release();
    }
  }
}
