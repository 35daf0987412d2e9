/*
 * An IOException whose message is looked up in LanguageStore each time it is read.
 */
package com.renterio.core.network

import com.renterio.core.data.db.store.LanguageStore
import java.io.IOException

class NoConnectivityException() : IOException() {

    override val message: String
        get() = LanguageStore.LANG.ERROR.NO_NETWORK_CONNECTION

}
