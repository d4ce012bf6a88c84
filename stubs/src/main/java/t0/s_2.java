/*
 * Compile-only stand-in for a Compose foundation text internal R8 placed as t0.s_2, fed a g3.g_2
 * edit by app.speech.LambdaDispatcher kind 9, which nothing builds.
 */
package t0;

public class s_2 {
    public void a(g3.g_2 value) {
        throw new UnsupportedOperationException("t0.s_2.a (text input internals)");
    }
}
