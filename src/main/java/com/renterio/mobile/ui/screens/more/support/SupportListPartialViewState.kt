/*
 * Result delivering the fetched support entries; reducing it also ends loading.
 */
package com.renterio.mobile.ui.screens.more.support

import com.renterio.core.data.api.model.Info

class SupportListPartialViewState(supportList: List<Info>) : SupportResult(supportList = supportList)
