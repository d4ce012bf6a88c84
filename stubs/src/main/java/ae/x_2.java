/*
 * Compile-only stand-in for the drag holder R8 placed as ae.x_2: b is the float state a drag adds
 * its delta to (app.speech.LambdaDispatcher kind 16, which nothing builds).
 */
package ae;

public final class x_2 {
    public final a1.n1_2 b;

    public x_2(a1.n1_2 state) {
        throw new UnsupportedOperationException("drag holder ae.x_2");
    }
}
