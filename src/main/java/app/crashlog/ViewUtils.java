package app.crashlog;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Small view helpers the screens share: show or hide a view, and a click that ignores a second tap
 * made within half a second of the one before.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setOnSafeClick(View view, Function1 action) {
        long[] lastClick = {0L};
        view.setOnClickListener(clicked -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= 500L) {
                lastClick[0] = now;
                action.invoke(clicked);
            }
        });
    }

    public static void setClickAction(View view, Function1 action) {
        setOnSafeClick(view, action);
    }
}
