package app.gartelor.di;

import adapter.bridge.AppComponentBuilder;
import adapter.bridge.BuilderMarker;
import adapter.bridge.MultiAdapter;
import app.component.AppComponent;
import app.component.BaseApplication;
import app.lifecycle.ContextHolder;
import componentmanager.ComponentManager;

public final class ComponentLazy implements ComponentManager {
    public volatile AppComponent component;
    public final MultiAdapter module;
    public final Object lock = new Object();

    public ComponentLazy(MultiAdapter adapter) {
        this.module = adapter;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the AppComponent is built at most once
        // per ComponentLazy.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    MultiAdapter adapter = this.module;
                    AppComponentBuilder builder = new AppComponentBuilder((BuilderMarker) null);
                    // adapter.context must be a BaseApplication, otherwise this cast throws
                    // ClassCastException.
                    ContextHolder contextHolder = new ContextHolder((BaseApplication) adapter.context);
                    builder.contextModule = contextHolder;
                    this.component = new AppComponent(contextHolder);
                }
            }
        }
        return this.component;
    }
}
