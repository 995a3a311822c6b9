package com.vungle.ads.internal.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public final class SdkExecutors implements ExecutorProvider {
    public final Executor ioExecutor = Executors.newSingleThreadExecutor();

    public final Executor getIoExecutor() {
        return ioExecutor;
    }
}
