/*
 * Room DAO for USER_INFO. Its inserts abort on duplicate keys rather than replacing, so
 * overwriting an existing row has to go through update(). Reads are Rx Singles and writes block.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.UserInfoEntity

import io.reactivex.Single

@Dao
interface UserInfoDao {

    @Query("SELECT * FROM USER_INFO")
    fun get(): Single<List<UserInfoEntity>>

    @Query("SELECT * FROM USER_INFO WHERE id = :id")
    fun get(id: Int): Single<UserInfoEntity>

    // Inserting a row whose key already exists fails instead of replacing it.
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(data: UserInfoEntity)

    /**
     * A duplicate key anywhere in the list throws. Room runs the batch in one transaction, so no
     * row from the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(data: List<UserInfoEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: UserInfoEntity)

    @Query("SELECT COUNT(*) FROM USER_INFO")
    fun getCount(): Int

    @Delete
    fun delete(data: UserInfoEntity)

    @Query("DELETE FROM USER_INFO")
    fun deleteAll()
}
