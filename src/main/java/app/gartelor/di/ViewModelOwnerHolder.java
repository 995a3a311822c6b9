package app.gartelor.di;

import creation.ModelExtras;
import creation.MutableModelExtras;

public final class ViewModelOwnerHolder {
    public ModelExtras extras;

    public ViewModelOwnerHolder(MutableModelExtras mutableExtras) {
        this.extras = mutableExtras;
    }

    /**
     * True when no creation extras were given or they have since been set to null.
     */
    public final boolean isNull() {
        return this.extras == null;
    }
}
