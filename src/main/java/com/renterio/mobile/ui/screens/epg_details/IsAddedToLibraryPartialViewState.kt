/*
 * Partial state that carries only the non-null library-membership flag.
 */
package com.renterio.mobile.ui.screens.epg_details

class IsAddedToLibraryPartialViewState(isAddedToLibrary: Boolean) :
    EpgDetailsResult(isAddedToLibrary = isAddedToLibrary)
