/*
 * Stand-in for the Compose runtime's snapshot mutable state (SnapshotMutableStateImpl, made by
 * mutableStateOf): holds one value; a write the policy finds different from the current value
 * tells the recomposer (u2_2), and a read during a composition is recorded by it. Every
 * MutableState name the app uses is an interface of this class.
 */
package a1;

public class a2_2 implements o1.o_2, app.core.MutableState, app.core.MutableComposeState, app.core.MutableValue,
        runtime.MutableValue, androidx.compose.runtime.MutableState, runtime.ContentV2Owner {
    private final g_2 policy;
    private volatile Object value;

    public a2_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? g_2.g : (g_2) policy;
    }

    @Override
    public Object getValue() {
        u2_2.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (!policy.a(old, value)) {
            this.value = value;
            u2_2.written(this);
        }
    }

    /** The mutation policy. */
    @Override
    public g_2 c() {
        return policy;
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
