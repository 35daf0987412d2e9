/*
 * Room DAO for TVS_EPG_CATEGORY, with Single reads of the whole table or by epgCategoryId and
 * blocking writes; list and single inserts both replace rows that share a primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.EpgCategoryEntity

import io.reactivex.Single

@Dao
interface EpgCategoryDao {

    @Query("SELECT * FROM TVS_EPG_CATEGORY")
    fun get(): Single<List<EpgCategoryEntity>>

    @Query("SELECT * FROM TVS_EPG_CATEGORY WHERE epgCategoryId = :id")
    fun get(id: Int): Single<EpgCategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<EpgCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: EpgCategoryEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: EpgCategoryEntity)

    /**
     * Matches the row by the entity's primary key only; other field values are ignored, and if
     * nothing matches, nothing is deleted.
     */
    @Delete
    fun delete(data: EpgCategoryEntity)

    @Query("SELECT COUNT(*) FROM TVS_EPG_CATEGORY")
    fun getCount(): Int

    @Query("DELETE FROM TVS_EPG_CATEGORY")
    fun deleteAll()
}
