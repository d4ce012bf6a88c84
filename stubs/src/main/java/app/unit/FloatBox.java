/*
 * Stand-in for a boxed float value (app.snapshot.DispatchingThunk returns one).
 */
package app.unit;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
