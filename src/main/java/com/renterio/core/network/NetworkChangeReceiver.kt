/*
 * Turns connectivity-change broadcasts into a Boolean stream: false when NetworkUtil reports -1
 * and true for any other status.
 */
package com.renterio.core.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NetworkChangeReceiver : BroadcastReceiver() {

    companion object {

        /**
         * The subject lives in the companion, so every receiver instance publishes to one stream.
         * PublishSubject does not replay the last state to new subscribers.
         */
        private val mSubject = PublishSubject.create<Boolean>()

        fun stream(): Observable<Boolean> {
            return mSubject
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val status = NetworkUtil.getConnectivityStatus(context)

        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            // -1 means no connection
            if (status == -1) {
                mSubject.onNext(false)
            } else {
                mSubject.onNext(true)
            }
        }
    }
}
