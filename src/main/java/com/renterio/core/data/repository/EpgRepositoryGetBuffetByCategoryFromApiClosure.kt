/*
 * Returns the response items only while the requested page is within meta.pageCount; page 3 with
 * pageCount 2 yields an empty list.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.functions.Function

internal class EpgRepositoryGetBuffetByCategoryFromApiClosure(private val page: Int) :
    Function<ResponseData<Epg>, List<Epg>> {
    override fun apply(it: ResponseData<Epg>): List<Epg> = if (page <= it.meta!!.pageCount) {
        it.items
    } else {
        emptyList()
    }
}
