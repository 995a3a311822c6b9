/*
 * Keeps a context and a lazy list of icon choices; the list is built on first access to lazyItems,
 * and later accesses return that same list.
 */
package app.repository;

import android.content.Context;

import com.ralrito.gartelor.data.domain.AppIconComponent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIconRepository {
    public final Context context;
    public final Lazy<List<AppIconComponent>> lazyItems;

    public AppIconRepository(Context context) {
        this.context = context;
        // The icon list comes from FixedListSupplier kind 0, made lazy.
        this.lazyItems = LazyKt.lazy(new FixedListSupplier(0));
    }
}
