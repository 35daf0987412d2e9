/*
 * Unauthorized errors are passed on unchanged, while any other error switches the stream to
 * errorSource. The JvmName function exposes the same behaviour as a plain call.
 */
package com.renterio.core.misc

import com.renterio.core.data.api.model.Error
import io.reactivex.Observable

fun <T : Any> Observable<T>.handleUnauthorizedError(errorSource: Observable<T>): Observable<T> {
    return onErrorResumeNext { it: Throwable ->
        val error = Error(it, it.localizedMessage)
        if (!error.isUnauthorized) errorSource else Observable.error(it)
    }
}

@JvmName("handleUnauthorizedErrorOf")
fun <T : Any> handleUnauthorizedError(observable: Observable<T>, errorSource: Observable<T>) =
    observable.handleUnauthorizedError(errorSource)
