/*
 * Supplies device info from the local database or the API, falling back to the API when the
 * database yields nothing. Each API result refreshes the cache: its remote controller goes to
 * preferences as JSON and the record becomes the only database row.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.DeviceInfo
import com.renterio.core.data.api.model.RemoteController
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.dao.DeviceInfoDao
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.mapper.DeviceInfoMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceInfoRepository(private val apiService: ApiService,
                           private val preferencesManager: PreferencesManager,
                           private val deviceInfoDao: DeviceInfoDao,
                           private val deviceInfoMapper: DeviceInfoMapper) : BaseRepository<DeviceInfo>() {


    fun getDeviceInfo(forceRemote: Boolean = false): Observable<DeviceInfo> {
        // The fallback fires only if the database stream completes without a non-empty list;
        // forceRemote skips the cache entirely.
        return (if (forceRemote) getDeviceInfoFromApi() else getDeviceInfoFromDatabase().switchIfEmpty(getDeviceInfoFromApi()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getDeviceInfoFromApi(): Observable<DeviceInfo> {
        return apiService.getDeviceInfo()
                .doOnNext {
                    // Stores null when the firmware type or its remote controller is missing.
                    preferencesManager.setRemoteController(
                            it.deviceFirmwareType?.remoteController?.let {
                                Gson().toJson(it, RemoteController::class.java)
                            })

                    // Clearing first keeps a single row, which the database read takes as it[0]; a
                    // null mapping throws here and errors the stream.
                    deviceInfoDao.deleteAll()
                    deviceInfoDao.insert(deviceInfoMapper.toEntity(it)!!)
                }
    }

    private fun getDeviceInfoFromDatabase(): Observable<DeviceInfo> {
        return deviceInfoDao.get()
                .toObservable()
                .filter { it.isNotEmpty() }
                .take(1)
                .map {
                    deviceInfoMapper.toModel(it[0])
                }
    }
}
