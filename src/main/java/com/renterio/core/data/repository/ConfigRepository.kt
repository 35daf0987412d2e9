/*
 * Fetches the app configuration from the API on an I/O thread, stores each result in preferences
 * and delivers it on the main thread, replacing any failure with a default Config.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Config
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.db.preferences.PreferencesManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfigRepository(private val apiService: ApiService,
                       private val preferencesManager: PreferencesManager) : BaseRepository<ChannelCategory>() {


    fun getConfig(): Observable<Config> {
        return apiService.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread; the fallback Config, added below, skips this save.
                    preferencesManager.setConfig(it)
                }
                .onErrorResumeNext(Observable.just(Config()))
    }
}
