/*
 * Stand-in helper for LazyColumn/LazyRow (q8.f_2.G/H): the LazyListScope the content lambda fills,
 * recording each item and run of items, then composing every item in order as an "item" node of
 * the list node, keyed by the item's key.
 */
package e0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Records item and items calls as intervals, then composes every item in one pass, unlike
 * Compose's LazyColumn, which composes only the items in or near the viewport.
 */
public final class Intervals implements h_2, lazy.ListScope, lazylist.LazySections, lazylist.ListContent,
        app.lazylist.LazyColumnBuilder {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void m(Object key, Object contentType, Object content) {
        // contentType is dropped here and in o, unlike Compose, which uses it to reuse item
        // compositions between items of the same type.
        intervals.add(new Interval(1, key, content, false));
    }

    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** LazyColumn/LazyRow: runs content (a Function1 of the scope) and composes every item under one list node. */
    @SuppressWarnings("unchecked")
    public static void list(a1.q0_2 composer, Object modifier, app.lazylist.Chooser state, Object content) {
        lazylayout.SurfaceScaffold appScope = appScope(content);
        if (appScope != null) {
            listOf(composer, modifier, state, appScope);
            return;
        }
        Intervals scope = new Intervals();
        ((Function1<Object, Object>) content).invoke(scope);
        x0.MaterialNodes.node(composer, -1130437016, x0.MaterialNodes.with(modifier, "list"), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    a1.q0_2 inner = (a1.q0_2) c;
                    int index = 0;
                    java.util.List<Object> keys = new java.util.ArrayList<>();
                    for (Interval interval : scope.intervals) {
                        for (int i = 0; i < interval.count; i++, index++) {
                            Object key = interval.indexed && interval.key != null
                                    ? ((Function1<Object, Object>) interval.key).invoke(i) : interval.key;
                            Object itemKey = key != null ? key : Integer.valueOf(index);
                            keys.add(itemKey);
                            int local = i;
                            inner.c0(-1791296219, itemKey);
                            x0.MaterialNodes.node(inner, 1566209224, x0.MaterialNodes.with(null, "item", itemKey), null,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, iflags) -> {
                                        if (interval.indexed) {
                                            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(c_2.INSTANCE, local, ic, 0);
                                        } else {
                                            ((Function3<Object, Object, Object, Object>) interval.content).invoke(c_2.INSTANCE, ic, 0);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    });
                            inner.s();
                        }
                    }
                    if (state != null) {
                        state.itemCount = index;
                        state.itemKeys.clear();
                        state.itemKeys.addAll(keys);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The app's own interval content, app.lazylist.LazyListScope (a lazylayout.SurfaceScaffold whose
     * constructor runs the builder), as Compose hands it to a LazyColumn's content: the app's list
     * builders cast their receiver to it. It is looked up by name because the stand-in compiles
     * without the app's files; null when the class or an ra.c_2 builder is not there.
     */
    private static lazylayout.SurfaceScaffold appScope(Object content) {
        if (!(content instanceof ra.c_2)) {
            return null;
        }
        java.lang.reflect.Constructor<?> constructor;
        try {
            constructor = Class.forName("app.lazylist.LazyListScope").getConstructor(ra.c_2.class);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        try {
            return (lazylayout.SurfaceScaffold) constructor.newInstance(content);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Composes every item of the app's interval content, as list() does for its own intervals. */
    @SuppressWarnings("unchecked")
    private static void listOf(a1.q0_2 composer, Object modifier, app.lazylist.Chooser state, lazylayout.SurfaceScaffold scope) {
        lazylayout.SlotTable table = scope.intervals();
        x0.MaterialNodes.node(composer, -1130437016, x0.MaterialNodes.with(modifier, "list"), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    a1.q0_2 inner = (a1.q0_2) c;
                    java.util.List<Object> keys = new java.util.ArrayList<>();
                    for (int index = 0; index < table.size; index++) {
                        lazylayout.IntervalEntry entry = table.get(index);
                        Object itemKey = scope.keyAt(index);
                        keys.add(itemKey);
                        int local = index - entry.startIndex;
                        Object itemContent = itemContent(entry.value);
                        inner.c0(-1791296219, itemKey);
                        x0.MaterialNodes.node(inner, 1566209224, x0.MaterialNodes.with(null, "item", itemKey), null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, iflags) -> {
                                    ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(c_2.INSTANCE, local, ic, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                        inner.s();
                    }
                    if (state != null) {
                        state.itemCount = table.size;
                        state.itemKeys.clear();
                        state.itemKeys.addAll(keys);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An interval's item content (its public field content: a composable of item scope, index, composer, flags). */
    private static Object itemContent(lazylayout.ItemKeyProvider interval) {
        try {
            return interval.getClass().getField("content").get(interval);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lazy list interval without content: " + interval, e);
        }
    }
}
