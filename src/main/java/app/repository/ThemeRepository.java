package app.repository;

import android.content.Context;

import tf.n_2;

public final class ThemeRepository {
    public final Context context;
    public final n_2 lazyItems;

    public ThemeRepository(Context context) {
        this.context = context;
        // The icon list comes from ConfigSupplier kind 0, passed through r7.a_2.h0.
        this.lazyItems = r7.a_2.h0(new ConfigSupplier(0));
    }
}
