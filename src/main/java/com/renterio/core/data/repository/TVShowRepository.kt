/*
 * Serves TV shows either from the remote VodService or from the local TVShowDao. Each public call
 * that chooses a source subscribes on the io scheduler and delivers on the Android main thread.
 * Results fetched from the network are written into the DAO as they pass, so later offline or
 * cached reads can find them. Genre listings use the cache only when the call is not forced remote
 * and the TimeCaching record in PreferencesManager says the TV-show cache is still valid. Each
 * fetch of a genre from the network then writes a fresh timestamp into that record.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.model.TVShow
import com.renterio.core.data.api.service.VodService
import com.renterio.core.data.db.dao.TVShowDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.TVShowMapper
import com.renterio.core.misc.hasQuery
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TVShowRepository(
    private val vodService: VodService,
    private val tvShowDao: TVShowDao,
    private val tvShowMapper: TVShowMapper,
    private val preferencesManager: PreferencesManager
) : BaseRepository<TVShow>() {

    fun getTVShowById(isOnline: Boolean, id: Int): Observable<TVShow> {
        val observable = if (isOnline) getTVShowByIdFromApi(id) else getTVShowByIdFromDatabase(id)
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * doOnNext stores each show before it is emitted. If the mapper returns null, the !! throws
     * and the stream fails.
     */
    private fun getTVShowByIdFromApi(id: Int): Observable<TVShow> {
        return vodService.getTVShow(id)
            .doOnNext { data ->
                tvShowDao.insert(tvShowMapper.toEntity(data)!!)
            }
    }

    /**
     * Any error from the DAO read or from mapping, including a null caught by !!, switches the
     * call to the API path, which also stores the result.
     */
    private fun getTVShowByIdFromDatabase(id: Int): Observable<TVShow> {
        return tvShowDao.get(id)
            .map { tvShowMapper.toModel(it)!! }
            .toObservable()
            .onErrorResumeNext(getTVShowByIdFromApi(id))
    }

    fun getByGenreId(forceRemote: Boolean = false, id: Int, page: Int): Observable<List<TVShow>> {
        val timeCaching = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }
        val observable =
            if (!forceRemote && timeCaching?.isTvShowCacheValid() == true) getByGenreFromDatabase(id, page)
            else getByGenreFromApi(id, page)
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getByGenreFromApi(id: Int, page: Int): Observable<List<TVShow>> {
        return vodService.getTVShowsByGenre(id, page)
            .map { response -> if (page <= response.meta!!.pageCount) response.items else emptyList() }
            .doOnNext { data ->
                tvShowDao.insert(tvShowMapper.toEntityList(data))
                val timeCaching = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }
                timeCaching?.tvShowListTimestamp = System.currentTimeMillis()
                preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
            }
    }

    private fun getByGenreFromDatabase(id: Int, page: Int): Observable<List<TVShow>> {
        // The cache is not paged: page 1 returns every cached show of the genre, and any later
        // page returns an empty list without calling the API.
        if (page > 1) return Observable.just(emptyList())
        return tvShowDao.get()
            .map { tvShowMapper.toModelList(it).filter { tvShow -> tvShow.genres?.any { genre -> genre.id == id } ?: false } }
            .toObservable()
            .filter { it.isNotEmpty() }
            .switchIfEmpty(getByGenreFromApi(id, page))
    }

    fun getByGenreIdWithLink(id: Int, page: Int = 1): Observable<ResponseData<TVShow>> {
        // This path skips the cache check and returns the whole ResponseData, paging meta
        // included, while still storing the items.
        return vodService.getTVShowsByGenre(id, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                tvShowDao.insert(tvShowMapper.toEntityList(data))
            }
    }

    fun search(forceRemote: Boolean = false, genreId: Int, page: Int, query: String): Observable<List<TVShow>> {
        return getByGenreId(forceRemote, genreId, page)
            .map { tvShows -> tvShows.filter { it.name.hasQuery(query) } }
    }
}
