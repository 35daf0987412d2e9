/*
 * Copies an EPG category's id and name between EpgCategoryEntity and EpgCategory in both
 * directions. Null input yields null, and nothing else is converted.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.EpgCategory
import com.renterio.core.data.db.entity.EpgCategoryEntity

class EpgCategoryMapper : BaseMapper<EpgCategoryEntity, EpgCategory>() {
    override fun toModel(entity: EpgCategoryEntity?): EpgCategory? = entity?.run {
        EpgCategory(
            id = id,
            name = name
        )
    }

    override fun toEntity(model: EpgCategory?): EpgCategoryEntity? = model?.run {
        EpgCategoryEntity(
            id = id,
            name = name
        )
    }
}
