/*
 * Wraps CreationExtras that can be replaced later; isNull tells whether none are set right now.
 */
package app.gartelor.di;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;

    public SavedStateHandleHolder(CreationExtras mutableExtras) {
        this.extras = mutableExtras;
    }

    public final boolean isNull() {
        return this.extras == null;
    }
}
