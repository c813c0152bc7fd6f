/*
 * Saves users so that a stored token is kept unless a new token is passed.
 */
package com.velnodex.healthyfamilydoctor.db.dao

import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserDao {
    /**
     * The lookup runs on the caller's thread and only the insert is asynchronous; e.g. stored "a"
     * with argument null keeps "a", argument "b" gives "b".
     */
    fun put(user:UserModel,token:String? = null) {
        val model = get(user.uId)
        model?.token?.apply {
            user.token = this
        }
        token?.apply {
            user.token = this
        }
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.userDao?.insert(user)
        }
    }

    fun get(uId:String):UserModel? {
        return RoomUtils.userDao?.get(uId)
    }
}
