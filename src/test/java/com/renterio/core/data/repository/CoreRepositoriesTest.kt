/*
 * Robolectric tests run the core repositories through a Dagger-built component against a local
 * stub API server. Each test's setUp points Core at that server's port and makes main-thread Rx
 * work run synchronously, and tearDown stops the server and resets the Rx hooks. Tests call logIn
 * before using repositories that need a session. Some tests stop the server to check cached or
 * fallback results, then restart it on the same port.
 */
package com.renterio.core.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.renterio.core.Core
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.core.di.component.CoreComponent
import com.renterio.core.di.component.DaggerCoreComponent
import com.renterio.core.di.module.ApiModule
import com.renterio.core.di.module.CoreModule
import com.renterio.core.di.module.DatabaseModule
import com.renterio.core.di.module.HttpModule
import com.renterio.core.misc.dateString
import com.renterio.core.utils.DeviceUtils
import com.renterio.stubs.ApiServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRepositoriesTest {

    /**
     * JUnit 4 creates a new instance for each test, so each test gets its own server. Port 0 is
     * passed here, and the actual port is read back through port().
     */
    private val server = ApiServer.start(0)
    private lateinit var core: CoreComponent

    @Before
    fun setUp() {
        // Trampoline runs main-thread observers on the calling thread, so blockingFirst can return
        // without a Looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val application = ApplicationProvider.getApplicationContext<Application>()
        Core.init(application, "http://127.0.0.1:${server.port()}/api/", "http://127.0.0.1:${server.port()}/",
            AuthRepository.DeviceType.MOBILE)
        // as CoreComponentWrapper builds it, once for each test's application
        core = DaggerCoreComponent.builder()
            .coreModule(CoreModule(application))
            .apiModule(ApiModule())
            .httpModule(HttpModule())
            .databaseModule(DatabaseModule(application))
            .build()
    }

    @After
    fun tearDown() {
        server.stop()
        RxAndroidPlugins.reset()
    }

    /**
     * Logs in as anna with the correct password and returns what isAuthorized then emits.
     */
    private fun logIn() = core.loginRepository().run {
        login(AuthRepository.DeviceType.MOBILE, "anna", "anna1234").blockingFirst()
        isAuthorized(AuthRepository.DeviceType.MOBILE).blockingFirst()
    }

    @Test
    fun loginChecksThePasswordAndIsAuthorizedLoadsTheUsersData() {
        val auth = core.loginRepository()
        val refused = auth.login(AuthRepository.DeviceType.MOBILE, "anna", "wrong").blockingFirst()
        assertFalse(refused.isSuccessful)
        // The expected message is the localized login template with %s replaced by the device MAC
        // address. It must match what getErrorMessage extracts from the refused response's body.
        assertEquals(LanguageStore.LANG.ERROR.LOGIN.replace("%s", DeviceUtils.getMacAddress()), auth.getErrorMessage(refused.errorBody()!!.string(), "default"))
        assertEquals(false, auth.isAuthorized(AuthRepository.DeviceType.MOBILE).blockingFirst())

        assertTrue(auth.login(AuthRepository.DeviceType.MOBILE, "anna", "anna1234").blockingFirst().isSuccessful)
        assertEquals(true, auth.isAuthorized(AuthRepository.DeviceType.MOBILE).blockingFirst())
        assertEquals("anna", core.userInfoDao().get().blockingGet().single().username)
        assertTrue(core.preferenceManager().hasVods())

        // a provider with no channel categories and no VOD genres
        server.stop()
        // Builds a temporary data directory for the restarted server. It links lang to the stub
        // languages and writes a data.json with both arrays emptied, so "genres": [{...}] becomes
        // "genres": [].
        val dir = Files.createTempDirectory("api")
        Files.createSymbolicLink(dir.resolve("lang"), Paths.get("stubs/api/lang").toAbsolutePath())
        Files.write(dir.resolve("data.json"), File("stubs/api/data.json").readText()
            .replace(Regex("\"(channelCategories|genres)\": \\[\\{[^]]*]"), "\"$1\": []").toByteArray())
        // The system property points the restarted server at that directory. It is cleared in the
        // finally block so later tests read the normal stub data.
        System.setProperty("renterio.api.data", dir.toString())
        // Reuses the same port because Core was initialized with URLs containing it.
        val restarted = ApiServer.start(server.port())
        try {
            // Login must still report authorized when the provider has no categories or genres.
            assertEquals(true, logIn())
        } finally {
            System.clearProperty("renterio.api.data")
            restarted.stop()
        }
    }

    @Test
    fun channelsMergeTheUsersDataAreServedFromCacheAndKeepAFavourite() {
        logIn()
        val channels = core.channelRepository()

        val fromApi = channels.getChannels(forceRemote = true).blockingFirst()
        // The stub data marks channels 1 and 3 as favourites.
        assertEquals(listOf(1, 3), fromApi.filter { it.isFavorite }.map { it.id })
        assertTrue(fromApi.all { it.watchingToken != null })

        server.stop()
        // With the server down, a call without forceRemote must return the list cached from the
        // API call.
        assertEquals(fromApi, channels.getChannels().blockingFirst())

        val restarted = ApiServer.start(server.port())
        try {
            logIn()
            // Marks channel 2 as a favourite, so a fresh remote load should then list 1, 2 and 3.
            channels.updateFavorite(true, fromApi.first { it.id == 2 }).blockingFirst()
            assertEquals(listOf(1, 2, 3), channels.getChannels(forceRemote = true).blockingFirst().filter { it.isFavorite }.map { it.id })
        } finally {
            restarted.stop()
        }
    }

    @Test
    fun theGuideListsTheProgrammesOfTheDateAsked() {
        logIn()
        // Tomorrow is now plus 24 hours, formatted with dateString. Every programme's start time
        // must format to the same string.
        val tomorrow = Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000).dateString()

        val programmes = core.epgRepository().getEpgData(forceRemote = true, channelId = 1, date = tomorrow).blockingFirst()

        assertTrue(programmes.isNotEmpty())
        assertTrue(programmes.all { it.startTime.dateString() == tomorrow })
    }

    @Test
    fun afterLogoutARequestFailsAsUnauthorizedWhileOtherErrorsFallBack() {
        logIn()
        core.loginRepository().logout().blockingFirst()

        // The test observer waits up to ten seconds, and exactly one error is expected.
        val error = core.vodGenreRepository().getCategories(true).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
            .errors().single()
        // After logout, wrapping the failure in Error must classify it as unauthorized.
        assertTrue(Error(error, error.message).isUnauthorized)

        server.stop()
        // With the server stopped, the failure is not an unauthorized one, so getCategories emits
        // an empty list instead of an error.
        assertEquals(emptyList<Any>(), core.vodGenreRepository().getCategories(true).blockingFirst())
    }
}
