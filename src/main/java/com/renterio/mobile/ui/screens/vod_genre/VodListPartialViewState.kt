/*
 * List result built from a paged response; nextLink is null when either the links or their next
 * entry is absent.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.ResponseLinks

class VodListPartialViewState(vods: List<Model<Int>>, links: ResponseLinks?) :
        VodCategoryResult(vods = vods, nextLink = links?.next?.href)
