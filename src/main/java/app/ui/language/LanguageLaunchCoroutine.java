/*
 * Starts LanguageSettingsCoroutine for the language screen. a builds a fresh copy holding the
 * CoroutineScope in L$0, m reads that scope and launches the child into it, and p calls a and then
 * m right away, returning Unit.
 */
package app.ui.language;

import com.ralrito.gartelor.ui.component.language.LanguageActivity;

import launcher.CoroutineLauncher;

public final class LanguageLaunchCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageLaunchCoroutine(LanguageActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LanguageLaunchCoroutine coroutine = new LanguageLaunchCoroutine(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;
        LanguageActivity activity = this.activity;
        // The discarded getClass call throws NullPointerException when activity is null, so
        // nothing is launched without an activity.
        activity.getClass();
        // Only LanguageSettingsCoroutine is launched here, with the same null, null and 3
        // arguments as the observer launcher.
        CoroutineLauncher.launch(scope, null, null, new LanguageSettingsCoroutine(activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override

    public final Object p(Object value, Object continuation) {
        // value must be a CoroutineScope; any other type fails the cast before a runs.
        LanguageLaunchCoroutine coroutine = (LanguageLaunchCoroutine) a((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }
}
