/*
 * Checks the API for a newer build of a package and records the current time as the last update
 * check whenever any response arrives, whatever its status.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Version
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.preferences.PreferencesManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import retrofit2.Response

class VersionRepository(
    private val apiService: ApiService,
    private val preferencesManager: PreferencesManager
) : BaseRepository<Version>() {

    /**
     * An error from the call skips the timestamp write. The write runs on the main thread because
     * it follows observeOn.
     */
    fun checkForUpdate(packageName: String): Observable<Response<Version>> =
        apiService
            .checkForUpdate(packageName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { preferencesManager.setLastAppUpdateTimestamp(Date()) }
}
