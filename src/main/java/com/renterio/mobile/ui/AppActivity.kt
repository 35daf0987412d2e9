/*
 * Single activity that holds a NavHostFragment and passes back presses, navigate-up, state restore
 * and tab selection to the NavigationFragment inside it. It keeps the newest launch intent as its
 * current intent. When a result arrives with the configured request code and the unauthorized
 * result code, it logs out in the background, deletes the cache directory, shows a toast and
 * navigates to the login screen.
 */
package com.renterio.mobile.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.data.repository.AuthRepository
import com.renterio.core.misc.toast
import com.renterio.mobile.R
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.misc.getResInt
import com.renterio.mobile.misc.makeStatusBarTransparent
import com.renterio.mobile.ui.screens.navigation.NavigationFragment
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_app.*
import java.io.File
import javax.inject.Inject

class AppActivity : AppCompatActivity() {

    @Inject
    lateinit var authRepository: AuthRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        super.onCreate(savedInstanceState)
        // Injection has to run before authRepository is read, because reading the lateinit field
        // earlier throws.
        AppComponentWrapper.getAppComponent(application).inject(this)
        setContentView(R.layout.activity_app)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // super is not called, so only the navigation fragment receives the saved bundle.
        navFragment?.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Resolved on first use and cached, null included. first() throws if no fragment is attached,
     * and the cast expects that fragment to be the NavHostFragment.
     */
    private val navFragment: NavigationFragment? by lazy {
        (supportFragmentManager.fragments
            .first() as NavHostFragment)
            .childFragmentManager.fragments
            .filterIsInstance<NavigationFragment>()
            .firstOrNull()
    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        navFragment?.supportNavigateUpTo(upIntent)
    }

    override fun onBackPressed() {
        // Without a super call, back does nothing when no NavigationFragment was found.
        navFragment?.onBackPressed()
    }

    fun switchTab(itemId: Int) {
        // find menu item
        val select = bottomNavigation.menu.findItem(itemId)
        // set bottom navigation indicator
        bottomNavigation.selectedItemId = itemId
        // trigger item selected action
        navFragment?.onNavigationItemSelected(select)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // set current intent with the last one before performing any operations
        // this method will be invoked when new intent configured via
        // startActivity on the AppActivity after the first creation
        this.intent = intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == getResInt(R.integer.app_activity_request_code)
            && resultCode == getResInt(R.integer.result_code_unauthorized)
        ) {
            // invoked only when an unauthorized result is returned
            // here we need logout (clear auth data), clear cache and navigate user to the login screen
            authRepository.logout().subscribeOn(Schedulers.io()).subscribe({}, { it.printStackTrace() })
            // Logout runs asynchronously on the io scheduler, so clearing the cache and navigating
            // do not wait for it to finish.
            clearCache()
            toast(LanguageStore.LANG.ERROR.STATUS_401)
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.loginFragment)
        }
    }

    private fun clearCache() {
        // Deletion errors are only printed and never stop the logout flow.
        try {
            deleteDir(cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Depth-first recursive delete that removes the given directory itself last. It returns false
     * at the first child that fails, leaving later children in place. It also returns false for
     * null or for a path that is neither a file nor a directory.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success)
                    return false
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }
}
