package app.locktype

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.component.AppComponent
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.UserConfigRepository
import java.io.File
import java.time.Duration

/** Test kit: the app's graph, its saved config, screens launched by intent. */
object Screens {
    init {
        if (System.getProperty("gartelor.api.url") == null) System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
    }

    val app get() = RuntimeEnvironment.getApplication() as VoiceApp
    val graph get() = app.component as AppComponent
    private val configs get() = graph.userConfigRepoProvider.get() as UserConfigRepository

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    fun config(): UserConfig? = runBlocking { configs.fetchUserConfig() }
    fun save(config: UserConfig) = runBlocking { configs.saveUserConfig(config) }
    val empty = UserConfig(0, null, null, false, null, false, false, true, null)

    /** Runs main-thread work until [done] holds (Room saves run on their own threads). */
    fun until(done: () -> Boolean): Boolean {
        repeat(200) { idle(); if (done()) return true; Thread.sleep(50) }
        return false
    }

    /** Lets main-thread work and the real Room threads finish. */
    fun settle() = repeat(5) { idle(); Thread.sleep(100) }

    /** [v] is shown and lies wholly inside [window] after layout. */
    fun insideWindow(v: View, window: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return v.isShown && v.width > 0 && v.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= window.width && at[1] + v.height <= window.height
    }

    /** Starts the API stand-in (stubs/api) on a free port and points the app at it; the caller destroys it. */
    fun startApi(): Process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/api/ApiStub.java", "0")
        .redirectErrorStream(true).start().also { System.setProperty("gartelor.api.url", it.inputStream.bufferedReader().readLine()) }

    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(app, screen)): T {
        return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
    }

    fun next(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
