/*
 * Keeps the pattern the user has drawn and runs a small state machine over `PatternState` for a
 * pattern lock screen. Setting `locked` starts the flow in OLD (check the existing pattern) or
 * DRAW (draw a new one). `handleState` then moves on from the current state: OLD compares
 * `pattern` with the stored pattern from the first emission of the config flow, and ERROR goes
 * back to OLD or on to CONFIRM. `savePattern` writes the config back with pattern lock enabled and
 * pin lock disabled.
 */
package app.patternlock.state

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vellalio.PatternCell
import repository.UserConfigRepository
import app.repository.UserConfigRepositoryImpl

class PatternLockViewModel(
    private val userConfigRepository: UserConfigRepository
) : ViewModel() {

    /**
     * The cells the user has drawn, in order; this class only reads it, so callers must fill and
     * clear it before calling `handleState` or `matchesPattern`.
     */
    val pattern = ArrayList<PatternCell>()
    val userConfigFlow: Flow<UserConfig?> =
        (userConfigRepository as UserConfigRepositoryImpl).observeUserConfig()
    internal val _state = MutableStateFlow(PatternState.IDLE)
    val state: StateFlow<PatternState> = _state.asStateFlow()
    /**
     * A pattern of three or fewer cells is too short, e.g. 3 cells gives true and 4 gives false.
     */
    val isPatternTooShort get() = pattern.size < 4

    /**
     * true sends the state to OLD so the existing pattern is checked first, and false sends it to
     * DRAW.
     */
    var locked: Boolean = false
        set(value) {
            field = value
            _state.value = if (value) PatternState.OLD else PatternState.DRAW
        }

    fun handleState() {
        Log.i("TAG", "updatePatternState: " + _state.value)
        when (_state.value) {
            PatternState.IDLE -> {

            }

            PatternState.CONFIRM -> {
                _state.value = PatternState.CONFIRM
            }

            PatternState.DRAW -> {
                _state.value = PatternState.DRAW
            }

            PatternState.OLD -> {
                // The check runs in a coroutine, so the state changes after `handleState` returns;
                // callers must observe `state` rather than read it right away.
                viewModelScope.launch {
                    val config = userConfigFlow.first()
                    val patternPassword = config?.patternPassword
                    if (patternPassword != null) {
                        val matchPattern = matchesPattern(patternPassword)
                        Log.i("TAG", "updatePatternState OLD: " + matchPattern)
                        if (matchPattern) {
                            _state.value = PatternState.DRAW
                        } else {
                            _state.value = PatternState.ERROR
                        }
                    } else {
                        // With no stored pattern there is nothing to verify, so drawing a new one
                        // starts at once.
                        _state.value = PatternState.DRAW
                    }
                }
            }

            PatternState.ERROR -> {
                viewModelScope.launch {
                    val config = userConfigFlow.first()
                    if (config?.patternPassword != null) {
                        _state.value = PatternState.OLD
                    } else {
                        _state.value = PatternState.CONFIRM
                    }

                }
            }
        }
    }

    fun matchesPattern(
        stored: List<PatternCell>
    ): Boolean {

        // The comparison depends on order, so the same cells drawn in a different order give
        // false.
        if (pattern.size != stored.size) return false

        for (i in pattern.indices) {
            if (pattern[i] != stored[i]) {
                return false
            }
        }
        return true
    }

    suspend fun savePattern(patternLockPassword: List<PatternCell>) {
        Log.i("TAG", "savePatternLock: ")
        // If no config exists yet, a default is built with pattern lock on and pin lock off.
        val config = userConfigFlow.first() ?: UserConfig(
            0, null, null, false, null, false, false, true, null, null,
            enablePinLock = false, enablePatternLock = true
        )

        // Pairs are compared by row and column, one index at a time; a null stored pattern counts
        // as different.
        val isSame = config.patternPassword?.let { stored ->
            stored.size == patternLockPassword.size && stored.indices.all {
                stored[it].row == patternLockPassword[it].row &&
                        stored[it].column == patternLockPassword[it].column
            }
        } ?: false

        // Replace the stored pattern only when it differs
        val updatedConfig = if (!isSame) {
            // Both branches force pattern lock on and pin lock off, so saving switches the lock
            // type even when the pattern is unchanged.
            config.copy(
                patternPassword = patternLockPassword,
                enablePinLock = false,
                enablePatternLock = true
            )
        } else {
            config.copy(
                enablePinLock = false,
                enablePatternLock = true
            )
        }

        Log.i("TAG", "savePatternLock: $updatedConfig")
        (userConfigRepository as UserConfigRepositoryImpl).saveUserConfig(updatedConfig)
    }
}
