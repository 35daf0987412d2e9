package com.renterio.mobile.ui.base

import com.renterio.mobile.ui.base.mvi.DisposableIntentObserver
import com.renterio.mobile.ui.base.mvi.Presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * MVI presenter: the view's intents are turned into results, each result is reduced with the current state into the
 * next state, and the view renders every state.
 *
 * [bind] runs once, when a view is attached for the first time. The intents it declares with [intent] outlive the view:
 * on every attach the view's observables are subscribed to them again, and on detach they are unsubscribed, while the
 * business streams keep running until [destroy]. The last state is kept and rendered again to a new view.
 */
abstract class BasePresenter<V : BaseView, R, S> : Presenter {

    private val intentBinders = ArrayList<IntentBinder<V, *>>()
    private val viewDisposables = CompositeDisposable()
    private val states = BehaviorSubject.create<S>()
    private var statesDisposable: Disposable? = null
    private var render: ((V, S) -> Unit)? = null
    private var isBound = false

    abstract fun initialState(): S

    abstract fun bind()

    abstract fun reduce(state: S, result: R): S

    /**
     * The intent [binder] reads from each attached view, as a stream that stays the same while views come and go.
     */
    protected fun <I> intent(binder: (V) -> Observable<I>): Observable<I> {
        val subject = PublishSubject.create<I>()
        intentBinders.add(IntentBinder(subject, binder))
        return subject
    }

    protected fun mergeResults(vararg observables: Observable<out R>): Observable<R> =
        Observable.merge(observables.asList())

    /**
     * Reduces [observable]'s results into states, starting with [initialState], and has every attached view [render]
     * them on the main thread.
     */
    protected fun subscribeForStateUpdates(observable: Observable<R>, render: (V, S) -> Unit) {
        this.render = render
        statesDisposable?.dispose()
        statesDisposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .scan(initialState()) { state, result -> reduce(state, result) }
            .subscribe(states::onNext)
    }

    override fun attachView(view: BaseView) {
        @Suppress("UNCHECKED_CAST")
        val attached = view as V

        detachView()
        if (!isBound) {
            isBound = true
            bind()
        }

        render?.let { render ->
            viewDisposables.add(states.subscribe { render(attached, it) })
        }
        intentBinders.forEach { viewDisposables.add(it.bindTo(attached)) }
    }

    override fun detachView() {
        viewDisposables.clear()
    }

    override fun destroy() {
        detachView()
        statesDisposable?.dispose()
        statesDisposable = null
    }

    private class IntentBinder<V, I>(
            private val subject: PublishSubject<I>,
            private val binder: (V) -> Observable<I>
    ) {

        fun bindTo(view: V): Disposable = binder(view).subscribeWith(DisposableIntentObserver(subject))
    }
}
