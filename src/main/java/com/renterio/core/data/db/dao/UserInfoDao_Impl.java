/*
 * Keeps user records in the SQLite table `user` and reads them back through Room, turning each
 * UserInfoEntity into one row and back. The constructor prepares four statement holders
 * (insert-or-replace, delete by id, update by id, and clear the table), and each write method runs
 * its holder inside its own transaction on the shared database. Three nested objects (profile,
 * default language and profile package) are flattened into prefixed columns on write and rebuilt
 * from those columns on read. The two get methods return RxJava Singles that run their query on
 * subscription, while getCount queries at once on the calling thread.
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

import com.renterio.core.data.db.entity.LanguageEntity;
import com.renterio.core.data.db.entity.ProfileInfoEntity;
import com.renterio.core.data.db.entity.UserInfoEntity;
import com.renterio.core.data.db.entity.UserProfilePackageEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserInfoDao against one RoomDatabase, and every statement it builds targets the
 * single table `user`.
 */
@SuppressWarnings("unchecked")
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database that all adapters, shared statements and queries run against; the transactions begun
   * here cover the statements those adapters execute.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that conflicts on a unique constraint
   * is replaced instead of the insert failing.
   */
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  /**
   * Deletes by id alone; no other field of the passed entity takes part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

  /**
   * Rewrites every column of the row whose id matches; under OR ABORT a constraint conflict fails
   * the statement instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  /**
   * Reusable statement that empties the table; deleteAll acquires it and must release it after
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; nothing touches the database until a DAO method is called.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The 17 column names must stay in the same order as the bind indexes 1 to 17 used below,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `user` (`id`,`username`,`email`,`role`,`providerId`,`defaultLanguageId`,`userStoragePackageId`,`userVodPackageId`,`forceMCast`,`profile_firstName`,`profile_lastName`,`profile_mobileNumber`,`language_id`,`language_name`,`language_code`,`user_profile_package_id`,`user_profile_package_quota`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // The id is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent instead of passing a null reference to
        // bindString or bindLong.
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        if (value.getProviderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProviderId());
        }
        // defaultLanguageId is a primitive int, so it is always stored; an unset value is stored
        // as 0, not NULL.
        stmt.bindLong(6, value.getDefaultLanguageId());
        if (value.getUserStoragePackageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserStoragePackageId());
        }
        if (value.getUserVodPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserVodPackageId());
        }
        if (value.getForceMCast() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getForceMCast());
        }
        // A null profile writes NULL into all three profile columns. On read the profile is
        // rebuilt only if at least one of them is non-NULL, so a profile whose three fields are
        // all null is stored as three NULLs and reads back as a null profile.
        final ProfileInfoEntity _tmpProfileInfo = value.getProfileInfo();
        if (_tmpProfileInfo != null) {
          if (_tmpProfileInfo.getFirstName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfileInfo.getFirstName());
          }
          if (_tmpProfileInfo.getLastName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfileInfo.getLastName());
          }
          if (_tmpProfileInfo.getMobileNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfileInfo.getMobileNumber());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // When a language is present its id is a primitive and always bound. For example,
        // LanguageEntity(0, null, null) stores 0, NULL, NULL, and on read the non-NULL language_id
        // makes it come back as a language object rather than null.
        final LanguageEntity _tmpDefaultUserLanguage = value.getDefaultUserLanguage();
        if (_tmpDefaultUserLanguage != null) {
          stmt.bindLong(13, _tmpDefaultUserLanguage.getId());
          if (_tmpDefaultUserLanguage.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDefaultUserLanguage.getName());
          }
          if (_tmpDefaultUserLanguage.getCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDefaultUserLanguage.getCode());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Both package fields are nullable, so UserProfilePackageEntity(null, null) stores two
        // NULLs and reads back as a null package.
        final UserProfilePackageEntity _tmpUserProfilePackage = value.getUserProfilePackage();
        if (_tmpUserProfilePackage != null) {
          if (_tmpUserProfilePackage.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpUserProfilePackage.getId());
          }
          if (_tmpUserProfilePackage.getQuota() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpUserProfilePackage.getQuota());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // If no row has this id, the delete changes nothing and raises no error.
    this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets id to the same value that the trailing WHERE placeholder matches, so the row keeps
        // its key. A missing row is left unchanged and no row is created.
        return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`email` = ?,`role` = ?,`providerId` = ?,`defaultLanguageId` = ?,`userStoragePackageId` = ?,`userVodPackageId` = ?,`forceMCast` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_mobileNumber` = ?,`language_id` = ?,`language_name` = ?,`language_code` = ?,`user_profile_package_id` = ?,`user_profile_package_quota` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Indexes 1 to 17 follow the same bind rules as the insert adapter; only the 18th
        // placeholder is extra.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        if (value.getProviderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProviderId());
        }
        stmt.bindLong(6, value.getDefaultLanguageId());
        if (value.getUserStoragePackageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserStoragePackageId());
        }
        if (value.getUserVodPackageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserVodPackageId());
        }
        if (value.getForceMCast() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getForceMCast());
        }
        final ProfileInfoEntity _tmpProfileInfo = value.getProfileInfo();
        if (_tmpProfileInfo != null) {
          if (_tmpProfileInfo.getFirstName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfileInfo.getFirstName());
          }
          if (_tmpProfileInfo.getLastName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfileInfo.getLastName());
          }
          if (_tmpProfileInfo.getMobileNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfileInfo.getMobileNumber());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final LanguageEntity _tmpDefaultUserLanguage = value.getDefaultUserLanguage();
        if (_tmpDefaultUserLanguage != null) {
          stmt.bindLong(13, _tmpDefaultUserLanguage.getId());
          if (_tmpDefaultUserLanguage.getName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDefaultUserLanguage.getName());
          }
          if (_tmpDefaultUserLanguage.getCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDefaultUserLanguage.getCode());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final UserProfilePackageEntity _tmpUserProfilePackage = value.getUserProfilePackage();
        if (_tmpUserProfilePackage != null) {
          if (_tmpUserProfilePackage.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpUserProfilePackage.getId());
          }
          if (_tmpUserProfilePackage.getQuota() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpUserProfilePackage.getQuota());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Placeholder 18 is the WHERE key; it takes the same id as index 1, so an update cannot
        // move a row to another id.
        stmt.bindLong(18, value.getId());
      }
    };
    // No WHERE clause, so every row in `user` is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Refuses to run while a suspending Room transaction is active on this thread. If the insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final UserInfoEntity userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any element rolls back every row
   * from this call. An empty list executes no statement and commits nothing.
   */
  @Override
  public void insert(final List<UserInfoEntity> userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete-by-id adapter inside its own transaction; an entity whose id has no row leaves
   * the table unchanged.
   */
  @Override
  public void delete(final UserInfoEntity userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoEntity.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored columns of the row with the same id inside a transaction, and rolls back
   * if the statement aborts.
   */
  @Override
  public void update(final UserInfoEntity userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoEntity.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released only after
   * endTransaction, in the finally block, so it goes back to the shared holder even when the
   * delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * The query is prepared at call time but runs only when the Single is subscribed, and it runs
   * again on each subscription. It emits a possibly empty list in no guaranteed order, since there
   * is no ORDER BY.
   */
  @Override
  public Single<List<UserInfoEntity>> get() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserInfoEntity>>() {
      @Override
      public List<UserInfoEntity> call() throws Exception {
        // Runs outside any explicit transaction. The false argument asks for a cursor that is not
        // copied into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query; a missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfDefaultLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguageId");
          final int _cursorIndexOfUserStoragePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userStoragePackageId");
          final int _cursorIndexOfUserVodPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userVodPackageId");
          final int _cursorIndexOfForceMCast = CursorUtil.getColumnIndexOrThrow(_cursor, "forceMCast");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_mobileNumber");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_package_id");
          final int _cursorIndexOfQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_package_quota");
          // Sized to the row count so the list does not grow while rows are added.
          final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfoEntity _item;
            final int _tmpId;
            // Primitive reads such as getInt turn a NULL cell into 0, while getString returns null
            // for NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final Integer _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final int _tmpDefaultLanguageId;
            _tmpDefaultLanguageId = _cursor.getInt(_cursorIndexOfDefaultLanguageId);
            final Integer _tmpUserStoragePackageId;
            if (_cursor.isNull(_cursorIndexOfUserStoragePackageId)) {
              _tmpUserStoragePackageId = null;
            } else {
              _tmpUserStoragePackageId = _cursor.getInt(_cursorIndexOfUserStoragePackageId);
            }
            final Integer _tmpUserVodPackageId;
            if (_cursor.isNull(_cursorIndexOfUserVodPackageId)) {
              _tmpUserVodPackageId = null;
            } else {
              _tmpUserVodPackageId = _cursor.getInt(_cursorIndexOfUserVodPackageId);
            }
            final Integer _tmpForceMCast;
            if (_cursor.isNull(_cursorIndexOfForceMCast)) {
              _tmpForceMCast = null;
            } else {
              _tmpForceMCast = _cursor.getInt(_cursorIndexOfForceMCast);
            }
            final ProfileInfoEntity _tmpProfileInfo;
            // Rebuilds the profile if any of its three columns holds a value, so a profile with
            // only a mobile number still comes back, with null first and last names.
            if (!_cursor.isNull(_cursorIndexOfFirstName) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfMobileNumber)) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpMobileNumber;
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
              _tmpProfileInfo = new ProfileInfoEntity(_tmpFirstName,_tmpLastName,_tmpMobileNumber);
            } else {
              _tmpProfileInfo = null;
            }
            final LanguageEntity _tmpDefaultUserLanguage;
            // If only name or code is stored and language_id is NULL, getInt below reads the id as
            // 0.
            if (!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfCode)) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpDefaultUserLanguage = new LanguageEntity(_tmpId_1,_tmpName,_tmpCode);
            } else {
              _tmpDefaultUserLanguage = null;
            }
            final UserProfilePackageEntity _tmpUserProfilePackage;
            // Each package field is read as a nullable Integer, so a stored NULL quota stays null
            // rather than becoming 0.
            if (!_cursor.isNull(_cursorIndexOfId_2) || !_cursor.isNull(_cursorIndexOfQuota)) {
              final Integer _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              }
              final Integer _tmpQuota;
              if (_cursor.isNull(_cursorIndexOfQuota)) {
                _tmpQuota = null;
              } else {
                _tmpQuota = _cursor.getInt(_cursorIndexOfQuota);
              }
              _tmpUserProfilePackage = new UserProfilePackageEntity(_tmpId_2,_tmpQuota);
            } else {
              _tmpUserProfilePackage = null;
            }
            // Constructor arguments follow the entity's parameter order, not the column order; for
            // example, profile comes before defaultLanguageId here.
            _item = new UserInfoEntity(_tmpId,_tmpUsername,_tmpEmail,_tmpRole,_tmpProviderId,_tmpProfileInfo,_tmpDefaultLanguageId,_tmpUserStoragePackageId,_tmpDefaultUserLanguage,_tmpUserVodPackageId,_tmpForceMCast,_tmpUserProfilePackage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, so repeated
        // subscriptions reuse the same prepared statement.
        _statement.release();
      }
    });
  }

  /**
   * Binds the id before returning, so every subscription looks up the same user. A missing user is
   * reported as an error, not as a null value.
   */
  @Override
  public Single<UserInfoEntity> get(final int id) {
    // In SQLite `==` is plain equality, and LIMIT 1 makes only the first matching row count.
    final String _sql = "SELECT * FROM user WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfDefaultLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguageId");
          final int _cursorIndexOfUserStoragePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userStoragePackageId");
          final int _cursorIndexOfUserVodPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userVodPackageId");
          final int _cursorIndexOfForceMCast = CursorUtil.getColumnIndexOrThrow(_cursor, "forceMCast");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_mobileNumber");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_package_id");
          final int _cursorIndexOfQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_package_quota");
          final UserInfoEntity _result;
          // Only the first row is read; with no row, _result stays null and becomes an error
          // below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final Integer _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final int _tmpDefaultLanguageId;
            _tmpDefaultLanguageId = _cursor.getInt(_cursorIndexOfDefaultLanguageId);
            final Integer _tmpUserStoragePackageId;
            if (_cursor.isNull(_cursorIndexOfUserStoragePackageId)) {
              _tmpUserStoragePackageId = null;
            } else {
              _tmpUserStoragePackageId = _cursor.getInt(_cursorIndexOfUserStoragePackageId);
            }
            final Integer _tmpUserVodPackageId;
            if (_cursor.isNull(_cursorIndexOfUserVodPackageId)) {
              _tmpUserVodPackageId = null;
            } else {
              _tmpUserVodPackageId = _cursor.getInt(_cursorIndexOfUserVodPackageId);
            }
            final Integer _tmpForceMCast;
            if (_cursor.isNull(_cursorIndexOfForceMCast)) {
              _tmpForceMCast = null;
            } else {
              _tmpForceMCast = _cursor.getInt(_cursorIndexOfForceMCast);
            }
            final ProfileInfoEntity _tmpProfileInfo;
            if (!_cursor.isNull(_cursorIndexOfFirstName) || !_cursor.isNull(_cursorIndexOfLastName) || !_cursor.isNull(_cursorIndexOfMobileNumber)) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpMobileNumber;
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
              _tmpProfileInfo = new ProfileInfoEntity(_tmpFirstName,_tmpLastName,_tmpMobileNumber);
            } else {
              _tmpProfileInfo = null;
            }
            final LanguageEntity _tmpDefaultUserLanguage;
            // Uses the same rule as the list query: any non-NULL language column produces a
            // LanguageEntity, with a NULL language_id read as 0.
            if (!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfCode)) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _tmpDefaultUserLanguage = new LanguageEntity(_tmpId_1,_tmpName,_tmpCode);
            } else {
              _tmpDefaultUserLanguage = null;
            }
            final UserProfilePackageEntity _tmpUserProfilePackage;
            if (!_cursor.isNull(_cursorIndexOfId_2) || !_cursor.isNull(_cursorIndexOfQuota)) {
              final Integer _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              }
              final Integer _tmpQuota;
              if (_cursor.isNull(_cursorIndexOfQuota)) {
                _tmpQuota = null;
              } else {
                _tmpQuota = _cursor.getInt(_cursorIndexOfQuota);
              }
              _tmpUserProfilePackage = new UserProfilePackageEntity(_tmpId_2,_tmpQuota);
            } else {
              _tmpUserProfilePackage = null;
            }
            _result = new UserInfoEntity(_tmpId,_tmpUsername,_tmpEmail,_tmpRole,_tmpProviderId,_tmpProfileInfo,_tmpDefaultLanguageId,_tmpUserStoragePackageId,_tmpDefaultUserLanguage,_tmpUserVodPackageId,_tmpForceMCast,_tmpUserProfilePackage);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result becomes EmptyResultSetException
          // and reaches subscribers through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs at once on the calling thread and blocks until SQLite answers, unlike the Single-based
   * reads.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even on an empty table, giving 0; the else branch also yields 0
      // if the cursor somehow has no row.
      if (_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      // The cursor is closed and the query object released right after the read, so nothing is
      // held until finalization as in the get methods.
      _cursor.close();
      _statement.release();
    }
  }
}
