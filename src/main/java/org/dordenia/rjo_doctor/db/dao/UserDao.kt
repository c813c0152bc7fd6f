/*
 * Room DAO for t_user_info: it looks rows up by uid and inserts rows, replacing any row with the
 * same key.
 */
package org.dordenia.rjo_doctor.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao : BaseDao<UserInfo> {

    /**
     * Returns null when no row has this uid.
     */
    @Query("select * from t_user_info where uid=:uid")
    fun queryUserInfo(uid: String): UserInfo?

    /**
     * 返回插入数据的行号
     * 主键冲突覆盖
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert1(userInfo: UserInfo): Long

}
