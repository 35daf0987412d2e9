/*
 * Dagger module that exposes the Application given to its constructor both as Application and as
 * Context, each cached once per AppComponent.
 */
package com.renterio.mobile.di.module

import android.app.Application
import android.content.Context

import com.renterio.mobile.di.scope.AppScope

import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: Application) {

    @AppScope
    @Provides
    fun provideContext(): Context = application

    @AppScope
    @Provides
    fun provideApplication(): Application = application
}
