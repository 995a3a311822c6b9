package r5;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of CreationExtras.
 */
public final class CreationExtrasKey implements CreationExtras.Key<Object> {
}
