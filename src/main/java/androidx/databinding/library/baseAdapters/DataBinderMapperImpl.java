package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import y0.BinderMapperBase;
import y0.LayoutBinding;

/**
 * The mapper of the data-binding adapters library (generated in a Gradle build); it has no
 * layouts of its own.
 */
public class DataBinderMapperImpl extends BinderMapperBase {

    @Override
    public List<BinderMapperBase> a() {
        return Collections.emptyList();
    }

    @Override
    public LayoutBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public LayoutBinding c(View[] views, int layoutId) {
        return null;
    }
}
