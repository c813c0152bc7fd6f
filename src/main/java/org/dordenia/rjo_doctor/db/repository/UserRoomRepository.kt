/*
 * Process-wide UserInfo store that reaches the app's Room database through RjoApplication. It
 * returns null rather than failing when no database is available.
 */
package org.dordenia.rjo_doctor.db.repository

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.db.AppDatabase
import org.dordenia.rjo_doctor.db.dao.UserInfo

object UserRoomRepository: RoomRepository<UserInfo> {


    /**
     * lazy caches its first result, including null if the database is not set up yet.
     */
    private val userDao by lazy {
        (roomDatabase as? AppDatabase)?.userDao()
    }

    override fun clearAll() {
        (roomDatabase)?.clearAllTables()
    }

    override val roomDatabase: RoomDatabase?
        get() {
            return RjoApplication.rjoApplication?.appRoomDatabase
        }

    override val coroutineScope: CoroutineScope?
        get() {
            return RjoApplication.rjoApplication?.rjoApplicationCoroutineScope
        }

    /**
     * Only String keys match the uid column; any other key type returns null.
     */
    override fun <K : Any> getByAny(key: K): UserInfo? {
        return if (key is String) {
            userDao?.queryUserInfo(key)
        } else null
    }

    override fun save(t: UserInfo): Long? {
        return userDao?.insert(t)
    }
}
