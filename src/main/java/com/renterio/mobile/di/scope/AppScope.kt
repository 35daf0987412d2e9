/*
 * Defines a javax.inject scope annotation, retained at runtime, for marking scoped injection
 * bindings.
 */
package com.renterio.mobile.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
