/*
 * The track ids are "p/value" for v, a and s, whatever their order. For example, p=7 with a=1
 * gives audio "7/1", and the URL loses its query.
 */
package com.renterio.exo.util

import org.junit.Assert.assertEquals
import org.junit.Test

class MulticastUtilsTest {

    @Test
    fun theTracksAreReadWhateverTheOrderOfTheParameters() {
        val params = MulticastUtils.getMulticastParams("udp://224.1.1.1:1234?a=1&v=0&p=7&s=3")

        assertEquals("udp://224.1.1.1:1234", params.videoUrl)
        assertEquals("7", params.programId)
        assertEquals("7/0", params.videoId)
        assertEquals("7/1", params.audioId)
        assertEquals("7/3", params.subtitleId)
    }
}
