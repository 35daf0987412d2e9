// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, served by no registry reachable here):
// only the member App calls. It sends no analytics.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {

    companion object {
        /**
         * getInstance ignores its context.
         */
        private val instance = FirebaseAnalytics()

        /** Real SDK: the app's analytics instance. Here: one inert instance. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
