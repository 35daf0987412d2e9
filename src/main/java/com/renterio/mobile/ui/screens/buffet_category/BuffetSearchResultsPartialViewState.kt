/*
 * Carries search result buffets only, so nextLink stays at its null default.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Model

class BuffetSearchResultsPartialViewState(buffets: List<Model<*>>) :
    BuffetCategoryResult(buffets = buffets)
