/*
 * Single-argument callback for the recovery-question screen whose behavior is picked by type: 0
 * takes the chosen question text and shows it, any other value takes an OnBackPressedCallback and
 * opens a ModeDialog. Both branches return Unit.
 */
package app.recovery;

import android.view.View;

import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity;

import androidx.activity.OnBackPressedCallback;

import app.databinding.RecoveryQuestionBinding;

import app.dialog2.ModeDialog;

import app.repository.FixedListSupplier;

import checks.AdCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RecoveryQuestionCallback implements Function1 {
    public final int type;
    public final RecoveryPasscodeActivity activity;

    public RecoveryQuestionCallback(RecoveryPasscodeActivity recoveryPasscodeActivity, int i) {
        this.type = i;
        this.activity = recoveryPasscodeActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RecoveryPasscodeActivity activity = this.activity;
        switch (this.type) {
            case 0:
                String question = (String) obj;
                AdCallback.checkNotNullParameter(activity, "this$0");
                AdCallback.checkNotNullParameter(question, "question");
                View rvListQuestion = ((RecoveryQuestionBinding) activity.getBinding()).questionList;
                AdCallback.checkNotNullExpressionValue(rvListQuestion, "rvListQuestion");
                // Picking a question closes the list and resets the arrow to 0 degrees, the same
                // closed state RecoveryClickListener type 0 produces, so the next click on that
                // control reopens the list.
                rvListQuestion.setVisibility(View.GONE);
                ((RecoveryQuestionBinding) activity.getBinding()).questionLabel.setText(question);
                ((RecoveryQuestionBinding) activity.getBinding()).spinnerArrow.setRotation(0.0f);
                return unit;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                AdCallback.checkNotNullParameter(activity, "this$0");
                // The callback argument is only null-checked and otherwise unused; the dialog
                // shown is the same one, with FixedListSupplier(3), as in RecoveryClickListener's
                // default branch.
                AdCallback.checkNotNullParameter(callback, "$this$addCallback");
                new ModeDialog(activity, new FixedListSupplier(3)).show();
                return unit;
        }
    }
}
