/*
 * Declares the calls that attach, detach and destroy a presenter's view.
 */
package com.renterio.mobile.ui.base.mvi

import com.renterio.mobile.ui.base.BaseView

interface Presenter {
    fun attachView(view: BaseView)
    fun detachView()
    fun destroy()
}
