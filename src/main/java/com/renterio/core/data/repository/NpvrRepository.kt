/*
 * Serves the user's network recordings and keeps a local database table in step with the remote
 * EPG service. getNpvr reads the database copy while a timing record in preferences reports valid
 * npvr data, and otherwise calls the API. Every API fetch clears and refills the table. Starting
 * or removing a recording calls the service first, then inserts or deletes the matching row. Work
 * runs on the io scheduler, and results arrive on the Android main thread.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Npvr
import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.api.service.EpgService
import com.renterio.core.data.db.dao.NpvrDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.NpvrMapper
import com.renterio.core.misc.dateTimeToMatchLocal
import com.renterio.core.misc.getNpvr
import com.renterio.core.misc.handleUnauthorizedError
import com.renterio.core.misc.hasQuery
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class NpvrRepository(
        internal val epgService: EpgService,
        internal val npvrDao: NpvrDao,
        private val npvrMapper: NpvrMapper,
        private val preferencesManager: PreferencesManager
) : BaseRepository<Promotion>() {

    fun startRecording(epg: Epg): Observable<Npvr> {
        // Times are sent as seconds: dividing the millisecond value by 1000 turns 90500 into 90,
        // and a null start or end stays null. The row is stored only after the service returns the
        // new recording.
        return epgService.startRecording(epg.channelId,
                (epg.startTime?.time) ?.let { it / 1000 },
                epg.endTime?.let { it.time / 1000 },
                epg.title,
                epg.image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { npvr -> npvrDao.insert(npvrMapper.toEntity(npvr)!!) }
    }

    /**
     * The local row is deleted only when the service call emits, so a failed request leaves the
     * table untouched.
     */
    fun removeRecording(npvrId: Int): Observable<Response<Void>> {
        return epgService.removeRecord(npvrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { npvrDao.delete(npvrId) }
    }

    fun removeRecording(epg: Epg): Observable<Response<Void>> {
        // Refreshes the full list from the API, then removes each recording whose channel, start
        // and end equal the programme's exactly. With no match, the stream completes without
        // emitting.
        return getNpvrFromApi()
                .flatMapIterable { it }
                .filter { it.channelId == epg.channelId
                        && it.startTime == epg.startTime
                        && it.endTime == epg.endTime }
                .flatMap { npvr ->
                    epgService.removeRecord(npvr.id)
                            .doOnNext { npvrDao.delete(npvr.id) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNpvrForEpg(epg: Epg): Observable<Boolean> {
        return getNpvrFromApi()
                .flatMap { it ->
                    Observable.just(it.getNpvr(epg.channelId, epg.startTime, epg.endTime) != null)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNpvr(forceRemote: Boolean = false): Observable<List<Npvr>> {
        // Get the local caching
        val timeCaching = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }

        // forceRemote always wins. Otherwise the database is used only when a timing record exists
        // and reports valid npvr data. A missing record falls through to the API.
        val observable = when {
            forceRemote -> getNpvrFromApi()
            timeCaching != null && timeCaching.isNpvrCacheValid() -> getNpvrFromDatabase()
            else -> getNpvrFromApi()
        }
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .handleUnauthorizedError(Observable.just(emptyList()))
    }

    fun search(forceRemote: Boolean = false, query: String): Observable<List<Npvr>> {
        // toList waits for getNpvr to complete, then gathers the matching recordings from all its
        // emissions into one list.
        return getNpvr(forceRemote)
                .flatMapIterable { it }
                .filter { it.name.hasQuery(query) }
                .toList()
                .toObservable()
    }

    // Private methods
    private fun getNpvrFromApi(): Observable<List<Npvr>> {
        return epgService.getNpvr()
                .map { it.items }
                .flatMap { modifyNpvrTimestamp(it) }
                .doOnNext {
                    // Clearing first makes the table an exact copy of the latest response. The
                    // timestamp is updated only if a timing record already exists; with none, null
                    // is passed to setTimeCaching.
                    npvrDao.deleteAll() // Clear the table
                    npvrDao.insert(npvrMapper.toEntityList(it))
                    val timeCaching = preferencesManager.getTimeCaching()?.let { Gson().fromJson(it, TimeCaching::class.java) }
                    timeCaching?.npvrTimestamp = System.currentTimeMillis()
                    preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
                }
    }

    private fun getNpvrFromDatabase(): Observable<List<Npvr>> {
        return npvrDao.get()
                .map { npvrMapper.toModelList(it) }
                .toObservable()
                // When db returns no data switch to get data from network
                .switchIfEmpty(getNpvrFromApi())
    }

    private fun modifyNpvrTimestamp(npvrList: List<Npvr>): Observable<List<Npvr>> {
        return Observable.fromIterable(npvrList)
                .filter {
                    it.startTime = it.startTime.dateTimeToMatchLocal()
                    it.endTime = it.endTime.dateTimeToMatchLocal()
                    true
                }
                .toList()
                .toObservable()
    }
}
