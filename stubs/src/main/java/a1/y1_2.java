/*
 * Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf): a long state, g()/h(long)
 * being its longValue getter and setter.
 */
package a1;

/**
 * Keeps one volatile long for all readers, unlike Compose, which keeps a value per snapshot.
 */
public class y1_2 implements n1_2, androidx.compose.runtime.MutableLongState, app.core.LongStateCell {
    private volatile long value;

    public y1_2(long value) {
        this.value = value;
    }

    /** longValue */
    public long g() {
        u2_2.read(this);
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            u2_2.written(this);
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long value) {
        h(value);
    }

    @Override
    public long get() {
        return g();
    }

    @Override
    public void set(long value) {
        h(value);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Long) value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
