package com.renterio.core.network

import com.renterio.core.data.db.store.LanguageStore
import java.io.IOException

/**
 * An IOException with a fixed code of 401 and a message read from LanguageStore each time it is
 * accessed.
 */
class UnauthorizedException : IOException() {

    fun code(): Int {
        return 401
    }

    override val message: String
        get() = LanguageStore.LANG.ERROR.STATUS_401

}
