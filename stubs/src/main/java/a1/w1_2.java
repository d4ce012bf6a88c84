/*
 * Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a float state,
 * g()/h(float) being its floatValue getter and setter.
 */
package a1;

/**
 * Holds the float in one volatile field for every reader, unlike Compose, which keeps per-snapshot
 * records.
 */
public class w1_2 implements n1_2, app.core.PlaybackSpeedState, app.core.FloatValue {
    private volatile float value;

    public w1_2(float value) {
        this.value = value;
    }

    /** floatValue */
    public float g() {
        u2_2.read(this);
        return value;
    }

    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            u2_2.written(this);
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public float getFloat() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Float) value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
