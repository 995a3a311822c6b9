/*
 * Drives the lock screen's pattern panel. It owns the lazily built view binding and an unlock
 * listener tied to this presenter, and it resets the prompts. It also holds onBack and onUnlock
 * callbacks that its owner assigns.
 */
package app.lock;

import android.content.Context;

import com.ralrito.gartelor.data.database.model.UserConfig;

import app.databinding.PatternLockViewBaseBinding;
import app.repository.ThemeFileLocator;
import app.service.ProviderFactory;
import kotlin.LazyKt;
import controllers.PatternController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import repository.LockRepository;

public final class PatternPresenter implements PatternController {
    public Function0 onBack;
    public Function0 onUnlock;
    public final Context context;
    public final LockRepository lockRepository;
    public final CoroutineScope scope;
    public final ThemeFileLocator themeFiles;
    /**
     * Built with this presenter, so the listener can reach its binding and state.
     */
    public final PatternUnlockListener listener = new PatternUnlockListener(this, 0);
    public UserConfig userConfig;
    /**
     * Built on the first getValue and reused afterwards, so every getBinding call returns the same
     * views.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ProviderFactory(this, 2));

    public PatternPresenter(Context context, UserConfig userConfig, CoroutineScope scopeHolder, ThemeFileLocator themeFileLocator, LockRepository lockRepository) {
        this.context = context;
        this.userConfig = userConfig;
        this.scope = scopeHolder;
        this.themeFiles = themeFileLocator;
        this.lockRepository = lockRepository;
    }

    public final PatternLockViewBaseBinding getBinding() {
        return (PatternLockViewBaseBinding) this.bindingLazy.getValue();
    }

    /**
     * Clears any drawn pattern and restores the default prompts. ResetRunnable calls this after it
     * puts the view back into CORRECT mode.
     */
    public final void resetView() {
        getBinding().patternLockView.clearPattern();
        getBinding().titleText.setText("Draw your pattern");
        getBinding().messageText.setText("Connect at least 4 points");
    }
}
