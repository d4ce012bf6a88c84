/*
 * Stands in for an R8 lambda group of kotlin.sequences under the name od.e_2. Kind 20 is
 * generateSequence's next function: each step asks the captured generator again. Other kinds are
 * compile-only here.
 */
package od;

public final class e_2 implements ra.c_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object previous) {
        if (this.kind == 20) {
            return ((kotlin.jvm.functions.Function0) this.captured).invoke();
        }
        throw new UnsupportedOperationException("od.e_2 kind " + this.kind);
    }
}
