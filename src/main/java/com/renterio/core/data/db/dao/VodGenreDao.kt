/*
 * Room DAO for VOD_GENRES, with Single reads of the table or by id and blocking insert, update,
 * delete, count and clear; inserts replace rows that share a primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.VodGenreEntity

import io.reactivex.Single

@Dao
interface VodGenreDao {

    @Query("SELECT * FROM VOD_GENRES")
    fun get(): Single<List<VodGenreEntity>>

    @Query("SELECT * FROM VOD_GENRES WHERE id = :id")
    fun get(id: Int): Single<VodGenreEntity>

    /**
     * REPLACE only overwrites matching keys and never removes rows missing from the list, so a
     * full refresh has to pair this with deleteAll() to drop genres the new list lacks.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<VodGenreEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: VodGenreEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: VodGenreEntity)

    @Delete
    fun delete(data: VodGenreEntity)

    @Query("SELECT COUNT(*) FROM VOD_GENRES")
    fun getCount(): Int

    @Query("DELETE FROM VOD_GENRES")
    fun deleteAll()
}
