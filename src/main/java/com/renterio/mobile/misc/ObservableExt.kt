/*
 * Extension operators that turn each upstream value into one or more downstream states. One runs a
 * per-item source, maps its result or error into a view state and can start with a loading state.
 * The other two pass most items through unchanged, but follow a matching item with a reset state,
 * either after a timer or at once. Errors from the per-item source become states, so the outer
 * stream keeps running.
 */
package com.renterio.mobile.misc

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun <T, R, VS> Observable<T>.flatMapToViewState(
    source: (T) -> Observable<R>,
    mapSuccess: (R) -> VS,
    mapError: (Throwable) -> VS,
    mapLoading: ((T) -> VS)? = null
): Observable<VS> {
    // switchMap drops the previous item's source when a new item arrives, so only the latest
    // item's states come out.
    return switchMap { state ->
        Observable.just(state)
            .flatMap { it ->
                Observable.just(it)
                    .flatMap { source(it) }
                    .map { mapSuccess(it) }
                    .doOnError { mapError(it) }
                    .onErrorReturn { mapError(it) }
                    .let {
                        if (mapLoading != null) {
                            // The loading state is built from the triggering item and emitted
                            // before the source's first result.
                            it.startWith(mapLoading(state))
                        } else it
                    }
            }
    }
}

fun <T> Observable<T>.switchErrorState(
    errorStateCheck: (T) -> Boolean,
    resetState: T,
    delay: Long = 2,
    unit: TimeUnit = TimeUnit.SECONDS
): Observable<T> {
    // flatMap merges, so a pending reset timer from an earlier error state still fires even if
    // later items have already been emitted.
    return flatMap {
        if (errorStateCheck(it)) {
            Observable.timer(delay, unit)
                .map { resetState }
                .startWith(it) // emit error state before reset
        } else {
            Observable.just(it)
        }
    }
}

inline fun <T> Observable<T>.switchNavigationState(
    crossinline navigationStateCheck: (T) -> Boolean,
    crossinline resetState: (T) -> T
): Observable<T> {
    return flatMap {
        // The matching state and its reset are emitted back to back with no delay.
        if (navigationStateCheck(it)) {
            // emit navigation state before reset
            Observable.fromIterable(listOf(it, resetState(it)))
        } else {
            Observable.just(it)
        }
    }
}
