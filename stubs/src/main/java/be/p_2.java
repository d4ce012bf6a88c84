/*
 * Compile-only stand-in for a progress event (attempts left, total) under the R8 name be.p_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package be;

public final class p_2 {
    public p_2(int attemptsLeft, int kind) {
        throw new UnsupportedOperationException("be.p_2");
    }
}
