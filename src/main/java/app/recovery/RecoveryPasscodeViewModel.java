/*
 * State holder for the recovery-question screen: it keeps the user config repository and AES
 * cipher passed in, a fixed list of three question texts, the selected question and voice
 * password, and a loading flag.
 */
package app.recovery;

import androidx.lifecycle.ViewModel;

import java.util.List;

import devicesupport.AesCipher;

import checks.AdCallback;

import repository.UserConfigRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecoveryPasscodeViewModel extends ViewModel {
    public final AesCipher aesEncrypt;
    public final StateFlow loading;
    public final MutableStateFlow mutableLoading;
    // The voice password handed over by the voice screen (extra VOICE_PASSWORD), saved with the answer.
    public String voicePassword;
    public final List questions = AdCallback.listOf(new String[]{"Where were you born?", "Where is your hometown?", "What is your nickname?"});
    /**
     * Nothing here assigns it, so it stays null until written from outside.
     */
    public String question;
    public final UserConfigRepository configRepository;

    public RecoveryPasscodeViewModel(UserConfigRepository userConfigRepository, AesCipher aesCipher) {
        AdCallback.checkNotNullParameter(userConfigRepository, "userConfigRepository");
        AdCallback.checkNotNullParameter(aesCipher, "aesEncryptHelper");
        this.configRepository = userConfigRepository;
        this.aesEncrypt = aesCipher;
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableLoading = loadingFlow;
        // Only mutableLoading can change the flag, which starts false; loading is the read-only
        // view of that same flow handed to observers.
        this.loading = FlowKt.asStateFlow(loadingFlow);
    }
}
