/*
 * Picks the first Epg whose isCurrent is true; throws NoSuchElementException when none matches.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Function

internal object EpgRepositoryGetCurrentEpgClosure : Function<List<Epg>, Epg> {
    override fun apply(it: List<Epg>): Epg = it.first(Epg::isCurrent)
}
