package com.renterio.mobile.ui.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.AuthRepository
import com.renterio.mobile.R
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.mvi.Presenter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A screen with the layout [layoutRes]: it is injected when attached, sets up its views and is attached to its
 * [presenter] (if it has one, the fragment must be the presenter's [BaseView]) for as long as its view exists.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    abstract val presenter: Presenter?

    @Inject
    lateinit var authRepository: AuthRepository

    abstract fun inject(appComponent: AppComponent)

    open fun setupUI() {}

    open fun setupListeners() {}

    override fun onAttach(context: Context) {
        inject(AppComponentWrapper.getAppComponent(context.applicationContext as Application))
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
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

    /** Empties the app's cache folder (the HTTP cache), so that changed data is fetched again. */
    fun clearCache() {
        clearCacheDir()
    }
}

/**
 * Shows [error]'s message; an unauthorized error ends the session instead: the user is logged out and taken to the
 * login screen.
 */
internal fun Fragment.handleError(error: Error, authRepository: AuthRepository) {
    if (error.isUnauthorized) {
        authRepository.logout()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
        clearCacheDir()
        showToast(LanguageStore.LANG.ERROR.STATUS_401)
        activity?.let { Navigation.findNavController(it, R.id.nav_host_fragment).navigate(R.id.loginFragment) }
    } else {
        showToast(error.message ?: error.throwable?.localizedMessage)
    }
}

internal fun Fragment.showToast(message: String?) {
    val context = context ?: return
    if (!message.isNullOrEmpty()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

internal fun Fragment.clearCacheDir() {
    try {
        context?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
