/*
 * Serves VOD genre lists either from the network or from the local database, choosing by a cache
 * timestamp kept as JSON in preferences. getCategories picks the source, subscribes on the io
 * scheduler, delivers on the main thread and passes an empty-list observable to
 * handleUnauthorizedError. An API fetch overwrites the stored genres and refreshes the timestamp,
 * and a database read that finds nothing falls through to the API.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.VodGenre
import com.renterio.core.data.api.service.VodService
import com.renterio.core.data.db.dao.VodGenreDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.VodGenreMapper
import com.renterio.core.misc.handleUnauthorizedError

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VodGenreRepository(private val vodService: VodService,
                         private val vodGenreDao: VodGenreDao,
                         private val vodGenreMapper: VodGenreMapper,
                         private val preferencesManager: PreferencesManager) : BaseRepository<VodGenre>() {

    fun getCategoryById(id:Int):Observable<VodGenre>{
        return vodGenreDao.get(id).map { vodGenreMapper.toMODEL(it) }.toObservable()
    }
    fun getCategories(forceRemote:Boolean = false) : Observable<List<VodGenre>>{
        val timeCacheModeString = preferencesManager.getTimeCaching()
        val timeCacheModel: TimeCaching? =
                Gson().fromJson(timeCacheModeString, TimeCaching::class.java)

        // Remote is chosen when forceRemote is set, when no cache record is stored (Gson returns
        // null for a null string), or when isVodGenresCacheValid is false.
        val remoteSource =
            if (forceRemote ||  //Always fetch from remote if forceRemote = true
                (timeCacheModel==null || !timeCacheModel.isVodGenresCacheValid())
            )
            {
                getCategoriesFromApi()
            }else{
                getCategoriesFromDatabase()
            }

        val fallBackObservable =
            remoteSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return fallBackObservable.handleUnauthorizedError(Observable.just(listOf()))
    }

    private fun getCategoriesFromApi():Observable<List<VodGenre>>{
        return vodService.getGenres()
            .filter { it.isNotEmpty() }
            .map { it.items }
            .doOnNext {
                // Cache the newly fetched result in the database
                vodGenreDao.deleteAll()
                vodGenreDao.insert(vodGenreMapper.toEntityList(it))

                val timeCacheModeString = preferencesManager.getTimeCaching()
                val timeCacheModel: TimeCaching? =
                    Gson().fromJson(timeCacheModeString, TimeCaching::class.java)
                // With no stored TimeCaching the timestamp is not recorded and null is saved, so
                // the next call fetches remotely again.
                timeCacheModel?.vodGenreTimestamp = System.currentTimeMillis()
                //Save time caching as string
                preferencesManager.setTimeCaching(timeCacheModel?.let { model -> Gson().toJson(model, TimeCaching::class.java) })
            }
    }

    /**
     * The DAO result is a Maybe; if it completes without a value, the API is queried instead.
     */
    private fun getCategoriesFromDatabase():Observable<List<VodGenre>>{
        return vodGenreDao.get().map { vodGenreMapper.toModelList(it) }.toObservable()
            .switchIfEmpty(getCategoriesFromApi())
    }
}
