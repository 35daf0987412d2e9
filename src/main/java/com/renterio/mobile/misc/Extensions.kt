/*
 * Small Android helpers used across the app: permission checks and requests for activities and
 * fragments, snackbar display, status-bar and margin adjustments, RecyclerView scroll-position
 * capture and resource lookups through the application object. The snackbar overloads all funnel
 * into the four-argument version, resolving string ids first. Making the status bar transparent
 * lets content draw beneath it, and the margin helpers push views down by the status bar height to
 * make room.
 */
package com.renterio.mobile.misc

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.renterio.core.utils.DeviceUtils
import com.renterio.mobile.App
import com.renterio.mobile.R

internal fun AppCompatActivity.checkSelfPermissionCompat(permission: String) =
  ActivityCompat.checkSelfPermission(this, permission)

internal fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
  ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

internal fun AppCompatActivity.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) =
  ActivityCompat.requestPermissions(this, permissionsArray, requestCode)

/**
 * The fragment variants need the fragment attached to its host; while it is detached, context or
 * activity is null and the !! throws.
 */
internal fun Fragment.checkSelfPermissionCompat(permission: String) =
  ActivityCompat.checkSelfPermission(context!!, permission)

internal fun Fragment.shouldShowRequestPermissionRationaleCompat(permission: String) =
  ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)

internal fun Fragment.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) =
  ActivityCompat.requestPermissions(activity!!, permissionsArray, requestCode)

internal fun View.showSnackbar(msgId: Int, length: Int) =
  showSnackbar(context.getString(msgId), length)

internal fun View.showSnackbar(msg: String, length: Int) =
  showSnackbar(msg, length, null) {}

internal fun View.showSnackbar(msgId: Int, length: Int, actionMessageId: Int, action: (View) -> Unit) =
  showSnackbar(context.getString(msgId), length, context.getString(actionMessageId), action)

/**
 * A null actionMessage shows a plain message with no button, which is how the two-argument
 * overloads call this. Inside the click listener, this is the view the snackbar was made on, not
 * the clicked button, so the action receives that anchor view.
 */
internal fun View.showSnackbar(msg: String, length: Int, actionMessage: CharSequence?, action: (View) -> Unit) {
  val snackbar = Snackbar.make(this, msg, length)
  if (actionMessage != null) {
    snackbar.setAction(actionMessage) {
      action(this)
    }
  }
  snackbar.show()
}

internal fun Activity.makeStatusBarTransparent() {
  // Below API 21 nothing changes. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor
  // to be applied, and FLAG_TRANSLUCENT_STATUS is cleared because it would override that colour.
  if (Build.VERSION.SDK_INT >= 21) {
    window.apply {
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      statusBarColor = Color.TRANSPARENT
    }
  }
}

internal fun Toolbar.replaceMarginTopWithStatusBarHeight() {
  // Left, right and bottom margins are reset to 0. Parents other than LinearLayout or
  // RelativeLayout must supply CoordinatorLayout.LayoutParams, or the cast throws.
  val params = when (layoutParams) {
    is LinearLayout.LayoutParams -> layoutParams as LinearLayout.LayoutParams
    is RelativeLayout.LayoutParams -> layoutParams as RelativeLayout.LayoutParams
    else -> layoutParams as CoordinatorLayout.LayoutParams
  }
  params.setMargins(0, DeviceUtils.getStatusBarHeight(context), 0, 0)
  layoutParams = params
}

internal fun View.replaceMarginTopWithStatusBarHeight() {
  // Requires RelativeLayout.LayoutParams. Only the top margin changes: for example, a 24px status
  // bar plus a 4px space_xxs gives a top margin of 28px, while left, right and bottom stay as they
  // were.
  val params = layoutParams as RelativeLayout.LayoutParams
  params.setMargins(
    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    DeviceUtils.getStatusBarHeight(context) + getResDimen(R.dimen.space_xxs),
    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
  )
  layoutParams = params
}

internal fun RecyclerView.getLastPositionWithOffset(): Pair<Int, Int> {
  // Records the first visible item and its top edge relative to the list; for example, item 5
  // scrolled 40px above the top gives (5, -40). With no items the position is
  // RecyclerView.NO_POSITION and the offset falls back to 0.
  val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
  val offsetTop = layoutManager?.findViewByPosition(position)?.top ?: 0
  return Pair(position, offsetTop)
}

/**
 * These read from the application object App.plumApp. They need no view or activity, but they use
 * the application's configuration rather than an activity's.
 */
internal fun getResString(resId: Int): String =
  App.plumApp.getString(resId)

internal fun getResColor(resId: Int): Int =
  ContextCompat.getColor(App.plumApp, resId)

internal fun getResDimen(resId: Int): Int =
  App.plumApp.resources.getDimensionPixelSize(resId)

internal fun getResInt(resId: Int): Int =
  App.plumApp.resources.getInteger(resId)

internal fun getResBool(resId: Int): Boolean =
  App.plumApp.resources.getBoolean(resId)

// Searches the child fragments of the first fragment, which must be a NavHostFragment.
internal inline fun <reified T : Fragment> FragmentManager.findFragmentByClass(): T? =
  ((fragments.first() as NavHostFragment).childFragmentManager.fragments.firstOrNull { it is T }) as T?
