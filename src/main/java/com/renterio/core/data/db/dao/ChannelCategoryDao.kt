/*
 * Room DAO for the TVS_CHANNEL_CATEGORY table. Its Rx Single reads run when subscribed, while
 * inserts, updates, deletes and the count run synchronously on the caller's thread.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.ChannelCategoryEntity

import io.reactivex.Single

@Dao
interface ChannelCategoryDao {

    @Query("SELECT * FROM TVS_CHANNEL_CATEGORY")
    fun get(): Single<List<ChannelCategoryEntity>>

    /**
     * Errors with EmptyResultSetException instead of emitting when no row has that
     * channelCategoryId.
     */
    @Query("SELECT * FROM TVS_CHANNEL_CATEGORY WHERE channelCategoryId = :id")
    fun get(id: Int): Single<ChannelCategoryEntity>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so saving a
     * fetched list again refreshes the existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ChannelCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ChannelCategoryEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: ChannelCategoryEntity)

    @Delete
    fun delete(data: ChannelCategoryEntity)

    @Query("SELECT COUNT(*) FROM TVS_CHANNEL_CATEGORY")
    fun getCount(): Int

    @Query("DELETE FROM TVS_CHANNEL_CATEGORY")
    fun deleteAll()
}
