/*
 * Opens the screen that belongs to Home's tapped entry. Kind 3 hands off to
 * HomeActivity.openGarteLorIfOnline, and every other kind starts a fixed activity.
 */
package lockscreen

import android.content.Intent
import android.view.View
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import com.ralrito.gartelor.ui.component.setting.SettingActivity
import com.ralrito.gartelor.ui.component.tutorial.TutorialActivity

/** Home's entries: 0 lock type, 1 customization, 2 settings, 3 voice password (online only), 4 lock theme, 5 tutorial. */
class HomeClickListener(val activity: HomeActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, kind 1 picks CustomizationActivity; kind 5, like any kind not listed, falls
        // to TutorialActivity.
        val target = when (kind) {
            0 -> LockTypeActivity::class.java
            1 -> CustomizationActivity::class.java
            2 -> SettingActivity::class.java
            // Returns from onClick, so this entry never reaches the startActivity call below.
            3 -> return HomeActivity.openGarteLorIfOnline(activity)
            4 -> LockThemeActivity::class.java
            else -> TutorialActivity::class.java
        }
        activity.startActivity(Intent(activity, target))
    }
}
