/*
 * Coroutine body that takes one UserConfig value and sets the activity view model's locked flag
 * from it. The flag is true only when a config exists and its pattern password is non-null. invoke
 * makes a fresh copy through create, with the value as input, and runs it straight away.
 */
package app.patternlock.state;

import android.util.Log;

import com.ralrito.gartelor.data.database.model.UserConfig;
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UserConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternLockActivity activity;
    public Object input;

    public UserConfigCollector(PatternLockActivity patternLockActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = patternLockActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PatternLockActivity patternLockActivity = this.activity;
        UserConfigCollector userConfigCollector = new UserConfigCollector(patternLockActivity, completion);
        userConfigCollector.input = obj;
        return userConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Input may be null here, because the cast passes null through; that case is handled
        // below.
        UserConfig userConfig = (UserConfig) this.input;
        Log.i("TAG", "collectUserConfig: " + userConfig);
        PatternLockActivity patternLockActivity = this.activity;
        if (userConfig != null) {
            // Only null is checked, so an empty-string password still counts as set and locks.
            patternLockActivity.getViewModel().setLocked(userConfig.getPatternPassword() != null);
        } else {
            // No stored config means unlocked, the same result as a config without a password.
            patternLockActivity.getViewModel().setLocked(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume result, so throwOnFailure at the top of invokeSuspend does
        // not throw.
        return ((UserConfigCollector) create((UserConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
