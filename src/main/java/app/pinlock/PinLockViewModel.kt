/*
 * Holds the PIN screen's state: the loaded user config, the PIN to match and the current step,
 * exposed as a StateFlow. loadUserConfig fills userConfig, falling back to a default config. When
 * a PIN is stored, it also decrypts that PIN into expectedPin and moves the step to OLD.
 * updateStep moves to CONFIRM while confirmStep is false and to OLD once it is true.
 */
package app.pinlock

import androidx.lifecycle.ViewModel
import app.repository.FixedListSupplier
import com.ralrito.gartelor.data.database.model.UserConfig
import devicesupport.AesCipher
import model.KeyboardModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pinstate.PinStep
import pinstate.PinStepState
import repository.UserConfigRepository

class PinLockViewModel(
    val userConfigRepository: UserConfigRepository,
    @JvmField val aesEncryptHelper: AesCipher
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val keyboards = lazy { FixedListSupplier(2).invoke() as List<KeyboardModel> }
    lateinit var userConfig: UserConfig

    @JvmField
    val stepState =
        MutableStateFlow(PinStepState(PinStep.NORMAL))

     /**
      * Read-only view of stepState; every update in these files goes through stepState.
      */
     val stepFlow: StateFlow<PinStepState> = stepState.asStateFlow()
    @JvmField var confirmStep: Boolean = false
    @JvmField var expectedPin: String? = null
    suspend fun loadUserConfig() {

        userConfig = userConfigRepository
            .fetchUserConfig() ?: UserConfig(0, null, null, false, null, false, false, true, null, null)

        if (hasPinPassword()) {
            expectedPin = aesEncryptHelper.decrypt(
                userConfig.pinPassword!!,
                aesEncryptHelper.getKey()
            )
            stepState.update { it.copy(PinStep.OLD) }
        }
    }
     fun hasPinPassword(): Boolean {
        // The isInitialized check makes this return false, instead of throwing, when called before
        // loadUserConfig.
        return ::userConfig.isInitialized && userConfig.pinPassword != null
    }

     fun updateStep() {
        val next = if (!confirmStep) PinStep.CONFIRM else PinStep.OLD
        stepState.update { it.copy(next) }
    }
}
