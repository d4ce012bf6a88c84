/*
 * Returns a1.v_2.z applied to the boolean captured at construction, on every invoke.
 */
package app.learning2;

public final class BooleanValueSupplier implements ra.a_2 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return a1.v_2.z(this.value);
    }
}
