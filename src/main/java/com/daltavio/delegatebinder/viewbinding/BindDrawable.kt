/*
 * Delegate that loads a drawable by resource id on every read of the property, taking a Context
 * from the owning Fragment, Activity, View or Dialog; nothing is cached.
 */
package com.daltavio.delegatebinder.viewbinding

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

open class BindDrawable(
	protected val id: Int
) : Binder<Drawable>() {

	/**
	 * Works only while the fragment has a view; a missing view or a null drawable makes !! throw.
	 */
	override fun getValue(thisRef: Fragment, property: KProperty<*>) = ContextCompat.getDrawable(thisRef.view!!.context, id)!!

	override fun getValue(thisRef: android.app.Fragment, property: KProperty<*>) = ContextCompat.getDrawable(thisRef.view.context, id)!!

	override fun getValue(thisRef: Activity, property: KProperty<*>) = ContextCompat.getDrawable(thisRef, id)!!

	override fun getValue(thisRef: View, property: KProperty<*>) = ContextCompat.getDrawable(thisRef.context, id)!!

	override fun getValue(thisRef: Dialog, property: KProperty<*>) = ContextCompat.getDrawable(thisRef.context, id)!!
}
