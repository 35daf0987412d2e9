/*
 * A More-screen result setting only userInfo, which may be null.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.UserInfo

class UserInfoPartialViewState(userInfo: UserInfo?) : MoreResult(userInfo = userInfo)
