/*
 * Room row of t_user_info, keyed by uid, with the Doctor stored as JSON.
 */
package org.dordenia.rjo_doctor.db.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.dordenia.rjo_doctor.net.responses.Doctor

@Entity(tableName = "t_user_info")
data class UserInfo(
    @PrimaryKey var uid: String,
    var userData: Doctor?,
    val id: Int? = null,
)
