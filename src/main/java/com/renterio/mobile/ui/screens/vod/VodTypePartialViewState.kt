/*
 * Builds the result for a chosen VodType, setting loading to false and using the pair's rows as
 * listRows.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.mobile.ui.common.model.ListRow

import kotlin.Pair

class VodTypePartialViewState(pair: Pair<VodType, ArrayList<ListRow>>) : VodResult(loading = false, vodType = pair.first,
    listRows = pair.second)
