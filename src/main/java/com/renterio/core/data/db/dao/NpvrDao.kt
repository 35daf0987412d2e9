/*
 * Room DAO for NPVR_LIST, where lookups use sourceId. It offers Single reads, blocking writes that
 * replace on a key conflict, and deletion either by entity or by sourceId.
 */
package com.renterio.core.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renterio.core.data.db.entity.NpvrEntity

import io.reactivex.Single

@Dao
interface NpvrDao {

    @Query("SELECT * FROM NPVR_LIST")
    fun get(): Single<List<NpvrEntity>>

    @Query("SELECT * FROM NPVR_LIST WHERE sourceId = :id")
    fun get(id: Int): Single<NpvrEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<NpvrEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: NpvrEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: NpvrEntity)

    @Delete
    fun delete(data: NpvrEntity)

    @Query("SELECT COUNT(*) FROM NPVR_LIST")
    fun getCount(): Int

    @Query("DELETE FROM NPVR_LIST")
    fun deleteAll()

    /**
     * Removes every row whose sourceId equals id without building an entity; if nothing matches,
     * nothing is deleted.
     */
    @Query("DELETE FROM NPVR_LIST WHERE sourceId = :id")
    fun delete(id: Int)
}
