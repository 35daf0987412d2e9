/*
 * Copies a channel package's id, name, description, product id, price and product flag between
 * ChannelPackageEntity and ChannelPackage, field for field in both directions.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.ChannelPackage
import com.renterio.core.data.db.entity.ChannelPackageEntity

class ChannelPackageMapper : BaseMapper<ChannelPackageEntity, ChannelPackage>() {
    /**
     * Null in gives null out. No value is checked or converted, so price arrives exactly as
     * stored.
     */
    override fun toModel(entity: ChannelPackageEntity?): ChannelPackage? = entity?.run {
        ChannelPackage(
            id = id,
            name = name,
            description = description,
            productId = productId,
            price = price,
            isProduct = isProduct,
        )
    }

    override fun toEntity(model: ChannelPackage?): ChannelPackageEntity? = model?.run {
        ChannelPackageEntity(
            id = id,
            name = name,
            description = description,
            productId = productId,
            price = price,
            isProduct = isProduct,
        )
    }
}
