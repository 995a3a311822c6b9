/*
 * Coroutine step that, given a Boolean result, moves from the recovery passcode screen to the
 * save-success screen when that result is true. invoke unboxes the Boolean, create builds a fresh
 * instance holding the activity and that flag, and invokeSuspend then acts on the flag.
 */
package app.recovery;

import android.content.Intent;

import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity;
import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateToSaveSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecoveryPasscodeActivity activity;
    public boolean success;

    public NavigateToSaveSuccess(RecoveryPasscodeActivity recoveryPasscodeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = recoveryPasscodeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        NavigateToSaveSuccess navigateToSaveSuccess = new NavigateToSaveSuccess(this.activity, continuation2);
        navigateToSaveSuccess.success = ((Boolean) obj).booleanValue();
        return navigateToSaveSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resumed value is a failure result; invoke passes Unit, so on that
        // path this call never throws.
        ResultKt.throwOnFailure(obj);
        if (this.success) {
            RecoveryPasscodeActivity recoveryPasscodeActivity = this.activity;
            recoveryPasscodeActivity.startActivity(new Intent(recoveryPasscodeActivity, SaveSuccessActivity.class));
            // Finishing after the start drops the recovery screen from the back stack, so going
            // back from the success screen does not land on it; with a false flag nothing happens
            // and Unit is returned.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        NavigateToSaveSuccess navigateToSaveSuccess = (NavigateToSaveSuccess) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        navigateToSaveSuccess.invokeSuspend(unit);
        return unit;
    }
}
