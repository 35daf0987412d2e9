/*
 * Checks that a ChannelMapper, built from its media and category mappers, turns a fully populated
 * Channel into an entity and back without loss, both singly and as a list.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.ChannelMedia
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelMapperTest {

    @Test
    fun channelWithCategoriesAndMediaSurvivesTheEntityRoundTrip() {
        val mapper = ChannelMapper(ChannelMediaMapper(), ChannelCategoryMapper())
        val channel = Channel(7, "News", "All day", 3, 1, 0, 2, null, 1, 120, 1, 1,
            ChannelMedia(9, "logo", "image", 512L, "News logo", "http://127.0.0.1/logo.png", "http://127.0.0.1/t.png"),
            null, true, false, 4, "token", null, true, 48,
            listOf(ChannelCategory(1, "Info"), ChannelCategory(2, "Local")), "http://127.0.0.1/live/7.m3u8")

        val entity = mapper.toEntity(channel)!!

        // The nested categories and media are carried into the entity by the sub-mappers.
        assertEquals(listOf(1, 2), entity.categories!!.map { it.id })
        assertEquals("http://127.0.0.1/logo.png", entity.media!!.url)
        // The mapped-back Channel is compared by equals with the original, and so is the list
        // round trip.
        assertEquals(channel, mapper.toModel(entity))
        assertEquals(listOf(channel), mapper.toModelList(mapper.toEntityList(listOf(channel))))
    }
}
