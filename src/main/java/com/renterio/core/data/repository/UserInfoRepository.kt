/*
 * Serves the user's profile from the local database or the API, choosing the source from
 * TimeCaching JSON stored in PreferencesManager. An API fetch replaces the stored user row and
 * updates the VOD, nPVR, multicast and language preferences and the user timestamp, which later
 * calls can use to read from the database. Other methods mostly wrap single API calls, each
 * subscribed on the IO scheduler and delivered on the Android main thread.
 */
package com.renterio.core.data.repository

import android.util.Base64

import com.google.gson.Gson
import com.renterio.core.data.api.model.Info
import com.renterio.core.data.api.model.Language
import com.renterio.core.data.api.model.Provider
import com.renterio.core.data.api.model.UserInfo
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.dao.UserInfoDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.preferences.TimeCaching
import com.renterio.core.data.mapper.UserInfoMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class UserInfoRepository(
    private val preferencesManager: PreferencesManager,
    private val apiService: ApiService,
    private val userInfoDao: UserInfoDao,
    private val userInfoMapper: UserInfoMapper
) : BaseRepository<UserInfo>() {

    /**
     * forceRemote takes precedence. With no stored TimeCaching or an invalid user cache, the API
     * is also used, so only a present and valid cache reads from the database.
     */
    fun getUserInfo(forceRemote: Boolean = false): Observable<UserInfo> {
        val cacheTime = preferencesManager.getTimeCaching()?.run {
            Gson().fromJson(this, TimeCaching::class.java)
        }
        return when {
            forceRemote -> getUserInfoFromApi()
            cacheTime != null && cacheTime.isUserCacheValid() -> getUserInfoFromDatabase()
            else -> getUserInfoFromApi()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Replaces the stored user and refreshes the user-related preferences and cache timestamp
    private fun getUserInfoFromApi(): Observable<UserInfo> =
        apiService.getUserInfo()
            .doOnNext { userInfo ->
                userInfoDao.deleteAll()
                userInfoDao.insert(userInfoMapper.toEntity(userInfo)!!)
                preferencesManager.apply {
                    // Only whether a package id is present sets each flag. For example, a null
                    // userVodPackageId gives hasVods false.
                    setHasVods(userInfo.userVodPackageId != null)
                    setHasNpvr(userInfo.userStoragePackageId != null)
                    // A null forceMCast gives false. Only a value of 1 turns forced multicast on.
                    setForceMcast(userInfo.forceMCast?.toInt() == FORCE_MCAST)
                    language = userInfo.defaultUserLanguage?.let { Gson().toJson(it, Language::class.java) }
                    // The stored TimeCaching is parsed, its userTimestamp is set to now, and it is
                    // written back. With nothing stored, the chain yields null, and that null is
                    // passed to setTimeCaching.
                    preferencesManager.setTimeCaching(preferencesManager.getTimeCaching()?.run {
                        Gson().fromJson(this, TimeCaching::class.java)
                    }.apply { this?.userTimestamp = System.currentTimeMillis() }
                        ?.run { Gson().toJson(this, TimeCaching::class.java) })
                }
            }

    /**
     * Dropping empty lists keeps it[0] from reading an empty list. take(1) ends the stream after
     * the first stored user, and nothing is emitted while the table stays empty.
     */
    private fun getUserInfoFromDatabase(): Observable<UserInfo> =
        userInfoDao.get().toObservable()
            .filter { it.isNotEmpty() }
            .take(1)
            .map { userInfoMapper.toModel(it[0]) }

    fun getUserInfoById(id: Int): Observable<UserInfo> =
        apiService.getUserInfoById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun updatePinCode(pinCode: String, confirmPinCode: String, oldPinCode: String): Observable<Response<Void>> =
        apiService.updatePinCode(pinCode, confirmPinCode, oldPinCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun checkPinCode(pinCode: String): Observable<Response<Void>> =
        apiService.checkPinCode(pinCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The PIN is saved only after the server accepts it, Base64-encoded without line
                // breaks. This step follows observeOn, so it runs on the main thread.
                if (it.isSuccessful) {
                    val encodedPinCode = Base64.encodeToString(pinCode.toByteArray(), Base64.NO_WRAP)
                    preferencesManager.setPinCode(encodedPinCode)
                }
            }

    fun getProviderInfo(): Observable<List<Info>> =
        apiService.getProviderInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.items }

    fun getListProviders(): Observable<List<Provider>> =
        apiService.getListProviders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.items }

    /**
     * Reads only the database, so an id is emitted only after a user has been stored by an API
     * fetch.
     */
    fun getUserId(): Observable<Int> =
        getUserInfoFromDatabase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { Observable.just(it.id) }

    companion object {
        private const val FORCE_MCAST = 1
    }
}
