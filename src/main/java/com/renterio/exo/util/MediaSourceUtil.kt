/*
 * Turns a content URI into an ExoPlayer MediaSource for playback. A download the DownloadTracker
 * already holds for the URI is used first. Otherwise the streaming format is inferred, and the
 * matching DASH, SmoothStreaming, HLS or progressive factory builds the source. The DRM session
 * manager is attached only when one is supplied.
 */
package com.renterio.exo.util

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaCrypto
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Util
import com.renterio.exo.download.DownloadTracker

object MediaSourceUtil {
    /**
     * When the tracker has a download request for this URI, the source is built from that request
     * with the given data source factory and no format inference happens. Otherwise the format
     * comes from overrideExtension when it is given, else from the URI itself.
     */
    fun buildMediaSource(
        dataSourceFactory: DataSource.Factory,
        downloadTracker: DownloadTracker,
        uri: Uri,
        overrideExtension: String? = null,
        drmSessionManager: DrmSessionManager?
    ): MediaSource {
        val downloadRequest = downloadTracker.getDownloadRequest(uri)
        return if (downloadRequest != null) {
            DownloadHelper.createMediaSource(downloadRequest, dataSourceFactory)
        } else when (val type = Util.inferContentType(uri, overrideExtension)) {
            // Every format branch follows the same pattern: a null drmSessionManager skips
            // setDrmSessionManager and leaves the factory's default DRM handling in place.
            C.TYPE_DASH -> {
                if (drmSessionManager != null) {
                    DashMediaSource.Factory(dataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri)
                } else {
                    DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri)
                }
            }
            C.TYPE_SS -> {
                if (drmSessionManager != null) {
                    SsMediaSource.Factory(dataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri)
                } else {
                    SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri)
                }
            }
            C.TYPE_HLS -> {
                if (drmSessionManager != null) {
                    HlsMediaSource.Factory(dataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri)
                } else {
                    HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri)
                }
            }
            // TYPE_OTHER covers plain media read progressively. Any inferred type outside these
            // four reaches the else branch and throws IllegalStateException.
            C.TYPE_OTHER -> {
                if (drmSessionManager != null) {
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .setDrmSessionManager(drmSessionManager)
                        .createMediaSource(uri)
                } else {
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri)
                }
            }
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * A required parameter follows overrideExtension, so Kotlin callers cannot skip it by
     * position. This overload passes null for it, and the URI alone decides the format.
     */
    fun buildMediaSource(
        dataSourceFactory: DataSource.Factory,
        downloadTracker: DownloadTracker,
        uri: Uri,
        drmSessionManager: DrmSessionManager?
    ): MediaSource = buildMediaSource(dataSourceFactory, downloadTracker, uri, null, drmSessionManager)
}
