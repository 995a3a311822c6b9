/*
 * One Function0 class serves as several unrelated callbacks: kind picks the body and source is its
 * owner, which each branch casts to the type it expects. Some branches return an object built from
 * the owner, such as a fingerprint helper or an inflated lock-view binding. The rest perform an
 * action and return Unit. A mismatch between kind and owner fails with ClassCastException at the
 * cast.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.view.LayoutInflater;


import app.databinding.PatternLockViewBaseBinding;
import app.databinding.PinLockViewBaseBinding;
import app.galnoro.GalnoRoModel;
import app.lock.PatternPresenter;
import app.lock.PinPresenter;
import launcher.CoroutineLauncher;
import binding.DataBindingInflater;
import androidx.lifecycle.ViewModelKt;
import com.ralrito.gartelor.services.GarteLorService;
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity;
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity;
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity;
import com.tools.lockapp.screenlock.voice.applock.R;
import kotlin.Unit;
import devicesupport.FingerprintKeyHelper;
import galnoro.AppIconSwitcher;
import galnoro.GalnoRoViewModel;
import kotlin.jvm.functions.Function0;
import iconlist.FakeIconAdapter;
import util.AdCallback;

public final class ProviderFactory implements Function0 {
    /**
     * 0 and 4 build a FingerprintKeyHelper, 1 switches the app icon, 2 and 3 inflate lock views, 5
     * to 7 finish an activity, and any other value finishes a WallpaperPreviewActivity.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null when the fingerprint service is unavailable, so the helper is then built with
        // null.
        FingerprintManager manager = null;
        Object owner = this.source;
        // Each kind is a separate callback body bound to its owner.
        switch (kind) {
            case 0:
                GarteLorService garteLorService = (GarteLorService) owner;
                AdCallback.checkNotNullParameter(garteLorService, "this$0");
                // FingerprintManager exists only from API 23, so older devices skip the lookup and
                // get a null manager.
                if (Build.VERSION.SDK_INT >= 23) {
                    Object systemService = garteLorService.getSystemService("fingerprint");
                    if (systemService instanceof FingerprintManager) {
                        manager = (FingerprintManager) systemService;
                    }
                }
                return new FingerprintKeyHelper(manager);
            case 1:
                GalnoRoActivity galnoRoActivity = (GalnoRoActivity) owner;
                AdCallback.checkNotNullParameter(galnoRoActivity, "this$0");
                // Nothing happens when the adapter is not yet set, but the call still returns
                // Unit.
                if (galnoRoActivity.iconAdapter != null) {
                    GalnoRoViewModel galnoRoViewModel = galnoRoActivity.getViewModel();
                    FakeIconAdapter galnoRoAdapter = galnoRoActivity.iconAdapter;
                    AdCallback.checkNotNull(galnoRoAdapter, "iconAdapter");
                    // Takes the item at the adapter's selected position; a position outside the
                    // list throws from get.
                    GalnoRoModel galnoRoModel = galnoRoAdapter.getItems().get(galnoRoAdapter.getSelectedPosition());
                    AdCallback.checkNotNullParameter(galnoRoModel, "galnoRoModel");
                    // Runs the icon switch in a coroutine on the view model's scope, so it is tied
                    // to that view model's lifetime.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galnoRoViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new AppIconSwitcher(galnoRoViewModel, galnoRoModel).switchIcon((kotlin.coroutines.Continuation) cont), 3);
                }
                return unit;
            case 2:
                PatternPresenter patternPresenter = (PatternPresenter) owner;
                AdCallback.checkNotNullParameter(patternPresenter, "this$0");
                LayoutInflater from = LayoutInflater.from(patternPresenter.context);
                // Inflated with a null parent and attachToParent false, leaving the caller to
                // decide where to add the root view.
                return (PatternLockViewBaseBinding) DataBindingInflater.inflateLayout(from, R.layout.pattern_lock_view, null, false, null);
            case 3:
                PinPresenter voicePresenter = (PinPresenter) owner;
                AdCallback.checkNotNullParameter(voicePresenter, "this$0");
                LayoutInflater from2 = LayoutInflater.from(voicePresenter.context);
                return (PinLockViewBaseBinding) DataBindingInflater.inflateLayout(from2, R.layout.pin_lock_view, null, false, null);
            case 4:
                // Same fingerprint lookup as kind 0, with the lock-type screen as the context.
                Context context = (LockTypeActivity) owner;
                AdCallback.checkNotNullParameter(context, "this$0");
                if (Build.VERSION.SDK_INT >= 23) {
                    Object systemService = context.getSystemService("fingerprint");
                    if (systemService instanceof FingerprintManager) {
                        manager = (FingerprintManager) systemService;
                    }
                }
                return new FingerprintKeyHelper(manager);
            case 5:
                // Kinds 5 to 7 and the default only close their owner activity and return Unit.
                Activity activity = (PatternLockActivity) owner;
                AdCallback.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return unit;
            case 6:
                Activity activity2 = (PinLockActivity) owner;
                AdCallback.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return unit;
            case 7:
                Activity activity3 = (PreviewThemeActivity) owner;
                AdCallback.checkNotNullParameter(activity3, "this$0");
                activity3.finish();
                return unit;
            // Catches every kind above 7, so an unexpected kind casts owner to
            // WallpaperPreviewActivity.
            default:
                Activity activity4 = (WallpaperPreviewActivity) owner;
                AdCallback.checkNotNullParameter(activity4, "this$0");
                activity4.finish();
                return unit;
        }
    }
}
