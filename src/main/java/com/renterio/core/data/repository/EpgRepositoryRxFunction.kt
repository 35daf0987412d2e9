/*
 * Adapts a Kotlin lambda to an RxJava Function by calling it directly.
 */
package com.renterio.core.data.repository

import io.reactivex.functions.Function

class EpgRepositoryRxFunction<T : Any, R : Any>(private val function: (T) -> R):
    Function<T, R>
{
    override fun apply(t: T): R {
        return function(t)
    }
}
