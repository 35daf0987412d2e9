/*
 * Stores and loads PromotionEntity rows in the `promotions` table. Two nested objects are
 * flattened into prefixed columns: PromotionMediaEntity into media_url and media_thumb, and
 * ChannelPackageEntity into the six user_channel_package_ columns. The write methods run
 * synchronously, each in its own transaction. The get methods return an RxJava Single that queries
 * when subscribed, and getCount blocks the caller. A null nested object is written as all of its
 * columns NULL. On read, a nested object is rebuilt whenever at least one of its columns is
 * non-null, so a nested object whose own fields are all null does not survive a round trip.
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

import com.renterio.core.data.db.entity.ChannelPackageEntity;
import com.renterio.core.data.db.entity.PromotionEntity;
import com.renterio.core.data.db.entity.PromotionMediaEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PromotionDao_Impl implements PromotionDao {
  /**
   * Shared database handle used by every adapter, statement and query below.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE semantics: an existing row with the same id is overwritten.
   */
  private final EntityInsertionAdapter<PromotionEntity> __insertionAdapterOfPromotionEntity;

  private final EntityDeletionOrUpdateAdapter<PromotionEntity> __deletionAdapterOfPromotionEntity;

  private final EntityDeletionOrUpdateAdapter<PromotionEntity> __updateAdapterOfPromotionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionEntity = new EntityInsertionAdapter<PromotionEntity>(__db) {
      @Override
      public String createQuery() {
        // 14 placeholders: 1–6 are the promotion's own fields, 7–8 the media columns and 9–14 the
        // channel-package columns, in the order the binder fills them.
        return "INSERT OR REPLACE INTO `promotions` (`id`,`name`,`price`,`period`,`amount`,`periodName`,`media_url`,`media_thumb`,`user_channel_package_id`,`user_channel_package_name`,`user_channel_package_description`,`user_channel_package_productId`,`user_channel_package_price`,`user_channel_package_isProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Price, period and amount are bound directly, without a null branch.
        stmt.bindDouble(3, value.getPrice());
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getAmount());
        if (value.getPeriodName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodName());
        }
        // A media object whose url and thumb are both null writes the same two NULLs as a null
        // media object, so it reads back as null media.
        final PromotionMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpMedia.getThumb());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // When the package is null, parameters 9–14 are all bound to NULL below, which the readers
        // interpret as no package.
        final ChannelPackageEntity _tmpUserChannelPackage = value.getUserChannelPackage();
        if (_tmpUserChannelPackage != null) {
          stmt.bindLong(9, _tmpUserChannelPackage.getId());
          if (_tmpUserChannelPackage.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUserChannelPackage.getName());
          }
          if (_tmpUserChannelPackage.getDescription() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserChannelPackage.getDescription());
          }
          // productId is a nullable Integer; it is checked before binding so that null is stored
          // as SQL NULL.
          if (_tmpUserChannelPackage.getProductId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpUserChannelPackage.getProductId());
          }
          // The package price is bound without a null branch, unlike productId and isProduct.
          stmt.bindDouble(13, _tmpUserChannelPackage.getPrice());
          // isProduct is a nullable integer, not a boolean, and is stored as given, with no 0/1
          // conversion.
          if (_tmpUserChannelPackage.isProduct() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpUserChannelPackage.isProduct());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfPromotionEntity = new EntityDeletionOrUpdateAdapter<PromotionEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; the entity's other fields are ignored.
        return "DELETE FROM `promotions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPromotionEntity = new EntityDeletionOrUpdateAdapter<PromotionEntity>(__db) {
      @Override
      public String createQuery() {
        // 15 placeholders: the 14 SET values followed by the WHERE key.
        return "UPDATE OR REPLACE `promotions` SET `id` = ?,`name` = ?,`price` = ?,`period` = ?,`amount` = ?,`periodName` = ?,`media_url` = ?,`media_thumb` = ?,`user_channel_package_id` = ?,`user_channel_package_name` = ?,`user_channel_package_description` = ?,`user_channel_package_productId` = ?,`user_channel_package_price` = ?,`user_channel_package_isProduct` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getPrice());
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getAmount());
        if (value.getPeriodName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodName());
        }
        final PromotionMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpMedia.getThumb());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final ChannelPackageEntity _tmpUserChannelPackage = value.getUserChannelPackage();
        if (_tmpUserChannelPackage != null) {
          stmt.bindLong(9, _tmpUserChannelPackage.getId());
          if (_tmpUserChannelPackage.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUserChannelPackage.getName());
          }
          if (_tmpUserChannelPackage.getDescription() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserChannelPackage.getDescription());
          }
          if (_tmpUserChannelPackage.getProductId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpUserChannelPackage.getProductId());
          }
          stmt.bindDouble(13, _tmpUserChannelPackage.getPrice());
          if (_tmpUserChannelPackage.isProduct() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpUserChannelPackage.isProduct());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Parameter 15 is the WHERE key; both it and parameter 1 come from getId(), so the row
        // keeps its id.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promotions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PromotionEntity> data) {
    // Fails fast when this blocking call is made while a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list are written in one transaction; a failure on any row rolls back the
      // whole batch.
      __insertionAdapterOfPromotionEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PromotionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PromotionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity that is not stored
      // is a silent no-op.
      __deletionAdapterOfPromotionEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PromotionEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromotionEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared statement is returned even on failure.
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
  public Single<List<PromotionEntity>> get() {
    final String _sql = "SELECT * FROM promotions";
    // The pooled query is released only when the callable is finalized, so the Single can be
    // resubscribed and rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PromotionEntity>>() {
      @Override
      public List<PromotionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          // Local names do not follow column names here: _Id_1, _Name_1 and _Price_1 refer to the
          // channel-package columns, not the promotion's own id, name and price.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumb");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_description");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_productId");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_price");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_isProduct");
          // Presized from the row count; an empty table gives an empty list.
          final List<PromotionEntity> _result = new ArrayList<PromotionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromotionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final int _tmpPeriod;
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpPeriodName;
            _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            final PromotionMediaEntity _tmpMedia;
            // Media is rebuilt unless both columns are NULL. For example, media_url "a" with
            // media_thumb NULL yields a media object with a null thumb, while both NULL yields
            // null media.
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfThumb))) {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
              _tmpMedia = new PromotionMediaEntity(_tmpUrl,_tmpThumb);
            }  else  {
              _tmpMedia = null;
            }
            final ChannelPackageEntity _tmpUserChannelPackage;
            // The package is rebuilt if any one of its six columns is non-null. Its id and price
            // are then read with getInt and getDouble without a null check, unlike productId and
            // isProduct.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfIsProduct))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Integer _tmpProductId;
              // The isNull check keeps a NULL productId as null instead of a number.
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              }
              final double _tmpPrice_1;
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
              final Integer _tmpIsProduct;
              // As with productId, a NULL isProduct stays null.
              if (_cursor.isNull(_cursorIndexOfIsProduct)) {
                _tmpIsProduct = null;
              } else {
                _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
              }
              _tmpUserChannelPackage = new ChannelPackageEntity(_tmpId_1,_tmpName_1,_tmpDescription,_tmpProductId,_tmpPrice_1,_tmpIsProduct);
            }  else  {
              _tmpUserChannelPackage = null;
            }
            _item = new PromotionEntity(_tmpId,_tmpName,_tmpPrice,_tmpPeriod,_tmpAmount,_tmpPeriodName,_tmpMedia,_tmpUserChannelPackage);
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
  public Single<PromotionEntity> get(final int id) {
    // Same mapping as get(), limited to one id.
    final String _sql = "SELECT * FROM promotions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long when bound to the single placeholder.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<PromotionEntity>() {
      @Override
      public PromotionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "periodName");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumb");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_description");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_productId");
          final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_price");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "user_channel_package_isProduct");
          final PromotionEntity _result;
          // Only the first matching row is mapped; any other rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final int _tmpPeriod;
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpPeriodName;
            _tmpPeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            final PromotionMediaEntity _tmpMedia;
            // Same rule as the list reader: media is null only when both media columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfThumb))) {
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
              _tmpMedia = new PromotionMediaEntity(_tmpUrl,_tmpThumb);
            }  else  {
              _tmpMedia = null;
            }
            final ChannelPackageEntity _tmpUserChannelPackage;
            // Same rule as the list reader: the package is null only when all six of its columns
            // are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfIsProduct))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Integer _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              }
              final double _tmpPrice_1;
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
              final Integer _tmpIsProduct;
              if (_cursor.isNull(_cursorIndexOfIsProduct)) {
                _tmpIsProduct = null;
              } else {
                _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
              }
              _tmpUserChannelPackage = new ChannelPackageEntity(_tmpId_1,_tmpName_1,_tmpDescription,_tmpProductId,_tmpPrice_1,_tmpIsProduct);
            }  else  {
              _tmpUserChannelPackage = null;
            }
            _result = new PromotionEntity(_tmpId,_tmpName,_tmpPrice,_tmpPeriod,_tmpAmount,_tmpPeriodName,_tmpMedia,_tmpUserChannelPackage);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A missing id makes the Single fail with EmptyResultSetException rather than emit
            // null.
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
    final String _sql = "SELECT COUNT(*) FROM promotions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, so the 0 fallback runs only if the cursor is empty.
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
