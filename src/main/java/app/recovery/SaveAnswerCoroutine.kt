package app.recovery

import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the recovery question with the encrypted answer (and, for a first voice password handed
 * over as VOICE_PASSWORD, that password encrypted too), then raises loading so the screen moves on.
 */
class SaveAnswerCoroutine(
    private val viewModel: RecoveryPasscodeViewModel,
    private val question: String,
    private val answer: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cipher = viewModel.aesEncrypt
        val key = cipher.getKey()
        val config = viewModel.configRepository.fetchUserConfig()
            ?: UserConfig(0, null, null, false, null, false, false, true, null)
        viewModel.configRepository.saveUserConfig(
            config.copy(
                question = question,
                recoveryAnswer = cipher.encrypt(answer, key),
                voicePassword = viewModel.voicePassword?.let { cipher.encrypt(it, key) } ?: config.voicePassword,
            )
        )
        viewModel.question = question
        viewModel.mutableLoading.value = true
    }
}
