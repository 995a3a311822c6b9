/*
 * Once the ad flow calls onNext, starts the screen chosen by target, launching it from the
 * customization activity passed in.
 */
package app.customization

import android.content.Intent
import callback.AdCallback
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity

/** After the customization screen's interstitial: 0 opens the lock themes, 1 the wallpapers, 2 the fake icons. */
internal class InterstitialCallback(private val activity: CustomizationActivity, private val target: Int) : AdCallback() {
    override fun onNext() {
        // Anything other than 0 or 1 falls to the else branch, so target 2, 5 or -1 all open
        // GalnoRoActivity.
        val screen = when (target) {
            0 -> LockThemeActivity::class.java
            1 -> LockScreenWallpaperActivity::class.java
            else -> GalnoRoActivity::class.java
        }
        activity.startActivity(Intent(activity, screen))
    }
}
