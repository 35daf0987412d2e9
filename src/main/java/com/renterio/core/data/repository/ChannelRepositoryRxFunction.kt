/*
 * Adapts a Kotlin function to RxJava's Function interface. The Any bounds keep both the input and
 * the output non-null.
 */
package com.renterio.core.data.repository

import io.reactivex.functions.Function

internal class ChannelRepositoryRxFunction<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {

    override fun apply(value: T): R {
        return function(value)
    }

}
