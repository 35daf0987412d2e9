/*
 * Wraps a UserInfo value in a UserInfoPartialViewState, usable as a mapping function.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.UserInfo

internal object MorePresenterBindOnCreatedObsClosure3 : (UserInfo) -> UserInfoPartialViewState {
    override fun invoke(userInfo: UserInfo) = UserInfoPartialViewState(userInfo)
}
