/*
 * Builds one Dagger AppComponent lazily from an AppModule for the given Application and the
 * CoreComponent from CoreComponentWrapper, then caches it. getAppComponent is the entry point: the
 * first call creates the wrapper and component under a class lock. Later calls return the cached
 * component and ignore their application argument.
 */
package com.renterio.mobile.di

import android.app.Application

import com.renterio.core.di.CoreComponentWrapper
import com.renterio.core.di.component.CoreComponent
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.di.component.DaggerAppComponent
import com.renterio.mobile.di.module.AppModule

class AppComponentWrapper private constructor() {

    companion object {

        private var appComponentWrapper: AppComponentWrapper? = null

        private fun getInstance(application: Application): AppComponentWrapper {
            // Outer check skips the lock once built; inner check stops a thread that waited on the
            // lock from building a second wrapper.
            if (appComponentWrapper == null) {
                synchronized(AppComponentWrapper::class.java) {
                    if (appComponentWrapper == null) {
                        appComponentWrapper = AppComponentWrapper()
                        appComponentWrapper!!.initializeComponent(application,
                                CoreComponentWrapper.getCoreComponent(application))
                    }
                }
            }
            return appComponentWrapper!!
        }

        fun getAppComponent(application: Application) = getInstance(application).appComponent!!
    }

    private var appComponent: AppComponent? = null

    /**
     * Public, and it overwrites appComponent, so calling it again changes what later
     * getAppComponent calls return.
     */
    fun initializeComponent(application: Application, coreComponent: CoreComponent): AppComponent {
        appComponent = DaggerAppComponent.builder().appModule(AppModule(application)).coreComponent(coreComponent).build()
        return appComponent!!
    }
}
