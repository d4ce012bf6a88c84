/*
 * Stand-in for Composer.Companion of the Compose runtime: a holds Composer.Empty.
 */
package a1;

public final class n_2 {
    public static final g_2 a = g_2.EMPTY;

    private n_2() {
    }
}
