/*
 * Wraps an Npvr list in an NpvrResult through its npvrList argument.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Npvr

class NpvrsListPartialViewState(
    npvrList: List<Npvr>
) : NpvrResult(npvrList = npvrList)
