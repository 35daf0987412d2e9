/*
 * Identity mapping that passes an Epg list unchanged to the next operator.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import io.reactivex.functions.Function

object EpgRepositorySearchBuffetClosure:
    Function<List<Epg>, List<Epg>>
{
    override fun apply(it: List<Epg>): List<Epg> = it
}
