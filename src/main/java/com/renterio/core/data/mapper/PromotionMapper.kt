/*
 * Converts promotions between the database entity and the API model in both directions, handing
 * the nested media and user channel package to the two injected mappers. Each direction returns
 * null for a null input and otherwise builds a new object field by field, so a field added to both
 * types must be added to both methods.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.db.entity.PromotionEntity

class PromotionMapper(
    private var promotionMediaMapper: PromotionMediaMapper,
    private var channelPackageMapper: ChannelPackageMapper
) : BaseMapper<PromotionEntity, Promotion>() {
    override fun toModel(entity: PromotionEntity?): Promotion? {
        return entity?.let {
            Promotion(
                id = it.id,
                name = it.name,
                price = it.price,
                period = it.period,
                amount = it.amount,
                periodName = it.periodName,
                media = promotionMediaMapper.toModel(it.media),
                userChannelPackage = channelPackageMapper.toModel(it.userChannelPackage),
            )
        }
    }

    /**
     * Mirrors toModel field for field, using the toEntity side of each child mapper for media and
     * userChannelPackage.
     */
    override fun toEntity(model: Promotion?): PromotionEntity? {
        return model?.let {
            PromotionEntity(
                id = it.id,
                name = it.name,
                price = it.price,
                period = it.period,
                amount = it.amount,
                periodName = it.periodName,
                media = promotionMediaMapper.toEntity(it.media),
                userChannelPackage = channelPackageMapper.toEntity(it.userChannelPackage),
            )
        }
    }
}
