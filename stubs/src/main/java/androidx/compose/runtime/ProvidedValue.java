/*
 * Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value
 * CompositionLocalProvider gives it. app.core.RequestFactory makes the app's own form of it
 * (app.core.ButtonTintHelper, whose target, tintMode and hasTintList fields hold the local, the
 * value and the explicit-null flag); of() reads either form.
 */
package androidx.compose.runtime;

import java.lang.reflect.Field;

public final class ProvidedValue {
    public final Object compositionLocal;
    public final Object value;
    public final boolean explicitNull;

    public ProvidedValue(Object compositionLocal, Object value, boolean explicitNull) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
    }

    /** The local and value of a provided value, whichever of the two forms it has. */
    public static ProvidedValue of(Object provided) {
        if (provided instanceof ProvidedValue) {
            return (ProvidedValue) provided;
        }
        try {
            Class<?> type = provided.getClass();
            Field local = type.getField("target");
            Field value = type.getField("tintMode");
            Field explicitNull = type.getField("hasTintList");
            return new ProvidedValue(local.get(provided), value.get(provided), explicitNull.getBoolean(provided));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a provided value: " + provided, e);
        }
    }
}
