/*
 * Compile-only stand-in for an R8-named holder of a main-thread android.os.Handler (field c). Read only on
 * kind 14 of the app's a1.i1_2 callback group, which nothing constructs.
 */
package db;

public final class d_2 {
    public final android.os.Handler c;

    private d_2() {
        throw new UnsupportedOperationException("Handler holder");
    }
}
