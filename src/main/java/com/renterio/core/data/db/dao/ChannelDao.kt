/*
 * Room DAO for TVS_CHANNELS. It offers one-shot Single reads, a live Observable of the whole
 * table, a nullable blocking lookup, and blocking writes that replace rows on a key conflict.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.ChannelEntity

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ChannelDao {

    @Query("SELECT * FROM TVS_CHANNELS")
    fun get(): Single<List<ChannelEntity>>

    @Query("SELECT * FROM TVS_CHANNELS WHERE tvsChannelId = :id")
    fun get(id: Int): Single<ChannelEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ChannelEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ChannelEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: ChannelEntity)

    @Delete
    fun delete(data: ChannelEntity)

    @Query("SELECT COUNT(*) FROM TVS_CHANNELS")
    fun getCount(): Int

    @Query("DELETE FROM TVS_CHANNELS")
    fun deleteAll()

    /**
     * Unlike get(), this emits again each time the table changes and keeps running until disposed.
     */
    @Query("SELECT * FROM TVS_CHANNELS")
    fun getObservable(): Observable<List<ChannelEntity>>

    /**
     * A blocking lookup that returns null when no row matches, for callers outside Rx; unlike
     * get(id), it does not error.
     */
    @Query("SELECT * FROM TVS_CHANNELS WHERE tvsChannelId = :id")
    fun getChannel(id: Int): ChannelEntity?
}
