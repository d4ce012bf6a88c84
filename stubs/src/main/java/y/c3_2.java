/*
 * Compile-only stand-in for Compose foundation's scroll drag event (obfuscated y.c3_2): a the packed
 * delta, b the time, c whether the drag stopped; a(next) merges a further event into this one. Named
 * by app/core/SuspendTask.kt kind 14, which nothing builds.
 */
package y;

public final class c3_2 {
    public long a;
    public long b;
    public boolean c;

    private c3_2() {
        throw new UnsupportedOperationException("y.c3_2");
    }

    public c3_2 a(c3_2 next) {
        throw new UnsupportedOperationException("y.c3_2.a");
    }
}
