package com.renterio.mobile

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.renterio.core.di.CoreComponentWrapper
import com.renterio.core.di.component.CoreComponent
import com.renterio.mobile.di.AppComponentWrapper
import com.renterio.mobile.ui.AppActivity
import com.renterio.stubs.ApiServer
import com.renterio.stubs.Phone
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * The app as its users start it, against the API stand-in on the port the app's api_url names. Each test gets the
 * components built anew for its own application, as a fresh start of the app would.
 */
class LaunchedApp : ExternalResource() {

    private lateinit var server: ApiServer
    lateinit var activity: AppActivity

    override fun before() {
        // This port must match the one in the app's api_url, or the app reaches no server.
        server = ApiServer.start(8089)
        // Nulling these static fields makes the next lookup build components for this test's
        // application. Otherwise a leftover component would keep the previous test's application
        // and state. The field names are strings, so renaming a field fails here at run time.
        for (wrapper in listOf(AppComponentWrapper::class.java to "appComponentWrapper",
                CoreComponentWrapper::class.java to "baseComponentWrapper")) {
            wrapper.first.getDeclaredField(wrapper.second).apply { isAccessible = true }.set(null, null)
        }
        // The channel and category caches are emptied so this test fetches them from the server
        // anew.
        core.channelRepository().clearCache()
        core.channelCategoryRepository().clearCache()
    }

    override fun after() = server.stop()

    /**
     * This is looked up on each read, so after before() it is the component of the current
     * application.
     */
    val core: CoreComponent
        get() = CoreComponentWrapper.getCoreComponent(ApplicationProvider.getApplicationContext<Application>())

    fun storeLogin(username: String, password: String) = core.preferenceManager().run {
        setUsername(username)
        setPassword(password)
    }

    fun launch(): AppActivity {
        // setup() takes the activity through create, start and resume. Settling then lets the
        // start screen finish its work.
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        return activity
    }

    fun settle() = Phone.settle(activity)

    /** The views that show on the screen; views hidden with their tab or screen left out. */
    fun views(view: View = activity.window.decorView): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * first throws if no shown view has the id. A wrong T fails with a cast error at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> shown(id: Int, root: View = activity.window.decorView): T = views(root).first { it.id == id } as T

    fun texts(): List<String> = Phone.texts(activity.window.decorView)

    val destination: Int?
        get() = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    /** Taps the view [id] that shows within [root]; one that doesn't show can't be tapped. */
    fun click(id: Int, root: View = activity.window.decorView) {
        shown<View>(id, root).performClick()
        settle()
    }

    fun logIn(username: String, password: String) {
        // The fields are set directly, but the login tap goes through click, so the button must be
        // showing.
        activity.findViewById<EditText>(R.id.inputUsername).setText(username)
        activity.findViewById<EditText>(R.id.inputPassword).setText(password)
        click(R.id.btnLogin)
    }
}
