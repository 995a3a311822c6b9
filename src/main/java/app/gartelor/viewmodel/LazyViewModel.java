package app.gartelor.viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.ConfigSupplier;
import codeutils.CodeUtils;
import lazyinit.ServiceState;

/**
 * ViewModel whose only state is a helper produced through lazyOf with ConfigSupplier mode 5.
 */
public final class LazyViewModel extends ViewModel {
    public final ServiceState helperLazy = CodeUtils.lazyOf(new ConfigSupplier(5));

    public LazyViewModel() {
    }
}
