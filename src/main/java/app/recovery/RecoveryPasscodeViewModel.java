package app.recovery;

import androidx.lifecycle.ViewModel;

import java.util.List;

import devicesupport.AesCipher;

import checks.AdCallback;

import repository.UserConfigRepository;

import flow.MutableValueFlow;
import flow.ValueFlows;
import flow.ReadOnlyValueFlow;

public final class RecoveryPasscodeViewModel extends ViewModel {
    public final AesCipher aesEncrypt;
    public final ReadOnlyValueFlow loading;
    public final MutableValueFlow mutableLoading;
    /**
     * Fixed list of three question strings, built once for each view model.
     */
    public final List questions = AdCallback.listOf(new String[]{"Where were you born?", "Where is your hometown?", "What is your nickname?"});
    /**
     * Starts null until something assigns it.
     */
    public String question;
    public final UserConfigRepository userConfig;

    public RecoveryPasscodeViewModel(UserConfigRepository userConfigRepository, AesCipher aesCipher) {
        AdCallback.checkNotNullParameter(userConfigRepository, "userConfigRepository");
        AdCallback.checkNotNullParameter(aesCipher, "aesEncryptHelper");
        this.userConfig = userConfigRepository;
        this.aesEncrypt = aesCipher;
        // loading starts false. Outside code gets only the read-only wrapper, while this class
        // keeps the mutable flow.
        MutableValueFlow loadingFlow = ValueFlows.create(Boolean.FALSE);
        this.mutableLoading = loadingFlow;
        this.loading = new ReadOnlyValueFlow(loadingFlow);
    }
}
