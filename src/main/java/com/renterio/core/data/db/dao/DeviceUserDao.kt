/*
 * Room DAO for DEVICE_USER, with Single reads and blocking insert, update, delete, count and clear
 * operations; inserts overwrite any row that shares a primary key.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.DeviceUserEntity

import io.reactivex.Single

@Dao
interface DeviceUserDao {

    @Query("SELECT * FROM DEVICE_USER")
    fun get(): Single<List<DeviceUserEntity>>

    @Query("SELECT * FROM DEVICE_USER WHERE id = :id")
    fun get(id: Int): Single<DeviceUserEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<DeviceUserEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DeviceUserEntity)

    /**
     * Update matches rows by primary key. REPLACE only decides what happens when the new values
     * clash with another row's unique constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: DeviceUserEntity)

    @Query("SELECT COUNT(*) FROM DEVICE_USER")
    fun getCount(): Int

    @Delete
    fun delete(data: DeviceUserEntity)

    @Query("DELETE FROM DEVICE_USER")
    fun deleteAll()
}
