/*
 * Compile-only stand-in for a Compose material3 internal (obfuscated y0.o_2), named by
 * app/guide/ActionHandler.java kind 12, a branch nothing builds: e(delta) throws.
 */
package y0;

public class o_2 {
    public Object n;

    public Object e(float delta) {
        throw new UnsupportedOperationException("y0.o_2.e");
    }

    /** Compile-only (app.study.ActionCoroutine kind 4, which nothing builds). */
    public void h(Object value) {
        throw new UnsupportedOperationException("y0.o_2.h");
    }
}
