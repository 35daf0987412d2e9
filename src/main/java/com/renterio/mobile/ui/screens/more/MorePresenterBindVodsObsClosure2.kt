/*
 * RxJava mapper that turns each vod click into a vods state flagged true.
 */
package com.renterio.mobile.ui.screens.more

import io.reactivex.functions.Function

internal object MorePresenterBindVodsObsClosure2 : Function<Unit, VodsPartialViewState> {
    override fun apply(unit: Unit) = VodsPartialViewState(true)
}
