package com.velnodex.healthyfamilydoctor.db.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConvert {


    @TypeConverter
    fun stringToList(value: String?): List<String> {
        val gson = Gson()
        // A null column, or a null list stored as "null", reads back as an empty list, not null.
        if (value == null || value == "null") {
            return ArrayList()
        }
        // The anonymous TypeToken keeps the generic type, so "[\"a\",\"b\"]" becomes listOf("a",
        // "b").
        val type = object : TypeToken<List<String>?>() {

        }.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listToString(value: List<String>?): String {
        val gson = Gson()
        return gson.toJson(value)
    }

}
