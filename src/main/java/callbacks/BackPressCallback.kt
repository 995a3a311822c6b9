package callbacks

import androidx.activity.OnBackPressedCallback
import com.ralrito.gartelor.ui.component.home.HomeActivity

/** Back on Home leaves the app. */
class BackPressCallback(val activity: HomeActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finishAffinity()
    }
}
