/*
 * Supplies application-level objects: the Application passed to the constructor, the same object
 * again typed as Context, one Otto Bus, and a NetworkEvents instance that publishes through that
 * Bus. The BusWrapper adapter forwards register, unregister and post straight to the injected Bus.
 */
package com.renterio.core.di.module

import android.app.Application
import android.content.Context
import com.github.pwittchen.networkevents.library.BusWrapper
import com.github.pwittchen.networkevents.library.NetworkEvents
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideApplication() = application

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun providesBus(): Bus = Bus(ThreadEnforcer.ANY)

    /**
     * Unscoped, so each injection gets a new wrapper object, but all of them delegate to the one
     * singleton Bus.
     */
    @Provides
    fun providesBusWrapper(bus : Bus): BusWrapper {
        return object : BusWrapper {
            override fun register(`object`: Any) {
                bus.register(`object`)
            }

            override fun unregister(`object`: Any) {
                bus.unregister(`object`)
            }

            override fun post(event: Any) {
                bus.post(event)
            }
        }
    }

    @Provides
    fun providesNetworkEvents(busWrapper: BusWrapper): NetworkEvents {
        // enableInternetCheck() is chained before returning, so every NetworkEvents handed out has
        // the internet check switched on.
        return NetworkEvents(application, busWrapper).enableInternetCheck()
    }

}
