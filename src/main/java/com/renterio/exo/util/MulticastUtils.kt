/*
 * Recognises UDP multicast URLs and splits them into a base address and selector values.
 * getMulticastParams reads the p, v, a and s query keys in that fixed order and consumes each pair
 * from the query as it goes. It prefixes the video, audio and subtitle values with the program
 * value.
 */
package com.renterio.exo.util

import com.renterio.exo.ui.model.MulticastParams

object MulticastUtils {
    @JvmStatic
    fun isMulticast(url: String): Boolean {
        return url.contains("udp://")
    }

    @JvmStatic
    fun getMulticastParams(url: String): MulticastParams {
        var videoUrl: String = url
        var programId: String? = null
        var videoId: String? = null
        var audioId: String? = null
        var subtitleId: String? = null
        // Without a query, the whole URL is the address and every selector stays null.
        if (url.contains("?")) {
            videoUrl = url.substring(0, url.indexOf("?")) // e.g. udp://224.1.1.1:1234?p=1&v=0&a=1&s=3
            var params: String = url.substring(url.indexOf("?") + 1)
            if (params.contains("p=")) {
                // Tracing the example below: params is p=1&v=0&a=1&s=3, so p= is at 0, the next &
                // is at 3, and programId becomes 1.
                val programEnd = params.indexOf("&", params.indexOf("p="))
                if(programEnd != -1){
                    programId = params.substring(params.indexOf("p=") + 2, programEnd)
                    // Removing the pair together with its & leaves v=0&a=1&s=3, so later key
                    // searches only see the unconsumed part of the query.
                    params = params.removeRange(params.indexOf("p="), programEnd + 1)
                }else{
                    // The last pair has no & after it, so its value runs to the end of the query
                    // and the pair is left in place.
                    programId = params.substring(params.indexOf("p=") + 2)
                }
            }
            if (params.contains("v=")) {
                val videoEnd = params.indexOf("&", params.indexOf("v="))
                if(videoEnd != -1){
                    videoId = params.substring(params.indexOf("v=") + 2, videoEnd)
                    params = params.removeRange(params.indexOf("v="), videoEnd + 1)
                }else{
                    videoId = params.substring(params.indexOf("v=") + 2)
                }
                // Track ids are scoped by program: in the example, videoId becomes 1/0, audioId
                // 1/1 and subtitleId 1/3.
                videoId = "$programId/$videoId"
            }
            if (params.contains("a=")) {
                val audioEnd = params.indexOf("&", params.indexOf("a="))
                if(audioEnd != -1){
                    audioId = params.substring(params.indexOf("a=") + 2, audioEnd)
                    params = params.removeRange(params.indexOf("a="), audioEnd + 1)
                }else{
                    audioId = params.substring(params.indexOf("a=") + 2)
                }
                audioId = "$programId/$audioId"
            }
            if (params.contains("s=")) {
                val subtitleEnd = params.indexOf("&", params.indexOf("s="))
                if(subtitleEnd != -1){
                    subtitleId = params.substring(params.indexOf("s=") + 2, subtitleEnd)
                    params = params.removeRange(params.indexOf("s="), subtitleEnd + 1)
                }else{
                    subtitleId = params.substring(params.indexOf("s=") + 2)
                }
                subtitleId = "$programId/$subtitleId"
            }
        }

        return MulticastParams(videoUrl, programId, videoId, audioId, subtitleId)
    }
}
