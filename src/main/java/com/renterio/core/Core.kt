/*
 * Process-wide holder for the application, its context, two API base URLs, the device type and a
 * live-caching flag, filled in by one of three init overloads. An init call must come before any
 * read of the lateinit fields, or the read throws UninitializedPropertyAccessException.
 */
package com.renterio.core

import android.app.Application
import android.content.Context

import com.renterio.core.data.repository.AuthRepository

object Core {

    /**
     * Defaults to true; only the five-argument init changes it.
     */
    var isLiveCachingEnabled = true

    lateinit var deviceType: AuthRepository.DeviceType

    @JvmStatic
    fun init(application: Application, apiUrl: String, apiLanguageUrl: String, deviceType: AuthRepository.DeviceType) {
        app = application
        context = application.applicationContext
        Core.apiUrl = apiUrl
        Core.apiLanguageUrl = apiLanguageUrl
        Core.deviceType = deviceType
    }

    @JvmStatic
    fun init(apiUrl: String, apiLanguageUrl: String, deviceType: AuthRepository.DeviceType) {
        Core.apiUrl = apiUrl
        Core.apiLanguageUrl = apiLanguageUrl
        Core.deviceType = deviceType
    }

    @JvmStatic
    fun init(application: Application, apiUrl: String, apiLanguageUrl: String, deviceType: AuthRepository.DeviceType, isLiveCachingEnabled: Boolean) {
        app = application
        context = application.applicationContext
        Core.apiUrl = apiUrl
        Core.apiLanguageUrl = apiLanguageUrl
        Core.deviceType = deviceType
        Core.isLiveCachingEnabled = isLiveCachingEnabled
    }

    lateinit var app: Application
    lateinit var context: Context
    lateinit var apiUrl: String
    lateinit var apiLanguageUrl: String
}
