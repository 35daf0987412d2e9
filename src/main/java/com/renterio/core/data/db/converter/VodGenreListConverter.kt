/*
 * Room type converter that stores a list of VOD genres as one JSON text column via Gson; null maps
 * to null in both directions.
 */
package com.renterio.core.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.data.db.entity.VodGenreEntity

import java.util.ArrayList

class VodGenreListConverter {
    /**
     * One Gson instance per converter object, reused in both directions.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): List<VodGenreEntity>? {
        if (value == null) return null
        val listType = object : TypeToken<ArrayList<VodGenreEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toString(value: List<VodGenreEntity>?): String? {
        if (value == null) return null
        return gson.toJson(value)
    }
}
