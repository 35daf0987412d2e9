/*
 * Room DAO for DEVICE_INFO, with Single reads, blocking writes that overwrite rows sharing a
 * primary key, and a blocking count and clear.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.DeviceInfoEntity

import io.reactivex.Single

@Dao
interface DeviceInfoDao {

    @Query("SELECT * FROM DEVICE_INFO")
    fun get(): Single<List<DeviceInfoEntity>>

    /**
     * Errors with EmptyResultSetException when no row has that id.
     */
    @Query("SELECT * FROM DEVICE_INFO WHERE id = :id")
    fun get(id: Int): Single<DeviceInfoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<DeviceInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DeviceInfoEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: DeviceInfoEntity)

    @Query("SELECT COUNT(*) FROM DEVICE_INFO")
    fun getCount(): Int

    @Delete
    fun delete(data: DeviceInfoEntity)

    /**
     * Empties the table but keeps it, so the list get() then emits an empty list.
     */
    @Query("DELETE FROM DEVICE_INFO")
    fun deleteAll()
}
