/*
 * Stores and loads MovieEntity rows in the SQLite table movies through Room, flattening each movie
 * into 31 columns. Those columns hold the scalar fields, the genre list packed into one string by
 * VodGenreListConverter, a favorite flag as 0 or 1, and two nested objects spread over media_* and
 * trailer_* columns. The constructor builds one reusable statement holder per kind of write:
 * insert-or-replace, delete by id, update by id, and delete all. Each write method runs its holder
 * inside a transaction that commits only when the statement finishes without throwing. The read
 * methods share one cursor-to-entity mapping: get() gives a Single of all rows, getObservable()
 * re-queries whenever Room reports a change to movies, get(int) gives a Maybe, and getCount()
 * blocks on the calling thread. All of them work against the one RoomDatabase passed to the
 * constructor and share one converter instance.
 */
package com.renterio.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renterio.core.data.db.converter.VodGenreListConverter;
import com.renterio.core.data.db.entity.MovieEntity;
import com.renterio.core.data.db.entity.VodGenreEntity;
import com.renterio.core.data.db.entity.VodMediaEntity;
import com.renterio.core.data.db.entity.VodTrailerEntity;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to one RoomDatabase for its whole life, and its statement holders are
 * created once in the constructor and reused across calls, so one DAO per database serves every
 * caller.
 */
@SuppressWarnings("unchecked")
public final class MovieDao_Impl implements MovieDao {
  /**
   * The database that every statement, transaction and query in this class runs against; the
   * holders below take it too so they can compile their SQL on it when first used.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole movie with INSERT OR REPLACE, so a row that clashes with an existing one on a
   * primary-key or unique constraint replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  /**
   * One converter shared by the insert and update binders and by all three mapping paths, turning
   * the genre list into the single genres column and back; rows only round-trip if its toString
   * and fromString undo each other.
   */
  private final VodGenreListConverter __vodGenreListConverter = new VodGenreListConverter();

  /**
   * Deletes by id alone: only the entity's id is bound, so every other field of the passed entity
   * is ignored, and an id with no matching row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __deletionAdapterOfMovieEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id; UPDATE OR ABORT makes a
   * constraint violation throw instead of being resolved, and an id that matches no row changes
   * nothing.
   */
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __updateAdapterOfMovieEntity;

