/*
 * Reads and updates TV channels for the app, choosing between a list held in memory, the local
 * database through ChannelDao and the remote ChannelService. Reads check the sources in a fixed
 * order: a forced remote call first, then the in-memory list, then the database. The in-memory
 * list and the database are used only while the TimeCaching record saved in PreferencesManager
 * reports the channel cache as valid; otherwise the API is used. Every successful API list load
 * refills the in-memory list, replaces all database rows and saves a new channel timestamp. Writes
 * call the API first and update the local copies only when the response is successful.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.Core
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.body.LockBody
import com.renterio.core.data.api.model.body.LockChannelBody
import com.renterio.core.data.api.model.body.ReorderBody
import com.renterio.core.data.api.service.ChannelService
import com.renterio.core.data.db.dao.ChannelDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.ChannelMapper
import com.renterio.core.misc.dateString
import com.renterio.core.misc.updateFavorite

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import retrofit2.Response

class ChannelRepository(
    private val preferencesManager: PreferencesManager,
    internal val channelService: ChannelService,
    private val channelDao: ChannelDao,
    internal val channelMapper: ChannelMapper,
    private val epgRepository: EpgRepository
) : BaseRepository<Channel>() {

    companion object {
        /**
         * Kept in the companion object, so every ChannelRepository instance shares the same list;
         * an empty list means nothing is cached.
         */
        private var cachedChannels: List<Channel> = ArrayList()

        private fun hasCache() = cachedChannels.isNotEmpty()

        /**
         * The list is stored only while Core.isLiveCachingEnabled is true, so with the flag off
         * hasCache stays false and reads fall through to the database or API.
         */
        private fun cache(data: List<Channel>) {
            if (Core.isLiveCachingEnabled) {
                cachedChannels = data
            }
        }
    }

    /**
     * Empties the shared list whatever the caching flag says, so the next read goes to the
     * database or the API.
     */
    fun clearCache() {
        cachedChannels = ArrayList()
    }

    /**
     * Picks a source in priority order: forceRemote wins even when a cache exists. The result is
     * subscribed on the IO scheduler and delivered on the Android main thread.
     */
    fun getChannelById(forceRemote: Boolean = false, id: Int): Observable<Channel> {
        val res = when {
            forceRemote -> getChannelByIdFromApi(id)
            hasCache() -> getChannelByIdFromCache(id)
            else -> getChannelByIdFromDatabase(id)
        }
        return res
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A cache miss for this id drops to the database, which in turn can drop to the API, so a
     * lookup may take up to three steps.
     */
    private fun getChannelByIdFromCache(id: Int): Observable<Channel> {
        return cachedChannels.firstOrNull { it.id == id }?.let { Observable.just(it) }
            ?: getChannelByIdFromDatabase(id)
    }

    private fun getChannelByIdFromApi(id: Int): Observable<Channel> {
        return channelService.getById(id)
            .filter(ChannelRepositoryGetChannelByIdFromApiClosure)
            .map(ChannelRepositoryGetChannelByIdFromApiClosure2)
    }

    /**
     * The API observable is subscribed only if the database query yields no row for this id.
     */
    private fun getChannelByIdFromDatabase(id: Int): Observable<Channel> {
        return channelDao.get(id)
            .map(ChannelRepositoryRxFunction(ChannelRepositoryGetChannelByIdFromDatabaseClosure(channelMapper)))
            .toObservable()
            .switchIfEmpty(getChannelByIdFromApi(id))
    }

    fun getChannels(forceRemote: Boolean = false, includeEpg: Boolean = false): Observable<List<Channel>> {
        // The saved timing record is stored as JSON; when none exists, timeCaching stays null and
        // every non-forced read below goes to the API.
        val timeStampJson = preferencesManager.getTimeCaching()
        val timeCaching = if (timeStampJson != null) {
            Gson().fromJson(timeStampJson, TimeCaching::class.java)!!
        } else {
            null
        }
        // For example, with forceRemote false, a non-empty cache and a valid timing record, the
        // cache is read; with the same cache but no saved record, the API is called. includeEpg is
        // not passed on the API path.
        val res = when {
            forceRemote -> getChannelsFromApi()
            hasCache() -> if (timeCaching != null && timeCaching.isChannelCacheValid()) {
                getChannelsFromCache(includeEpg)
            } else {
                getChannelsFromApi()
            }
            else -> if (timeCaching != null && timeCaching.isChannelCacheValid()) {
                getChannelsFromDatabase(includeEpg)
            } else {
                getChannelsFromApi()
            }
        }
        return res
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same source rules as getChannels but uses the observable cache and database
     * readers and never adds EPG data.
     */
    fun getChannelsObserved(forceRemote: Boolean = false): Observable<List<Channel>> {
        val timeStampJson = preferencesManager.getTimeCaching()
        val timeCaching = if (timeStampJson != null) {
            Gson().fromJson(timeStampJson, TimeCaching::class.java)!!
        } else {
            null
        }
        val res = when {
            forceRemote -> getChannelsFromApi()
            hasCache() -> if (timeCaching != null && timeCaching.isChannelCacheValid()) {
                getChannelsFromCacheObservable()
            } else {
                getChannelsFromApi()
            }
            else -> if (timeCaching != null && timeCaching.isChannelCacheValid()) {
                getChannelsFromDatabaseObservable()
            } else {
                getChannelsFromApi()
            }
        }
        return res
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Used by every forced or expired read and by reorder, so its side effects run on each API
     * load.
     */
    internal fun getChannelsFromApi(): Observable<List<Channel>> {
        return channelService.getChannels()
            .map(ChannelRepositoryGetChannelsFromApiClosure)
            .flatMap(ChannelRepositoryGetChannelsFromApiClosure2(this))
            .doOnNext {
                // Order matters here: the memory list is set, then the database is cleared before
                // the new rows are inserted, so the table ends up holding only this response.
                cache(it)
                channelDao.deleteAll()
                channelDao.insert(channelMapper.toEntityList(it))
                // update timestamp
                val timeStampJson = preferencesManager.getTimeCaching()
                val timeCaching = if (timeStampJson != null) {
                    Gson().fromJson(timeStampJson, TimeCaching::class.java)!!
                } else {
                    null
                }
                // When no timing record was saved, timeCaching is null, the timestamp is skipped
                // and null is passed to setTimeCaching.
                timeCaching?.channelTimestamp = System.currentTimeMillis()
                preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
            }
    }

    /**
     * Reads a snapshot of the shared list, emits its items one by one, sorts them into a new list
     * and then applies the EPG step with includeEpg.
     */
    private fun getChannelsFromCache(includeEpg: Boolean): Observable<List<Channel>> {
        return Observable.just(cachedChannels)
            .flatMapIterable(ChannelRepositoryGetChannelsFromCacheClosure)
            .toSortedList(ChannelRepositoryGetChannelsFromCacheClosure2)
            .toObservable()
            .flatMap(ChannelRepositoryGetChannelsFromCacheClosure3(this, includeEpg))
    }

    private fun getChannelsFromCacheObservable(): Observable<List<Channel>> {
        return Observable.just(cachedChannels)
            .switchIfEmpty(getChannelsFromDatabaseObservable())
    }

    internal fun getChannelsFromDatabase(includeEpg: Boolean): Observable<List<Channel>> {
        return channelDao.get()
            .map(ChannelRepositoryRxFunction(ChannelRepositoryGetChannelsFromDatabaseClosure(channelMapper)))
            .toObservable()
            .flatMap(ChannelRepositoryGetChannelsFromDatabaseClosure2(this, includeEpg))
    }

    /**
     * Falls back to the API only if the database observable completes without emitting.
     */
    private fun getChannelsFromDatabaseObservable(): Observable<List<Channel>> {
        return channelDao.getObservable()
            .map(ChannelRepositoryRxFunction(ChannelRepositoryGetChannelsFromDatabaseObservableClosure(channelMapper)))
            .switchIfEmpty(getChannelsFromApi())
    }

    /**
     * Mutates the channel passed in: its EPG list is replaced with the data for today's date
     * string before the same channel is emitted.
     */
    internal fun addEpgToChannel(forceRemote: Boolean = false, channel: Channel): Observable<Channel> {
        return epgRepository.getEpgData(forceRemote, false, channel.id, Date().dateString(), false)
            .map {
                channel.epgList = it.toMutableList()
                channel.mapCurrentEpg()
            }
            .flatMap(ChannelRepositoryAddEpgToChannelClosure2(channel))
    }

    /**
     * Same as addEpgToChannel, but loads EPG data through getEpgDataFor3days starting from today's
     * date string.
     */
    internal fun addEpgFor3DaysToChannel(forceRemote: Boolean = false, channel: Channel): Observable<Channel> {
        return epgRepository.getEpgDataFor3days(forceRemote, channelId = channel.id, date = Date().dateString())
            .map {
                channel.epgList = it.toMutableList()
                channel.mapCurrentEpg()
            }
            .flatMap { Observable.just(channel) }
    }

    /**
     * Flattens the channel list, keeps the items passing the filter built from id and collects
     * them back into one list, which is emitted when the source completes.
     */
    fun getChannelsByCategory(forceRemote: Boolean = false, includeEpg: Boolean = false, id: Int): Observable<List<Channel>> {
        return getChannels(forceRemote, includeEpg)
            .flatMapIterable(ChannelRepositoryGetChannelsByCategoryClosure)
            .filter(ChannelRepositoryGetChannelsByCategoryClosure2(id))
            .toList()
            .toObservable()
    }

    /**
     * Always a non-forced read, so it follows the cache, database and API order of getChannels.
     */
    fun getFavoriteChannels(includeEpg: Boolean = false): Observable<List<Channel>> {
        return getChannels(includeEpg = includeEpg)
            .flatMapIterable(ChannelRepositoryGetFavoriteChannelsClosure)
            .filter(ChannelRepositoryGetFavoriteChannelsClosure2)
            .toList()
            .toObservable()
    }

    fun search(forceRemote: Boolean = false, query: String): Observable<List<Channel>> {
        return getChannels(forceRemote)
            .flatMapIterable(ChannelRepositorySearchClosure)
            .filter(ChannelRepositorySearchClosure2(query))
            .toList()
            .toObservable()
    }

    /**
     * Narrows to the category first and then filters by query; EPG data is never included.
     */
    fun searchByCategory(forceRemote: Boolean = false, query: String, id: Int): Observable<List<Channel>> {
        return getChannelsByCategory(forceRemote, id = id)
            .flatMapIterable(ChannelRepositorySearchByCategoryClosure)
            .filter(ChannelRepositorySearchByCategoryClosure2(query))
            .toList()
            .toObservable()
    }

    /**
     * The body keeps the order of the given list: channels with ids 5, 2, 9 send ReorderBody
     * entries for 5, 2 and 9 in that order.
     */
    fun reorder(channels: List<Channel>): Observable<List<Channel>> {
        val temp: ArrayList<ReorderBody> = arrayListOf()
        for (channel: Channel in channels) {
            temp.add(ReorderBody(channel.id))
        }
        return channelService.reorder(temp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Forcing a remote load after the reorder call refreshes the memory list, the
                // database and the timestamp.
                getChannels(forceRemote = true)
            }
    }

    fun lock(id: Int, pinCode: String, channel: Channel): Observable<Response<Void>> {
        val temp: ArrayList<LockChannelBody> = arrayListOf()
        // Sends the opposite of the channel's current parentalLock value, so each successful call
        // toggles the lock.
        temp.add(LockChannelBody(channel.id, !channel.parentalLock))
        return channelService.lock(pinCode, id, LockBody(id, temp))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccessful) {
                    // update locally
                    channel.parentalLock = !channel.parentalLock
                    channelDao.insert(channelMapper.toEntity(channel)!!)
                }
            }
    }

    /**
     * After the add or remove call, a non-forced getChannels reload supplies the emitted list,
     * which can be served from the updated cache or database.
     */
    fun updateFavorite(isFavorite: Boolean, channel: Channel): Observable<List<Channel>> {
        return when (isFavorite) {
            true -> addToFavorites(channel = channel)
            false -> removeFromFavorites(channel = channel)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                getChannels()
            }
    }

    /**
     * On success the flag is set on the given channel, in the shared list through updateFavorite
     * and in the database.
     */
    private fun addToFavorites(channel: Channel): Observable<Response<Void>> {
        return channelService.addToFavorites(channel.id)
            .doOnNext {
                if (it.isSuccessful) {
                    // update locally
                    channel.isFavorite = true
                    cachedChannels.updateFavorite(channel.id, true)
                    channelDao.insert(channelMapper.toEntity(channel)!!)
                }
            }
    }

    /**
     * Mirrors addToFavorites with false; failed responses leave all local copies unchanged.
     */
    private fun removeFromFavorites(channel: Channel): Observable<Response<Void>> {
        return channelService.removeFromFavorites(channel.id)
            .doOnNext {
                if (it.isSuccessful) {
                    // update locally
                    channel.isFavorite = false
                    cachedChannels.updateFavorite(channel.id, false)
                    channelDao.insert(channelMapper.toEntity(channel)!!)
                }
            }
    }

}
