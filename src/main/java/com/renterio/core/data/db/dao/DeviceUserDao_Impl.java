/*
 * Keeps DeviceUserEntity objects in the device_users table of a Room database and reads them back.
 * The constructor builds four reusable SQL helpers on the one RoomDatabase: an insert-or-replace
 * adapter, a delete-by-id adapter, a full-row update adapter and a shared statement that empties
 * the table. Every write method wraps its helper in its own transaction, so a list insert commits
 * all of its rows or none of them. The two get methods return RxJava Single objects whose query
 * runs on subscription, while getCount queries at once on the calling thread.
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

import com.renterio.core.data.db.entity.DeviceUserEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeviceUserDao_Impl implements DeviceUserDao {
  /**
   * Database that every adapter, statement and query here runs against; each write opens and
   * closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already has a row overwrites that row
   * rather than failing.
   */
  private final EntityInsertionAdapter<DeviceUserEntity> __insertionAdapterOfDeviceUserEntity;

  /**
   * Matches rows by id only; the other fields of the entity passed in play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceUserEntity> __deletionAdapterOfDeviceUserEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceUserEntity> __updateAdapterOfDeviceUserEntity;

  /**
   * One compiled DELETE reused by deleteAll; each use must acquire it first and release it
   * afterwards so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeviceUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceUserEntity = new EntityInsertionAdapter<DeviceUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: id 1, username 2, role 3, firstName
        // 4, lastName 5.
        return "INSERT OR REPLACE INTO `device_users` (`id`,`username`,`role`,`firstName`,`lastName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUserEntity value) {
        stmt.bindLong(1, value.getId());
        // Each text field that is null is bound as SQL NULL and any other value as text, so a
        // missing username is stored as NULL rather than as a string.
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
      }
    };
    this.__deletionAdapterOfDeviceUserEntity = new EntityDeletionOrUpdateAdapter<DeviceUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device_users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUserEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeviceUserEntity = new EntityDeletionOrUpdateAdapter<DeviceUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both assigned and matched in the WHERE clause, so the statement rewrites every
        // column of the row with the entity's id; OR REPLACE lets SQLite drop another row that
        // would break a uniqueness constraint instead of aborting.
        return "UPDATE OR REPLACE `device_users` SET `id` = ?,`username` = ?,`role` = ?,`firstName` = ?,`lastName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        // Position 6 is the WHERE id; it holds the same value as position 1, so the row keeps its
        // key and only the four text columns change.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of device_users.
        final String _query = "DELETE FROM device_users";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<DeviceUserEntity> data) {
    // Room check that this blocking call is not made inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list go in one transaction: if the third of three rows throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
      __insertionAdapterOfDeviceUserEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when the transaction was marked successful and
      // rolls back otherwise, so a thrown exception leaves no half-done write.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DeviceUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceUserEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DeviceUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this entity's id; an id with no row changes nothing and raises no
      // error.
      __deletionAdapterOfDeviceUserEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeviceUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceUserEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after it
    // ends, so it is released even when the delete throws.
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
  public Single<List<DeviceUserEntity>> get() {
    final String _sql = "SELECT * FROM device_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query: the Callable below runs when the Single is subscribed, not
    // when get is called.
    return RxRoom.createSingle(new Callable<List<DeviceUserEntity>>() {
      @Override
      public List<DeviceUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a column missing from the
          // result throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          // The list is sized to the row count up front; an empty table gives an empty list, not
          // an error.
          final List<DeviceUserEntity> _result = new ArrayList<DeviceUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceUserEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            // Arguments follow the DeviceUserEntity constructor order: id, username, role,
            // firstName, lastName; a NULL column comes through as a null string.
            _item = new DeviceUserEntity(_tmpId,_tmpUsername,_tmpRole,_tmpFirstName,_tmpLastName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back to Room only when this Callable is finalized, so it
        // stays bound for every subscription of the returned Single.
        _statement.release();
      }
    });
  }

  @Override
  public Single<DeviceUserEntity> get(final int id) {
    final String _sql = "SELECT * FROM device_users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<DeviceUserEntity>() {
      @Override
      public DeviceUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final DeviceUserEntity _result;
          // Only the first row is read; any further rows that match the id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result = new DeviceUserEntity(_tmpId,_tmpUsername,_tmpRole,_tmpFirstName,_tmpLastName);
          } else {
            _result = null;
          }
          // With no row the Single fails with EmptyResultSetException, whose message carries the
          // SQL, because a Single cannot emit null.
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
    final String _sql = "SELECT COUNT(*) FROM device_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the get methods, this runs the query right away on the calling thread and blocks
    // until the count is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, holding 0; the else branch only covers a
      // cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool here, straight after the cursor is closed.
      _statement.release();
    }
  }
}
