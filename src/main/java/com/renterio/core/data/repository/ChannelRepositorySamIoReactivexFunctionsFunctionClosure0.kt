package com.renterio.core.data.repository

import io.reactivex.functions.Function

internal class ChannelRepositorySamIoReactivexFunctionsFunctionClosure0(private val function: (Any?) -> Any?) : Function<Any?, Any?> {

    override fun apply(value: Any?): Any? {
        return function(value)
    }

}
