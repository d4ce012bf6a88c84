/*
 * Compile-only stand-in for a Compose material3 lambda group (obfuscated y0.j_2: a captured state and
 * a kind), built only by app.study.ActionCoroutine kind 4, which nothing builds.
 */
package y0;

public final class j_2 {
    public j_2(Object state, int kind) {
        throw new UnsupportedOperationException("y0.j_2");
    }
}
