package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import y0.a_2;
import y0.f_2;

/**
 * The mapper of the data-binding adapters library (generated in a Gradle build); it has no
 * layouts of its own.
 */
public class DataBinderMapperImpl extends a_2 {

    @Override
    public List<a_2> a() {
        return Collections.emptyList();
    }

    @Override
    public f_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public f_2 c(View[] views, int layoutId) {
        return null;
    }
}
