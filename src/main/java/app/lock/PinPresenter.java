/*
 * Gathers what the PIN keypad panel needs: the context, user settings, cipher, repository, scope
 * and theme-file locator passed in, plus a binding and a key list that are each built on first use
 * and then reused.
 */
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
 * The lock screen's PIN keypad panel. passwordStore is the AesCipher used for the password.
 * keypadBuilt and onPinChecked hold flow state set elsewhere.
 */
public final class PinPresenter implements VoiceController {
    /**
     * Not set by the constructor, so it stays null until assigned; the same holds for
     * pinDotsAdapter.
     */
    public KeyboardAdapter keyboardAdapter;
    public final Context context;
    /**
     * Not final, so newer settings can be swapped in after construction.
     */
    public UserConfig userConfig;
    public final AesCipher passwordStore;
    public final LockRepository lockRepository;
    public final CoroutineScope scope;
    public boolean keypadBuilt;
    public final ThemeFileLocator themeFiles;
    /**
     * Built on the first getValue and reused afterwards, so getBinding always yields the same
     * views.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(this, 3));
    public Function1 onPinChecked;
    /**
     * The keypad's key list, built once on first access through FixedListSupplier mode 1.
     */
    public final Lazy keypadKeys = LazyKt.lazy(new FixedListSupplier(1));
    public PinPasswordAdapter pinDotsAdapter;

    public PinPresenter(Context context, UserConfig userConfig, AesCipher aesCipher, CoroutineScope scopeHolder, ThemeFileLocator themeFileLocator, LockRepository lockRepository) {
        this.context = context;
        this.userConfig = userConfig;
        this.passwordStore = aesCipher;
        this.scope = scopeHolder;
        this.themeFiles = themeFileLocator;
        this.lockRepository = lockRepository;
    }

    /**
     * Every call returns the same binding object, because the lazy builds it only once.
     */
    public final PinLockViewBaseBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        AdCallback.checkNotNullValue(value, "getValue(...)");
        return (PinLockViewBaseBinding) value;
    }
}
