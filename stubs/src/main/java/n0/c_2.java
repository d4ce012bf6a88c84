/*
 * Compile-only stand-in for Compose foundation's TextContextMenuData (obfuscated n0.c_2), named
 * only by app/ui/story/ScreenLambda ids 0 and 1, which nothing builds.
 */
package n0;

public class c_2 {
    private c_2() {
    }
}
