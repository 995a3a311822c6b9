/*
 * Turns fingerprint authentication callbacks into a Boolean passed to resultCallback: TRUE on
 * success, FALSE on an error or a rejected attempt, while help messages are only logged. The
 * framework can report several rejected attempts before a success, so the callback may be invoked
 * more than once per authentication.
 */
package devicesupport;

import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;

import app.service.ActionHandler;
import kotlin.jvm.functions.Function1;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final Function1 resultCallback;


    public FingerprintAuthCallback(ActionHandler handler) {
        super();
        // ActionHandler has to implement Function1 for this assignment to compile.
        this.resultCallback = handler;
    }


    @Override
    public final void onAuthenticationError(int code, CharSequence charSequence) {
        Log.i("TAG", "onAuthenticationError: " + code + " - " + charSequence);
        super.onAuthenticationError(code, charSequence);
        this.resultCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        Log.i("TAG", "onAuthenticationFailed: ");
        this.resultCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAuthenticationHelp(int code, CharSequence charSequence) {
        Log.i("TAG", "onAuthenticationHelp: " + code + " - " + charSequence);
        super.onAuthenticationHelp(code, charSequence);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        Log.i("TAG", "onAuthenticationSucceeded: ");
        this.resultCallback.invoke(Boolean.TRUE);
    }
}
