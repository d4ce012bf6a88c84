/*
 * Compile-only stand-in for a Compose foundation coroutine lambda group (obfuscated v0.b0_2: two
 * captured values, a continuation and a kind), built only by app.study.ActionCoroutine kind 4, which
 * nothing builds.
 */
package v0;

public final class b0_2 {
    public b0_2(Object value, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("v0.b0_2");
    }
}
