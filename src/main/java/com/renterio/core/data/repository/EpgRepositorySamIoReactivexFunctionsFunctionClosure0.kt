package com.renterio.core.data.repository

import io.reactivex.functions.Function

class EpgRepositorySamIoReactivexFunctionsFunctionClosure0(private val function: (Any) -> Any):
    Function<Any, Any>
{
    override fun apply(t: Any): Any {
        return function(t)
    }
}
