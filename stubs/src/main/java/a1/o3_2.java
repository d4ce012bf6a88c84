/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal: a(value) (provides) pairs the key
 * with a value for CompositionLocalProvider.
 */
package a1;

public class o3_2 extends b0_2 implements app.core.ProvidedValues {
    public o3_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final Object a(Object value) {
        return provide(value);
    }

    @Override
    public final Object provides(Object value) {
        return provide(value);
    }

    /** The provided value this local makes for value (overridden by app.core.RequestFactory). */
    public Object provide(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value, value == null);
    }
}
