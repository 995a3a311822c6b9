/*
 * Starts two children for the language screen in one scope: LanguageAdsObserveCoroutine first,
 * then LanguageSecondAdSlotCoroutine. The scope arrives through p, which passes it to a to build a
 * fresh copy holding it in L$0, then runs m on that copy to do the launching.
 */
package app.ui.language;

import com.ralrito.gartelor.ui.component.language.LanguageActivity;

import launcher.CoroutineLauncher;

public final class LanguageObserverCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageObserverCoroutine(LanguageActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LanguageObserverCoroutine coroutine = new LanguageObserverCoroutine(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;
        final LanguageActivity activity = this.activity;
        // Throws NullPointerException on a null activity before either child is launched.
        activity.getClass();
        CoroutineLauncher.launch(scope, null, null, new LanguageAdsObserveCoroutine(activity, null), 3);
        // Both launches get the same null, null and 3 arguments and the same activity.
        CoroutineLauncher.launch(scope, null, null, new LanguageSecondAdSlotCoroutine(activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        LanguageObserverCoroutine coroutine = (LanguageObserverCoroutine) a((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }
}
