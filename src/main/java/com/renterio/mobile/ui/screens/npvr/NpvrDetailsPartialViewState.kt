/*
 * Result that carries only the Npvr whose details should open.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Npvr

class NpvrDetailsPartialViewState(npvrDetails: Npvr?) : NpvrResult(npvrDetails = npvrDetails)
