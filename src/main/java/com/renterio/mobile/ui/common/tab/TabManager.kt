package com.renterio.mobile.ui.common.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.mobile.R
import com.renterio.mobile.ui.screens.navigation.NavigationFragment

/**
 * Keeps one back stack per bottom-navigation tab: each tab of [fragment]'s layout has its own NavHostFragment (with
 * the tab's graph), only the current tab's is visible, and the tabs visited are remembered so that back returns to
 * the previous tab once a tab's own back stack is empty.
 */
class TabManager(private val fragment: NavigationFragment) {

    private val tabHosts = mapOf(
            R.id.navigation_home to R.id.homeTab,
            R.id.navigation_channels to R.id.channelsTab,
            R.id.navigation_buffet to R.id.buffetTab,
            R.id.navigation_more to R.id.moreTab
    )

    private var currentController: NavController? = null
    private var tabHistory = arrayListOf(R.id.navigation_home)

    val navHomeController: NavController by lazy { controllerOf(R.id.navigation_home) }
    private val navChannelsController: NavController by lazy { controllerOf(R.id.navigation_channels) }
    private val navBuffetController: NavController by lazy { controllerOf(R.id.navigation_buffet) }
    private val navMoreController: NavController by lazy { controllerOf(R.id.navigation_more) }

    fun setCurrentController(controller: NavController) {
        currentController = controller
        showOnly(tabOf(controller))
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putIntegerArrayList(KEY_TAB_HISTORY, tabHistory)
    }

    /** Shows again the tab the bottom navigation has restored (the history, if [savedInstanceState] has it). */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        savedInstanceState.getIntegerArrayList(KEY_TAB_HISTORY)?.let { tabHistory = it }
        switchTab(bottomNavigation().selectedItemId, true)
    }

    fun supportNavigateUpTo(upIntent: Intent) {
        currentController?.navigateUp()
    }

    /**
     * Pops the current tab's back stack; at the root of a tab, goes back to the tab visited before, and from the first
     * tab visited closes the app.
     */
    fun onBackPressed() {
        val controller = currentController ?: return fragment.requireActivity().finish()
        if (controller.currentDestination == null || controller.currentDestination?.id == controller.graph.startDestination) {
            if (tabHistory.size > 1) {
                tabHistory.removeAt(tabHistory.size - 1)
                val tabId = tabHistory.last()
                switchTab(tabId, false)
                bottomNavigation().menu.findItem(tabId)?.isChecked = true
            } else {
                fragment.requireActivity().finish()
            }
        } else {
            controller.popBackStack()
        }
    }

    fun switchTab(itemId: Int) {
        switchTab(itemId, true)
    }

    private fun switchTab(tabId: Int, addToHistory: Boolean) {
        val controller = when (tabId) {
            R.id.navigation_home -> navHomeController
            R.id.navigation_channels -> navChannelsController
            R.id.navigation_buffet -> navBuffetController
            R.id.navigation_more -> navMoreController
            else -> return
        }
        currentController = controller
        showOnly(tabId)
        if (addToHistory) {
            tabHistory.remove(tabId)
            tabHistory.add(tabId)
        }
    }

    private fun controllerOf(tabId: Int): NavController =
            (fragment.childFragmentManager.findFragmentById(tabHosts.getValue(tabId)) as NavHostFragment).navController

    private fun tabOf(controller: NavController): Int = when (controller) {
        navChannelsController -> R.id.navigation_channels
        navBuffetController -> R.id.navigation_buffet
        navMoreController -> R.id.navigation_more
        else -> R.id.navigation_home
    }

    private fun showOnly(tabId: Int) {
        tabHosts.forEach { (tab, host) ->
            fragment.requireView().findViewById<View>(host).visibility = if (tab == tabId) View.VISIBLE else View.GONE
        }
    }

    private fun bottomNavigation(): BottomNavigationView =
            fragment.requireView().findViewById(R.id.bottomNavigation)

    private companion object {
        const val KEY_TAB_HISTORY = "tabHistory"
    }
}
