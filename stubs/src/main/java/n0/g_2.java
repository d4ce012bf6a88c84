/*
 * Compile-only stand-in for Compose foundation's text context-menu state (obfuscated n0.g_2),
 * named only by app/ui/story/ScreenLambda ids 0 and 1, which nothing builds.
 */
package n0;

public class g_2 {
    private g_2() {
    }

    /** Compile-only (app/compose/LazyLambda kind 28, which nothing builds): closes the menu. */
    public void close() {
        throw new UnsupportedOperationException("n0.g_2.close");
    }
}
