package app.pinlock

import androidx.lifecycle.ViewModel
import app.repository.ConfigSupplier
import com.ralrito.gartelor.data.database.model.UserConfig
import devicesupport.AesCipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pinstate.PinStep
import pinstate.PinStepState
import repository.UserConfigRepository

class PinLockViewModel(
    val userConfigRepository: UserConfigRepository,
    val aesEncryptHelper: AesCipher
) : ViewModel() {
    private val secretKeyLazy = lazy { ConfigSupplier() }
    lateinit var userConfig: UserConfig

    val stepState =
        MutableStateFlow(PinStepState(PinStep.NORMAL))

     val stepFlow: StateFlow<PinStepState> = stepState.asStateFlow()
    var confirmStep: Boolean = false
    var encryptedPin: String? = null
    suspend fun loadUserConfig() {

        userConfig = userConfigRepository
            .fetchUserConfig() ?: UserConfig(
            id = 0,
            appLock = null,
            pinPassword = null,
            isAppCreated = false,
            lockWebsiteList = null,
            isUninstallEnable = false,
            isPreventCardInertia = false,
            isIncognitoLockMode = true,
            forceUnlockAt = null,
            recordingPath = null
        )

        if (hasPinPassword()) {
            encryptedPin = aesEncryptHelper.decrypt(
                userConfig.pinPassword!!,
                aesEncryptHelper.getOrCreateKey()
            )
            stepState.update { it.copy(PinStep.OLD) }
        }
    }
     fun hasPinPassword(): Boolean {
        return ::userConfig.isInitialized && userConfig.pinPassword != null
    }

     fun updateStep() {
        val next = if (!confirmStep) PinStep.CONFIRM else PinStep.OLD
        stepState.update { it.copy(next) }
    }
}
