/*
 * Wraps a failure and its message, and tells whether the failure was an HTTP 401.
 */
package com.renterio.core.data.api.model

import com.renterio.core.network.UnauthorizedException
import retrofit2.HttpException
import java.io.Serializable

class Error(val throwable: Throwable?, val message: String?) : Serializable {

    /**
     * Reads the status code from HTTP or unauthorized exceptions; any other throwable, including
     * null, gives -1.
     */
    private val errorCode: Int?
        get() = if (throwable is HttpException) {
            throwable.code()
        } else if (throwable is UnauthorizedException) {
            throwable.code()
        } else -1

    val isUnauthorized: Boolean
        get() {
            val code = errorCode
            return code != null && code == 401
        }
}
