/*
 * Supplies a repository's Room database and coroutine scope; either may be null.
 */
package org.dordenia.rjo_doctor.db.repository

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

interface RoomDBProvider {
    val roomDatabase: RoomDatabase?

    val coroutineScope: CoroutineScope?

}
