package com.renterio.mobile.ui.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.di.component.AppComponent

/**
 * A dialog with the layout [layoutRes] and no presenter; it is injected when attached and sets up its views.
 */
abstract class BaseDialog(@LayoutRes private val layoutRes: Int) : DialogFragment() {

    /**
     * The dialog's inflated layout, not null between [onViewCreated] and [onDestroyView] (Fragment's own `view` is
     * nullable). Its getter has another JVM name so as not to override `Fragment.getView()`.
     */
    protected val view: View
        @JvmName("requireDialogView") get() = requireView()

    abstract fun inject(appComponent: AppComponent)

    open fun setupUI() {}

    open fun setupListener() {}

    override fun onAttach(context: Context) {
        inject(AppComponentWrapper.getAppComponent(context.applicationContext as Application))
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListener()
    }
}
