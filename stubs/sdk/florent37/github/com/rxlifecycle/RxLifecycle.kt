// Stand-in for florent37's RxLifecycle (florent37.github.com.rxlifecycle.RxLifecycle), served by no registry
// reachable here: a small working replacement with only the member the app calls, RxLifecycle.onStart(owner).
// It turns the real androidx lifecycle events of the given fragment or activity into an RxJava 2 Observable.
package florent37.github.com.rxlifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

class RxLifecycle private constructor() {

    companion object {

        /**
         * Emits [Lifecycle.Event.ON_START] each time [owner] is started. A subscriber that comes when the owner is
         * already started gets one ON_START at once (androidx brings a new observer up to the current state).
         * Disposing the subscription removes the observer; the stream never completes on its own.
         */
        @JvmStatic
        fun onStart(owner: LifecycleOwner): Observable<Lifecycle.Event> =
            events(owner).filter { it == Lifecycle.Event.ON_START }

        private fun events(owner: LifecycleOwner): Observable<Lifecycle.Event> =
            Observable.create { emitter ->
                val observer = LifecycleEventObserver { _, event -> emitter.onNext(event) }
                emitter.setCancellable { onMainThread { owner.lifecycle.removeObserver(observer) } }
                onMainThread { if (!emitter.isDisposed) owner.lifecycle.addObserver(observer) }
            }

        /** Lifecycle observers are added and removed on the main thread. */
        private fun onMainThread(action: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
        }
    }
}
