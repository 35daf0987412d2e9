/*
 * Delegate that loads a string-array resource by id on each read of the property, using the
 * Resources of the Fragment, Activity, View or Dialog that owns it.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

open class BindStringArray(
	protected val id: Int
) : Binder<Array<String>>() {

	override fun getValue(thisRef: Fragment, property: KProperty<*>) = thisRef.resources.getStringArray(id)

	override fun getValue(thisRef: android.app.Fragment, property: KProperty<*>) = thisRef.resources.getStringArray(id)

	override fun getValue(thisRef: Activity, property: KProperty<*>) = thisRef.resources.getStringArray(id)

	override fun getValue(thisRef: View, property: KProperty<*>) = thisRef.resources.getStringArray(id)

	/**
	 * Dialog exposes no resources of its own, so they come from its context.
	 */
	override fun getValue(thisRef: Dialog, property: KProperty<*>) = thisRef.context.resources.getStringArray(id)
}
