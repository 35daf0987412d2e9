/*
 * Base RxJava observer for API calls: each emitted value goes to the overridable onSuccess, then
 * to onFinish. Errors are printed, then sorted by exception type. HTTP errors show a toast built
 * from the error body's first message. Connection, timeout and parse failures, and any other
 * error, map to an ExceptionReason that is logged through Timber.
 */
package com.renterio.core.data.api

import com.google.gson.JsonParseException
import com.renterio.core.misc.getFirstMessage
import com.renterio.core.misc.toast

import io.reactivex.observers.DisposableObserver

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Receives data and ends when completed/finished, handles failure
 */
open class ApiObserver<T> : DisposableObserver<T>() {
    override fun onNext(response: T) {
        onSuccess(response)
        onFinish()
    }

    /**
     * Each value is fully handled in onNext, so completion needs no work here.
     */
    override fun onComplete() {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Checked first, so server error replies are toasted and never reach onException; toast
        // may get null when the response or its error body is missing.
        if (e is HttpException) {
            toast(e.response()?.errorBody()?.getFirstMessage())
        } else if (e is ConnectException || e is UnknownHostException) {
            onException(ExceptionReason.CONNECTION_ERROR)
        } else if (e is InterruptedIOException) {
            onException(ExceptionReason.CONNECTION_TIMEOUT)
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {
            onException(ExceptionReason.PARSE_ERROR)
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR)
        }
        onFinish()
    }

    private fun onFinish() {
    }

    open fun onSuccess(response: T) {
    }

    /**
     * Private and log-only, so subclasses cannot react to the reason.
     */
    private fun onException(reason: ExceptionReason) {
        when (reason) {
            ExceptionReason.PARSE_ERROR -> Timber.e( "Parsing error")
            ExceptionReason.BAD_NETWORK -> Timber.e("Bad network")
            ExceptionReason.CONNECTION_ERROR -> Timber.e( "Connection error")
            ExceptionReason.CONNECTION_TIMEOUT -> Timber.e( "Connection timeout")
            ExceptionReason.BAD_REQUEST -> Timber.e( "Bad request")
            ExceptionReason.SERVER_ERROR -> Timber.e("Internal server error")
            ExceptionReason.UNAUTHORIZED -> Timber.e("Unauthorized")
            ExceptionReason.UNKNOWN_ERROR -> Timber.e("Unknown error")
        }
    }

    enum class ExceptionReason {
        PARSE_ERROR,
        BAD_NETWORK,
        SERVER_ERROR,
        UNAUTHORIZED,
        BAD_REQUEST,
        CONNECTION_ERROR,
        CONNECTION_TIMEOUT,
        UNKNOWN_ERROR
    }

}
