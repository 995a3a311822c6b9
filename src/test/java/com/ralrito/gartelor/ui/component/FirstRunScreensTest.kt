/*
 * Walks the first-run screens (language, onboarding and hobbies), building each activity from the
 * intent the previous one started and clicking its views. Choices are checked in the app's shared
 * preferences and in the JVM default locale. Picking a language changes that locale, so the
 * default is captured when the test instance is built and restored after each test. RecyclerView
 * rows are laid out at a fixed size before clicking so their view holders exist.
 */
package com.ralrito.gartelor.ui.component

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.gartelor.ui.component.hobbies.HobbiesActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.ralrito.gartelor.ui.component.language.LanguageActivity
import com.ralrito.gartelor.ui.component.onboarding.OnBoardingActivity
import com.tools.lockapp.screenlock.voice.applock.R
import com.ralrito.gartelor.ui.component.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** Language, onboarding and hobbies, launched by their intents and driven through their views. */
@RunWith(RobolectricTestRunner::class)
class FirstRunScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shared preferences file, opened in private mode (0), where the language and first-open
     * flags are kept.
     */
    private val prefs = context.getSharedPreferences("com.tools.lockapp.screenlock.voice.applock", 0)
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * setting goes in as KEY_SETTING; true marks the screen as opened from settings, where done
     * goes home.
     */
    private fun language(setting: Boolean) = Robolectric.buildActivity(
        LanguageActivity::class.java, Intent(context, LanguageActivity::class.java).putExtra("KEY_SETTING", setting)
    ).setup().get()

    private fun RecyclerView.clickRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; 1080 by 1920 leaves room for the rows
        // clicked here.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pickingALanguageShowsDoneAndDoneSavesItAppliesItAndOpensOnboarding() {
        val activity = language(false)
        val done = activity.binding.ivDone
        // Done stays hidden until a row is picked.
        assertEquals(View.GONE, done.visibility)

        activity.binding.rvItems.clickRow(1)
        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()

        // Row 1 is the hi language: it is saved under KEY_LANGUAGE, becomes the default locale,
        // and onboarding follows.
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null))
        assertEquals("hi", Locale.getDefault().language)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun firstRunFromTheLauncherPicksALanguageAndEndsOnHome() {
        // The API URL points at a local address, so the splash goes on to the language screen
        // without a server.
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        language.binding.rvItems.clickRow(1)
        language.binding.ivDone.performClick()
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(language).nextStartedActivity).setup().get()
        // Three clicks reach the last page and a fourth leaves onboarding.
        repeat(4) { onboarding.binding.tvGetStart.performClick() }
        val hobbies = Robolectric.buildActivity(HobbiesActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
        // A second of looper time so the go button's 500 ms tap guard has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        hobbies.binding.tvGo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(hobbies).nextStartedActivity.component?.className)
        // The choice survives the whole flow through to home.
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null))
        assertEquals("hi", Locale.getDefault().language)
    }

    @Test
    fun doneFromSettingsReturnsHome() {
        val activity = language(true)
        activity.binding.ivDone.performClick()
        // From settings, done opens home even though no row was picked.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    private fun onboardingLeadsTo(): String? {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.binding.viewPager.findViewById<TextView>(R.id.tv_title)
        assertEquals(activity.getString(R.string.onboarding_first_step), title.text.toString())
        repeat(3) { activity.binding.tvGetStart.performClick() }
        // After three clicks the pager is on index 3 and nothing has been started yet; the fourth
        // click leaves.
        assertEquals(3, activity.binding.viewPager.currentItem)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.binding.tvGetStart.performClick()
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    @Test
    fun onboardingPagesThenHobbiesOnAFirstOpen() {
        assertEquals(HobbiesActivity::class.java.name, onboardingLeadsTo())
    }

    @Test
    fun onboardingLastPageOpensHomeOnceTheFirstOpenIsDone() {
        // commit writes synchronously, so the flag is in place before the activity reads it.
        prefs.edit().putBoolean("KEY_FIRST_OPEN", false).commit()
        assertEquals(HomeActivity::class.java.name, onboardingLeadsTo())
    }

    @Test
    fun hobbiesGoOpensHome() {
        val activity = Robolectric.buildActivity(HobbiesActivity::class.java).setup().get()
        assertEquals(10, activity.binding.rvHobbies.adapter?.itemCount)
        // go ignores taps within 500 ms of the clock's start (a double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.tvGo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
