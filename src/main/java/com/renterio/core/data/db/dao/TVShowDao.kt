/*
 * Room DAO for TV_SHOWS, with Single reads, a lookup by cid, and blocking writes; inserts replace
 * any row that shares a primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.TVShowEntity

import io.reactivex.Single

@Dao
interface TVShowDao {

    @Query("SELECT * FROM TV_SHOWS")
    fun get(): Single<List<TVShowEntity>>

    /**
     * Looks up by cid and errors with EmptyResultSetException when nothing matches, unlike the
     * Maybe used for movies.
     */
    @Query("SELECT * FROM TV_SHOWS WHERE cid = :id")
    fun get(id: Int): Single<TVShowEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<TVShowEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: TVShowEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: TVShowEntity)

    @Delete
    fun delete(data: TVShowEntity)

    @Query("SELECT COUNT(*) FROM TV_SHOWS")
    fun getCount(): Int

    @Query("DELETE FROM TV_SHOWS")
    fun deleteAll()
}
