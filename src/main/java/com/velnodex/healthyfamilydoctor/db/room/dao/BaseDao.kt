package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Writes shared by every DAO: inserts replace a row with the same key, deletes and updates match by
 * primary key.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<@JvmSuppressWildcards T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T)

    @Delete
    fun delete(t: T)

    @Delete
    fun deleteList(list: List<@JvmSuppressWildcards T>)

    @Delete
    fun deleteSome(vararg t: T)

    @Update
    fun update(t: T)
}
