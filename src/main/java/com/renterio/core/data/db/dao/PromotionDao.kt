/*
 * Room DAO for the PROMOTION table, with Single reads and blocking insert, update, delete, count
 * and clear; inserts replace rows that share a primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.PromotionEntity

import io.reactivex.Single

@Dao
interface PromotionDao {

    @Query("SELECT * FROM PROMOTION")
    fun get(): Single<List<PromotionEntity>>

    @Query("SELECT * FROM PROMOTION WHERE id = :id")
    fun get(id: Int): Single<PromotionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<PromotionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PromotionEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: PromotionEntity)

    @Delete
    fun delete(data: PromotionEntity)

    /**
     * Runs synchronously and returns 0 for an empty table. Room rejects such calls on the main
     * thread unless the database allows them.
     */
    @Query("SELECT COUNT(*) FROM PROMOTION")
    fun getCount(): Int

    @Query("DELETE FROM PROMOTION")
    fun deleteAll()
}
