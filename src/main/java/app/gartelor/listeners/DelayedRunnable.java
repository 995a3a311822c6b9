/*
 * Packs a deferred call into a Runnable so it can be posted to a Handler. The constructor stores a
 * mode plus a target and an argument. run casts both to the types that mode expects and forwards
 * them to one static method. Mode 0 starts listening on the view model's speech recognizer with
 * the stored intent. The other modes hand the pair to Vungle SDK, payload and message handlers.
 * The casts are unchecked until run, so a mismatched target or argument surfaces only then as
 * ClassCastException.
 */
package app.gartelor.listeners;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;

import com.vungle.ads.a1_2;
import com.vungle.ads.internal.y0_2;
import com.vungle.ads.VungleError;
import com.vungle.ads.n1_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.r0_2;
import com.vungle.ads.BaseAd;
import com.vungle.ads.t1_2;

import callback.AdCallback;

import consumer.ValueConsumer;

import messaging.MessageHandler;

import payload.PayloadHandler;

import java.io.Serializable;

public final class DelayedRunnable implements Runnable {


    // Selects which action this instance runs.
    public final  int mode;
    /**
     * Object the call is made on or for; its expected type, like that of argument, depends on
     * mode.
     */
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
                GarteLorViewModel voicelockviewmodel = (GarteLorViewModel) ob;
                Intent intent = (Intent) obj;
                AdCallback.checkNotNullParameter(voicelockviewmodel, "this$0");
                AdCallback.checkNotNullParameter(intent, "$intent");
                // The recognizer is read when the runnable executes, not when it was built, so it
                // must be assigned before the posted runnable runs.
                SpeechRecognizer speechRecognizer = voicelockviewmodel.speechRecognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.startListening(intent);
                    return;
                } else {
                    AdCallback.throwUninitializedPropertyAccessException("speechRecognizer");
                    // If the helper returns instead of throwing, throw null raises
                    // NullPointerException, so this case never falls into case 1.
                    throw null;
                }
            case 1:
                o0_2.a((o0_2) ob,(VungleError) obj);
                return;
            case 2:
                r0_2.f((BaseAd) ob,(VungleError) obj);
                return;
            case 3:
                n1_2.b((t1_2) ob,(VungleError) obj);
                return;
            case 4:
                y0_2.d((a1_2) ob,(VungleError) obj);
                return;
            case 5:
                y0_2.b((y0_2) ob,(a1_2) obj);
                return;
            case 6:
                com.vungle.ads.internal.load.PayloadLoader.a((com.vungle.ads.internal.load.PayloadLoader) ob,(com.vungle.ads.internal.load.AdPayload) obj);
                return;
            case 7:
                com.vungle.ads.internal.network.ApiClient.b((com.vungle.ads.internal.network.ApiClient) ob,(String) obj);
                return;
            case 8:
                PayloadHandler.handlePayload((PayloadHandler) ob,(Serializable) obj);
                return;
            case 9:
                com.vungle.ads.internal.platform.DevicePlatform.a((com.vungle.ads.internal.platform.DevicePlatform) ob,(ValueConsumer) obj);
                return;
            case 10:
                MessageHandler.handleMessage((MessageHandler) ob,(String) obj);
                return;
            // Any mode outside 0 to 10, negative ones included, lands here and expects an
            // AdWebClient target with a WebView argument.
            default:
                com.vungle.ads.internal.ui.AdWebClient.b((com.vungle.ads.internal.ui.AdWebClient) ob,(WebView) obj);
        }
    }
}
