/*
 * Lets Room store a Doctor in one text column by writing it to JSON with Gson and reading it back.
 */
package org.dordenia.rjo_doctor.db.dao

import androidx.room.TypeConverter
import com.google.gson.Gson
import org.dordenia.rjo_doctor.net.responses.Doctor

/**
 * 格式转换处理工具
 */
class UserDataConvert {

    @TypeConverter
    fun string2UserData(value: String?): Doctor? {
        return if (value == null) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(value, Doctor::class.java)
        }
    }


    @TypeConverter
    fun userData2String(headerDetail: Doctor?): String {
        val gson = Gson()
        // A null Doctor is written as the text null, which reads back as null.
        return gson.toJson(headerDetail)
    }

}
