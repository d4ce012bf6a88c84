/*
 * Stand-in for the Compose runtime's composition-local map (PersistentCompositionLocalMap): the
 * values provided above the current point of a composition, keyed by their local. It never
 * changes; providing a value makes a new map. The app reads it under many names
 * (CompositionContext, LocalMap, LocalValues ...), which are interfaces it implements.
 */
package a1;

import java.util.HashMap;

public final class e2_2 implements y_2, app.core.CompositionContext, app.core.CompositionLocalMap,
        app.core.LocalValueMap, app.core.LocalMap, app.core.LocalValues, app.core.LocalValuesMap,
        app.core.CompositionLocalValues, app.core.CompositionLocals, app.core.LocalsMap, core.CompositionContextImpl,
        core.LocalValues, runtime.LocalMap, runtime.LocalValues, runtime.LocalValueMap,
        androidx.compose.runtime.CompositionLocalMap {
    static final e2_2 EMPTY = new e2_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private e2_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((b0_2) local).defaultValue();
    }

    /** This map with one more provided value (an androidx.compose.runtime.ProvidedValue or the app's own). */
    e2_2 with(Object provided) {
        androidx.compose.runtime.ProvidedValue value = androidx.compose.runtime.ProvidedValue.of(provided);
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(value.compositionLocal, value.value);
        return new e2_2(next);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
