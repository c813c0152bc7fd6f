/*
 * Generic Room store: fetch one entity by any key, save one, clear all.
 */
package org.dordenia.rjo_doctor.db.repository

interface RoomRepository<T : Any> : RoomDBProvider, Cleanable {

    fun <K : Any> getByAny(key: K): T?

    fun save(t: T): Long?

}
