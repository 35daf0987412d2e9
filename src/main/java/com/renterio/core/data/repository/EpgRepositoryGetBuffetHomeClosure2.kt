/*
 * Identity function that returns the given Epg list unchanged, with no copy or filtering.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Function

internal object EpgRepositoryGetBuffetHomeClosure2 : Function<List<Epg>, List<Epg>> {
    override fun apply(list: List<Epg>): List<Epg> = list
}
