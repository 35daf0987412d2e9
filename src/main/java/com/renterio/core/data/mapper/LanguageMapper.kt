/*
 * Converts between the Language API model and LanguageEntity by copying id, name and code, and a
 * null input in either direction yields null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Language
import com.renterio.core.data.db.entity.LanguageEntity

class LanguageMapper : BaseMapper<LanguageEntity, Language>() {
    override fun toModel(entity: LanguageEntity?): Language? {
        return entity?.let { Language(id = it.id, name = it.name, code = it.code) }
    }

    override fun toEntity(model: Language?): LanguageEntity? {
        return model?.let { LanguageEntity(id = it.id, name = it.name, code = it.code) }
    }
}
