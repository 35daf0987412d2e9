/*
 * Room type converter that stores an ArrayList of EPG categories as one JSON text column via Gson;
 * null maps to null in both directions.
 */
package com.renterio.core.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renterio.core.data.db.entity.EpgCategoryEntity

import java.util.ArrayList

class EpgCategoryListConverter {
    private val gson = Gson()

    /**
     * Typed as ArrayList rather than List, so Room uses it for fields declared with that exact
     * type.
     */
    @TypeConverter
    fun fromString(value: String?): ArrayList<EpgCategoryEntity>? {
        if (value == null) return null
        val listType = object : TypeToken<ArrayList<EpgCategoryEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun toString(value: ArrayList<EpgCategoryEntity>?): String? {
        if (value == null) return null
        return gson.toJson(value)
    }
}
