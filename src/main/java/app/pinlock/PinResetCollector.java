package app.pinlock;

import async.Continuation2;

import callable.BiCallable;

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.tools.lockapp.screenlock.voice.applock.R;
import com.vungle.ads.internal.network.m_2;

import core.UnitValue;

import app.databinding.PinLockActivityBaseBinding;

import marker.SuspendMarker;

import app.ui.input.PinPasswordAdapter;

import results.CoroutineUtils;

import scope.TaskScope;

import suspendable.SuspendBlock;

/**
 * Runs once, when an existing pin is being changed. It resets the title colour, empties any
 * entered digits and asks for the new password.
 */
public final class PinResetCollector extends SuspendBlock implements BiCallable {
    public final PinLockActivity activity;

    public PinResetCollector(PinLockActivity pinLockActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = pinLockActivity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The scope value is ignored; only the activity is carried into the new instance.
        return new PinResetCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PinResetCollector) create((TaskScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        PinLockActivity pinLockActivity = this.activity;
        PinLockActivityBaseBinding pinLockActivityBinding = (PinLockActivityBaseBinding) pinLockActivity.getBinding();
        pinLockActivityBinding.titleText.setTextColor(m_2.d(pinLockActivity));
        PinPasswordAdapter pinPasswordAdapter = pinLockActivity.pinAdapter;
        // pinAdapter can be null here. In that case the clear is skipped and only the title text
        // changes.
        if (pinPasswordAdapter != null) {
            pinPasswordAdapter.clear();
        }
        ((PinLockActivityBaseBinding) this.activity.getBinding()).titleText.setText(R.string.type_new_password);
        return UnitValue.INSTANCE;
    }
}
