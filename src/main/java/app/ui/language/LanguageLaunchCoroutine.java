package app.ui.language;

import com.ralrito.gartelor.ui.component.language.LanguageActivity;

import pg.u1_2;

/**
 * Starts the settings coroutine for the language screen on the scope passed in.
 */
public final class LanguageLaunchCoroutine extends zf.h_2 implements fg.c_2 {
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageLaunchCoroutine(LanguageActivity activity, xf.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final xf.f_2 a(Object value, xf.f_2 continuation) {
        LanguageLaunchCoroutine coroutine = new LanguageLaunchCoroutine(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        r5.k_2.d0(data);
        // The scope comes from L$0, which a() set from the value passed to p.
        vi.z_2 scope = (vi.z_2) L$0;
        int i = LanguageActivity.DEFAULT_INDEX;
        LanguageActivity activity = this.activity;
        activity.getClass();
        // Only LanguageSettingsCoroutine is handed to u1_2.R here, with the same null, null and 3
        // arguments as the observer launcher.
        u1_2.R(scope, null, null, new LanguageSettingsCoroutine(activity, null), 3);
        return tf.z_2.a;
    }

    @Override

    public final Object p(Object value, Object continuation) {
        // A fresh copy runs per call, and the body returns Unit straight away.
        LanguageLaunchCoroutine coroutine = (LanguageLaunchCoroutine) a((vi.z_2) value, (xf.f_2) continuation);
        tf.z_2 unit = tf.z_2.a;
        coroutine.m(unit);
        return unit;
    }
}
