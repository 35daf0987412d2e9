package com.renterio.core.data.repository

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

internal class MovieRepositorySamIoReactivexFunctionsFunctionClosure0(private val function: Function1<Any?, Any?>) : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? = function.invoke(t)

}
