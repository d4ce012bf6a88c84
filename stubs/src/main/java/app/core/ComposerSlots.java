/*
 * Stand-in for the Compose runtime's Composer.Companion, under the name the app uses: EMPTY is
 * Composer.Empty (a1.n_2.a).
 */
package app.core;

public final class ComposerSlots {
    public static final a1.g_2 EMPTY = a1.n_2.a;

    private ComposerSlots() {
    }
}
