/*
 * Result carrying a loaded Npvr, with every other field at default.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Npvr

class NpvrPartialViewState(npvr: Npvr) :
    NpvrDetailsResult(npvr = npvr)
