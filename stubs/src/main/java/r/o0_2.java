/*
 * Stand-in for androidx.collection's ScatterSetKt: a is the shared empty set.
 */
package r;

public final class o0_2 {
    public static final h0_2 a = new h0_2();

    private o0_2() {
    }
}
