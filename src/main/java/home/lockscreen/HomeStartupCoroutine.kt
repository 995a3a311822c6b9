package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import lifecycle.LifecycleBlocks

suspend fun HomeActivity.homeStartupCoroutine() {
    // Suspends until LifecycleBlocks.runBlock finishes running HomeStartupAction for this
    // activity.
    LifecycleBlocks.runBlock(this, HomeStartupAction(this));
}
