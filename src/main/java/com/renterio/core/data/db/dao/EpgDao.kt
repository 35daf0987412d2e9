/*
 * Room DAO for TVS_EPG_LIST. It offers Single reads by epgId, by channel through liveId, or by
 * flag, plus blocking writes. Two cleanup deletes prune rows by startTime.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.EpgEntity

import io.reactivex.Single

@Dao
interface EpgDao {

    @Query("SELECT * FROM TVS_EPG_LIST")
    fun get(): Single<List<EpgEntity>>

    @Query("SELECT * FROM TVS_EPG_LIST WHERE epgId = :id")
    fun get(id: Int): Single<EpgEntity>

    @Query("SELECT * FROM TVS_EPG_LIST WHERE liveId = :channelId")
    fun getByChannelId(channelId: Int): Single<List<EpgEntity>>

    /**
     * Matches rows whose is_provider_choice column holds 1, the value Room stores for true.
     */
    @Query("SELECT * FROM TVS_EPG_LIST WHERE is_provider_choice = 1")
    fun getProviderChoice(): Single<List<EpgEntity>>

    @Query("SELECT * FROM TVS_EPG_LIST WHERE is_trending = 1")
    fun getTrending(): Single<List<EpgEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<EpgEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: EpgEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: EpgEntity)

    @Delete
    fun delete(data: EpgEntity)

    @Query("SELECT COUNT(*) FROM TVS_EPG_LIST")
    fun getCount(): Int

    @Query("DELETE FROM TVS_EPG_LIST")
    fun deleteAll()

    /**
     * Compares startTime numerically with currentTime, so the argument must use the same unit and
     * epoch as the stored start times; rows with an equal value are kept.
     */
    @Query("DELETE FROM TVS_EPG_LIST WHERE startTime < :currentTime")
    fun deleteOldEpg(currentTime: Long)

    /**
     * Matches rows whose startTime, read as text, has a first ten characters equal to shortDate,
     * so shortDate must use that same prefix format.
     */
    @Query("DELETE FROM TVS_EPG_LIST WHERE liveId = :channelId AND SUBSTR(startTime, 1, 10) = :shortDate")
    fun deleteCurrentDayEpgForChannel(channelId: Int, shortDate: String)
}
