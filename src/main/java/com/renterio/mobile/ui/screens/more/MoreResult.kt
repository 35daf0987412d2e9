/*
 * Sealed base for More screen results, holding an optional error, user info and one nullable flag
 * per action.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.UserInfo

/**
 * Every constructor argument defaults to null, so a subclass passes only the fields it carries.
 */
sealed class MoreResult(
    val error: Error? = null,
    val userInfo: UserInfo? = null,
    val logout: Boolean? = null,
    val promotions: Boolean? = null,
    val vods: Boolean? = null,
    val npvrs: Boolean? = null,
    val language: Boolean? = null,
    val changePin: Boolean? = null,
    val support: Boolean? = null,
    val sortAndLock: Boolean? = null
)
