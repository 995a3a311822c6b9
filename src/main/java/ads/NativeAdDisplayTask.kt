package ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Follows the load state of one native ad slot for as long as the screen's scope lives, turning
 * each state into views through ShimmerAdCoroutine (shimmer while loading, the ad, or both hidden).
 */
class NativeAdDisplayTask(
    private val spec: Int,
    private val container: FrameLayout,
    private val activity: AppCompatActivity,
    private val shimmerView: ShimmerFrameLayout,
    private val nativeAdId: String,
    completion: Continuation<Unit>?,
    private val loadState: StateFlow<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadState.collect { state ->
            ShimmerAdCoroutine(container, shimmerView, nativeAdId, spec, activity, null).invoke(state, null)
        }
    }
}
