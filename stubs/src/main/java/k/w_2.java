/*
 * Compile-only stand-in for appcompat's AutoNightModeManager (R8 name k.w_2),
 * named by app/dispatch/DispatchReceiver.java's default branch, which nothing builds; its methods
 * throw.
 */
package k;

public class w_2 {
    private w_2() {
        throw new UnsupportedOperationException("k.w_2");
    }

    /** onChange. */
    public void j() {
        throw new UnsupportedOperationException("k.w_2.j");
    }
}
