/*
 * Compile-only stand-in for the draw lambda R8 placed as ae.r2_2: the border modifier's cached
 * path image drawn at its bounds (app.speech.LambdaDispatcher kind 11, which nothing builds).
 */
package ae;

public final class r2_2 {
    public r2_2(Object bounds, Object imageRef, long size, Object colorFilter) {
        throw new UnsupportedOperationException("border draw lambda ae.r2_2");
    }
}
