package app.gartelor.state

import com.ralrito.gartelor.data.database.model.UserConfig

/** State of the voice password screen: step, recognised text, stored config. */
data class UiState(
    val garteLorState: LockState,
    val voiceText: String?,
    val userConfig: UserConfig,
)
