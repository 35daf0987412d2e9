/*
 * Room type converter that stores a list of movies as one JSON text column via Gson; null maps to
 * null in both directions.
 */
package com.renterio.core.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.data.db.entity.MovieEntity

import java.util.ArrayList

class MovieListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): List<MovieEntity>? {
        if (value == null) return null
        val listType = object : TypeToken<ArrayList<MovieEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    /**
     * An empty list is written as [] and reads back as an empty list, not as null.
     */
    @TypeConverter
    fun toString(value: List<MovieEntity>?): String? {
        if (value == null) return null
        return gson.toJson(value)
    }
}
