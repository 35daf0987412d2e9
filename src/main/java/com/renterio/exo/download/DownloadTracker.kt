package com.renterio.exo.download

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadIndex
import com.google.android.exoplayer2.offline.DownloadRequest
import java.io.IOException

/** Tells whether a stream has been downloaded, from ExoPlayer's download index. */
class DownloadTracker(private val downloadIndex: DownloadIndex) {

    /** The request of the completed download of [uri], or null when it is to be streamed. */
    fun getDownloadRequest(uri: Uri): DownloadRequest? {
        try {
            downloadIndex.getDownloads(Download.STATE_COMPLETED).use { cursor ->
                while (cursor.moveToNext()) {
                    val request = cursor.download.request
                    if (request.uri == uri) return request
                }
            }
        } catch (e: IOException) {
            Log.w(TAG, "Failed to read the download index", e)
        }
        return null
    }

    private companion object {
        const val TAG = "DownloadTracker"
    }
}
