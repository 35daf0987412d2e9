/*
 * Provider choices result; passing List<Epg> as List<Model<*>> requires Epg to extend Model<*>.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

class ProviderChoicePartialViewState(providerChoices: List<Epg>) : HomeResult(providerChoices = providerChoices)
