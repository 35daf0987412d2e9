/*
 * Fetches one language's string table as a JSON file whose name embeds the key. For example, the
 * key en requests lang/lang_en.json, which is parsed into a StringsStore.
 */
package com.renterio.core.data.api.service

import com.renterio.core.data.db.store.StringsStore

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface LanguageService {

    @GET("lang/lang_{key}.json")
    fun getLanguage(@Path("key") key: String): Observable<StringsStore>
}
