/*
 * Stand-in for an R8-merged Function0 of the Compose runtime. Kind 6 is the one the runtime uses:
 * LaunchedEffect's error handler asks it for where the failing effect (second) was remembered,
 * from the composition error context (first).
 */
package od;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((p1.d_2) first).a(second);
        }
        throw new IllegalStateException("od.j_2 kind " + kind + " is not a runtime lambda");
    }
}
