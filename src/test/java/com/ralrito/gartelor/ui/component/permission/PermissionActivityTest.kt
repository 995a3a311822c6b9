/*
 * Checks that PermissionActivity finishes with RESULT_OK only once overlay drawing and phone-state
 * permission are both granted, with a resume re-reading both. It also checks that the notification
 * switch follows the secure listener list. Clicking titleText is how the first test tries to leave
 * the screen.
 */
package com.ralrito.gartelor.ui.component.permission

import android.Manifest
import android.app.Activity
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun returnsOkOnlyOnceOverlayAndPhoneStateAreGranted() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        ShadowSettings.setCanDrawOverlays(false)
        // The controller is kept so the test can pause and resume the same activity later.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.titleText.performClick()
        assertFalse(activity.isFinishing)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Pausing and resuming makes the screen read both permissions again, as when returning
        // from system settings.
        controller.pause().resume()
        assertTrue(activity.binding.xiaomiSwitch.isChecked && activity.binding.overlaySwitch.isChecked)
        activity.binding.titleText.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theNotificationSwitchStaysOnWhenThisAppsListenerIsEnabled() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        val app = RuntimeEnvironment.getApplication()
        // The secure setting holds colon-separated component names; one of them is in this app's
        // package, so the app counts as an enabled listener.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "com.other/.Listener:${app.packageName}/.Listener:")
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Pressed and then checked, which imitates a user toggle.
        activity.binding.appSwitch.isPressed = true
        activity.binding.appSwitch.isChecked = true
        assertTrue(activity.binding.appSwitch.isChecked)
        // Access is already on, so no settings screen opens and the switch stays on.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
