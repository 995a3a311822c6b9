package themes

import android.app.Activity
import android.content.Intent
import callback.AdCallback
import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity

/** After the interstitial, opens the preview of the tapped theme (kind 0 from the pattern list, 1 from the PIN list). */
class ThemeAction(private val activity: Activity, private val theme: LockTheme, private val kind: Int) : AdCallback() {
    override fun onNext() {
        activity.startActivity(Intent(activity, PreviewThemeActivity::class.java).putExtra("extra_theme_id", theme.themeId))
    }
}
