/*
 * Property delegate that looks up several views by id on each read and returns them as a list in
 * the same order as the ids. Each host overload (activity, platform or AndroidX fragment, view,
 * dialog) supplies its own lookup and passes it to findViews.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Dialog
import android.app.Fragment
import android.view.View

import kotlin.reflect.KProperty

open class BindViews<out T : View>(protected vararg val ids: Int) : Binder<List<T>>() {

    override fun getValue(thisRef: Activity, property: KProperty<*>) =
            findViews(ids) { id -> thisRef.findViewById<T>(id) }

    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
            findViews(ids) { id -> thisRef.view.findViewById<T>(id) }

    override fun getValue(thisRef: androidx.fragment.app.Fragment, property: KProperty<*>) =
            findViews(ids) { id -> thisRef.view!!.findViewById<T>(id) }

    override fun getValue(thisRef: View, property: KProperty<*>) =
            findViews(ids) { id -> thisRef.findViewById<T>(id) }

    override fun getValue(thisRef: Dialog, property: KProperty<*>) =
            findViews(ids) { id -> thisRef.findViewById<T>(id) }

    /**
     * Nothing is cached, so every property read repeats all lookups; an empty ids array gives an
     * empty list.
     */
    private fun findViews(ids: IntArray, finder: (Int) -> T): List<T> = ids.map { finder(it) }
}
