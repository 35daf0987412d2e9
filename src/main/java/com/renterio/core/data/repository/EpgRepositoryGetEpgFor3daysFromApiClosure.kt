/*
 * Unwraps an Epg ResponseData into its items list, discarding the meta and every other response
 * field.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.ResponseData

import io.reactivex.functions.Function

internal object EpgRepositoryGetEpgFor3daysFromApiClosure : Function<ResponseData<Epg>, List<Epg>> {
    override fun apply(it: ResponseData<Epg>): List<Epg> = it.items
}
