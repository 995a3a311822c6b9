package app.ui.language;

import com.ralrito.gartelor.ui.component.language.LanguageActivity;

import pg.u1_2;

/**
 * Starts the language screen's two observers on the scope held in L$0.
 */
public final class LanguageObserverCoroutine extends zf.h_2 implements fg.c_2 {
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageObserverCoroutine(LanguageActivity activity, xf.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final xf.f_2 a(Object value, xf.f_2 continuation) {
        LanguageObserverCoroutine coroutine = new LanguageObserverCoroutine(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        r5.k_2.d0(data);
        // L$0 carries the scope given to p, and both children are started on it.
        vi.z_2 scope = (vi.z_2) L$0;
        int i = LanguageActivity.DEFAULT_INDEX;
        final LanguageActivity activity = this.activity;
        activity.getClass();
        // Both children get the same scope, with identical null arguments and 3. The ads observer
        // is handed over before the state observer.
        u1_2.R(scope, null, null, new LanguageAdsObserveCoroutine(activity, null), 3);
        u1_2.R(scope, null, null, new LanguageStateCoroutine(activity, null), 3);
        return tf.z_2.a;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        // p casts the value to the scope type, so any other argument fails here.
        LanguageObserverCoroutine coroutine = (LanguageObserverCoroutine) a((vi.z_2) value, (xf.f_2) continuation);
        tf.z_2 unit = tf.z_2.a;
        coroutine.m(unit);
        return unit;
    }
}
