/*
 * Each method resolves one colour resource through ContextCompat.getColor on the given context, so
 * the result follows that context's resources; nothing is cached.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tools.lockapp.screenlock.voice.applock.R;

/** The fingerprint panel's colours: error, primary (buttons), primary text, accent. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int errorColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_ff6a7c);
    }

    public static int primaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_a26aff);
    }

    /**
     * This reads the same resource as primaryColor, so accent and primary always match.
     */
    public static int accentColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_a26aff);
    }

    public static int primaryTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.black);
    }
}
