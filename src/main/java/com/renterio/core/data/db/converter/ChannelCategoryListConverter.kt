/*
 * Room type converter that stores a list of channel categories as one JSON text column via Gson;
 * null maps to null in both directions.
 */
package com.renterio.core.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.data.db.entity.ChannelCategoryEntity

import java.util.ArrayList

class ChannelCategoryListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): List<ChannelCategoryEntity>? {
        if (value == null) return null
        // The TypeToken keeps the element type, so Gson builds entities rather than generic maps.
        val listType = object : TypeToken<ArrayList<ChannelCategoryEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toString(value: List<ChannelCategoryEntity>?): String? {
        if (value == null) return null
        return gson.toJson(value)
    }
}
