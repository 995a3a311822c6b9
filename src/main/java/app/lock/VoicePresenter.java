package app.lock;

import android.content.Context;

import com.ralrito.gartelor.data.database.model.UserConfig;

import app.databinding.PinLockViewBaseBinding;
import app.repository.FixedListSupplier;
import app.repository.ThemeFileLocator;
import app.service.ProviderFactory;
import app.ui.input.KeyboardAdapter;
import app.ui.input.PinPasswordAdapter;
import callbacks.AdCallback;
import kotlin.LazyKt;
import controllers.VoiceController;
import kotlinx.coroutines.CoroutineScope;
import devicesupport.AesCipher;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import repository.LockRepository;

/**
 * Voice and PIN keyboard screen logic. passwordStore is the AesCipher used for the password.
 * retrying and changingPassword hold flow state set elsewhere.
 */
public final class VoicePresenter implements VoiceController {
    public KeyboardAdapter keyboardAdapter;
    public final Context context;
    public UserConfig userConfig;
    public final AesCipher passwordStore;
    public final LockRepository prefs;
    public final CoroutineScope repository;
    public boolean retrying;
    public final ThemeFileLocator settings;
    /**
     * The binding and helper are both created through lazyOf, not in the constructor.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(this, 3));
    public Function1 changingPassword;
    public final Lazy helperLazy = LazyKt.lazy(new FixedListSupplier(1));
    public PinPasswordAdapter recognizerState;

    public VoicePresenter(Context context, UserConfig userConfig, AesCipher aesCipher, CoroutineScope scopeHolder, ThemeFileLocator themeFileLocator, LockRepository lockRepository) {
        this.context = context;
        this.userConfig = userConfig;
        this.passwordStore = aesCipher;
        this.repository = scopeHolder;
        this.settings = themeFileLocator;
        this.prefs = lockRepository;
    }

    public final PinLockViewBaseBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        // A null binding from the provider fails here with a named check instead of a later
        // NullPointerException.
        AdCallback.checkNotNullValue(value, "getValue(...)");
        return (PinLockViewBaseBinding) value;
    }
}
