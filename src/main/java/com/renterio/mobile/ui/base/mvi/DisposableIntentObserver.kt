/*
 * Forwards each value and the completion of an observed view stream into a subject, and rethrows
 * any stream error as an IllegalStateException.
 */
package com.renterio.mobile.ui.base.mvi

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.Subject

class DisposableIntentObserver<I>(
        private val subject: Subject<I>
) : DisposableObserver<I>() {

    override fun onNext(value: I) {
        subject.onNext(value)
    }

    override fun onError(e: Throwable) {
        throw IllegalStateException("View intents must not throw errors", e)
    }

    override fun onComplete() {
        subject.onComplete()
    }
}
