/*
 * Result carrying the Npvr to play; null leaves it unset.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Npvr

class NpvrPlayPartialViewState(npvrPlay: Npvr?) :
    NpvrDetailsResult(npvrPlay = npvrPlay)
