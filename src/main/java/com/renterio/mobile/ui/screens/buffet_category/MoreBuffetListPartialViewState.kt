/*
 * Carries a further page of buffets and the next link's href; the parameter named nextLink takes
 * the whole ResponseLinks.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.ResponseLinks

class MoreBuffetListPartialViewState(buffets: List<Model<*>>, nextLink: ResponseLinks?) :
    BuffetCategoryResult(
        buffets = buffets,
        nextLink = nextLink?.next?.href
    )
