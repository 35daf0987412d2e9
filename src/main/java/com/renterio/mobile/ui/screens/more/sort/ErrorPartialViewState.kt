/*
 * Result carrying an error; loading keeps its default of true.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(
    error: Error
) : SortChannelResult(error = error)
