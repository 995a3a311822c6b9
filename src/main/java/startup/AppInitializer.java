package startup;

import android.content.Context;

/**
 * The application's startup initializer, holding the context it initializes from.
 */
public final class AppInitializer {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }
}
