/*
 * Room type converter that stores a list of TV show seasons as one JSON text column via Gson; null
 * maps to null in both directions.
 */
package com.renterio.core.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.data.db.entity.TVShowSeasonEntity

import java.util.ArrayList

class SeasonListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): List<TVShowSeasonEntity>? {
        if (value == null) return null
        // The TypeToken keeps the element type, so Gson builds season entities rather than generic
        // maps.
        val listType = object : TypeToken<ArrayList<TVShowSeasonEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toString(value: List<TVShowSeasonEntity>?): String? {
        if (value == null) return null
        return gson.toJson(value)
    }
}
