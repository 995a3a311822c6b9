/*
 * Holds the suspended state of GarteLorViewModel.hasVoicePassword. result stores the value the
 * coroutine resumes with, and label tracks its progress. invokeSuspend calls back into
 * hasVoicePassword with this same object.
 */
package app.gartelor.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasVoicePasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GarteLorViewModel owner;

    public HasVoicePasswordContinuation(GarteLorViewModel voicelockviewmodel, Continuation continuation) {
        super(continuation);
        this.owner = voicelockviewmodel;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return owner.hasVoicePassword(this);
    }
}
