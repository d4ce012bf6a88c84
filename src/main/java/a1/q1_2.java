/*
 * The app's R8 lambda group q1_2 (kind, two captured values), a no-argument action (ra.a_2).
 * 6: NativePaymentPanel's side effect that remembers the last non-null payment owner in its cell.
 * 7: NativePaymentPanel's side effect that writes the reconciled plan selection back into its cell.
 * 8: the unattached-intent card's reset button (ReviewComposeLambda): hands the owner to onReset.
 * The other kinds built in the tree (11-13 review, 20 wordbooks, 22/23 word lists) are their
 * owners' click actions; until their cases are added here they throw.
 */
package a1;

import kotlin.Unit;

public final class q1_2 implements ra.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public q1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (this.a) {
            case 6:
                // A null owner leaves the remembered one in place.
                if (this.b != null) {
                    ((n1_2) this.c).setValue(this.b);
                }
                return Unit.INSTANCE;
            case 7:
                ((n1_2) this.c).setValue(this.b);
                return Unit.INSTANCE;
            case 8:
                ((ra.c_2) this.b).invoke(this.c);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a1.q1_2 kind " + this.a);
        }
    }
}
