/*
 * Stand-in for the Compose runtime's Composer.Companion, under the name the app uses: empty is
 * Composer.Empty (a1.n_2.a).
 */
package runtime;

public final class Sentinels {
    public static final a1.g_2 empty = a1.n_2.a;

    private Sentinels() {
    }
}
