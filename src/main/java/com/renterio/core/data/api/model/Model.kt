/*
 * Common contract for API models that expose an identifier of type T.
 */
package com.renterio.core.data.api.model

interface Model<T> {
    fun id(): T
}
