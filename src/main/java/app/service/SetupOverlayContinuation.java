/*
 * Keeps the state of GarteLorService.setupOverlay between suspensions. On each resume it stores
 * the delivered result and calls setupOverlay again with this object, so the method continues from
 * its saved step.
 */
package app.service;

import android.view.WindowManager;

import com.ralrito.gartelor.services.GarteLorService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumption state for the suspending overlay setup in GarteLorService.
public final class SetupOverlayContinuation extends ContinuationImpl {
    public WindowManager windowManager;
    public Object result;
    public int label;
    public GarteLorService owner;
    public final GarteLorService service;

    public SetupOverlayContinuation(GarteLorService garteLorService, Continuation continuation) {
        super(continuation);
        this.service = garteLorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells setupOverlay that this object is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return GarteLorService.setupOverlay(this.service, this);
    }
}
