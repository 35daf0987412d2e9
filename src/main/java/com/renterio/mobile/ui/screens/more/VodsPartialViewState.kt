/*
 * A More-screen result setting only the vods flag.
 */
package com.renterio.mobile.ui.screens.more

class VodsPartialViewState(vods: Boolean?) : MoreResult(vods = vods)
