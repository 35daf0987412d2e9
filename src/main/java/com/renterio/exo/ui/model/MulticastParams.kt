/*
 * Holds a multicast stream address plus optional program and track selectors.
 */
package com.renterio.exo.ui.model

class MulticastParams(
    var videoUrl: String,
    var programId: String?,
    var videoId: String?,
    var audioId: String?,
    var subtitleId: String?
)
