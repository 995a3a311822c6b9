/*
 * Coroutine block that receives each PinStepState and updates PinLockActivity for its step, chosen
 * by the step enum's ordinal. create copies the block with the new state, invoke runs the copy,
 * and invokeSuspend reacts. Step 0 shows the change-pin steps, step 1 styles the first stage
 * depending on hasPinPassword, steps 2 and 3 launch coroutines in the activity's lifecycle scope,
 * and step 4 shows a CongratulationDialog. No branch suspends.
 */
package app.pinlock;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.tools.lockapp.screenlock.voice.applock.R;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.databinding.PinLockActivityBaseBinding;

import congrats.CongratulationDialog;

import launcher.CoroutineLauncher;

import androidx.lifecycle.LifecycleOwnerKt;


import pinstate.PinStepState;

import kotlin.ResultKt;

import app.service.ProviderFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinLockStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * The activity whose binding and view model each step reads and changes.
     */
    public final PinLockActivity activity2;

    public PinLockStateCollector(PinLockActivity pinLockActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity2 = pinLockActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance is made per call, so each emitted state gets its own block holding that
        // value.
        PinLockStateCollector pinLockStateCollector = new PinLockStateCollector(this.activity2, continuation2);
        pinLockStateCollector.state = obj;
        return pinLockStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The value is cast to PinStepState, so a value of another type fails here with
        // ClassCastException. Unit is passed as the start value.
        return ((PinLockStateCollector) create((PinStepState) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PinStepState state3 = (PinStepState) this.state;
        // Branches on the ordinal, so reordering the step constants changes which branch each step
        // reaches.
        int ordinal = state3.step.ordinal();
        PinLockActivity pinLockActivity = this.activity2;
        if (ordinal == 0) {
            PinLockActivity.showChangePinSteps(pinLockActivity);
        } else if (ordinal == 1) {
            // With a PIN present, a PinResetCollector coroutine clears the pin entry and sets the
            // title, while the second step icon, first step bar color and screen title are set
            // here.
            if (pinLockActivity.getViewModel().hasPinPassword()) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(pinLockActivity), null, null, new PinResetCollector(pinLockActivity, null), 3);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).secondStepIcon.setImageResource(R.drawable.ic_second_step);
                int stepColor = ContextCompat.getColor(pinLockActivity, R.color.color_a26aff);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).firstStepView.setBackgroundColor(stepColor);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).screenTitleText.setText(R.string.change_pin_password);
            } else {
                // Without a PIN, the title turns black and asks for a new PIN, the second step
                // icon shows its deactive drawable, the first step bar takes color_cccdd0 and the
                // screen title becomes set_pin_lock.
                PinLockActivityBaseBinding binding = (PinLockActivityBaseBinding) pinLockActivity.getBinding();
                int textColor = ContextCompat.getColor(pinLockActivity, R.color.black);
                binding.titleText.setTextColor(textColor);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).titleText.setText(R.string.please_create_a_new_pin);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).secondStepIcon.setImageResource(R.drawable.ic_second_step_deactive);
                int inactiveStepColor = ContextCompat.getColor(pinLockActivity, R.color.color_cccdd0);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).firstStepView.setBackgroundColor(inactiveStepColor);
                ((PinLockActivityBaseBinding) pinLockActivity.getBinding()).screenTitleText.setText(R.string.set_pin_lock);
            }
        } else if (ordinal == 2) {
            pinLockActivity.getClass();
            // Steps 2 and 3 do no view work here. They hand off to separate coroutines launched in
            // the activity's lifecycle scope: the error step's feedback, then the confirm step's UI.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(pinLockActivity), null, null, (Function2) (scope, cont) -> WrongPinFeedbackKt.WrongPinFeedback(pinLockActivity, (Continuation) cont), 3);
        } else if (ordinal == 3) {
            pinLockActivity.getClass();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(pinLockActivity), null, null, (Function2) (scope, cont) -> ShowPinStepUiKt.ShowPinStepUi(pinLockActivity, (Continuation) cont), 3);
        } else if (ordinal == 4) {
            pinLockActivity.getClass();
            // Step 4 builds a CongratulationDialog from two string resources and a ProviderFactory
            // for the activity, then shows it at once.
            new CongratulationDialog(pinLockActivity, Integer.valueOf(R.string.apply_pin_success), Integer.valueOf(R.string.congratulation_apply_pin), new ProviderFactory(pinLockActivity, 6)).show();
        } else {
            // Any ordinal beyond the five handled ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
        // Every branch that does not throw returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
