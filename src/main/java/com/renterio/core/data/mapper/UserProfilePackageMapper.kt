/*
 * Copies a user profile package id and quota between entity and model; null input gives null
 * output.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.UserProfilePackage
import com.renterio.core.data.db.entity.UserProfilePackageEntity

class UserProfilePackageMapper : BaseMapper<UserProfilePackageEntity, UserProfilePackage>() {
    override fun toModel(entity: UserProfilePackageEntity?): UserProfilePackage? {
        // The two values are passed by position, in id-then-quota order.
        return entity?.let { UserProfilePackage(it.id, it.quota) }
    }

    override fun toEntity(model: UserProfilePackage?): UserProfilePackageEntity? {
        return model?.let { UserProfilePackageEntity(it.id, it.quota) }
    }
}
