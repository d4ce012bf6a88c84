/*
 * Compile-only stand-in for Compose foundation's pager interval content (obfuscated g0.p_2), as
 * app/core/TaskRunner kind 18 (the pager's item provider, which nothing builds) reads it.
 */
package g0;

public class p_2 {
    private p_2() {
        throw new UnsupportedOperationException("g0.p_2");
    }
}
