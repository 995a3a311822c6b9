package pe;

import java.util.concurrent.Executor;

import com.vungle.ads.internal.util.x;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public final class PathTaskExecutor {
    public final Executor executor;
    public final x pathProvider;

    public PathTaskExecutor(Executor executor, x pathProvider) {
        this.executor = executor;
        this.pathProvider = pathProvider;
    }

    public static PathTaskExecutor get(Executor executor, x pathProvider) {
        return new PathTaskExecutor(executor, pathProvider);
    }
}
