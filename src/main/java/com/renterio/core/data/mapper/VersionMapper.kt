/*
 * Copies versionCode, lastImportantVersion and url between version entity and model, mapping null
 * to null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Version
import com.renterio.core.data.db.entity.VersionEntity

class VersionMapper : BaseMapper<VersionEntity, Version>() {
    override fun toModel(entity: VersionEntity?): Version? {
        // Arguments are positional, so they follow the constructor's parameter order.
        return entity?.let { Version(it.versionCode, it.lastImportantVersion, it.url) }
    }

    override fun toEntity(model: Version?): VersionEntity? {
        return model?.let { VersionEntity(it.versionCode, it.lastImportantVersion, it.url) }
    }
}
