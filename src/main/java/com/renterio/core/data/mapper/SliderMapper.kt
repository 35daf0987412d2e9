/*
 * Converts a slider's name, text and media between entity and model, delegating the media to
 * SliderMediaMapper; null input gives null.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Slider
import com.renterio.core.data.db.entity.SliderEntity

class SliderMapper(
    private var sliderMediaMapper: SliderMediaMapper
) : BaseMapper<SliderEntity, Slider>() {
    override fun toModel(entity: SliderEntity?): Slider? {
        // Constructor arguments are positional, so name and text rely on the constructor's
        // parameter order.
        return entity?.let { Slider(it.name, it.text, sliderMediaMapper.toModel(it.media)) }
    }

    override fun toEntity(model: Slider?): SliderEntity? {
        return model?.let { SliderEntity(it.name, it.text, sliderMediaMapper.toEntity(it.media)) }
    }
}
