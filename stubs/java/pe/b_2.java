package pe;

import java.util.concurrent.Executor;

import com.vungle.ads.internal.util.x;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public final class b_2 {
    public final Executor executor;
    public final x pathProvider;

    public b_2(Executor executor, x pathProvider) {
        this.executor = executor;
        this.pathProvider = pathProvider;
    }

    public static b_2 get(Executor executor, x pathProvider) {
        return new b_2(executor, pathProvider);
    }
}
