/*
 * Result carrying trending Epg items, stored in the base List<Model<*>>.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

class TrendingPartialViewState(trendings: List<Epg>) : HomeResult(trendings = trendings)
