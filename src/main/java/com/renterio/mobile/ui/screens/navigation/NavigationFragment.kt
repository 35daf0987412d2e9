/*
 * Hosts the bottom navigation bar and hands tab switching, back presses, up-navigation and saved
 * tab state to a TabManager built on this fragment. A fresh start opens the home tab. Setup fills
 * the menu titles from LanguageStore and links the connectivity view to its wrapper layout. The
 * connectivity view listens only between resume and pause. onRestoreInstanceState,
 * supportNavigateUpTo and onBackPressed are not fragment callbacks, so code outside this class has
 * to call them.
 */
package com.renterio.mobile.ui.screens.navigation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renterio.core.data.db.preferences.PreferencesManager
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseFragment
import com.renterio.mobile.ui.base.mvi.Presenter
import com.renterio.mobile.ui.common.tab.TabManager
import com.renterio.mobile.ui.widget.ConnectivityView

import javax.inject.Inject

class NavigationFragment : BaseFragment(R.layout.fragment_navigation), BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * No presenter drives this screen; it only routes between tabs.
     */
    override val presenter: Presenter? = null

    /**
     * Built on first use, so the TabManager is not created while the fragment itself is being
     * constructed.
     */
    private val tabManager by lazy { TabManager(this) }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home tab is chosen only on a fresh start, so a recreated fragment does not reset the
        // tab kept by TabManager's saved state.
        if (savedInstanceState == null) {
            tabManager.setCurrentController(tabManager.navHomeController)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // These titles override whatever the menu resource defines. Each line looks the navigation
        // view up again.
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navigation_home).title = LanguageStore.LANG.HEADER.HOME
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navigation_channels).title = LanguageStore.LANG.HEADER.CHANNELS
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navigation_buffet).title = LanguageStore.LANG.HEADER.BUFFET
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navigation_more).title = LanguageStore.LANG.HEADER.MORE
        // The connectivity view is given the wrapper LinearLayout as its parent.
        requireView().findViewById<ConnectivityView>(R.id.connectivityView).setParent(requireView().findViewById(R.id.wrapper) as LinearLayout)
    }

    override fun setupListeners() {
        super.setupListeners()
        // With this fragment as the listener, every menu selection reaches
        // onNavigationItemSelected.
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState!!)
        // TabManager writes its state into the same bundle, after the fragment has saved its own.
        tabManager.onSaveInstanceState(outState!!)
    }

    /**
     * Passes the bundle straight to TabManager, which also receives a null bundle as it is.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        tabManager.onRestoreInstanceState(savedInstanceState)
    }

    fun supportNavigateUpTo(upIntent: Intent) {
        tabManager.supportNavigateUpTo(upIntent!!)
    }

    /**
     * Switch tab by selecting item in the menu.
     * @return true if the click properly handled.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // The result is true whatever switchTab does, so the tapped item is always shown as
        // selected.
        tabManager.switchTab(menuItem.itemId)
        return true
    }

    fun onBackPressed() {
        tabManager.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregister in onPause, so connectivity is watched only
        // while the screen is resumed.
        requireView().findViewById<ConnectivityView>(R.id.connectivityView).register()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<ConnectivityView>(R.id.connectivityView).unregister()
    }
}
