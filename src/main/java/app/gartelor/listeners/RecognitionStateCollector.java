/*
 * Reacts to each UiState it is given by updating the recording screen and driving speech
 * recognition. invoke builds a fresh collector through create, which stores the state, and runs
 * invokeSuspend at once, so each state is handled synchronously with no suspension. invokeSuspend
 * switches on the ordinal of the state's GarteLorState. Ordinals 0 and 1 show the idle microphone
 * screen with different prompts, and 2 shows the recording views and starts the recognizer with a
 * 4-second timeout. Ordinal 3 reports an undetected password, 4 either continues through the view
 * model or displays the recognized text, and 5 opens SaveSuccessActivity.
 */
package app.gartelor.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.UnexpectedCaseException;

import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity;
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import callback.AdCallback;

import kotlin.ResultKt;

import app.databinding.RecordingBinding;

import dialog.VoiceNotDetectedDialog;

import dispatch.DispatchTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.gartelor.state.UiState;

public final class RecognitionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * UiState being handled. create sets it on each new collector, and invokeSuspend casts it back
     * to UiState.
     */
    public Object state;
    public final GarteLorActivity activity;

    public RecognitionStateCollector(GarteLorActivity gartelorActivity, Continuation continuation) {
        // Arity 2 matches Function2, whose two inputs are the state and the continuation.
        super(2, continuation);
        this.activity = gartelorActivity;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each state separate, so one collector object is never
        // reused across states.
        RecognitionStateCollector recognitionstateCollector = new RecognitionStateCollector(this.activity, continuation);
        recognitionstateCollector.state = obj;
        return recognitionstateCollector;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Only the enum's ordinal is used, so reordering GarteLorState's constants changes which
        // branch each state takes.
        int ordinal = ((UiState) this.state).getGarteLorState().ordinal();
        GarteLorActivity gartelorActivity = this.activity;
        // Each branch fetches the binding through getBinding again and casts it to
        // RecordingBinding for every view it touches.
        switch (ordinal) {
            // Idle layout with the tap_to_start prompt: recording text, container and image
            // hidden; imgRecord and imgMicrophone shown; password group hidden. Cases 0 to 3 all
            // reset the microphone drawable, so the icon no longer depends on which state came
            // before.
            case 1:
                View txtTapToStart = ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart;
                AdCallback.checkNotNullExpressionValue(txtTapToStart, "txtTapToStart");
                // Throughout this method 0 is View.VISIBLE and 8 is View.GONE, so hidden views
                // also give up their layout space.
                txtTapToStart.setVisibility(0);
                View txtRecording = ((RecordingBinding) gartelorActivity.getBinding()).txtRecording;
                AdCallback.checkNotNullExpressionValue(txtRecording, "txtRecording");
                txtRecording.setVisibility(8);
                View llRecording = ((RecordingBinding) gartelorActivity.getBinding()).llRecording;
                AdCallback.checkNotNullExpressionValue(llRecording, "llRecording");
                llRecording.setVisibility(8);
                View imgRecording = ((RecordingBinding) gartelorActivity.getBinding()).imgRecording;
                AdCallback.checkNotNullExpressionValue(imgRecording, "imgRecording");
                imgRecording.setVisibility(8);
                View imgRecord = ((RecordingBinding) gartelorActivity.getBinding()).imgRecord;
                AdCallback.checkNotNullExpressionValue(imgRecord, "imgRecord");
                imgRecord.setVisibility(0);
                View imgMicrophone = ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone;
                AdCallback.checkNotNullExpressionValue(imgMicrophone, "imgMicrophone");
                imgMicrophone.setVisibility(0);
                // Hiding the ConstraintLayout Group hides every view it references in one call.
                Group groupPassword = ((RecordingBinding) gartelorActivity.getBinding()).group;
                AdCallback.checkNotNullExpressionValue(groupPassword, "groupPassword");
                groupPassword.setVisibility(8);
                ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone.setImageResource(R.drawable.ic_microphone);
                ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart.setText(R.string.tap_to_start);
                break;
            // Same idle layout as ordinal 1, plus the screen title hidden, the app logo shown, and
            // the tap_to_speak_your_pass prompt.
            case 0:
                View txtTapToStart2 = ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart;
                AdCallback.checkNotNullExpressionValue(txtTapToStart2, "txtTapToStart");
                txtTapToStart2.setVisibility(0);
                View txtRecording2 = ((RecordingBinding) gartelorActivity.getBinding()).txtRecording;
                AdCallback.checkNotNullExpressionValue(txtRecording2, "txtRecording");
                txtRecording2.setVisibility(8);
                View llRecording2 = ((RecordingBinding) gartelorActivity.getBinding()).llRecording;
                AdCallback.checkNotNullExpressionValue(llRecording2, "llRecording");
                llRecording2.setVisibility(8);
                View imgRecording2 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecording;
                AdCallback.checkNotNullExpressionValue(imgRecording2, "imgRecording");
                imgRecording2.setVisibility(8);
                View imgRecord2 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecord;
                AdCallback.checkNotNullExpressionValue(imgRecord2, "imgRecord");
                imgRecord2.setVisibility(0);
                View imgMicrophone2 = ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone;
                AdCallback.checkNotNullExpressionValue(imgMicrophone2, "imgMicrophone");
                imgMicrophone2.setVisibility(0);
                Group groupPassword2 = ((RecordingBinding) gartelorActivity.getBinding()).group;
                AdCallback.checkNotNullExpressionValue(groupPassword2, "groupPassword");
                groupPassword2.setVisibility(8);
                ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone.setImageResource(R.drawable.ic_microphone);
                View txtScreenTitle = ((RecordingBinding) gartelorActivity.getBinding()).txtScreenTitle;
                AdCallback.checkNotNullExpressionValue(txtScreenTitle, "txtScreenTitle");
                txtScreenTitle.setVisibility(8);
                View imgAppLogo = ((RecordingBinding) gartelorActivity.getBinding()).imgAppLogo;
                AdCallback.checkNotNullExpressionValue(imgAppLogo, "imgAppLogo");
                imgAppLogo.setVisibility(0);
                ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart.setText(R.string.tap_to_speak_your_pass);
                break;
            // Recording layout: prompt, imgRecord and microphone hidden; recording text, container
            // and image shown.
            case 2:
                View txtTapToStart3 = ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart;
                AdCallback.checkNotNullExpressionValue(txtTapToStart3, "txtTapToStart");
                txtTapToStart3.setVisibility(8);
                View txtRecording3 = ((RecordingBinding) gartelorActivity.getBinding()).txtRecording;
                AdCallback.checkNotNullExpressionValue(txtRecording3, "txtRecording");
                txtRecording3.setVisibility(0);
                View llRecording3 = ((RecordingBinding) gartelorActivity.getBinding()).llRecording;
                AdCallback.checkNotNullExpressionValue(llRecording3, "llRecording");
                llRecording3.setVisibility(0);
                View imgRecording3 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecording;
                AdCallback.checkNotNullExpressionValue(imgRecording3, "imgRecording");
                imgRecording3.setVisibility(0);
                View imgRecord3 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecord;
                AdCallback.checkNotNullExpressionValue(imgRecord3, "imgRecord");
                imgRecord3.setVisibility(8);
                View imgMicrophone3 = ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone;
                AdCallback.checkNotNullExpressionValue(imgMicrophone3, "imgMicrophone");
                imgMicrophone3.setVisibility(8);
                Group groupPassword3 = ((RecordingBinding) gartelorActivity.getBinding()).group;
                AdCallback.checkNotNullExpressionValue(groupPassword3, "groupPassword");
                groupPassword3.setVisibility(8);
                ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone.setImageResource(R.drawable.ic_microphone);
                GarteLorViewModel viewModel = gartelorActivity.getViewModel();
                Intent recognizeIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // free_form selects the general dictation language model, and the language tag
                // comes from the device's default locale, for example en-US.
                recognizeIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                recognizeIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                Log.i("TAG", "startRecording: ");
                // The recognizer is started by DelayedRunnable mode 0, posted as a separate
                // main-looper message rather than called inside this method.
                new Handler(Looper.getMainLooper()).post(new DelayedRunnable(0, viewModel, recognizeIntent));
                // Restart the 4-second recognition timeout, cancelling a pending one first.
                boolean timeoutPending = viewModel.listening;
                Handler handler = viewModel.mainHandler;
                DispatchTask timeoutTask = viewModel.timeoutRunnable;
                if (timeoutPending) {
                    handler.removeCallbacks(timeoutTask);
                    Job recognitionJob = viewModel.timeoutJob;
                    if (recognitionJob != null) {
                        recognitionJob.cancel((CancellationException) null);
                    }
                }
                // postDelayed counts on the uptime clock from this call, not from when
                // startListening actually runs.
                handler.postDelayed(timeoutTask, 4000L);
                // listening stays true after posting, which makes the next entry clear the
                // previous timer first.
                viewModel.listening = true;
                break;
            // Failure layout: idle views with the can_not_detect_password prompt.
            case 3:
                View txtTapToStart4 = ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart;
                AdCallback.checkNotNullExpressionValue(txtTapToStart4, "txtTapToStart");
                txtTapToStart4.setVisibility(0);
                ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart.setText(R.string.can_not_detect_password);
                View txtRecording4 = ((RecordingBinding) gartelorActivity.getBinding()).txtRecording;
                AdCallback.checkNotNullExpressionValue(txtRecording4, "txtRecording");
                txtRecording4.setVisibility(8);
                View llRecording4 = ((RecordingBinding) gartelorActivity.getBinding()).llRecording;
                AdCallback.checkNotNullExpressionValue(llRecording4, "llRecording");
                llRecording4.setVisibility(8);
                View imgRecording4 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecording;
                AdCallback.checkNotNullExpressionValue(imgRecording4, "imgRecording");
                imgRecording4.setVisibility(8);
                View imgRecord4 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecord;
                AdCallback.checkNotNullExpressionValue(imgRecord4, "imgRecord");
                imgRecord4.setVisibility(0);
                View imgMicrophone4 = ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone;
                AdCallback.checkNotNullExpressionValue(imgMicrophone4, "imgMicrophone");
                imgMicrophone4.setVisibility(0);
                Group groupPassword4 = ((RecordingBinding) gartelorActivity.getBinding()).group;
                AdCallback.checkNotNullExpressionValue(groupPassword4, "groupPassword");
                groupPassword4.setVisibility(8);
                ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone.setImageResource(R.drawable.ic_microphone);
                // With an existing password the screen also shows a dialog holding
                // ActivityStateAction mode 0, which stops recognition; without one, only the
                // prompt changes.
                if (gartelorActivity.getViewModel().hasOldPassword) {
                    new VoiceNotDetectedDialog(gartelorActivity, new ActivityStateAction(gartelorActivity,0)).show();
                    break;
                }
                break;
            case 4:
                // With an existing password the view model continues through handleVoiceState and
                // the layout is left unchanged.
                if (gartelorActivity.getViewModel().hasOldPassword) {
                    gartelorActivity.getViewModel().handleVoiceState();
                    break;
                } else {
                    // Result layout: prompts, recording views, imgRecord and microphone hidden;
                    // password group shown with txtPassword. txtPassword's text is read from the
                    // view model's current _uiState value, not from the state this collector
                    // received.
                    View txtTapToStart5 = ((RecordingBinding) gartelorActivity.getBinding()).txtTapToStart;
                    AdCallback.checkNotNullExpressionValue(txtTapToStart5, "txtTapToStart");
                    txtTapToStart5.setVisibility(8);
                    View txtRecording5 = ((RecordingBinding) gartelorActivity.getBinding()).txtRecording;
                    AdCallback.checkNotNullExpressionValue(txtRecording5, "txtRecording");
                    txtRecording5.setVisibility(8);
                    View llRecording5 = ((RecordingBinding) gartelorActivity.getBinding()).llRecording;
                    AdCallback.checkNotNullExpressionValue(llRecording5, "llRecording");
                    llRecording5.setVisibility(8);
                    View imgRecording5 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecording;
                    AdCallback.checkNotNullExpressionValue(imgRecording5, "imgRecording");
                    imgRecording5.setVisibility(8);
                    View imgRecord5 = ((RecordingBinding) gartelorActivity.getBinding()).imgRecord;
                    AdCallback.checkNotNullExpressionValue(imgRecord5, "imgRecord");
                    imgRecord5.setVisibility(8);
                    View imgMicrophone5 = ((RecordingBinding) gartelorActivity.getBinding()).imgMicrophone;
                    AdCallback.checkNotNullExpressionValue(imgMicrophone5, "imgMicrophone");
                    imgMicrophone5.setVisibility(8);
                    ((RecordingBinding) gartelorActivity.getBinding()).txtPassword.setText(((UiState) gartelorActivity.getViewModel()._uiState.getValue()).getVoiceText());
                    Group groupPassword5 = ((RecordingBinding) gartelorActivity.getBinding()).group;
                    AdCallback.checkNotNullExpressionValue(groupPassword5, "groupPassword");
                    groupPassword5.setVisibility(0);
                    break;
                }
            // Ordinal 4 never falls through to here, because both of its branches end in break.
            case 5:
                gartelorActivity.getClass();
                // SaveSuccessActivity is started through requestLauncher, so its result reaches
                // that launcher's registered callback; recognition is stopped right after the
                // launch.
                Intent intent = new Intent(gartelorActivity, SaveSuccessActivity.class);
                gartelorActivity.requestLauncher.launch(intent);
                gartelorActivity.getViewModel().stopRecognition();
                break;
            default:
                // Reached for any ordinal above 5, for example a constant added to GarteLorState
                // without a branch here.
                throw new UnexpectedCaseException(0);
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The casts require obj to be a UiState and continuation to be a Continuation; other types
        // throw ClassCastException.
        RecognitionStateCollector recognitionstateCollector = (RecognitionStateCollector) create((UiState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value, which throwOnFailure lets through.
        recognitionstateCollector.invokeSuspend(unit);
        return unit;
    }
}
