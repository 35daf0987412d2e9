/*
 * Converts a list of EpgEntity rows into Epg models by delegating the whole list to
 * EpgMapper.toModelList.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.db.entity.EpgEntity
import com.renterio.core.data.mapper.EpgMapper

internal class EpgRepositoryGetEpgFor3daysFromDatabaseClosure(private val mapper: EpgMapper) :
    (List<EpgEntity>) -> List<Epg> {
    override fun invoke(list: List<EpgEntity>): List<Epg> = mapper.toModelList(list)
}
