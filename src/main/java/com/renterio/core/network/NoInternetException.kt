package com.renterio.core.network

import com.renterio.core.data.db.store.LanguageStore
import java.io.IOException

/**
 * An IOException whose message comes from LanguageStore on every read.
 */
class NoInternetException() : IOException() {
    override val message: String
        get() = LanguageStore.LANG.ERROR.NO_INTERNET_CONNECTION

}
