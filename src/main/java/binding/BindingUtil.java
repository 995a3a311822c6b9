package binding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The app's data-binding mapper, as the lock-screen providers name it.
 */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = BindingRegistry.mapper;

    private BindingUtil() {
    }
}
