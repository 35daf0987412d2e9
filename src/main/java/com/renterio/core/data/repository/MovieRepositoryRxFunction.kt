/*
 * Wraps a Kotlin Function1 as an RxJava Function, calling it once per apply.
 */
package com.renterio.core.data.repository

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

internal class MovieRepositoryRxFunction<T : Any, R : Any>(private val function: Function1<T, R>) : Function<T, R> {

    override fun apply(t: T): R = function.invoke(t)

}
