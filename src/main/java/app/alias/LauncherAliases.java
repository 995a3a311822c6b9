/*
 * Maps each launcher alias component, given as a fully qualified class name, to the icon resource
 * shown for it, and builds the map once when the class is first loaded. The first alias uses the
 * mipmap launcher icon and the other nine use drawables. The result is a read-only Kotlin map, so
 * callers look icons up by alias name and cannot change it.
 */
package app.alias;

import com.tools.lockapp.screenlock.voice.applock.R;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class LauncherAliases {
    public static final Map<String, Integer> aliasIcons;

    static {
        // There are ten slots, one per alias, and each must be filled before mapOf runs.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair("com.ralrito.gartelor.ui.component.splash.SplashAlias", Integer.valueOf(R.mipmap.ic_launcher));
        pairs[1] = new Pair("com.ralrito.gartelor.ui.component.splash.AlarmAlias", Integer.valueOf(R.drawable.ic_app_alarm));
        pairs[2] = new Pair("com.ralrito.gartelor.ui.component.splash.CalculatorAlias", Integer.valueOf(R.drawable.ic_app_calculator));
        pairs[3] = new Pair("com.ralrito.gartelor.ui.component.splash.CalendarAlias", Integer.valueOf(R.drawable.ic_app_calendar));
        pairs[4] = new Pair("com.ralrito.gartelor.ui.component.splash.CallAlias", Integer.valueOf(R.drawable.ic_app_call));
        pairs[5] = new Pair("com.ralrito.gartelor.ui.component.splash.ClockAlias", Integer.valueOf(R.drawable.ic_app_clock));
        pairs[6] = new Pair("com.ralrito.gartelor.ui.component.splash.MusicAlias", Integer.valueOf(R.drawable.ic_app_music));
        pairs[7] = new Pair("com.ralrito.gartelor.ui.component.splash.NoteAlias", Integer.valueOf(R.drawable.ic_app_note));
        pairs[8] = new Pair("com.ralrito.gartelor.ui.component.splash.RingAlias", Integer.valueOf(R.drawable.ic_app_ringtone));
        pairs[9] = new Pair("com.ralrito.gartelor.ui.component.splash.WeatherAlias", Integer.valueOf(R.drawable.ic_app_weather));
        aliasIcons = MapsKt.mapOf(pairs);
    }
}
