/*
 * Compile-only stand-in for a Compose lazy-layout item key internal (obfuscated h2.b_2), named only
 * by app/guide/ActionHandler.java kind 4, a branch nothing builds.
 */
package h2;

public class b_2 {
    private b_2() {
    }
}
