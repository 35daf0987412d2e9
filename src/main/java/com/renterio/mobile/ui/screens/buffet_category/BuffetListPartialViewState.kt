/*
 * Carries a loaded buffet list and the next link's href, which is null when links or next is
 * absent.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.ResponseLinks

class BuffetListPartialViewState(buffets: List<Model<*>>, links: ResponseLinks?) :
    BuffetCategoryResult(buffets = buffets, nextLink = links?.next?.href)
