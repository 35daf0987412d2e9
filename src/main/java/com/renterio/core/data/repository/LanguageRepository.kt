/*
 * Fetches the available languages, loads the strings for the stored language, and records a newly
 * chosen one. Each call does its network work on the io scheduler and delivers results on the
 * Android main thread. The chosen language is kept in PreferencesManager as Gson JSON. getLanguage
 * parses that JSON, matches it by id against the server list, and then fetches strings using the
 * matching entry's code.
 */
package com.renterio.core.data.repository

import com.google.gson.Gson
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Language
import com.renterio.core.data.api.service.ApiService
import com.renterio.core.data.api.service.LanguageService
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.db.store.StringsStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LanguageRepository(private val preferencesManager: PreferencesManager, private val apiService: ApiService, internal val languageService: LanguageService):
    BaseRepository<ChannelCategory>() {

    fun getLanguages(): Observable<List<Language>> {
        var o = apiService.getLanguages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.items }

        return o
    }

    fun getLanguage(): Observable<StringsStore> {
        val language = preferencesManager.language
        val l = if (language != null) {
            Gson().fromJson(language, Language::class.java)
        } else
            null

        var e = apiService.getLanguages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Only the entry whose id equals the stored one passes, so with no stored language
                // nothing is fetched or emitted.
                Observable.fromIterable(it.items)
                    .filter{l != null && it.id == l.id }
                    .flatMap{
                        languageService.getLanguage(it.code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext{LanguageStore.LANG = it}
                    }
            }

        return e
    }

    fun setLanguage(language: Language): Observable<Language> {
        var o = apiService.setLanguage(language.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // This is saved only once the server call emits, so a failed request leaves the
                // stored language as it was.
                preferencesManager.language = Gson().toJson(language, Language::class.java)
                return@flatMap Observable.just(language)
            }

        return o
    }
}
