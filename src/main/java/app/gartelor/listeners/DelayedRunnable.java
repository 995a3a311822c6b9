package app.gartelor.listeners;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import callback.AdCallback;

/**
 * One Runnable type shared by unrelated callers. mode fixes how target and argument are cast, so a
 * mismatched pair fails with ClassCastException when run.
 */
public final class DelayedRunnable implements Runnable {


    // Selects which action this instance runs.
    public final  int mode;
    public final Object target;
    public final Object argument;
    public DelayedRunnable(int mode,Object target,Object argument) {

        this.mode =mode;
        this.target = target;this.argument = argument;

    }


    @Override
    public final void run() {
        Object obj = this.argument;
        Object ob = this.target;
        switch (this.mode) {
            case 0:
                // Mode 0 expects the view model as target and the recognition intent as argument.
                GarteLorViewModel voicelockviewmodel = (GarteLorViewModel) ob;
                Intent intent = (Intent) obj;
                AdCallback.checkNotNullParameter(voicelockviewmodel, "this$0");
                AdCallback.checkNotNullParameter(intent, "$intent");
                SpeechRecognizer speechRecognizer = voicelockviewmodel.speechRecognizer;
                // The else branch always ends in an exception. If the helper returns, throw null
                // raises NullPointerException.
                if (speechRecognizer != null) {
                    speechRecognizer.startListening(intent);
                    return;
                } else {
                    AdCallback.throwUninitializedPropertyAccessException("speechRecognizer");
                    throw null;
                }
            // Modes 1 and above were Vungle SDK internals merged in here; no app code posts them.
        }
    }
}
