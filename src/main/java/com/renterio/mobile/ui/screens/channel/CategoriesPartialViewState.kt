/*
 * A result carrying only a category model list, with the other ChannelsResult fields left at their
 * defaults.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Model

class CategoriesPartialViewState(
    categories: List<Model<*>>
) : ChannelsResult(categories = categories)
