/*
 * Packs six small functions into one Function1, and the mode fixed at construction picks which one
 * runs. Mode 0 and the default branch run only for their side effects and return Unit. Modes 1 to
 * 4 map or test usage events and their wrappers.
 */
package ads;

import android.app.usage.UsageEvents;
import android.util.Log;

import checks.AdCallback;

import app.service.UsageEventWrapper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int mode;

    public MultiCaseFunction(int mode) {
        this.mode = mode;
    }

    // The mode selects which of the bundled functions this instance runs.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) obj;
                AdCallback.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                // 3600 seconds means remote config values are fetched at most once an hour.
                settings.setMinimumFetchIntervalInSeconds(3600L);
                return unit;
            case 1:
                UsageEvents.Event event = (UsageEvents.Event) obj;
                AdCallback.checkNotNullParameter(event, "it");
                return event.getPackageName();
            case 2:
                UsageEventWrapper wrapper = (UsageEventWrapper) obj;
                AdCallback.checkNotNullParameter(wrapper, "it");
                // Returns a Boolean, so this mode can serve as a filter that keeps only wrappers
                // holding an event.
                return wrapper.event != null;
            case 3:
                UsageEventWrapper otherWrapper = (UsageEventWrapper) obj;
                AdCallback.checkNotNullParameter(otherWrapper, "it");
                return otherWrapper.event;
            case 4:
                UsageEvents.Event event2 = (UsageEvents.Event) obj;
                AdCallback.checkNotNullParameter(event2, "it");
                return event2.getClassName() != null;
            // Any mode outside 0 to 4 casts the argument to a Throwable and only logs its message.
            default:
                Throwable th = (Throwable) obj;
                Log.e("GarteLorService", "observer error " + th.getMessage());
                return unit;
        }
    }
}
