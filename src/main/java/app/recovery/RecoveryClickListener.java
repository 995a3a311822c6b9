/*
 * One click handler for three controls of the recovery-question screen, chosen by type: 0 opens or
 * closes the question list, 1 checks the typed answer and starts saving it with the shown question
 * through the view model, and any other value opens a ModeDialog. Each branch reads its views
 * through the activity's RecoveryQuestionBinding.
 */
package app.recovery;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import app.databinding.RecoveryQuestionBinding;

import app.dialog2.ModeDialog;

import app.repository.FixedListSupplier;

import checks.AdCallback;

import launcher.CoroutineLauncher;

public final class RecoveryClickListener implements View.OnClickListener {
    public final int type;
    public final RecoveryPasscodeActivity activity;

    public RecoveryClickListener(RecoveryPasscodeActivity recoveryPasscodeActivity, int i) {
        this.type = i;
        this.activity = recoveryPasscodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // z is reset to true on every click; in branch 0 it ends up meaning the list is visible,
        // in branch 1 that the answer is empty.
        boolean z = true;
        RecoveryPasscodeActivity activity = this.activity;
        switch (this.type) {
            case 0:
                AdCallback.checkNotNullParameter(activity, "this$0");
                View rvListQuestion = ((RecoveryQuestionBinding) activity.getBinding()).questionList;
                AdCallback.checkNotNullExpressionValue(rvListQuestion, "rvListQuestion");
                if (rvListQuestion.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (z) {
                    View rvListQuestion2 = ((RecoveryQuestionBinding) activity.getBinding()).questionList;
                    AdCallback.checkNotNullExpressionValue(rvListQuestion2, "rvListQuestion");
                    // Closing hides the list and turns the arrow back to 0 degrees, while opening
                    // below shows it and rotates the arrow to 180, so arrow and list stay in step.
                    rvListQuestion2.setVisibility(View.GONE);
                    ((RecoveryQuestionBinding) activity.getBinding()).spinnerArrow.setRotation(0.0f);
                    return;
                }
                View rvListQuestion3 = ((RecoveryQuestionBinding) activity.getBinding()).questionList;
                AdCallback.checkNotNullExpressionValue(rvListQuestion3, "rvListQuestion");
                rvListQuestion3.setVisibility(View.VISIBLE);
                ((RecoveryQuestionBinding) activity.getBinding()).spinnerArrow.setRotation(180.0f);
                return;
            case 1:
                AdCallback.checkNotNullParameter(activity, "this$0");
                String obj = ((RecoveryQuestionBinding) activity.getBinding()).passcodeInput.getText().toString();
                if (obj.length() != 0) {
                    z = false;
                }
                if (z) {
                    // Only an empty string stops here and saves nothing; an answer made of spaces
                    // has a nonzero length and goes on to be saved.
                    Toast.makeText(activity, R.string.type_your_answer, Toast.LENGTH_SHORT).show();
                    return;
                }
                RecoveryPasscodeViewModel viewModel = activity.getViewModel();
                // The question saved is whatever questionLabel currently shows, which
                // RecoveryQuestionCallback type 0 sets when a list item is picked.
                String question = ((RecoveryQuestionBinding) activity.getBinding()).questionLabel.getText().toString();
                String answer = ((RecoveryQuestionBinding) activity.getBinding()).passcodeInput.getText().toString();
                AdCallback.checkNotNullParameter(question, "question");
                AdCallback.checkNotNullParameter(answer, "answer");
                // The save runs as SaveAnswerCoroutine in the view model's scope, so it lives as
                // long as the view model rather than the click.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveAnswerCoroutine(viewModel, question, answer, null), 3);
                return;
            default:
                AdCallback.checkNotNullParameter(activity, "this$0");
                new ModeDialog(activity, new FixedListSupplier(3)).show();
                return;
        }
    }
}
