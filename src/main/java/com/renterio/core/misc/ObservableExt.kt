package com.renterio.core.misc

import com.renterio.core.data.api.model.Error
import io.reactivex.Observable

fun <T : Any> Observable<T>.handleUnauthorizedError(errorSource: Observable<T>): Observable<T> {
    return doOnError {
        val error = Error(it, it.localizedMessage)
        if (!error.isUnauthorized()) onErrorResumeNext(errorSource)
    }
}
