/*
 * Filter that lets a ResponseData pass only when its isNotEmpty returns true, dropping empty
 * responses.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.functions.Predicate

internal object EpgRepositoryGetCurrentEpgForAllChannelsClosure : Predicate<ResponseData<Epg>> {
    override fun test(it: ResponseData<Epg>): Boolean = it.isNotEmpty()
}
