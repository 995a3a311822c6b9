package app.patternlock.state;

import android.util.Log;

import com.ralrito.gartelor.data.database.model.UserConfig;
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;

import functions.Function2;

import results.CoroutineUtils;

import core.Unit;

import continuation.Continuation2;

import suspension.CoroutineSingletons;

import coroutine.SuspendLambda;

public final class UserConfigCollector extends SuspendLambda implements Function2 {
    public final PatternLockActivity activity;
    public Object input;

    public UserConfigCollector(PatternLockActivity patternLockActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = patternLockActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        PatternLockActivity patternLockActivity = this.activity;
        UserConfigCollector userConfigCollector = new UserConfigCollector(patternLockActivity, completion);
        userConfigCollector.input = obj;
        return userConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the config is read.
        CoroutineUtils.throwOnFailure(result);
        UserConfig userConfig = (UserConfig) this.input;
        Log.i("TAG", "collectUserConfig: " + userConfig);
        PatternLockActivity patternLockActivity = this.activity;
        // A null config is treated as no saved pattern, so the view model is unlocked. Otherwise
        // it is locked only when a pattern password is present.
        if (userConfig != null) {
            int mode = PatternLockActivity.DEFAULT_MODE;
            patternLockActivity.getViewModel().setLocked(userConfig.getPatternPassword() != null);
        } else {
            int mode = PatternLockActivity.DEFAULT_MODE;
            patternLockActivity.getViewModel().setLocked(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserConfigCollector) create((UserConfig) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
