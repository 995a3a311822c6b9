package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeActivity.homeStateCollector() {
    // Suspends while collecting; a new theme state cancels the previous handler call.
    getHomeViewModel().themeState.collectLatest(HomeThemeCollector(this));
}
