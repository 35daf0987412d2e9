/*
 * Wraps the nullable goBack flag in an NpvrDetailsResult through that argument.
 */
package com.renterio.mobile.ui.screens.npvr_details

class BackPartialViewState(
    goBack: Boolean?
) : NpvrDetailsResult(goBack = goBack)
