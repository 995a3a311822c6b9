/*
 * Drives the home, settings and tutorial screens under Robolectric: each test launches a screen,
 * clicks or toggles its views, and checks which activity or service starts next and what the Room
 * database holds. The database helpers each open their own Room handle on the "Users" database
 * with main-thread queries allowed. They go through UserConfigRepositoryImpl and close the handle
 * before returning, so rows written by the test and by the screens meet in the same named
 * database. The home switch saves and starts the service after background work, so the switch
 * tests poll with awaitMain instead of asserting right after a toggle. voiceConfig is the stored
 * row these tests share, changed per test only through copy.
 */
package com.ralrito.gartelor.ui.component

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ralrito.gartelor.data.database.VoiceDatabase
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.services.GarteLorService
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.ralrito.gartelor.ui.component.language.LanguageActivity
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import com.ralrito.gartelor.ui.component.setting.SettingActivity
import com.ralrito.gartelor.ui.component.tutorial.TutorialActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home, settings and tutorial, launched by their intents and driven through their views. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * The Robolectric application, used by every helper to build databases and to look up system
     * services.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already queued on the main looper, so posted UI work and click results
     * settle before a check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: the switch's steps read and write the database off the main thread. */
    private fun <T> awaitMain(done: (T) -> Boolean, read: () -> T): T {
        var value = read()
        // The value is read once before the loop, so a condition already met returns at once.
        // Otherwise it does up to 200 rounds of a 50 ms sleep plus a looper drain, about 10
        // seconds. After that the last value is returned whether or not done holds, and the
        // caller's assertion reports the failure.
        repeat(200) {
            if (done(value)) return value
            // The sleep gives background work time to finish; idle then runs whatever that work
            // posted back to the main thread.
            Thread.sleep(50)
            idle()
            value = read()
        }
        return value
    }

    /**
     * Opens a fresh handle on the same database name and returns whatever fetchUserConfig yields,
     * null included, closing the handle only after the value is in hand.
     */
    private fun storedConfig(): UserConfig? {
        val database = Room.databaseBuilder(context, VoiceDatabase::class.java, "Users").allowMainThreadQueries().build()
        // runBlocking lets the suspend repository call finish on the test thread before also
        // closes the database.
        return runBlocking { database.userConfigDao().let { app.repository.UserConfigRepositoryImpl(it).fetchUserConfig() } }
            .also { database.close() }
    }

    /**
     * Writes config through the repository on the shared database name before the screen under
     * test is built.
     */
    private fun store(config: UserConfig) {
        val database = Room.databaseBuilder(context, VoiceDatabase::class.java, "Users").allowMainThreadQueries().build()
        runBlocking { app.repository.UserConfigRepositoryImpl(database.userConfigDao()).saveUserConfig(config) }
        database.close()
    }

    /**
     * Takes HomeActivity through its whole startup, then drains the looper so work it posted at
     * launch has run before the test acts.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only launches since the
     * previous call, and null means nothing was started.
     */
    private fun HomeActivity.opened(): String? {
        idle()
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    /**
     * A config with a voice phrase stored, so turning the lock on can go straight to the service
     * instead of asking for a phrase.
     */
    private val voiceConfig = UserConfig(0, "open sesame", null, false, null, false, false, true, "", null)

    @Test
    fun entriesOpenTheirScreens() {
        val activity = home()
        val b = activity.binding
        // Pairs each home entry with the screen it must open; some views are found by id instead
        // of through binding properties.
        val entries = mapOf(
            b.root.findViewById<View>(R.id.imgLockType) to LockTypeActivity::class.java, b.imgCustomization to CustomizationActivity::class.java,
            b.imgSetting to SettingActivity::class.java, b.imgGarteLor to GarteLorActivity::class.java,
            b.root.findViewById<View>(R.id.imgLockTheme) to LockThemeActivity::class.java,
            b.root.findViewById<View>(R.id.imgTutorial) to TutorialActivity::class.java
        )
        // Each click is checked right after it, because opened() consumes the started intent and
        // the next click must not see the previous launch.
        for ((view, screen) in entries) {
            view.performClick()
            assertEquals(screen.name, activity.opened())
        }
    }

    @Test
    fun voiceEntryOfflineShowsTheToast() {
        val activity = home()
        // The default network is marked inactive and every network is removed, so the device reads
        // as offline before the voice entry is clicked.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        activity.binding.imgGarteLor.performClick()
        // Offline, nothing starts and the internet toast is the only result.
        assertEquals(null, activity.opened())
        assertEquals(context.getString(R.string.this_function_needs_internet_connection_to_work), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchOnWithAVoicePasswordSavesAndStartsTheService() {
        // The voice phrase is saved before launch so the switch finds a password.
        store(voiceConfig)
        val activity = home()
        // Setting isChecked fires the switch's checked-change listener, as a user toggle would.
        activity.binding.switchStatus.isChecked = true
        // Polls the application for a started service, since saving and starting happen after
        // background database work.
        val started = awaitMain({ it != null }) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(GarteLorService::class.java.name, started?.component?.className)
        // Reads the persisted flag back through a new database handle.
        assertEquals(true, storedConfig()?.turnOnLockScreen)
    }

    @Test
    fun switchOffSavesFalseAndKeepsWhatOtherScreensSaved() {
        // Starts from a saved config with the lock on, so the switch should come up checked.
        store(voiceConfig.copy(turnOnLockScreen = true))
        val activity = home()
        // Waits until home has loaded that config and checked the switch; without this, turning it
        // off below would race the load.
        assertTrue(awaitMain({ it }) { activity.binding.switchStatus.isChecked })
        // A later write, here a PIN, lands after home has read its config at launch. Turning the
        // switch off must not overwrite the PIN with that earlier copy.
        store(voiceConfig.copy(turnOnLockScreen = true, pinPassword = "1234"))
        activity.binding.switchStatus.isChecked = false
        // Waits for false to be stored; the PIN written after launch must still be there.
        assertEquals(false, awaitMain({ it == false }) { storedConfig()?.turnOnLockScreen })
        assertEquals("1234", storedConfig()?.pinPassword)
    }

    @Test
    fun switchOnWithoutAVoicePasswordLeadsToSetOne() {
        // Nothing is stored, so there is no voice password.
        val activity = home()
        activity.binding.switchStatus.isChecked = true
        // Polls for the next started activity, which appears only after the lookup finds no
        // phrase.
        val opened = awaitMain({ it != null }) { shadowOf(activity).nextStartedActivity }
        assertEquals(GarteLorActivity::class.java.name, opened?.component?.className)
        // The switch is set back off, since the lock cannot run without a phrase.
        assertEquals(false, activity.binding.switchStatus.isChecked)
    }

    @Test
    fun openedToTurnTheLockOnWithAVoicePasswordTurnsItOnAndShowsTheRateDialog() {
        store(voiceConfig)
        // These two extras ask home to turn the lock on and show the rating on arrival;
        // SaveSuccessActivityTest checks that its continue button sends exactly these.
        val intent = Intent(context, HomeActivity::class.java).putExtra("turn_on_lock_screen", true).putExtra("show_rate", true)
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val started = awaitMain({ it != null }) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(GarteLorService::class.java.name, started?.component?.className)
        assertEquals(true, storedConfig()?.turnOnLockScreen)
        assertEquals(app.dialog2.ModeDialog::class.java, org.robolectric.shadows.ShadowDialog.getLatestDialog()?.javaClass)
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 so its rows are bound and have view
     * holders before the click. The !! fails the test if the row at position still has none.
     */
    private fun RecyclerView.clickRow(position: Int) {
        idle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun settingsLanguageRowOpensLanguageFromSettingsAndShareSendsTheApp() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // In these tests row 0 is language, row 1 is rating and row 2 is share.
        activity.binding.rvSetting.clickRow(0)
        val language = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, language.component?.className)
        // KEY_SETTING tells the language screen that settings opened it.
        assertEquals(true, language.getBooleanExtra("KEY_SETTING", false))

        activity.binding.rvSetting.clickRow(2)
        val chooser = shadowOf(activity).nextStartedActivity
        // Share goes through a chooser that wraps an ACTION_SEND intent, which is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.action)
    }

    @Test
    fun settingsRateRowOpensTheRateDialog() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.rvSetting.clickRow(1)
        assertEquals(app.dialog2.ModeDialog::class.java, org.robolectric.shadows.ShadowDialog.getLatestDialog()?.javaClass)
    }

    @Test
    fun tutorialListsItsSixSteps() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        // The tutorial adapter must hold exactly six items.
        assertEquals(6, activity.binding.rvItem.adapter?.itemCount)
    }
}
