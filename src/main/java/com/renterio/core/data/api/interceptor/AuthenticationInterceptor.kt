/*
 * OkHttp interceptor that reads the token from PreferencesManager on each call and, after a
 * connectivity check, rebuilds the request with an Authorization header before passing it down the
 * chain.
 */
package com.renterio.core.data.api.interceptor

import android.content.Context
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.network.NetworkUtil
import com.renterio.core.network.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored access token on every request; with no connection a request fails with NoConnectivityException.
 */
class AuthenticationInterceptor(private val preferencesManager: PreferencesManager, private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A status of -1 ends the call here by throwing, so no request is built or sent.
        if (NetworkUtil.getConnectivityStatus(context) == -1) throw NoConnectivityException()
        // header() replaces any Authorization value already present; with no stored token,
        // getAccessToken returns an empty string and the header is just "Bearer ".
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + preferencesManager.getAccessToken())
                .build())
    }
}
