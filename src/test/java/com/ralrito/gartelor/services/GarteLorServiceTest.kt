/*
 * Drives the lock-screen service under Robolectric: each test stores a user config, creates the
 * service, broadcasts screen-on, then works the overlay through its controller's views, the speech
 * recognizer shadow, the PIN and pattern presenters or broadcasts. Lock state is read from the
 * window manager shadow's list of added views, so an empty list means unlocked. Secrets are stored
 * encrypted with the app's own cipher, and the main looper is advanced in small steps with short
 * real sleeps so background work can finish. Wallpaper tests first apply a wallpaper through its
 * preview activity against a freshly started API server.
 */
package com.ralrito.gartelor.services

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import android.view.WindowManager
import app.component.AppComponent
import app.lock.LockScreenController
import app.lock.PinPresenter
import app.locktype.Screens
import app.repository.LockRepositoryImpl
import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity
import com.tools.lockapp.screenlock.voice.applock.R
import devicesupport.AesCipher
import keypad.KeypadAction
import kotlinx.coroutines.runBlocking
import model.KeyboardModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import repository.UserConfigRepository
import vellalio.PatternDot
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GarteLorServiceTest {
    private lateinit var app: VoiceApp
    private lateinit var repo: UserConfigRepository
    private lateinit var cipher: AesCipher
    private lateinit var service: GarteLorService
    /**
     * Null until screenOn creates the service, so tearDown destroys only a service that exists.
     */
    private var started: ServiceController<GarteLorService>? = null

    @Before
    fun setUp() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        app = RuntimeEnvironment.getApplication() as VoiceApp
        val graph = app.component as AppComponent
        repo = graph.userConfigRepoProvider.get() as UserConfigRepository
        cipher = graph.aesCipherProvider.get() as AesCipher
        // Granted up front so the service's permission and overlay checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() {
        started?.destroy()
    }

    /**
     * Values go into the config encrypted with the same key the app reads them with.
     */
    private fun enc(s: String) = cipher.encrypt(s, cipher.getKey())
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    /**
     * Views currently added through the window manager; the lock overlay is listed here while the
     * device is locked.
     */
    private fun views() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    /** Stores [config], starts the service and turns the screen on. */
    private fun screenOn(config: UserConfig): LockScreenController? {
        runBlocking { repo.saveUserConfig(config) }
        // Only create runs, not a start command; the screen-on broadcast below is what brings up
        // the lock screen.
        started = Robolectric.buildService(GarteLorService::class.java).create()
        service = started!!.get()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // Up to 250 rounds of 50 ms real sleep plus 100 ms of looper time, until the overlay is
        // attached and visible; a config that never locks just uses up the rounds.
        repeat(250) { if (!(service.isOverlayAttached() && service.lockScreenManager.isLockScreenVisible)) { Thread.sleep(50); idle() } }
        idle()
        // Null when no overlay was attached, as when the lock is turned off.
        return if (service.isOverlayAttached()) service.lockScreenManager else null
    }

    private fun locked(pin: Boolean = true, pattern: Boolean = false) = UserConfig(
        0, enc("open"), enc("1234"), true, listOf(PatternDot(0, 0), PatternDot(1, 1), PatternDot(2, 2)), false, false, true,
        "pet?", enc("rex"), enablePinLock = pin, enablePatternLock = pattern,
    )

    private fun speak(vararg words: String) {
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words)) })
        idle()
    }

    private fun openPanel(c: LockScreenController) {
        c.binding.imgPrimary.performClick()
        // Waits until the panel container has a child, with the same bounded loop as screenOn.
        repeat(250) { if (c.binding.frOtherScreen.childCount == 0) { Thread.sleep(50); idle() } }
    }

    private fun typePin(c: LockScreenController, pin: String) {
        val keys = (c.pinPresenter as PinPresenter).keyboardAdapter
        // Invokes the keypad's click handler with the digit key whose value matches, for example
        // '4' - '0' gives 4, without going through views.
        pin.forEach { d -> keys.clickHandler.invoke(keys.items.first { (it as KeyboardModel).keyType == KeypadAction.DIGIT && it.value == d - '0' }) }
        idle()
    }

    @Test
    fun postsTheForegroundNotification() {
        screenOn(locked())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(99)
        assertNotNull(posted)
        // Notification id 99 on the foreground channel must be posted once the service runs.
        assertEquals("CHANNEL_ID_FOREGROUND", posted.channelId)
    }

    @Test
    fun lockOffAddsNothing() {
        screenOn(locked().copy(turnOnLockScreen = false))
        assertTrue(views().isEmpty())
    }

    @Test
    fun rightPhraseUnlocksWrongOneKeepsLockedAndSaysSo() {
        val c = screenOn(locked())!!
        assertEquals(listOf(c.binding.lockContainer), views())
        c.binding.imgIcon2.performClick()
        // A wrong phrase keeps the single overlay and shows the other panel; a result list that
        // contains open then removes it.
        speak("shut")
        assertEquals(1, views().size)
        assertEquals(View.VISIBLE, c.binding.panelOther.root.visibility)
        c.binding.imgIcon2.performClick()
        speak("open", "opening")
        assertTrue(views().isEmpty())
    }

    @Test
    fun aSecondTryAfterAVoiceTimeoutIsNotCutOff() {
        val c = screenOn(locked())!!
        c.binding.imgIcon2.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        c.binding.imgIcon2.performClick()
        // Five seconds of looper time let the first listen time out; the second try must still
        // show no error panel three seconds in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, c.binding.panelOther.root.visibility)
    }

    @Test
    fun theBiometricBroadcastUnlocksEachTimeTheScreenIsShown() {
        val c = screenOn(locked())!!
        c.binding.imgIcon2.performClick()
        speak("open")
        repeat(2) {
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
            repeat(250) { if (views().isEmpty()) { Thread.sleep(50); idle() } }
            app.sendBroadcast(Intent("BIOMETRIC_AUTHENTICATION_SUCCEEDED"))
            idle()
            assertTrue(views().isEmpty())
        }
        // Showing the lock twice must not register the time receiver a second time.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver === service.timeReceiver })
    }

    @Test
    fun aLockedAppComingToTheFrontShowsTheLockScreen() {
        // Usage-stats access is allowed for the app so its foreground events can be queried.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode("android:get_usage_stats", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        screenOn(locked())!!.dismissScreen()
        service.lockedApps.add("com.example.mail")
        val now = System.currentTimeMillis()
        fun event(pkg: String, type: Int, ago: Long) = ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage(pkg).setClass("$pkg.Main").setEventType(type).setTimeStamp(now - ago).build()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Mail is the app last resumed, 2 s ago, even though news has a later stop event 1 s ago;
        // mail is locked, so the overlay must return.
        usage.addEvent(event("com.example.mail", UsageEvents.Event.ACTIVITY_RESUMED, 2000))
        usage.addEvent(event("com.example.news", UsageEvents.Event.ACTIVITY_STOPPED, 1000))
        repeat(250) { if (views().isEmpty()) { Thread.sleep(50); idle() } }
        assertEquals(1, views().size)
    }

    @Test
    fun rightPinUnlocksWrongOneDoesNot() {
        val c = screenOn(locked())!!
        openPanel(c)
        typePin(c, "1111")
        assertEquals(1, views().size)
        // A wrong PIN keeps the lock and makes the presenter's message visible.
        assertEquals(View.VISIBLE, (c.pinPresenter as PinPresenter).binding.messageText.visibility)
        typePin(c, "1234")
        assertTrue(views().isEmpty())
    }

    @Test
    fun rightPatternUnlocksWrongOneDoesNot() {
        val c = screenOn(locked(pin = false, pattern = true))!!
        openPanel(c)
        val listener = c.patternPresenter.listener
        // A two-dot path that differs from the stored diagonal keeps the lock; the stored three
        // dots unlock it.
        listener.onComplete(listOf(PatternLockView.Dot(0, 0), PatternLockView.Dot(0, 1)))
        idle()
        assertEquals(1, views().size)
        listener.onComplete(listOf(PatternLockView.Dot(0, 0), PatternLockView.Dot(1, 1), PatternLockView.Dot(2, 2)))
        idle()
        assertTrue(views().isEmpty())
    }

    @Test
    fun rightRecoveryAnswerUnlocks() {
        val c = screenOn(locked())!!
        c.binding.txtSubtitle.performClick()
        val panel = c.binding.recoveryLayout.root
        assertEquals("pet?", panel.findViewById<TextView>(R.id.txtQuestion).text.toString())
        // Dog keeps the lock; rex matches the stored, encrypted answer and unlocks.
        c.binding.recoveryLayout.recoveryTextbox.setText("dog")
        panel.findViewById<View>(R.id.txtAction).performClick()
        assertEquals(1, views().size)
        c.binding.recoveryLayout.recoveryTextbox.setText("rex")
        panel.findViewById<View>(R.id.txtAction).performClick()
        idle()
        assertTrue(views().isEmpty())
    }

    /** [v] is shown, lies inside the window and is drawn above the full-size background views. */
    private fun assertOnScreen(c: LockScreenController, v: View) {
        val root = c.binding.lockContainer
        assertTrue(Screens.insideWindow(v, root))
        var child = v
        // Climbs to the ancestor that is a direct child of the lock container.
        while (child.parent !== root) child = child.parent as View
        // A higher child index than both background views means it is drawn after them in default
        // drawing order.
        assertTrue(root.indexOfChild(child) > maxOf(root.indexOfChild(c.binding.imgBack), root.indexOfChild(c.binding.mediaView)))
    }

    @Test
    fun shownControlsLieInsideTheWindow() {
        val c = screenOn(locked())!!
        listOf(c.binding.imgIcon2, c.binding.txtTitle, c.binding.txtMessage, c.binding.txtSubtitle).forEach { assertOnScreen(c, it) }
        c.binding.imgIcon2.performClick()
        speak("shut")
        assertOnScreen(c, c.binding.panelOther.actionText)
        c.binding.txtSubtitle.performClick()
        idle()
        assertOnScreen(c, c.binding.recoveryLayout.recoveryTextbox)
        c.binding.recoveryLayout.imgClear.performClick()
        openPanel(c)
        idle()
        assertOnScreen(c, (c.pinPresenter as PinPresenter).binding.keyboardList)
        // Switching the stored config to pattern while the overlay is up, then tapping the primary
        // icon again, must swap in the pattern panel.
        runBlocking { repo.saveUserConfig(locked(pin = false, pattern = true)) }
        c.binding.imgPrimary.performClick()
        repeat(250) { if (c.binding.frOtherScreen.getChildAt(0) !== c.patternPresenter.binding.root) { Thread.sleep(50); idle() } }
        assertOnScreen(c, c.patternPresenter.binding.patternLockView)
    }

    /** Applies wallpaper [id] from its preview screen against the API stand-in (stubs/api); returns the file saved. */
    private fun applyWallpaper(id: Float, name: String, source: String): File {
        val server = Screens.startApi()
        try {
            runBlocking { (Screens.graph.lockRepoProvider.get() as LockRepositoryImpl).syncData() }
            val preview = Intent(app, WallpaperPreviewActivity::class.java).putExtra("extra_wallpaper_id", id)
            Screens.open(WallpaperPreviewActivity::class.java, preview).binding.btnApply.performClick()
            val file = File(app.filesDir, "wallpaper/$name")
            // Waits until the saved file is as long as the served source, meaning the download has
            // finished.
            assertTrue(Screens.until { file.length() == File("stubs/api/images/$source").length() })
            return file
        } finally {
            // The server goes down before the caller turns the screen on, so the lock can only use
            // the saved file.
            server.destroy()
        }
    }

    @Test
    fun anAppliedImageWallpaperFillsTheBackground() {
        val file = applyWallpaper(11f, "wallpaper.png", "wallpaper_hd.png")
        val c = screenOn(locked())!!
        // The background must show the saved file's pixels, with the media view hidden.
        assertTrue((c.binding.imgBack.drawable as BitmapDrawable).bitmap.sameAs(BitmapFactory.decodeFile(file.path)))
        assertEquals(View.GONE, c.binding.mediaView.visibility)
    }

    @Test
    fun anAppliedVideoWallpaperPlaysInTheMediaView() {
        val file = applyWallpaper(14f, "wallpaper.mp4", "live.mp4")
        val c = screenOn(locked())!!
        assertEquals(file.path, shadowOf(c.binding.mediaView).videoPath)
        assertTrue(c.binding.mediaView.isPlaying)
        assertNull((c.binding.imgBack.drawable as BitmapDrawable?)?.bitmap)
    }

    @Test
    fun fingerprintWithoutAUsableKeyKeepsLockedAndSaysSo() {
        val c = screenOn(locked().copy(useBioMetric = true))!!
        assertEquals(View.VISIBLE, c.binding.imgAppIcon.visibility)
        c.binding.imgAppIcon.performClick()
        val panel = c.binding.frOtherScreen.getChildAt(0)
        // With biometrics on, tapping the app icon shows this message in the panel, and the lock
        // stays.
        assertEquals("Can't define your biometric", (panel.findViewById<View>(R.id.txtMessage) as TextView).text.toString())
        assertEquals(1, views().size)
    }
}
