/*
 * Dialog counterpart of BaseFragment, following the same lifecycle: onAttach injects from the
 * application's AppComponent, onCreateView inflates layoutRes, and onViewCreated runs setupUI and
 * then setupListener before attaching the presenter. The presenter is detached together with the
 * view and destroyed with the dialog. showError and showMessage use the same handleError and
 * showToast helpers as BaseFragment, so an unauthorized error logs the user out here too.
 */
package com.renterio.mobile.ui.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.repository.AuthRepository
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.mvi.Presenter
import javax.inject.Inject

/**
 * A dialog with the layout [layoutRes] and a [presenter]: like [BaseFragment], it is injected when attached, sets up
 * its views and is attached to its presenter while its view exists.
 */
abstract class BaseFragmentDialog(@LayoutRes private val layoutRes: Int) : DialogFragment() {

    abstract val presenter: Presenter?

    @Inject
    lateinit var authRepository: AuthRepository

    abstract fun inject(appComponent: AppComponent)

    open fun setupUI() {}

    open fun setupListener() {}

    override fun onAttach(context: Context) {
        inject(AppComponentWrapper.getAppComponent(context.applicationContext as Application))
        super.onAttach(context)
    }

    /**
     * attachToRoot is false, because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListener()
        // The views are set up first because BasePresenter subscribes to the intent streams on
        // attach, and those streams read the views; the cast fails unless the subclass implements
        // BaseView.
        presenter?.attachView(this as BaseView)
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.destroy()
        super.onDestroy()
    }

    fun showError(error: Error) {
        handleError(error, authRepository)
    }

    fun showMessage(message: String) {
        showToast(message)
    }
}
