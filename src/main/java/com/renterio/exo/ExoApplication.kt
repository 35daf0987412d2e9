package com.renterio.exo

import android.app.Application
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.renterio.exo.download.DownloadTracker

/**
 * Base application of the player apps: gives the players what they need to build their media sources
 * (see BaseExoActivity and exo.util.MediaSourceUtil).
 */
open class ExoApplication : Application() {

    private val userAgent: String by lazy { Util.getUserAgent(this, "ExoPlayer") }

    /** Finds the downloaded copy of a stream, if any, in ExoPlayer's download index. */
    val downloadTracker: DownloadTracker by lazy {
        DownloadTracker(DefaultDownloadIndex(ExoDatabaseProvider(this)))
    }

    /** A DataSource.Factory for media: http(s) streams, plus file, asset and content URIs. */
    fun buildDataSourceFactory(): DataSource.Factory =
        DefaultDataSourceFactory(
            this,
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
        )
}
