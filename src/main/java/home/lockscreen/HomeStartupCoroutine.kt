package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun HomeActivity.homeStartupCoroutine() {
    // While Home is started it follows the theme state, the config and the native ad slot.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { homeStateCollector() }
        launch { homeUserConfigCollector() }
        launch { homeNativeAdCoroutine() }
    }
}
