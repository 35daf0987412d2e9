/*
 * Predicate that passes only false values, inverting each incoming Boolean.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.functions.Predicate

internal object ChannelPlayerActivityRefreshChannelsClosure : Predicate<Boolean> {

    override fun test(it: Boolean): Boolean {
        return !it
    }

}
