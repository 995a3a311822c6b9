package c8;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.component.ServiceGraph;
import generated.ComponentManager;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.DelegatingViewModelFactory;
import w2.ComponentBuilder;

/**
 * Kotlin runtime helpers under the names these callers use; each forwards to kotlin-stdlib:
 * B listOf, c areEqual, e builds the list p started, h checkNotNull, j checkNotNullExpressionValue,
 * k checkNotNullParameter; s is a screen's view-model factory, which builds the view models of its
 * component and leaves every other class to the default factory.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> e(List<T> builder) {
        return builder;
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> List<T> p() {
        return new ArrayList<>();
    }

    public static ViewModelProvider.Factory s(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ServiceGraph graph = (ServiceGraph) ((ComponentManager) activity).getComponent();
        return new DelegatingViewModelFactory(graph.getViewModelKeys(), delegate, new ComponentBuilder(graph.component, graph.graph));
    }
}
