/*
 * Serves as the Android Application class: it keeps itself in a static field, reads the API URL,
 * language URL and live caching flag from resources, and passes them to Core.init with the MOBILE
 * device type. It then gets the FirebaseAnalytics instance and starts Fabric with Crashlytics.
 */
package com.renterio.mobile

import android.app.Application
import android.content.Context

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.renterio.core.Core
import com.renterio.core.data.repository.AuthRepository
import com.renterio.exo.ExoApplication
import com.renterio.mobile.misc.getResBool
import com.renterio.mobile.misc.getResString

import io.fabric.sdk.android.Fabric

class App : ExoApplication() {

    companion object {
        /**
         * Assigned in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var plumApp: App
    }

    override fun onCreate() {
        super.onCreate()
        plumApp = this
        val baseUrl = getResString(R.string.api_url)
        val additionalUrl = getResString(R.string.api_language_url)
        val isLiveCachingEnabled = getResBool(R.bool.is_live_caching_enabled)
        // Core.init gets the values read above, so these resource reads must come before it.
        Core.init(plumApp as Application, baseUrl, additionalUrl, AuthRepository.DeviceType.MOBILE, isLiveCachingEnabled)

        FirebaseAnalytics.getInstance(this as Context)
        Fabric.with(this, Crashlytics())
    }
}
