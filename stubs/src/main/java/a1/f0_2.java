/*
 * Stand-in for the Compose runtime's DerivedState (derivedStateOf): a state whose value is its
 * calculation (a Function0) over other states. It is calculated again on every read, so a read
 * during a composition also reads, and records, the states it depends on. c is its policy; h()
 * gives its current record, whose f is the value last calculated.
 */
package a1;

public final class f0_2 implements n1_2 {
    public final g_2 c;
    private final Object calculation;
    /** The value last calculated. */
    public Object f;

    f0_2(Object calculation, g_2 policy) {
        this.calculation = calculation;
        this.c = policy;
    }

    /** The current record: this state, with f brought up to date. */
    public f0_2 h() {
        getValue();
        return this;
    }

    @Override
    public Object getValue() {
        Object value = v_2.invoke0(calculation);
        f = value;
        return value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is read-only");
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + f + ")";
    }
}
