package com.renterio.mobile.ui.common.model

/**
 * Steps through [items] one at a time, starting at [startIndex]; it stops at both ends.
 */
class Playlist<T>(startIndex: Int, private val items: List<T>) {

    private var index = startIndex

    fun hasNext(): Boolean = index + 1 < items.size

    fun next(): T = items[++index]

    fun hasPrevious(): Boolean = index > 0

    fun previous(): T = items[--index]
}
