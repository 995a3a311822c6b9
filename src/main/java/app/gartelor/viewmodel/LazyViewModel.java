package app.gartelor.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.FixedListSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tutorial screen's model: the tutorial steps, built once through FixedListSupplier mode 5.
 */
public final class LazyViewModel extends ViewModel {
    public final Lazy helperLazy = LazyKt.lazy(new FixedListSupplier(5));

    public LazyViewModel() {
    }
}
