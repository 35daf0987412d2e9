/*
 * Partial result carrying only the model whose details should be shown.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Model

internal class DetailsPartialViewState(showDetails: Model<*>?) : BuffetResult(showDetails = showDetails)
