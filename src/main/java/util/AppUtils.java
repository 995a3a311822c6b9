/*
 * Writes one preference value with the SharedPreferences setter that matches its boxed type, and
 * turns the network check around for callers that ask whether the device is offline.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import network.NetworkUtils;

/**
 * Typed preference writes, and the connectivity check older devices use.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Booleans, Integers, Longs and Floats use their own setters; any other value, a Double for
     * example, is stored as its toString text, and null as a null string.
     */
    public static void putValue(String key, Object value, SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes in the background, so this method has no way to report a failed write.
        editor.apply();
    }

    public static void saveValue(String key, Object value, SharedPreferences preferences) {
        putValue(key, value, preferences);
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !NetworkUtils.isNetworkAvailable(context);
    }
}
