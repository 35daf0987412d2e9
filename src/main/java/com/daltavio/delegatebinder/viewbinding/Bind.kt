/*
 * Declares a read-only contract for Kotlin's `by` delegation: one value of type T is served to
 * properties of an Activity, either kind of Fragment, a View, a Dialog or a ViewHolder, and each
 * host type has its own getValue overload.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty

/**
 * The out variance lets a Bind of a subtype stand wherever a Bind of its supertype is expected.
 */
interface Bind<out T : Any> {

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T

    operator fun getValue(thisRef: android.app.Fragment, property: KProperty<*>): T

    operator fun getValue(thisRef: View, property: KProperty<*>): T

    operator fun getValue(thisRef: Dialog, property: KProperty<*>): T

    operator fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T
}
