/*
 * Saves the recognized phrase when the loaded config already holds a voice password. It does this
 * by launching SaveVoicePasswordCoroutine in the view model's scope. Without a stored password it
 * calls activity.onVoicePasswordMissing instead.
 */
package app.gartelor.listeners

import androidx.lifecycle.viewModelScope
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import kotlinx.coroutines.launch

class GarteLorFinishCoroutine(
    val activity: GarteLorActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: new GarteLorFinishCoroutine(activity, null)
    constructor(activity: GarteLorActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend fun invoke() {
        val garteLorViewModel = activity.viewModel
        if (garteLorViewModel.hasVoicePassword()) {
            val garteLorViewModel2 = activity.viewModel
            // The save is launched in viewModelScope, so this method returns before it finishes,
            // and only clearing the view model cancels it.
            garteLorViewModel2.viewModelScope.launch { SaveVoicePasswordCoroutine(garteLorViewModel2).invoke() }
        } else {
            activity.onVoicePasswordMissing()
        }
    }
}
