/*
 * Builds a VodResult carrying only the list rows to display.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Model

class ListRowsPartialViewState(listRows: List<Model<*>>) :
    VodResult(listRows = listRows)
