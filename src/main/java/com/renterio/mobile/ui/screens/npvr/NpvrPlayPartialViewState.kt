/*
 * Result that carries only the Npvr chosen for playback.
 */
package com.renterio.mobile.ui.screens.npvr

import com.renterio.core.data.api.model.Npvr

class NpvrPlayPartialViewState(npvrPlay: Npvr?) : NpvrResult(npvrPlay = npvrPlay)
