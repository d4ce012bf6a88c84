/*
 * Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): an int state, g()/h(int)
 * being its intValue getter and setter.
 */
package a1;

/**
 * Keeps one volatile int for all readers, unlike Compose, which keeps a value per snapshot.
 */
public class x1_2 implements n1_2, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public x1_2(int value) {
        this.value = value;
    }

    /** intValue */
    public int g() {
        u2_2.read(this);
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            u2_2.written(this);
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    public int get() {
        return g();
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
