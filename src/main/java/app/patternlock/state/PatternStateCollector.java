/*
 * Coroutine body that reacts to one PatternState value by updating the PatternLockActivity screen.
 * The state's ordinal picks the branch. The first constant does nothing, and the second resets the
 * layout directly to its step-two look. The third to fifth each launch a separate step coroutine
 * in the activity's lifecycle scope: DrawPatternStep, ConfirmPatternStep or WrongPatternFeedback.
 * invoke copies the instance through create, with the new state as input, and runs it
 * synchronously.
 */
package app.patternlock.state;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.andrognito.patternlockview.PatternLockView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.PatternLockScreenBaseBinding;

import checks.AdCallback;

import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;
import com.tools.lockapp.screenlock.voice.applock.R;


import kotlin.jvm.functions.Function2;


import launcher.CoroutineLauncher;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PatternStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PatternLockActivity activity;
    public Object input;

    public PatternStateCollector(PatternLockActivity patternLockActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = patternLockActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PatternLockActivity patternLockActivity = this.activity;
        PatternStateCollector patternStateCollector = new PatternStateCollector(patternLockActivity, completion);
        patternStateCollector.input = obj;
        return patternStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if input is not a PatternState. A null input fails at
        // ordinal() below.
        PatternState patternState = (PatternState) this.input;
        Log.i("TAG", "collectPatternState: " + patternState);
        // Branching on the ordinal ties this code to the declaration order of PatternState.
        // Reordering or inserting constants changes which branch runs; for example, a constant
        // moved to position 2 would launch DrawPatternStep.
        int ordinal = patternState.ordinal();
        final PatternLockActivity patternLockActivity = this.activity;
        // Ordinal 0 falls through and returns Unit without touching the screen.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).imgPin.setImageResource(R.drawable.ic_second_step_deactive);
                final int stepColor = ContextCompat.getColor(patternLockActivity, R.color.color_cccdd0);
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).viewBottom.setBackgroundColor(stepColor);
                // checkNotNull fails with the given name if a binding field is null. The checked
                // views are then shown with visibility 0, which is View.VISIBLE.
                View viewSecondStep = ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).viewTop;
                AdCallback.checkNotNull(viewSecondStep, "viewSecondStep");
                viewSecondStep.setVisibility(0);
                View imgThirdStep = ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).imgThirdStep;
                AdCallback.checkNotNull(imgThirdStep, "imgThirdStep");
                imgThirdStep.setVisibility(0);
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).patternLockView.clearPattern();
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).patternLockView.setViewMode(PatternLockView.CORRECT);
                // The message text turns black. Of the two setText calls that follow, only the
                // later string stays displayed.
                final int textColor = ContextCompat.getColor(patternLockActivity, R.color.black);
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).txtMessage.setTextColor(textColor);
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).txtMessage.setText(R.string.change_pattern_lock);
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).txtMessage.setText(R.string.draw_your_old_pattern);
                // lastPattern receives the message text that was just set, so it holds the
                // resolved draw_your_old_pattern string.
                patternLockActivity.lastPattern = ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).txtMessage.getText().toString();
                ((PatternLockScreenBaseBinding) patternLockActivity.getBinding()).txtTitle.setText(R.string.connect_at_least_4_points);
            } else if (ordinal == 2) {
                // The step coroutine goes into the activity's lifecycle scope, so it is cancelled
                // when that lifecycle ends. This method returns without waiting for it.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(patternLockActivity), null, null, (Function2) (scope, cont) -> new DrawPatternStep(patternLockActivity).run((Continuation) cont), 3);
            } else if (ordinal == 3) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(patternLockActivity), null, null, (Function2) (scope, cont) -> new ConfirmPatternStep(patternLockActivity).run((Continuation) cont), 3);
            } else if (ordinal == 4) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(patternLockActivity), null, null, (Function2) (scope, cont) -> new WrongPatternFeedback(patternLockActivity).run((Continuation) cont), 3);
            } else {
                // Any ordinal above 4 ends here with NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume result, so throwOnFailure at the top does not throw.
        return ((PatternStateCollector) create((PatternState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
