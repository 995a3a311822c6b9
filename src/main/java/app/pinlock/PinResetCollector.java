/*
 * Coroutine block that PinLockStateCollector launches when step 1 begins and hasPinPassword is
 * true. It resets the pin entry on the activity once and completes without suspending.
 */
package app.pinlock;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.tools.lockapp.screenlock.voice.applock.R;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.databinding.PinLockActivityBaseBinding;


import app.ui.input.PinPasswordAdapter;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinLockActivity activity;

    public PinResetCollector(PinLockActivity pinLockActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pinLockActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped, since the run needs only the activity.
        return new PinResetCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PinResetCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before any view is touched.
        ResultKt.throwOnFailure(result);
        PinLockActivity pinLockActivity = this.activity;
        PinLockActivityBaseBinding pinLockActivityBinding = (PinLockActivityBaseBinding) pinLockActivity.getBinding();
        // The title is set to black whatever color it had before.
        pinLockActivityBinding.titleText.setTextColor(ContextCompat.getColor(pinLockActivity, R.color.black));
        PinPasswordAdapter pinPasswordAdapter = pinLockActivity.pinAdapter;
        // pinAdapter may be null when this runs. Clearing is then skipped, but the title still
        // changes.
        if (pinPasswordAdapter != null) {
            pinPasswordAdapter.clear();
        }
        ((PinLockActivityBaseBinding) this.activity.getBinding()).titleText.setText(R.string.type_new_password);
        return Unit.INSTANCE;
    }
}
