/*
 * Coroutine body that, given a CoroutineScope, starts two child coroutines in it for a
 * PatternLockActivity: one runs CollectPatternState and the other runs CollectUserConfig. invoke
 * builds a fresh copy bound to the scope through create and runs it at once.
 */
package app.patternlock.state;

import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchPatternCollectors extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternLockActivity activity;
    public Object input;

    public LaunchPatternCollectors(PatternLockActivity patternLockActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = patternLockActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PatternLockActivity patternLockActivity = this.activity;
        LaunchPatternCollectors screenLaunchCollector = new LaunchPatternCollectors(patternLockActivity, completion);
        screenLaunchCollector.input = obj;
        return screenLaunchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure. On the normal path, invoke passes Unit,
        // so nothing is thrown.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.input;
        final PatternLockActivity patternLockActivity = this.activity;
        // This throws a NullPointerException if the activity is null, before either child
        // coroutine is launched.
        patternLockActivity.getClass();
        // Both children go into the same scope, so they run side by side and are cancelled with
        // it. Neither is awaited, so this body returns Unit straight away.
        CoroutineLauncher.launch(scope, null, null, (Function2) (s, cont) -> new CollectPatternState(patternLockActivity).run((Continuation) cont), 3);
        CoroutineLauncher.launch(scope, null, null, (Function2) (s, cont) -> new CollectUserConfig(patternLockActivity).run((Continuation) cont), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPatternCollectors) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
