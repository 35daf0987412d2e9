/*
 * Builds the core dependency graph once and hands the same component to every caller.
 * getCoreComponent goes through getInstance, which creates the wrapper under double-checked
 * locking on the class object and builds the component from the four modules. The application
 * passed to CoreModule and DatabaseModule comes from the first call; later calls ignore their
 * argument.
 */
package com.renterio.core.di

import android.app.Application

import com.renterio.core.di.component.CoreComponent
import com.renterio.core.di.component.DaggerCoreComponent
import com.renterio.core.di.module.ApiModule
import com.renterio.core.di.module.CoreModule
import com.renterio.core.di.module.DatabaseModule
import com.renterio.core.di.module.HttpModule

class CoreComponentWrapper private constructor() {

     private lateinit var baseComponent: CoreComponent

     /**
      * Calling this again replaces baseComponent with a freshly built graph.
      */
     fun initializeComponent(application: Application): CoreComponent {
         baseComponent = DaggerCoreComponent.builder()
             .coreModule(CoreModule(application))
             .apiModule(ApiModule())
             .httpModule(HttpModule())
             .databaseModule(DatabaseModule(application))
             .build()

         return baseComponent
     }

    companion object {
        private lateinit var baseComponentWrapper: CoreComponentWrapper

        private fun getInstance(application: Application): CoreComponentWrapper{
            if (!Companion::baseComponentWrapper.isInitialized) {
                synchronized(CoreComponentWrapper::class.java) {
                    // Rechecked inside the lock so two threads racing past the first check build
                    // only one wrapper.
                    if (!Companion::baseComponentWrapper.isInitialized) {
                        baseComponentWrapper = CoreComponentWrapper()
                        baseComponentWrapper.initializeComponent(application)
                    }
                }
            }
            return baseComponentWrapper
        }

        fun getCoreComponent(application: Application):CoreComponent{
            return getInstance(application).baseComponent
        }
    }
}
