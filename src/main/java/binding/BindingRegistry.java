package binding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The app's data-binding mapper, shared by the adapters.
 */
public final class BindingRegistry {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingRegistry() {
    }
}
