/*
 * Declares a two-way conversion between a stored type E and a model type M. Subclasses supply the
 * single-value pair, and the list helpers call it once per element to fill a new mutable list.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.ResponseData

abstract class BaseMapper<E, M> {
    abstract fun toModel(entity: E?): M?
    abstract fun toEntity(model: M?): E?

    fun toModelList(entityList: List<E>?): List<M> =
        mutableListOf<M>().apply {
            if (entityList.isNullOrEmpty()) return@apply
            // Null or empty input gives an empty list. Every override shown returns null only for
            // null input, so a null element makes !! throw.
            entityList.forEach { add(toModel(it)!!) }
        }

    fun toModelList(responseData: ResponseData<E>?): List<M> =
        mutableListOf<M>().apply {
            if (responseData == null) return@apply
            responseData.items.forEach { add(toModel(it)!!) }
        }

    fun toEntityList(modelList: List<M>?): List<E> =
        mutableListOf<E>().apply {
            if (modelList.isNullOrEmpty()) return@apply
            modelList.forEach { add(toEntity(it)!!) }
        }

    fun toEntityList(responseData: ResponseData<M>?): List<E> =
        mutableListOf<E>().apply {
            if (responseData == null) return@apply
            responseData.items.forEach { add(toEntity(it)!!) }
        }
}
