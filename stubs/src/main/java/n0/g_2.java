/*
 * Compile-only stand-in for Compose foundation's text context-menu state (obfuscated n0.g_2),
 * named only by app/ui/story/ScreenLambda ids 0 and 1, which nothing builds.
 */
package n0;

public class g_2 {
    private g_2() {
    }
}
