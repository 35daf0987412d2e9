/*
 * Partial result carrying only the list rows to display.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Model

internal class ListRowsPartialViewState(listRows: List<Model<*>>) : BuffetResult(listRows = listRows)