  /**
   * Holder for the statement that deletes every movie; it is handed out through acquire and must
   * be given back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the four holders; none of them runs anything against the database here, each compiles
   * its SQL from createQuery later when a statement is acquired.
   */
  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 31 placeholders must line up with the bind calls below: position
        // n in this list is filled by the bind with index n, so adding or moving a column means
        // renumbering every later bind here and in the update binder.
        return "INSERT OR REPLACE INTO `movies` (`id`,`name`,`studio`,`keywords`,`cast`,`year`,`director`,`country`,`description`,`rating`,`hd`,`trailerId`,`mediaId`,`productId`,`isProduct`,`status`,`unlimited`,`seasonId`,`episodeNumber`,`genres`,`isFavorite`,`media_id`,`media_url`,`media_thumb`,`trailer_id`,`trailer_name`,`trailer_type`,`trailer_size`,`trailer_title`,`trailer_url`,`trailer_thumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 through 31 from one entity; the adapter calls this once per entity it
      // is asked to insert, on the same compiled statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // The id is a primitive and is always bound; every nullable field after it is bound as SQL
        // NULL when absent, so no placeholder is ever left unset.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStudio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudio());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeywords());
        }
        if (value.getCast() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCast());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirector());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRating());
        }
        // Integer fields from hd through episodeNumber go in with bindLong, so each is stored as
        // an integer, for example hd 1 as 1; the null check comes first because unboxing a null
        // Integer for bindLong would throw.
        if (value.getHd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHd());
        }
        if (value.getTrailerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTrailerId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMediaId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProductId());
        }
        if (value.isProduct() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isProduct());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getUnlimited() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUnlimited());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSeasonId());
        }
        if (value.getEpisodeNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getEpisodeNumber());
        }
        // Genres are stored as whatever single string the converter returns for the list, and a
        // null result from the converter is stored as NULL.
        final String _tmp;
        _tmp = __vodGenreListConverter.toString(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        // isFavorite is a plain boolean, so this column is never NULL from this path: true stores
        // 1 and false stores 0, and the reads treat any non-zero value as true.
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        // The media object takes columns 22 to 24. A present object always binds its primitive id,
        // so media_id is never NULL for it; a null object binds all three as NULL. The reads rely
        // on this, rebuilding media only when one of the three columns is non-NULL, so null reads
        // back as null and a present object as present.
        final VodMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(22, _tmpMedia.getId());
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMedia.getThumb());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The trailer takes columns 25 to 31 under the same rule as media: a present trailer
        // always writes trailer_id, a missing one writes seven NULLs. trailer_size is a nullable
        // Long, bound as an integer or as NULL on its own.
        final VodTrailerEntity _tmpTrailer = value.getTrailer();
        if (_tmpTrailer != null) {
          stmt.bindLong(25, _tmpTrailer.getId());
          if (_tmpTrailer.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTrailer.getName());
          }
          if (_tmpTrailer.getType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpTrailer.getType());
          }
          if (_tmpTrailer.getSize() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpTrailer.getSize());
          }
          if (_tmpTrailer.getTitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpTrailer.getTitle());
          }
          if (_tmpTrailer.getUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpTrailer.getUrl());
          }
          if (_tmpTrailer.getThumb() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpTrailer.getThumb());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__deletionAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from getId(), so an entity built by hand, never read
        // from the table, still deletes the stored row as long as its id matches.
        return "DELETE FROM `movies` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 31 columns, id included, then matches the row through a 32nd placeholder; both
        // take the same getId() value, so the stored id never changes through this statement.
        return "UPDATE OR ABORT `movies` SET `id` = ?,`name` = ?,`studio` = ?,`keywords` = ?,`cast` = ?,`year` = ?,`director` = ?,`country` = ?,`description` = ?,`rating` = ?,`hd` = ?,`trailerId` = ?,`mediaId` = ?,`productId` = ?,`isProduct` = ?,`status` = ?,`unlimited` = ?,`seasonId` = ?,`episodeNumber` = ?,`genres` = ?,`isFavorite` = ?,`media_id` = ?,`media_url` = ?,`media_thumb` = ?,`trailer_id` = ?,`trailer_name` = ?,`trailer_type` = ?,`trailer_size` = ?,`trailer_title` = ?,`trailer_url` = ?,`trailer_thumb` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // Binds 1 to 31 exactly as the insert binder does; the two copies must be edited together,
        // or inserts and updates would store different shapes for the same entity.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStudio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudio());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeywords());
        }
        if (value.getCast() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCast());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirector());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRating());
        }
        if (value.getHd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHd());
        }
        if (value.getTrailerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTrailerId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMediaId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProductId());
        }
        if (value.isProduct() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.isProduct());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getUnlimited() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUnlimited());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSeasonId());
        }
        if (value.getEpisodeNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getEpisodeNumber());
        }
        final String _tmp;
        _tmp = __vodGenreListConverter.toString(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        // Same embedded-object rule as in the insert binder, so updating with a null media clears
        // all three media columns of the existing row to NULL rather than keeping their old
        // values.
        final VodMediaEntity _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          stmt.bindLong(22, _tmpMedia.getId());
          if (_tmpMedia.getUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpMedia.getUrl());
          }
          if (_tmpMedia.getThumb() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMedia.getThumb());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // A null trailer likewise resets all seven trailer columns of the stored row to NULL.
        final VodTrailerEntity _tmpTrailer = value.getTrailer();
        if (_tmpTrailer != null) {
          stmt.bindLong(25, _tmpTrailer.getId());
          if (_tmpTrailer.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTrailer.getName());
          }
          if (_tmpTrailer.getType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpTrailer.getType());
          }
          if (_tmpTrailer.getSize() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpTrailer.getSize());
          }
          if (_tmpTrailer.getTitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpTrailer.getTitle());
          }
          if (_tmpTrailer.getUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpTrailer.getUrl());
          }
          if (_tmpTrailer.getThumb() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpTrailer.getThumb());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // The WHERE id comes last, after all SET values; a movie with id 7, for example, has 7
        // bound at both index 1 and index 32.
        stmt.bindLong(32, value.getId());
      }
    };
    // Deletes every row in one statement with no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movies";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction: endTransaction in the finally commits only if
   * setTransactionSuccessful was reached, so an exception from the insert rolls the write back and
   * propagates to the caller.
   */
  @Override
  public void insert(MovieEntity element) {
    // Room's guard that throws if this blocking call is made while a suspending transaction holds
    // the connection; each blocking method in this class runs it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so either every element is written or, when one
   * fails, none are. Two elements that clash on a unique key leave only the later one, because
   * each INSERT OR REPLACE runs in list order.
   */
  @Override
  public void insert(List<MovieEntity> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this entity's id inside a transaction; the affected-row count that handle
   * returns is dropped, so a caller cannot tell whether a row existed.
   */
  @Override
  public void delete(MovieEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the entity's id inside a transaction. A constraint violation from UPDATE
   * OR ABORT throws before setTransactionSuccessful, so endTransaction rolls back and the
   * exception reaches the caller; the count of updated rows is discarded, as in delete.
   */
  @Override
  public void update(MovieEntity element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieEntity.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the movies table in one transaction, returning nothing about how many rows were
   * removed.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back for reuse whether the delete commits or throws.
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
   * Builds a Single that loads every movie each time it is subscribed. The query object comes from
   * Room's pool once per call to get() and is given back only in the Callable's finalize, not
   * after each run, so every subscription reuses it until the Callable is garbage collected.
   */
  @Override
  public Single<List<MovieEntity>> get() {
    final String _sql = "SELECT * FROM movies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the Callable on subscription; the list it returns is never null, so
    // an empty table yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<MovieEntity>>() {
      @Override
      public List<MovieEntity> call() throws Exception {
        // false asks for the cursor as it is, without copying it first, and null means the query
        // cannot be cancelled; the finally below closes the cursor even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row, so the column
          // order of SELECT * does not matter, and a missing column throws instead of yielding
          // misplaced data. mediaId and media_id, like trailerId and trailer_id, are separate
          // columns, hence the _1 indices for the second of each pair.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumb");
          final int _cursorIndexOfTrailerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_id");
          final int _cursorIndexOfTrailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_name");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_type");
          final int _cursorIndexOfTrailerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_size");
          final int _cursorIndexOfTrailerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_title");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
          final int _cursorIndexOfTrailerThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_thumb");
          // Sized from the cursor's row count so the list does not have to grow while rows are
          // added.
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          // Each row becomes one MovieEntity in cursor order; the query has no ORDER BY, so the
          // list comes back in whatever order SQLite returns the rows.
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStudio;
            _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpDirector;
            _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            // Each nullable integer column is checked with isNull before getInt, because getInt
            // has no way to report NULL; this keeps a stored NULL as a null Integer rather than
            // turning it into a number.
            final Integer _tmpHd;
            if (_cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = _cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpTrailerId;
            if (_cursor.isNull(_cursorIndexOfTrailerId)) {
              _tmpTrailerId = null;
            } else {
              _tmpTrailerId = _cursor.getInt(_cursorIndexOfTrailerId);
            }
            final Integer _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpIsProduct;
            if (_cursor.isNull(_cursorIndexOfIsProduct)) {
              _tmpIsProduct = null;
            } else {
              _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpUnlimited;
            if (_cursor.isNull(_cursorIndexOfUnlimited)) {
              _tmpUnlimited = null;
            } else {
              _tmpUnlimited = _cursor.getInt(_cursorIndexOfUnlimited);
            }
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final Integer _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            }
            // The genres text goes back through the same converter the binders used, so the list
            // read back equals the list written only as far as fromString undoes toString.
            final String _tmpGenresString;
            _tmpGenresString = _cursor.getString(_cursorIndexOfGenres);
            final List<VodGenreEntity> _tmpGenres;
            _tmpGenres = __vodGenreListConverter.fromString(_tmpGenresString);
            // Read as an int, with any non-zero value counting as true, matching the 1 and 0 the
            // binders write.
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            // Media is rebuilt only if at least one of its three columns is non-NULL; since the
            // binders always write media_id for a present object, a stored media comes back as an
            // object and a missing one comes back as null.
            final VodMediaEntity _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl) && _cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfMediaId_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new VodMediaEntity(_tmpId_1,_tmpUrl,_tmpThumb);
            }
            // Same all-NULL test over the seven trailer columns; inside, only trailer_size is
            // checked for NULL, because it maps to a nullable Long while the trailer id is a
            // primitive int.
            final VodTrailerEntity _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailerId_1) && _cursor.isNull(_cursorIndexOfTrailerName) && _cursor.isNull(_cursorIndexOfTrailerType) && _cursor.isNull(_cursorIndexOfTrailerSize) && _cursor.isNull(_cursorIndexOfTrailerTitle) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfTrailerThumb)) {
              _tmpTrailer = null;
            } else {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfTrailerId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfTrailerName);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfTrailerType);
              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfTrailerSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfTrailerSize);
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTrailerTitle);
              final String _tmpUrl_1;
              _tmpUrl_1 = _cursor.getString(_cursorIndexOfTrailerUrl);
              final String _tmpThumb_1;
              _tmpThumb_1 = _cursor.getString(_cursorIndexOfTrailerThumb);
              _tmpTrailer = new VodTrailerEntity(_tmpId_2,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl_1,_tmpThumb_1);
            }
            // The MovieEntity constructor takes media and trailer right after unlimited, before
            // seasonId, episodeNumber, genres and isFavorite, which is not the column order; keep
            // this argument list in step with the constructor whenever fields change.
            _result.add(new MovieEntity(_tmpId,_tmpName,_tmpStudio,_tmpKeywords,_tmpCast,_tmpYear,_tmpDirector,_tmpCountry,_tmpDescription,_tmpRating,_tmpHd,_tmpTrailerId,_tmpMediaId,_tmpProductId,_tmpIsProduct,_tmpStatus,_tmpUnlimited,_tmpMedia,_tmpTrailer,_tmpSeasonId,_tmpEpisodeNumber,_tmpGenres,_tmpIsFavorite));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back once the Callable is garbage collected; this is the only
      // release for it, since every subscription re-runs the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an Observable that runs the same query on subscription and again each time Room's
   * invalidation tracker reports a change to the movies table, emitting a fresh full list every
   * time, so writes such as insert or deleteAll lead to a new emission.
   */
  @Override
  public Observable<List<MovieEntity>> getObservable() {
    final String _sql = "SELECT * FROM movies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each re-query outside a transaction, and the array names the tables
    // whose changes trigger a re-run; only movies is listed, so changes to other tables never
    // cause a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"movies"}, new Callable<List<MovieEntity>>() {
      @Override
      public List<MovieEntity> call() throws Exception {
        // The mapping matches get() step for step: lookup by column name, null checks on nullable
        // integers, the converter for genres and the all-NULL test for media and trailer, so a
        // change to the row format must be made in all three read paths.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumb");
          final int _cursorIndexOfTrailerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_id");
          final int _cursorIndexOfTrailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_name");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_type");
          final int _cursorIndexOfTrailerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_size");
          final int _cursorIndexOfTrailerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_title");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
          final int _cursorIndexOfTrailerThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_thumb");
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          // Each emission holds every row, rebuilt from scratch on each re-run, in whatever order
          // SQLite returns them.
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStudio;
            _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpDirector;
            _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final Integer _tmpHd;
            if (_cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = _cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpTrailerId;
            if (_cursor.isNull(_cursorIndexOfTrailerId)) {
              _tmpTrailerId = null;
            } else {
              _tmpTrailerId = _cursor.getInt(_cursorIndexOfTrailerId);
            }
            final Integer _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpIsProduct;
            if (_cursor.isNull(_cursorIndexOfIsProduct)) {
              _tmpIsProduct = null;
            } else {
              _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpUnlimited;
            if (_cursor.isNull(_cursorIndexOfUnlimited)) {
              _tmpUnlimited = null;
            } else {
              _tmpUnlimited = _cursor.getInt(_cursorIndexOfUnlimited);
            }
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final Integer _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpGenresString;
            _tmpGenresString = _cursor.getString(_cursorIndexOfGenres);
            final List<VodGenreEntity> _tmpGenres;
            _tmpGenres = __vodGenreListConverter.fromString(_tmpGenresString);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final VodMediaEntity _tmpMedia;
            // As in get(), a missing media comes back null because a present one always has
            // media_id written.
            if (_cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl) && _cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfMediaId_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new VodMediaEntity(_tmpId_1,_tmpUrl,_tmpThumb);
            }
            final VodTrailerEntity _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailerId_1) && _cursor.isNull(_cursorIndexOfTrailerName) && _cursor.isNull(_cursorIndexOfTrailerType) && _cursor.isNull(_cursorIndexOfTrailerSize) && _cursor.isNull(_cursorIndexOfTrailerTitle) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfTrailerThumb)) {
              _tmpTrailer = null;
            } else {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfTrailerId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfTrailerName);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfTrailerType);
              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfTrailerSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfTrailerSize);
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTrailerTitle);
              final String _tmpUrl_1;
              _tmpUrl_1 = _cursor.getString(_cursorIndexOfTrailerUrl);
              final String _tmpThumb_1;
              _tmpThumb_1 = _cursor.getString(_cursorIndexOfTrailerThumb);
              _tmpTrailer = new VodTrailerEntity(_tmpId_2,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl_1,_tmpThumb_1);
            }
            // Same constructor order as in get(), with media and trailer placed before seasonId.
            _result.add(new MovieEntity(_tmpId,_tmpName,_tmpStudio,_tmpKeywords,_tmpCast,_tmpYear,_tmpDirector,_tmpCountry,_tmpDescription,_tmpRating,_tmpHd,_tmpTrailerId,_tmpMediaId,_tmpProductId,_tmpIsProduct,_tmpStatus,_tmpUnlimited,_tmpMedia,_tmpTrailer,_tmpSeasonId,_tmpEpisodeNumber,_tmpGenres,_tmpIsFavorite));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only after this Callable is collected, that is, once the
      // Observable built around it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a Maybe for the movie with this id; the id is bound now, when get(int) is called, so
   * each Maybe is fixed to one id and subscribing again repeats the same lookup.
   */
  @Override
  public Maybe<MovieEntity> get(int id) {
    // LIMIT 1 together with moveToFirst means at most one row is mapped; == is SQLite's equality
    // operator, the same as =.
    final String _sql = "SELECT * FROM movies WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable runs the query when subscribed and completes without a value when the
    // Callable returns null, which happens when no row has this id; unlike getObservable, later
    // changes to the table emit nothing.
    return Maybe.fromCallable(new Callable<MovieEntity>() {
      @Override
      public MovieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfMediaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
          final int _cursorIndexOfMediaThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumb");
          final int _cursorIndexOfTrailerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_id");
          final int _cursorIndexOfTrailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_name");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_type");
          final int _cursorIndexOfTrailerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_size");
          final int _cursorIndexOfTrailerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_title");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
          final int _cursorIndexOfTrailerThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_thumb");
          final MovieEntity _result;
          // moveToFirst is false when no row matched; the result is then null and the Maybe
          // completes empty instead of signalling an error.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStudio;
            _tmpStudio = _cursor.getString(_cursorIndexOfStudio);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpDirector;
            _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final Integer _tmpHd;
            if (_cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = _cursor.getInt(_cursorIndexOfHd);
            }
            final Integer _tmpTrailerId;
            if (_cursor.isNull(_cursorIndexOfTrailerId)) {
              _tmpTrailerId = null;
            } else {
              _tmpTrailerId = _cursor.getInt(_cursorIndexOfTrailerId);
            }
            final Integer _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpIsProduct;
            if (_cursor.isNull(_cursorIndexOfIsProduct)) {
              _tmpIsProduct = null;
            } else {
              _tmpIsProduct = _cursor.getInt(_cursorIndexOfIsProduct);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpUnlimited;
            if (_cursor.isNull(_cursorIndexOfUnlimited)) {
              _tmpUnlimited = null;
            } else {
              _tmpUnlimited = _cursor.getInt(_cursorIndexOfUnlimited);
            }
            final Integer _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final Integer _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            }
            final String _tmpGenresString;
            _tmpGenresString = _cursor.getString(_cursorIndexOfGenres);
            final List<VodGenreEntity> _tmpGenres;
            _tmpGenres = __vodGenreListConverter.fromString(_tmpGenresString);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final VodMediaEntity _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMediaId_1) && _cursor.isNull(_cursorIndexOfMediaUrl) && _cursor.isNull(_cursorIndexOfMediaThumb)) {
              _tmpMedia = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfMediaId_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfMediaUrl);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfMediaThumb);
              _tmpMedia = new VodMediaEntity(_tmpId_1,_tmpUrl,_tmpThumb);
            }
            final VodTrailerEntity _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailerId_1) && _cursor.isNull(_cursorIndexOfTrailerName) && _cursor.isNull(_cursorIndexOfTrailerType) && _cursor.isNull(_cursorIndexOfTrailerSize) && _cursor.isNull(_cursorIndexOfTrailerTitle) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfTrailerThumb)) {
              _tmpTrailer = null;
            } else {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfTrailerId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfTrailerName);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfTrailerType);
              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfTrailerSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfTrailerSize);
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTrailerTitle);
              final String _tmpUrl_1;
              _tmpUrl_1 = _cursor.getString(_cursorIndexOfTrailerUrl);
              final String _tmpThumb_1;
              _tmpThumb_1 = _cursor.getString(_cursorIndexOfTrailerThumb);
              _tmpTrailer = new VodTrailerEntity(_tmpId_2,_tmpName_1,_tmpType,_tmpSize,_tmpTitle,_tmpUrl_1,_tmpThumb_1);
            }
            // Same argument order as in the list queries: media and trailer come before seasonId.
            _result = new MovieEntity(_tmpId,_tmpName,_tmpStudio,_tmpKeywords,_tmpCast,_tmpYear,_tmpDirector,_tmpCountry,_tmpDescription,_tmpRating,_tmpHd,_tmpTrailerId,_tmpMediaId,_tmpProductId,_tmpIsProduct,_tmpStatus,_tmpUnlimited,_tmpMedia,_tmpTrailer,_tmpSeasonId,_tmpEpisodeNumber,_tmpGenres,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Given back to the pool only when this Callable is collected, so the query stays bound to
      // this id for every subscription to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows synchronously on the calling thread, with no Rx wrapper, so the call blocks until
   * the query finishes.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM movies";
    // Acquired and released within this one call, unlike in the Rx reads, because the query runs
    // once here and nothing reuses it afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0 there; the else branch returns 0
      // as well if no row comes back at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both handed back whether reading the count succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
