/*
 * Room DAO for the VERSION table, with Single reads of all rows or by id and blocking writes;
 * inserts replace a row that shares its primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.VersionEntity

import io.reactivex.Single

@Dao
interface VersionDao {

    @Query("SELECT * FROM VERSION")
    fun get(): Single<List<VersionEntity>>

    @Query("SELECT * FROM VERSION WHERE id = :id")
    fun get(id: Int): Single<VersionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<VersionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: VersionEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: VersionEntity)

    @Delete
    fun delete(data: VersionEntity)

    @Query("SELECT COUNT(*) FROM VERSION")
    fun getCount(): Int

    /**
     * Clears every row, so afterwards get() emits an empty list and get(id) errors.
     */
    @Query("DELETE FROM VERSION")
    fun deleteAll()
}
