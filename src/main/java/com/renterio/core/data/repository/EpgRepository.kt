/*
 * Fetches programme-guide (Epg) lists from EpgService and keeps a per-channel copy in EpgDao,
 * using a JSON-encoded TimeCaching record in PreferencesManager to decide whether the stored copy
 * can be served instead of calling the API. The single-day and three-day read paths check that
 * record first, then read from the database or call the API; API results go through
 * modifyEpgTimestamp, are written to the DAO, and the channel and date are stamped back into
 * TimeCaching. Buffet, search, trending and provider-choice calls go straight to the API. Their
 * items get channel data attached through the addChannel overloads, which look each Epg's
 * channelId up in ChannelDao.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData
import com.renterio.core.data.api.service.EpgService
import com.renterio.core.data.db.dao.ChannelDao
import com.renterio.core.data.db.dao.EpgDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.ChannelMapper
import com.renterio.core.data.mapper.EpgMapper
import com.renterio.core.misc.dateString
import com.renterio.core.misc.handleUnauthorizedError
import com.renterio.core.misc.isSameDay
import com.renterio.core.utils.TimeZoneUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * BaseRepository supplies the two-argument handleUnauthorizedError used below, and each such call
 * passes an empty list or an empty ResponseData as its fallback value.
 */
class EpgRepository(
    private val epgService: EpgService,
    private val epgDao: EpgDao,
    private val epgMapper: EpgMapper,
    private val channelDao: ChannelDao,
    private val channelMapper: ChannelMapper,
    private val preferencesManager: PreferencesManager
) : BaseRepository<Epg>() {

    fun getEpgData(forceRemote: Boolean = false, forceRemoteEpg: Boolean = true, channelId: Int, date: String,
                   useCacheValidation: Boolean = true): Observable<List<Epg>> {
        // TimeCaching is kept in preferences as a JSON string, so it is decoded on every call; a
        // missing string yields null, which sends the request to the API unless forceRemote or a
        // disabled cache check decides first.
        val timeCaching = preferencesManager.getTimeCaching()?.let {
            Gson().fromJson(it, TimeCaching::class.java)
        }

        // Branches are checked in order. For example, forceRemote=false with
        // useCacheValidation=true and a stored TimeCaching whose isEpgCacheValid(5, date) is true
        // reads channel 5 from the database. The same call with nothing stored goes to the API.
        val observable = when {
            forceRemote -> getEpgFromApi(channelId, date)
            // With cache validation off, the database is read no matter how old its data is.
            // getEpgFromDatabase can still reach the API when too few rows match and
            // forceRemoteEpg is true.
            !useCacheValidation -> getEpgFromDatabase(forceRemoteEpg, channelId, date)
            timeCaching != null && timeCaching.isEpgCacheValid(channelId, date) -> getEpgFromDatabase(forceRemoteEpg, channelId, date)
            else -> getEpgFromApi(channelId, date)
        }
        // The database and API work, including the writes in getEpgFromApi's doOnNext, runs on the
        // io scheduler, while results are delivered on the Android main thread.
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getEpgFromApi(channelId: Int, date: String): Observable<List<Epg>> {
        val observable = epgService.getEpgWithOffset(channelId, date, TimeZoneUtils.getOffset())
            .map(EpgRepositoryGetEpgFromApiClosure)
            .flatMap { modifyEpgTimestamp(it) }
            .doOnNext {
                // The day's rows for this channel are deleted before the insert, so the freshly
                // fetched list replaces them and the delete cannot remove the new rows.
                epgDao.deleteCurrentDayEpgForChannel(channelId, date)
                // The current epoch-millisecond time is passed as the cutoff for pruning old guide
                // rows.
                epgDao.deleteOldEpg(System.currentTimeMillis())
                epgDao.insert(epgMapper.toEntityList(it))

                // The timestamp is saved only after the rows are stored, so the next
                // isEpgCacheValid check for this channel and date sees the fresh fetch.
                saveEpgTimestamp(channelId, date)
            }
        return observable.handleUnauthorizedError(Observable.just(emptyList()))
    }

    /**
     * This is a read-modify-write of the TimeCaching preference: it decodes the record, updates
     * the nested channelId to date to millis map, and encodes it back.
     */
    private fun saveEpgTimestamp(channelId: Int, date: String) {
        val timeCaching = preferencesManager.getTimeCaching()?.let {
            Gson().fromJson(it, TimeCaching::class.java)
        }

        val epgTimestampMap = timeCaching?.epgTimestampMap

        epgTimestampMap?.let {
            val channelMap = epgTimestampMap[channelId]
            if (channelMap != null) {
                // For example, if channel 5 already has an entry for another date, this adds or
                // overwrites only this date's key with the current millis, and the other dates
                // keep their stamps.
                channelMap[date] = System.currentTimeMillis()
            } else {
                epgTimestampMap[channelId] = hashMapOf(date to System.currentTimeMillis())
            }
            timeCaching?.epgTimestampMap = epgTimestampMap
        } ?: timeCaching?.let {
            it.epgTimestampMap = hashMapOf()
        }

        // When no TimeCaching was stored, null is passed to setTimeCaching.
        preferencesManager.setTimeCaching(timeCaching?.let { Gson().toJson(it, TimeCaching::class.java) })
    }

    private fun getEpgFromDatabase(forceRemoteEpg: Boolean, channelId: Int, date: String): Observable<List<Epg>> {
        return epgDao.getByChannelId(channelId)
            .map(EpgRepositoryRxFunction(EpgRepositoryGetEpgFromDatabaseClosure(epgMapper)))
            .toObservable()
            .flatMap {
                // A programme is kept if it starts or ends on the requested date, so a show
                // running from 23:30 the day before to 00:30 counts for that date.
                val epgList = it.filter { it.startTime.isSameDay(date) || it.endTime.isSameDay(date) }

                // Too few cached entries for the day: reload from the API when allowed
                if (epgList.size < 5 && forceRemoteEpg) {
                    getEpgFromApi(channelId, date)
                } else {
                    Observable.just(epgList)
                }
            }
    }

    fun getEpgDataFor3days(forceRemote: Boolean = false, channelId: Int, date: String): Observable<List<Epg>> {
        val timeCaching = preferencesManager.getTimeCaching()?.let {
            Gson().fromJson(it, TimeCaching::class.java)
        }

        val observable = when {
            forceRemote -> getEpgFor3daysFromApi(channelId, date)
            // Unlike getEpgData, there is no option to skip cache validation, and cache validity
            // is checked with the same per-date isEpgCacheValid used for single days.
            timeCaching != null && timeCaching.isEpgCacheValid(channelId, date) -> getEpgFor3daysFromDatabase(channelId, date)
            else -> getEpgFor3daysFromApi(channelId, date)
        }
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getEpgFor3daysFromApi(channelId: Int, date: String): Observable<List<Epg>> {
        val observable = epgService.get3daysEpgWithOffset(channelId, date, TimeZoneUtils.getOffset())
            .map(EpgRepositoryGetEpgFor3daysFromApiClosure)
            .flatMap { modifyEpgTimestamp(it) }
            .doOnNext {
                // Rows are inserted without first deleting the channel's existing rows for the
                // day.
                epgDao.insert(epgMapper.toEntityList(it))
                saveEpgTimestamp(channelId, date)
            }
        return observable.handleUnauthorizedError(Observable.just(emptyList()))
    }

    private fun getEpgFor3daysFromDatabase(channelId: Int, date: String): Observable<List<Epg>> {
        // switchIfEmpty runs only when the database stream emits nothing, and in that case it
        // falls back to the single-day getEpgFromApi for the given date.
        return epgDao.getByChannelId(channelId)
            .map(EpgRepositoryRxFunction(EpgRepositoryGetEpgFor3daysFromDatabaseClosure(epgMapper)))
            .toObservable().switchIfEmpty(getEpgFromApi(channelId, date))
    }

    fun getCurrentEpgForAllChannels(): Observable<List<Epg>> {
        // No schedulers are set here, so the call runs on the subscriber's thread, and only
        // responses that pass the filter closure reach modifyEpgTimestamp.
        return epgService.getCurrentEpgForAllChannels()
            .filter(EpgRepositoryGetCurrentEpgForAllChannelsClosure)
            .flatMap { modifyEpgTimestamp(it.items) }
    }

    private fun modifyEpgTimestamp(epgList: List<Epg>): Observable<List<Epg>> {
        // Each Epg is passed through the filter closure one by one and the survivors are gathered
        // back into one list. An empty input emits an empty list rather than nothing.
        return Observable.fromIterable(epgList)
            .filter(EpgRepositoryModifyEpgTimestampClosure)
            .toList()
            .toObservable()
    }

    fun getEpgById(id: Int): Observable<Epg> {
        return getEpgByIdFromDatabase(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The stored Epg is mapped to the model and then enriched with its channel through
     * addChannel(Epg).
     */
    private fun getEpgByIdFromDatabase(id: Int): Observable<Epg> {
        return epgDao.get(id)
            .map(EpgRepositoryRxFunction(EpgRepositoryGetEpgByIdFromDatabaseClosure(epgMapper)))
            .toObservable()
            .flatMap {
                addChannel(it)
            }
    }

    fun getCurrentEpg(forceRemote: Boolean = false, channelId: Int): Observable<Epg> {
        // This uses today's date string with the default forceRemoteEpg=true and cache validation,
        // so too few stored rows for today trigger an API reload before the closures pick one Epg.
        return getEpgData(forceRemote, channelId = channelId, date = Date().dateString())
            .map(EpgRepositoryGetCurrentEpgClosure)
            .flatMap(EpgRepositoryGetCurrentEpgClosure2)
    }

    fun getNextEpg(forceRemote: Boolean, channelId: Int): Observable<Epg> {
        return getEpgData(forceRemote, channelId = channelId, date = Date().dateString())
            .map(EpgRepositoryGetNextEpgClosure)
            .flatMap(EpgRepositoryGetNextEpgClosure2)
    }

    fun getProviderChoice(): Observable<List<Epg>> {
        return epgService.getProviderChoice(Date().dateString(), TimeZoneUtils.getOffset())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                addChannel(it.items)
            }
            .flatMap { modifyEpgTimestamp(it) }
    }

    fun getTrending(): Observable<List<Epg>> {
        return epgService.getTrending(Date().dateString(), TimeZoneUtils.getOffset())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                addChannel(it.items)
            }
            .flatMap { modifyEpgTimestamp(it) }
    }

    fun getBuffetHome(categoryId: Int, date: String): Observable<List<Epg>> {
        // categoryId is not sent to the API. All buffets for the date are fetched and then
        // narrowed to the category locally before sorting.
        return getBuffetHomeFromApi(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                addChannel(it)
            }
            .flatMapIterable(EpgRepositoryGetBuffetHomeClosure2)
            .filter(EpgRepositoryGetBuffetHomeClosure3(categoryId))
            .toSortedList(EpgRepositoryGetBuffetHomeClosure4)
            .toObservable()
    }

    fun getBuffetHomeForCategories(date: String): Observable<List<Epg>> {
        // Unlike getBuffetHomeFromApi, this path skips modifyEpgTimestamp and sets no schedulers.
        return handleUnauthorizedError(
            epgService.getBuffets(date, TimeZoneUtils.getOffset()).map(EpgRepositoryGetBuffetHomeForCategoriesClosure),
            Observable.just(emptyList())
        )
    }

    fun getBuffetHomeFromApi(date: String): Observable<List<Epg>> {
        return handleUnauthorizedError(
            epgService.getBuffets(date, TimeZoneUtils.getOffset()).map(EpgRepositoryGetBuffetHomeFromApiClosure)
                .flatMap { modifyEpgTimestamp(it) },
            Observable.just(emptyList())
        )
    }

    fun getBuffetByCategory(categoryId: Int, date: String, page: Int = 1): Observable<List<Epg>> {
        return getBuffetByCategoryFromApi(categoryId, date, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                addChannel(it)
            }
            .flatMapIterable(EpgRepositoryGetBuffetByCategoryClosure2)
            .toSortedList(EpgRepositoryGetBuffetByCategoryClosure3)
            .toObservable()
    }

    fun searchEpg(term: String, page: Int = 1): Observable<List<Epg>> {
        return handleUnauthorizedError(
            epgService.searchEpg(term, page)
                .map(EpgRepositorySearchEpgClosure(page))
                .flatMap { modifyEpgTimestamp(it) },
            Observable.just(emptyList())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                addChannel(it)
            }
    }

    /**
     * Here doOnNext runs after the channels are attached, while getBuffetByCategoryFromLink runs
     * its doOnNext before attaching them.
     */
    fun getBuffetByCategoryWithLink(categoryId: Int, date: String): Observable<ResponseData<Epg>> {
        return handleUnauthorizedError(
            epgService.getBuffetsByCategory(categoryId, date, TimeZoneUtils.getOffset())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    addChannel(it)
                }
                .doOnNext(EpgRepositoryGetBuffetByCategoryWithLinkClosure2),
            Observable.just(ResponseData())
        )
    }

    fun getBuffetByCategoryFromLink(url: String?): Observable<ResponseData<Epg>> {
        return handleUnauthorizedError(
            epgService.getBuffetsFromUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(EpgRepositoryGetBuffetByCategoryFromLinkClosure)
                .flatMap {
                    addChannel(it)
                },
            Observable.just(ResponseData())
        )
    }

    private fun getBuffetByCategoryFromApi(categoryId: Int, date: String, page: Int = 1): Observable<List<Epg>> {
        return handleUnauthorizedError(
            epgService.getBuffetsWithOffset(categoryId, date, TimeZoneUtils.getOffset(), page).map(EpgRepositoryGetBuffetByCategoryFromApiClosure(page))
                .flatMap { modifyEpgTimestamp(it) },
            Observable.just(emptyList())
        )
    }

    fun searchBuffet(categoryId: Int, date: String, query: String, page: Int = 1): Observable<List<Epg>> {
        // The query filter applies only to the single page returned for page; matches on other
        // pages are not searched.
        return getBuffetByCategory(categoryId, date, page)
            .flatMapIterable(EpgRepositorySearchBuffetClosure)
            .filter(EpgRepositorySearchBuffetClosure2(query)).toList().toObservable()
    }

    /**
     * Each Epg is enriched on its own through addChannel(Epg), and the collected results are
     * passed together with the original list to the closure. If a channel lookup emits nothing,
     * that Epg contributes no item to the collected list.
     */
    private fun addChannel(epgs: List<Epg>): Observable<List<Epg>> {
        return Observable.fromIterable(epgs)
            .flatMap {
                addChannel(it)
            }
            .toList()
            .toObservable()
            .flatMap(EpgRepositoryAddChannelClosure2(epgs))
    }

    /**
     * This works the same way as the list overload, but takes its items from data.items and hands
     * the collected list together with the whole ResponseData to the closure.
     */
    private fun addChannel(data: ResponseData<Epg>): Observable<ResponseData<Epg>> {
        return Observable.fromIterable(data.items)
            .flatMap {
                addChannel(it)
            }
            .toList()
            .toObservable()
            .flatMap(EpgRepositoryAddChannelClosure4(data))
    }

    /**
     * The Epg's channel is looked up by epg.channelId and mapped with channelMapper. Both closures
     * receive this same epg, and if the lookup emits nothing, this Epg yields no item.
     */
    private fun addChannel(epg: Epg): Observable<Epg> {
        return channelDao.get(epg.channelId)
            .map(EpgRepositoryRxFunction(EpgRepositoryAddChannelClosure5(channelMapper)))
            .toObservable()
            .doOnNext(EpgRepositoryAddChannelClosure6(epg))
            .flatMap(EpgRepositoryAddChannelClosure7(epg))
    }
}
