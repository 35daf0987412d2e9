/*
 * Room DAO for MOVIES. It offers Single reads of the table, a Maybe lookup by cid, a live
 * Observable of all rows, and blocking writes that replace on a primary-key conflict.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.MovieEntity

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface MovieDao {
    @Query("SELECT * FROM MOVIES")
    fun get(): Single<List<MovieEntity>>

    /**
     * The Maybe completes empty when no movie has that cid, instead of raising the error a Single
     * would.
     */
    @Query("select * from MOVIES where cid = :id")
    fun get(id: Int): Maybe<MovieEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: MovieEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<MovieEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: MovieEntity)

    @Delete
    fun delete(data: MovieEntity)

    @Query("SELECT COUNT(*) FROM MOVIES")
    fun getCount(): Int

    @Query("DELETE FROM MOVIES")
    fun deleteAll()

    /**
     * Emits the full list again whenever MOVIES changes, until disposed.
     */
    @Query("SELECT * FROM MOVIES")
    fun getObservable(): Observable<List<MovieEntity>>
}
