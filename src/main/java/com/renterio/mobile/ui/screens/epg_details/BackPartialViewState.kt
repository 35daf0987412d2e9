/*
 * Result that carries only a goBack flag, which may be null.
 */
package com.renterio.mobile.ui.screens.epg_details

class BackPartialViewState(
    goBack: Boolean?
) : EpgDetailsResult(goBack = goBack)
