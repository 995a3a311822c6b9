/*
 * Launches the splash screen as the launcher would and checks which screen it starts next, which
 * depends on whether the API answers and whether a user config is stored. setUp points the API URL
 * at a local address before the app's component is used. launch confirms that the only launcher
 * entry is the splash alias, then runs the main looper 30 seconds ahead so timed navigation
 * completes.
 */
package com.ralrito.gartelor.app

import android.content.Intent
import android.os.Looper
import app.component.AppComponent
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.ui.component.applock.AppLockActivity
import com.ralrito.gartelor.ui.component.language.LanguageActivity
import com.ralrito.gartelor.ui.component.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import repository.LockRepository
import repository.UserConfigRepository
import app.locktype.Screens
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var app: VoiceApp

    @Before
    fun setUp() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        app = RuntimeEnvironment.getApplication() as VoiceApp
    }

    private val graph get() = app.component as AppComponent

    private fun launch(): SplashActivity {
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )
        // Exactly one launcher activity, the alias, must be declared for the package.
        assertEquals(listOf("com.ralrito.gartelor.ui.component.splash.SplashAlias"), launcher.map { it.activityInfo.name })
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return splash
    }

    @Test
    fun firstRunWithTheApiDownGoesToLanguage() {
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
    }

    @Test
    fun firstRunSyncsThemesFromTheApiAndGoesToLanguage() {
        val server = Screens.startApi()
        try {
            val next = shadowOf(launch()).nextStartedActivity
            assertEquals(LanguageActivity::class.java.name, next.component?.className)
            val themes = graph.lockRepoProvider.get() as LockRepository
            // Polls up to 200 times, sleeping 100 ms after each empty result, about 20 seconds in
            // all; if every read is empty, first throws and the test fails.
            val pinThemes = (1..200).asSequence().map { runBlocking { themes.observeThemesByType("PIN").first() } }
                .onEach { if (it.isEmpty()) Thread.sleep(100) }.first { it.isNotEmpty() }
            assertEquals(2, pinThemes.size)
        } finally {
            // The server is stopped even when an assertion fails.
            server.destroy()
        }
    }

    @Test
    fun backDuringTheSplashOpensNothingLater() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Back pressed before the delay ends must cancel navigation: after 30 seconds of looper
        // time nothing has been started.
        splash.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun storedVoicePasswordGoesToAppLock() {
        val repository = graph.userConfigRepoProvider.get() as UserConfigRepository
        runBlocking {
            // A config stored before launch changes the first screen from language to the app
            // lock.
            repository.saveUserConfig(UserConfig(0, "secret", null, false, null, false, false, true, null, null, null, null, null, null, false, false))
        }
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(AppLockActivity::class.java.name, next.component?.className)
    }
}
