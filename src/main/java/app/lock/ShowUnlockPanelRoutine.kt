/*
 * Fills the lock screen's frOtherScreen container with the PIN or pattern panel, chosen from the
 * latest user config. The config is read from the repository on the IO dispatcher and falls back
 * to the controller's cached config when the fetch yields null; the view work then runs on the
 * calling context. The PIN presenter builds its dot and keypad adapters once and only resets them
 * later, while the pattern presenter re-registers its listener each time. Both relaunch theme
 * loading on their own scope when the config they hold differs.
 */
package app.lock

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.keypad.KeyPressHandler
import app.repository.UserConfigRepositoryImpl
import app.ui.input.KeyboardAdapter
import app.ui.input.PinPasswordAdapter
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ClickHandler

class ShowUnlockPanelRoutine(private val controller: LockScreenController) {
    suspend operator fun invoke() {
        val newConfig = withContext(Dispatchers.IO) {
            (controller.userConfigRepository as UserConfigRepositoryImpl).fetchUserConfig()
                ?: controller.userConfig
        }
        controller.binding.frOtherScreen.visibility = View.VISIBLE
        // Clearing first means repeated calls show a single panel; if neither lock is enabled, the
        // container stays visible but empty.
        controller.binding.frOtherScreen.removeAllViews()

        val view = when {
            // PIN wins when both are usable: a config with pinPassword set and enablePinLock true
            // takes this branch even if pattern lock is also enabled.
            newConfig.pinPassword != null && newConfig.enablePinLock -> {
                val pinHandler = controller.pinPresenter as PinPresenter
                // keypadBuilt is set on the first build. Later calls only hide the message and clear
                // entered digits instead of rebuilding the adapters.
                if (pinHandler.keypadBuilt) {
                    pinHandler.binding.messageText.visibility = View.INVISIBLE
                    val adapter = pinHandler.pinDotsAdapter
                    if (adapter != null) {
                        adapter.errorMode = false
                        pinHandler.pinDotsAdapter?.clear()
                    }
                } else {
                    pinHandler.binding.messageText.visibility = View.INVISIBLE
                    pinHandler.binding.messageText.text = "Wrong password"
                    pinHandler.binding.messageText.setTextColor(ContextCompat.getColor(pinHandler.context, R.color.color_ff6a7c))
                    pinHandler.keypadBuilt = true
                    val adapter = PinPasswordAdapter()
                    pinHandler.pinDotsAdapter = adapter
                    // Four false entries give the dot row four empty slots.
                    var i = 0
                    while(i < 4) {
                        adapter.filled.add(false)
                        i++
                    }
                    pinHandler.binding.pinList.adapter = pinHandler.pinDotsAdapter
                    val adapter1 = KeyboardAdapter(KeyPressHandler(1, adapter, pinHandler))
                    pinHandler.keyboardAdapter = adapter1
                    pinHandler.binding.keyboardList.adapter = pinHandler.keyboardAdapter
                    // Keys are copied from keypadKeys' value at first build only; this routine
                    // does not refresh them on later calls.
                    val newKeyBoardKeys = pinHandler.keypadKeys.value as Collection<*>
                    adapter1.items.clear()
                    adapter1.items.addAll(newKeyBoardKeys)
                    adapter1.notifyDataSetChanged()
                    pinHandler.scope.launch { updateThemeViews(pinHandler) }
                }
                pinHandler.binding.backButton.setOnClickListener(
                    ClickHandler(
                        pinHandler,
                        11
                    )
                )
                // Comparing against the presenter's stored config means the theme is reapplied
                // here only when the settings changed since the last call.
                if (pinHandler.userConfig != newConfig) {
                    Log.i("TAG", "setUserConfig: pin")
                    pinHandler.userConfig = newConfig
                    pinHandler.scope.launch { updateThemeViews(pinHandler) }
                }
                pinHandler.binding.root
            }

            newConfig.patternPassword != null && newConfig.enablePatternLock -> {
                val patternHandler = controller.patternPresenter as PatternPresenter
                // Removing before adding keeps a single registration of the listener however many
                // times the panel is shown.
                patternHandler.binding.patternLockView.removePatternLockListener(patternHandler.listener)
                patternHandler.binding.patternLockView.addPatternLockListener(patternHandler.listener)
                patternHandler.binding.backButton.setOnClickListener(
                    ClickHandler(
                        patternHandler,
                        10
                    )
                )
                patternHandler.scope.launch { loadThemeBackground(patternHandler) }
                if (patternHandler.userConfig != newConfig) {
                    Log.i("TAG", "setUserConfig: pattern")
                    patternHandler.userConfig = newConfig
                    patternHandler.scope.launch { loadThemeBackground(patternHandler) }
                }
                patternHandler.binding.root
            }

            else -> {
                return
            }
        }

        (view.parent as? ViewGroup)?.let {
            it.removeAllViews()
        }
        controller.binding.frOtherScreen.addView(view)


    }
}
