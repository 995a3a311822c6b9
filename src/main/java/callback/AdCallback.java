package callback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * What runs once an ad is dismissed or skipped (onNext), with the Kotlin runtime's null checks under
 * the names these callers use; each check forwards to the real kotlin-stdlib function. Also a
 * screen's view-model factory (see c8.RuntimeHelpers.s).
 */
public abstract class AdCallback extends checks.AdCallback {
    public abstract void onNext();

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static ViewModelProvider.Factory viewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return c8.RuntimeHelpers.s(activity, delegate);
    }
}
