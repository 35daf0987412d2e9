/*
 * Search result that carries only vods and passes no nextLink, so the parent's default applies.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model

class VodSearchResultsPartialViewState(vods: List<Model<*>>) :
        VodCategoryResult(vods = vods)
