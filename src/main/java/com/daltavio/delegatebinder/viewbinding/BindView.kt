/*
 * Delegate that looks up a view by id on each property read, searching the fragment's root view,
 * the activity or dialog window, or a View's subtree, typed as T.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

open class BindView<T: View>(
	protected val id: Int
) : Binder<T>() {

	/**
	 * Throws until the fragment's view exists, so read only after it is created.
	 */
	override fun getValue(thisRef: Fragment, property: KProperty<*>) = thisRef.view!!.findViewById<T>(id)

	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: android.app.Fragment, property: KProperty<*>) = thisRef.view.findViewById<T>(id)

	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: Activity, property: KProperty<*>) = thisRef.findViewById<T>(id)

	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: View, property: KProperty<*>) = thisRef.findViewById<T>(id)

	@Suppress("UNCHECKED_CAST")
	override fun getValue(thisRef: Dialog, property: KProperty<*>) = thisRef.findViewById<T>(id)
}
