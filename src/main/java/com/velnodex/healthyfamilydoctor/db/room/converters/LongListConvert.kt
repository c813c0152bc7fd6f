/*
 * Room type converter that stores a List<Long> column as Gson JSON text and parses it back; for
 * example, [1, 2] is stored as "[1,2]".
 */
package com.velnodex.healthyfamilydoctor.db.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongListConvert {


    @TypeConverter
    fun stringToList(value: String?): List<Long> {
        val gson = Gson()
        if (value == null) {
            return ArrayList()
        }
        val type = object : TypeToken<List<Long>?>() {

        }.type
        // For a null list, listToString writes the text "null", which Gson parses to null; the
        // elvis turns that into an empty list.
        return gson.fromJson<List<Long>>(value, type) ?: ArrayList()
    }

    @TypeConverter
    fun listToString(value: List<Long>?): String {
        val gson = Gson()
        return gson.toJson(value)
    }

}
