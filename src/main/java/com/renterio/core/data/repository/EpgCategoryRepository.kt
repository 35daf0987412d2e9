/*
 * Supplies EPG categories either from the Room table or from the API, choosing by the cache
 * timestamp kept in PreferencesManager. A remote fetch replaces the stored rows and records a
 * fresh timestamp, and a local read that finds no rows falls back to the remote path. The work is
 * subscribed on the io scheduler, results are delivered on the main thread, and
 * handleUnauthorizedError receives an empty-list fallback.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.EpgCategory
import com.renterio.core.data.api.service.EpgService
import com.renterio.core.data.db.dao.EpgCategoryDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.EpgCategoryMapper
import com.renterio.core.misc.handleUnauthorizedError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EpgCategoryRepository(private val epgService: EpgService,
                            private val epgCategoryDao: EpgCategoryDao,
                            private val epgCategoryMapper: EpgCategoryMapper,
                            private val preferencesManager: PreferencesManager) : BaseRepository<EpgCategory>() {

    /**
     * The categories of buffet/categories: every one of them is shown in the buffet, so [showInBuffet] selects no
     * other source.
     */
    fun getCategories(forceRemote: Boolean = false, showInBuffet: Boolean = false): Observable<List<EpgCategory>> {
        // The timing record is parsed again on each call, so the latest stored timestamps decide
        // the source.
        val timeCaching = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }
        // Example: with forceRemote false and a valid EPG category cache, the categories come from
        // the database; with forceRemote true, or with an expired cache, they come from the API.
        val source =
            if (!forceRemote && timeCaching?.isEpgCategoriesCacheValid() == true) getCategoriesFromDatabase()
            else getCategoriesFromApi()
        // subscribeOn places the whole chain, including the DAO writes in doOnNext, on the io
        // scheduler before observeOn hands results to the main thread.
        return source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .handleUnauthorizedError(Observable.just(listOf()))
    }

    private fun getCategoriesFromApi(): Observable<List<EpgCategory>> {
        // An empty response is filtered out, so the observable completes without emitting and
        // nothing is deleted or timestamped.
        return epgService.getCategories()
            .filter { it.isNotEmpty() }
            .map { it.items }
            .doOnNext {
                // The old rows are deleted before the insert, so categories the API no longer
                // returns disappear from the table.
                epgCategoryDao.deleteAll()
                epgCategoryDao.insert(epgCategoryMapper.toEntityList(it))
                // The timing record is read again here rather than reused, so timestamps stored
                // for other data in the meantime are not overwritten.
                val timeCaching = preferencesManager.getTimeCaching()?.let { json -> Gson().fromJson(json, TimeCaching::class.java) }
                timeCaching?.epgCategoriesTimestamp = System.currentTimeMillis()
                // Writes the whole record back with only epgCategoriesTimestamp changed.
                preferencesManager.setTimeCaching(timeCaching?.let { model -> Gson().toJson(model, TimeCaching::class.java) })
            }
    }

    /**
     * An empty table counts as a cache miss: switchIfEmpty subscribes to the API path, which also
     * refills the table.
     */
    private fun getCategoriesFromDatabase(): Observable<List<EpgCategory>> {
        return epgCategoryDao.get()
            .map { epgCategoryMapper.toModelList(it) }
            .toObservable()
            .filter { it.isNotEmpty() }
            .switchIfEmpty(getCategoriesFromApi())
    }
}
