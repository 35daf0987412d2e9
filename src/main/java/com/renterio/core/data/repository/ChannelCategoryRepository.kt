/*
 * Serves channel categories from one of three sources: an in-memory list shared through the
 * companion object, the local database, or the remote API. getCategories picks the source from the
 * forceRemote flag, whether the memory list is non-empty, and a TimeCaching value stored as JSON
 * in preferences. Each list that comes from the API is written to the memory list, replaces the
 * database rows and refreshes the stored timestamp. The returned chain is subscribed on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.Core
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.service.ChannelService
import com.renterio.core.data.db.dao.ChannelCategoryDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.ChannelCategoryMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChannelCategoryRepository(private val channelService: ChannelService,
                                 private val channelCategoryDao: ChannelCategoryDao,
                                 private val channelCategoryMapper: ChannelCategoryMapper,
                                 private val preferencesManager: PreferencesManager) : BaseRepository<ChannelCategory>() {

    companion object {
        /**
         * Lives in the companion, so all repository instances share it; an empty list counts as
         * having no cache.
         */
        private var cachedCategories: List<ChannelCategory> = mutableListOf()

        private fun hasCache() = cachedCategories.isNotEmpty()

        private fun cache(data: List<ChannelCategory>) {
            // When live caching is off, the list keeps whatever it held before, so the memory path
            // can only serve earlier data.
            if (Core.isLiveCachingEnabled) {
                cachedCategories = data
            }
        }
    }

    /**
     * After this the next non-forced call reads from the database or the API instead of memory.
     */
    fun clearCache() {
        cachedCategories = mutableListOf()
    }

    fun getCategories(forceRemote: Boolean = false): Observable<List<ChannelCategory>> {
        // This is null when preferences hold no value, and then both validity checks below fail,
        // so the API is used.
        val preferencesTimeCaching: TimeCaching? = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }

        // For example, with forceRemote false, five cached items and a valid timestamp, memory is
        // used; with an empty list and a valid timestamp, the database is used; with a stale or
        // missing timestamp, the API is used.
        return (if (forceRemote) {
            getCategoriesFromApi()
        } else  {
            if (hasCache()) {
                if (preferencesTimeCaching?.isChannelCategoriesCacheValid() == true) {
                    getCategoriesFromCache()
                } else getCategoriesFromApi()
            } else {
                if (preferencesTimeCaching?.isChannelCategoriesCacheValid() == true) {
                    getCategoriesFromDatabase()
                } else {
                    getCategoriesFromApi()
                }
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getCategoriesFromApi(): Observable<List<ChannelCategory>> {
        return channelService.getCategories()
            .filter { it.isNotEmpty() }
                .map { it.items }
                .doOnNext { categories ->
                    cache(categories)
                    // Rows are deleted first so the table holds only the latest list.
                    channelCategoryDao.deleteAll()
                    channelCategoryDao.insert(channelCategoryMapper.toEntityList(categories))
                    // When no TimeCaching is stored, no timestamp is set and null is passed to
                    // setTimeCaching.
                    val preferencesTimeCaching: TimeCaching? = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }
                    preferencesTimeCaching?.channelCategoriesTimestamp = System.currentTimeMillis()
                    preferencesManager.setTimeCaching(preferencesTimeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
                }
    }

    private fun getCategoriesFromCache(): Observable<List<ChannelCategory>> {
        Timber.e("Loaded ${cachedCategories.size} categories from live cache")
        // Emits the current list as one item, then completes.
        return Observable.fromArray(cachedCategories)
    }

    private fun getCategoriesFromDatabase(): Observable<List<ChannelCategory>> {
        return channelCategoryDao.get()
            .map { categories -> channelCategoryMapper.toModelList(categories) }
            .toObservable()
            .switchIfEmpty ( getCategoriesFromApi() )
    }

}
