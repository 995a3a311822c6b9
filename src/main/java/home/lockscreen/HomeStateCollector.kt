package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeActivity.homeStateCollector() {
    // Suspends while collecting; a new theme state cancels the previous handler call.
    viewModel.themeState.collectLatest { state ->
        // The lock theme in use is named under the lock theme entry.
        state.theme?.let { binding.txtLockThemeMessage.text = it.name }
    }
}
