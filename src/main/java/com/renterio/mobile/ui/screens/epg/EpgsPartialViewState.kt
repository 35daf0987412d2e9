/*
 * Partial result that carries only a list of models to display.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Model

class EpgsPartialViewState constructor(epgs: List<Model<*>>) : EpgResult(epgs = epgs)
