/*
 * Base delegate that serves a view holder host by running the View overload against its itemView.
 */
package com.daltavio.delegatebinder.viewbinding

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KProperty

abstract class Binder<out T : Any> : Bind<T> {

    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>) =
        getValue(thisRef.itemView, property)
}
