/*
 * Converts one EpgEntity to an Epg via EpgMapper; the !! throws NullPointerException if toModel
 * returns null.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.db.entity.EpgEntity
import com.renterio.core.data.mapper.EpgMapper

internal class EpgRepositoryGetEpgByIdFromDatabaseClosure(private val mapper: EpgMapper) : (EpgEntity) -> Epg {
    override fun invoke(entity: EpgEntity): Epg = mapper.toModel(entity)!!
}
