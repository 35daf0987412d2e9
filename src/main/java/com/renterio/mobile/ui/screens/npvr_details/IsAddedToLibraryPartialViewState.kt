/*
 * Wraps the isAddedToLibrary flag in an NpvrDetailsResult through that named argument.
 */
package com.renterio.mobile.ui.screens.npvr_details

class IsAddedToLibraryPartialViewState(
    isAddedToLibrary: Boolean
) : NpvrDetailsResult(isAddedToLibrary = isAddedToLibrary)
