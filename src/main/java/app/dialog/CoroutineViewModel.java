package app.dialog;

import androidx.lifecycle.d1_2;

import com.facebook.appevents.o_2;

import coroutine.CoroutineScopeHolder;
import coroutine.SupervisorJobProvider;

import dispatch.DefaultScope;
import dispatch.IoDispatcher;

import scopes.ScopeFactory;

import util.AdCallback;

import vi.j0_2;
import vi.o1_2;
import vi.v1_2;

/**
 * Both scopes are built by combining the shared scope field with a dispatcher.
 */
public class CoroutineViewModel extends d1_2 {
    public final v1_2 scope = o_2.g();
    public final CoroutineScopeHolder uiScope;
    public final CoroutineScopeHolder backgroundScope;

    public CoroutineViewModel() {
        DefaultScope defaultScope = j0_2.a;
        o1_2 coroutineContext = SupervisorJobProvider.dispatcher;
        IoDispatcher ioDispatcher = j0_2.b;
        coroutineContext.getClass();
        this.uiScope = ScopeFactory.create(AdCallback.plus(coroutineContext, this.scope));
        ioDispatcher.getClass();
        this.backgroundScope = ScopeFactory.create(AdCallback.plus(ioDispatcher, this.scope));
    }

    @Override
    public final void d() {
        // Teardown ends the shared scope first and then cancels both derived scope contexts, so
        // nothing started here outlives the model.
        this.scope.a(null);
        ScopeFactory.cancel(this.uiScope.context);
        ScopeFactory.cancel(this.backgroundScope.context);
    }
}
